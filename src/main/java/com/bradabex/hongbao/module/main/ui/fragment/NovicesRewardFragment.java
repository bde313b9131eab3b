/*
 * Shows a reward dialog in one of two modes chosen by mStyle: a newcomer reward in yuan with a
 * blind-box amount, or an offline coin reward that offers a doubled claim. The arguments are
 * injected in initView. initData then lays out the chosen mode, preloads a reward video for
 * newcomers and caches it in the app component's extras, and requests an ad for the container. A
 * claim click starts a reward video and mIsClose records it. On the next onResume the fragment
 * either hands over to the result dialog and dismisses (newcomer) or reloads the container ad
 * (offline). onAdComplete places native views or caches the reward ad.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.NovicesRewardContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNovicesRewardComponent;
import com.bradabex.hongbao.module.main.di.module.NovicesRewardModule;
import com.bradabex.hongbao.module.main.presenter.NovicesRewardPresenter;
import com.bradabex.hongbao.module.main.ui.dialog.NovicesRewardDialog;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class NovicesRewardFragment extends BaseDialogFragment<NovicesRewardPresenter>
        implements NovicesRewardContract.View, CodeContract.View {

    public static final int STYLE_NEWER = 0; // 新人奖励
    public static final int STYLE_OTHER = 1; // 离线领取

    /**
     * Key into the app component's extras, written in onAdComplete next to the cached
     * "NewerDialog" reward ad.
     */
    public static final String EXPIRE_TIME = "expire_time"; // 新人奖励广告缓存的时间戳（秒）

    /**
     * These three fields are filled from the fragment arguments by ARouter's inject call in
     * initView, so they hold their defaults until then.
     */
    @Autowired(name = "main_newer_gold")
    float mReward;
    @Autowired(name = "main_newer_blind_box_reward")
    float mBlindBoxReward;
    @Autowired(name = "main_newer_style")
    int mStyle;

    @BindView(R.id.main_cl_novices_root)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_cl_dialog_novices_reward_bg)
    ConstraintLayout mClBg;
    @BindView(R.id.main_iv_dialog_novices_reward_title)
    ImageView mIvTitle;
    @BindView(R.id.main_tv_dialog_novices_reward_gold_reward)
    TextView mTvReward;
    @BindView(R.id.main_tv_dialog_novices_reward_blindbox_reward)
    TextView mTvBlindBoxReward;
    @BindView(R.id.main_tv_dialog_novices_reward_agreement)
    TextView mTvAgreement;
    @BindView(R.id.main_iv_dialog_novices_tips_withdraw)
    ImageView mIvTips;
    @BindView(R.id.main_tv_dialog_novices_reward_get_reward)
    TextView mTvButton;
    @BindView(R.id.main_tv_dialog_novices_reward_close)
    ImageView mIvClose;
    @BindView(R.id.main_group_dialog_novices_reward)
    Group mGroup;
    @BindView(R.id.main_fl_dialog_novices_ad_container)
    TTNativeAdView mFlAdContainer;
    @Inject
    CodePresenter mCodePresenter;

    private AppComponent mAppComponent;
    /**
     * Set when a reward-video flow has started, and read in onResume. Newcomer mode sets it on the
     * claim click; offline mode sets it when a type 7 ad result arrives.
     */
    private boolean mIsClose = false;

    /**
     * Last native ad view placed in the container, kept so that onResume can remove it before
     * reloading.
     */
    private View mNativeView;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Both modules receive this fragment because it implements both view contracts. The build
        // also injects mCodePresenter alongside the base presenter.
        DaggerNovicesRewardComponent
                .builder()
                .appComponent(appComponent)
                .novicesRewardModule(new NovicesRewardModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // Runs before inflation, so mStyle and the reward amounts are set before initData reads
        // them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_novices_reward, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only true after a reward flow began, so an ordinary resume does nothing. In newcomer
        // mode the cached ad is dropped, which makes the next dialog's initData fetch a new one.
        // The result dialog is then shown and this fragment dismisses itself.
        if (mIsClose) {
            if (mStyle == STYLE_NEWER) { // 广告播放完毕，过渡到红包结果页dialog
                if (mAppComponent.extras().get("NewerDialog") != null) { // 当前已有广告对象，移除
                    mAppComponent.extras().put("NewerDialog", null);
                }
                showNovicesRewardDialog();
                dismissAllowingStateLoss();
            } else {
                // Offline mode requests a fresh ad and removes the old native view. It hides the
                // close icon (onAdComplete shows it again for a native ad) and the button.
                // Resetting the flag means this runs again only after another completed reward.
                loadAd();
                if (mNativeView != null) {
                    mFlAdContainer.removeView(mNativeView);
                }
                mIvClose.setVisibility(View.GONE);
                mTvButton.setVisibility(View.GONE);
                mIsClose = false;
            }
        }
    }

    /**
     * Builds the result dialog for mReward through the navigator, and its OK click logs an
     * analytics event and closes it. The dialog is attached to the parent fragment's child manager
     * rather than this one. When there is no parent fragment nothing is shown.
     */
    private void showNovicesRewardDialog() {
        NovicesRewardDialog novicesResultDialogFrag =
                getNavigator().getMainNavigator().getNovicesResultDialogFrag(mReward);
        novicesResultDialogFrag.setOnOkClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "Um_Event_Novices_Reward_Click");
            novicesResultDialogFrag.dismissAllowingStateLoss();
        });
        if (getParentFragment() != null) {
            novicesResultDialogFrag.showDialog(getParentFragment().getChildFragmentManager());
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // mAppComponent is only assigned while attached to an activity. Its extras map is the
        // store for the cached newcomer ad.
        if (getActivity() != null) {
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
        }
        UnionAd ad = (UnionAd) mAppComponent.extras().get("NewerDialog");
        // Preloads a reward video only in newcomer mode and only when no ad is cached.
        // onAdComplete case 7 stores the cached object, and onResume removes it.
        if (isNewer() && ad == null) { // 拉取广告
            mCodePresenter.loadRewardVideo(getActivity(), "NewerDialog", false);
        }

        // Newcomer mode drops the end constraint and indents the amount by 56dp. Offline mode pins
        // its end to the background with no left margin.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mTvReward.getLayoutParams();
        layoutParams.endToEnd = isNewer() ? ConstraintLayout.LayoutParams.UNSET : R.id.main_cl_dialog_novices_reward_bg;
        layoutParams.leftMargin = isNewer() ? SizeUtils.dp2px(56) : 0;

        mGroup.setVisibility(isNewer() ? View.VISIBLE : View.GONE);

        mIvTitle.setImageResource(isNewer() ? R.mipmap.main_ic_dialog_novices_reward_title
                : R.mipmap.main_ic_dialog_novices_title_common);
        // In newcomer mode the text button is hidden, and the claim icon
        // main_iv_dialog_novices_reward_get_reward, also bound to onDrawReward, handles the claim.
        // Offline mode shows the button with the doubled-reward label.
        mTvButton.setText(isNewer() ? "领取奖励" : "领翻倍奖励");
        mTvButton.setVisibility(!isNewer() ? View.VISIBLE : View.GONE);

        showAgreement();

        // The unit is 元 in newcomer mode and 金币 otherwise. The blind-box line always uses 元.
        mTvReward.setText(String.format("+%s%s", HBUtils.clearFutilityNum(mReward), isNewer() ? "元" : "金币"));
        mTvBlindBoxReward.setText(String.format("+%s元", HBUtils.clearFutilityNum(mBlindBoxReward)));

        if (isNewer()) { // 新人礼弹窗
            MobclickAgent.onEvent(getContext(), "Um_Event_Novices_Dialog_Show");
        }
        // Unlike the event above, this call runs in both modes.
        UmEventManager.getInstance().onNovicesDialogShow();

        loadAd();
    }

    private void loadAd() {
        // Sizes the background to 322/375 of the screen width: 1080px gives 1080*322/375 = 927px
        // after integer division. The ad is requested at that width and at 260/375 of the screen
        // width in height (748.8px for 1080). Both values are converted to dp.
        mClBg.getLayoutParams().width = ScreenUtils.getScreenWidth() * 322 / 375;
        // Newcomer and offline modes request ads under different position keys.
        String position = isNewer() ? "NewerDialogFeeds" : "OfflinePopup";
        mCodePresenter.getUnionAd(position,
                SizeUtils.px2dp(mClBg.getLayoutParams().width),
                SizeUtils.px2dp(ScreenUtils.getScreenWidth() * 260f / 375));
    }

    private void showAgreement() {
        if (mTvAgreement != null) {
            int color = getResources().getColor(R.color.color_FFFFB6CA);

            // LinkMovementMethod is required for the ClickableSpans below to receive taps.
            mTvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
            mTvAgreement.setText(new SpanUtils()
                    .append("登录即表明同意")
                    .append("《用户协议》")
                    .setClickSpan(new ClickableSpan() {
                        @Override // 用户协议
                        public void onClick(View widget) {
                            // Opens the agreement page through openWebAct, with the app name
                            // passed as the name query parameter.
                            openWebAct(String.format("%s?name=%s", Constant.PROTOCOL_USER_URL,
                                    "趣红包"));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            // Overrides the default link look: no underline, and the colour read
                            // at the top of showAgreement.
                            ds.setUnderlineText(false);
                            ds.setColor(color);
                        }
                    })
                    .append("《隐私政策》")
                    .setClickSpan(new ClickableSpan() {
                        @Override // 隐私政策
                        public void onClick(View widget) {
                            // Same page format as the agreement link, using the privacy URL.
                            openWebAct(String.format("%s?name=%s", Constant.PROTOCOL_PRIVACY_URL,
                                    "趣红包"));
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(color);
                        }
                    })
                    .create());
        }
    }

    private void openWebAct(String url) {
        getNavigator().getCommonNavigator().openWebActivity(url);
    }

    private boolean isNewer() {
        return mStyle == STYLE_NEWER;
    }

    /**
     * Bound to both the text button and the claim icon. Newcomer mode sets mIsClose before
     * starting the video, so the next onResume shows the result. Offline mode leaves that to
     * onAdComplete, and then requests the "OfflineDialog2" video.
     */
    @OnClick({R.id.main_tv_dialog_novices_reward_get_reward, R.id.main_iv_dialog_novices_reward_get_reward})
    public void onDrawReward() {
        if (isNewer()) {
            mIsClose = true;
            mCodePresenter.loadRewardVideo(getActivity(), "NewerDialog");
            MobclickAgent.onEvent(getContext(), "Um_Event_Novices_Reward_Click");
        } else { // 翻奖
            mCodePresenter.loadRewardVideo(getActivity(), "OfflineDialog2");
        }
    }

    @OnClick(R.id.main_tv_dialog_novices_reward_close)
    public void onClose() {
        // Dismisses without committing against saved state, so a tap after onSaveInstanceState
        // does not throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void onAdComplete(String action, UnionAd unionAd) {
        Code code = unionAd.getCode();
        if (code == null) {
            return;
        }
        switch (code.getType()) {
            case 1:
            case 2:
                mNativeView = unionAd.getNativeView(getActivity());
                if (mNativeView != null) {
                    mFlAdContainer.removeAllViews();
                    mFlAdContainer.addView(mNativeView);
                }
                mIvClose.setVisibility(View.VISIBLE);
                break;
            case 7: // 激励视频
                if (isNewer()) {
                    // Caching is skipped when initData found no activity and mAppComponent stayed
                    // null.
                    if (mAppComponent != null) {
                        mAppComponent.extras().put("NewerDialog", unionAd);
                        long time = System.currentTimeMillis() / 1000;
                        mAppComponent.extras().put(EXPIRE_TIME, time);
                    }
                } else {
                    mIsClose = true;
                }
                break;
        }
    }
}
