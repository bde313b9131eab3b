/*
 * Shows a red-packet dialog for one feed item. initData sets the name and chooses the background
 * by feed type, and type 1 also gets an animated overlay. Tapping open sends a logged-out user to
 * login and closes the dialog; otherwise it asks the presenter to draw. When the presenter reports
 * success through onDrawSuc, the registered listener receives the feed id and type. onStart widens
 * the dialog window to the full screen width.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.module.main.contract.RedPacketContract;
import com.bradabex.hongbao.module.main.di.component.DaggerRedPacketComponent;
import com.bradabex.hongbao.module.main.di.module.RedPacketModule;
import com.bradabex.hongbao.module.main.presenter.RedPacketPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;

/**
 * [首页] 红包
 *
 */
public class RedPacketFragment extends BaseDialogFragment<RedPacketPresenter> implements RedPacketContract.View {

    @BindView(R.id.main_cl_dialog_draw_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_iv_dialog_red_packet)
    ImageView mIvBg;
    @BindView(R.id.main_tv_dialog_draw_name)
    TextView mTvName;

    /**
     * The feed id, sent to the presenter on draw and passed back to the success listener.
     */
    String mFeedId;

    /**
     * Value 1 selects the reward style and any other value the normal style; the value is also
     * sent with the draw request.
     */
    int mFeedType;

    String mFeedName;

    /**
     * Optional. While it is null, a successful draw is reported nowhere and the dialog stays as it
     * is.
     */
    private OnDrawSuccessListener mOnDrawSuccessListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRedPacketComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .redPacketModule(new RedPacketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        View layout = inflater.inflate(R.layout.main_viewpager_item_red_packet, container, false);
        return layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvName.setText(mFeedName);
        // For example, mFeedType 0 gives the normal image and no overlay, while 1 gives the reward
        // image plus addRewardLayout().
        boolean isNormal = mFeedType != 1;
        // Glide is only called when an activity exists. The normal image serves as the placeholder
        // while either image loads.
        if (getActivity() != null) {
            GlideArms.with(getActivity())
                    .load(isNormal ? R.mipmap.main_bg_home_draw_packet_normal : R.mipmap.main_bg_home_draw_packet_reward)
                    .placeholder(R.mipmap.main_bg_home_draw_packet_normal)
                    .into(mIvBg);
        }
        if (!isNormal) {
            addRewardLayout();
        }
    }

    /**
     * Inflates the reward overlay, starts both Lottie animations at once and adds the overlay to
     * the root view. The 0x0 size means match-constraints, so pinning all four edges to the
     * background image makes the overlay take exactly the image's bounds.
     */
    private void addRewardLayout() {
        //如果弹出的是高额红包样式，拆开的动画需要特殊布局
        View view = View.inflate(getActivity(), R.layout.main_viewstub_home_dialog_draw, null);
        LottieAnimationView bgAnimation = view.findViewById(R.id.main_lav_red_packet_bg);
        LottieAnimationView openAnimation = view.findViewById(R.id.main_lav_red_packet_open);
        bgAnimation.playAnimation();
        openAnimation.playAnimation();
        //布局位置，跟随背景图
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(0, 0);
        layoutParams.topToTop = R.id.main_iv_dialog_red_packet;
        layoutParams.bottomToBottom = R.id.main_iv_dialog_red_packet;
        layoutParams.startToStart = R.id.main_iv_dialog_red_packet;
        layoutParams.endToEnd = R.id.main_iv_dialog_red_packet;
        // Added after the background image, so the overlay draws on top of it.
        mClRoot.addView(view, layoutParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width becomes the screen width, and height keeps the window's current height attribute.
        // This runs on every onStart.
        getDialog().getWindow().setLayout(ScreenUtils.getScreenWidth(), getDialog().getWindow().getAttributes().height);
    }

    @OnClick(R.id.main_view_dialog_draw_open)
    public void onOpenClick() {
        // The login check comes first, so a logged-out user never triggers a draw request.
        if (!HBUtils.isLogin()) {
            //开红包需要登录
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            dismiss();
            return;
        }
        // The outcome comes back through onDrawSuc. Nothing here dismisses the dialog.
        mPresenter.draw(mFeedId, mFeedType);
    }

    @OnClick(R.id.main_iv_red_packet_close)
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public void onDrawSuc() {
        // Closing or refreshing after a draw is left to the listener, and nothing happens when
        // none is set.
        if (mOnDrawSuccessListener != null) {
            mOnDrawSuccessListener.onDrawSuccess(mFeedId, mFeedType);
        }
    }

    /**
     * Can be set at any time before the draw succeeds; a later call replaces the earlier listener.
     */
    public void setOnDrawSuccessListener(OnDrawSuccessListener onDrawSuccessListener) {
        mOnDrawSuccessListener = onDrawSuccessListener;
    }

    public interface OnDrawSuccessListener {
        void onDrawSuccess(String feedId, int feedType);
    }

}
