/*
 * Shows a walk reward dialog with a title, a gold amount, a native ad and a close text whose label
 * counts down. Dagger injects the presenter, initView injects the routed arguments and inflates
 * the layout, and initData then sizes the card, fills in the texts, asks the presenter for an ad
 * and starts the timer. The presenter calls back into fillAdInfo, which places the ad view in the
 * container and keeps the ad so it can be resumed and destroyed along with the fragment. Closing
 * dismisses the dialog and then asks the presenter to show a full-screen video.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.hongbao.module.feed.ui.widget.FeedAdView;
import com.bradabex.hongbao.module.main.contract.WalkRewardContract;
import com.bradabex.hongbao.module.main.di.component.DaggerWalkRewardComponent;
import com.bradabex.hongbao.module.main.di.module.WalkRewardModule;
import com.bradabex.hongbao.module.main.presenter.WalkRewardPresenter;
import com.bradabex.hongbao.widget.MyNativeAdView;
import com.jess.arms.di.component.AppComponent;

public class WalkRewardDialogFrag
        extends CommonTimerDialogFrag<WalkRewardPresenter>
        implements WalkRewardContract.View {

    @BindView(R.id.main_ll_walk_reward_content)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_walk_reward_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_walk_reward_gold)
    TextView mTvGold;
    @BindView(R.id.main_tv_walk_reward_close)
    TextView mTvClose;

    /**
     * Filled from the "main_title" argument by ARouter's inject in initView, not by the view
     * binder.
     */
    @Autowired(name = "main_title")
    String mTitle;
    @Autowired
    int mGold;
    @Autowired(name = "mVideoType")
    String mAdKey;

    @BindView(R.id.main_ad_view_walk_container)
    TTNativeAdView mAdViewContainer;

    /**
     * Held from fillAdInfo until onDestroy; it stays null until an ad arrives, which is why the
     * lifecycle methods check it.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerWalkRewardComponent
                .builder()
                .appComponent(appComponent)
                .walkRewardModule(new WalkRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before initData reads mTitle, mGold and mAdKey.
        ARouter.getInstance().inject(this);
        View root = inflater.inflate(R.layout.main_dialog_walk_reward, container, false);
        return root;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Scales 300 of 375 screen units to the actual screen. For example, a 1080 px screen gives
        // 1080 * 300 / 375 = 864 px, and the float divisor keeps any fraction.
        float width = ScreenUtils.getScreenWidth() * 300 / 375f;
        // The same width is passed to the presenter that is applied to the card below.
        mPresenter.getUnionAd(mAdKey, width);
        mClRoot.getLayoutParams().width = (int) width;
        mTvTitle.setText(mTitle);
        // A positive gold amount is shown with the number enlarged to 25sp between two fixed
        // pieces of text; zero or a negative amount falls back to a fixed exchange-rate line.
        if (mGold > 0) {
            mTvGold.setText(new SpanUtils().append("获得 ")
                    .append(String.valueOf(mGold))
                    .setFontSize(SizeUtils.sp2px(25f))
                    .append(" 金币")
                    .create());
        } else {
            mTvGold.setText("10000金币=1元");
        }
        // Preloads the full-screen video only when HBUtils.showDialogCloseVideo returns true;
        // CloseClick later asks for it to be shown.
        if (HBUtils.showDialogCloseVideo()) {
            mPresenter.loadFullVideo();
        }
        startCountDownTimer();
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Integer division truncates, so 4999 ms remaining shows as "4s".
        mTvClose.setText(String.format("%ds", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        // When the countdown ends, the close text is enabled and its seconds count is replaced
        // with a fixed label.
        mTvClose.setEnabled(true);
        mTvClose.setText("继续赚钱");
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        // A null view matches neither instanceof check and reaches the last branch, where
        // setNativeView skips it.
        View adView = unionAd.getNativeView(getActivity());
        // Both known ad view types fill the container width and get the same title colour but
        // different backgrounds; any other view wraps its content.
        if (adView instanceof MyNativeAdView) {
            MyNativeAdView myNativeAdView = (MyNativeAdView) adView;
            myNativeAdView.setBackgroundColor(getResources().getColor(R.color.color_FF333333));
            myNativeAdView.setTitleColor(R.color.color_FFB12D23);
            setNativeView(adView, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (adView instanceof FeedAdView) {
            FeedAdView feedAdView = (FeedAdView) adView;
            feedAdView.setBackgroundColor(getResources().getColor(R.color.translucent));
            feedAdView.setTitleColor(R.color.color_FFB12D23);
            setNativeView(feedAdView, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            setNativeView(adView, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void setNativeView(View view, int width) {
        if (view != null) {
            // Sets a translucent background on every added view, after any background fillAdInfo
            // applied.
            view.setBackgroundColor(getResources().getColor(R.color.translucent));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Centred gravity positions the view within the container, which matters when the
            // width is wrap-content.
            params.gravity = Gravity.CENTER;
            mAdViewContainer.addView(view, params);
        }
    }

    @OnClick(R.id.main_tv_walk_reward_close)
    public void CloseClick() {
        // Dismisses the dialog first, then asks the presenter to show the full-screen video.
        dismiss();
        mPresenter.showFullVideo();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ad resources are released only if an ad arrived.
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards each resume of the fragment to the held ad.
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }
}
