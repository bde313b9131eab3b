package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.view.radius.RadiusTextView;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;
import com.bradabex.hongbao.module.main.di.component.DaggerInviteSucDialogComponent;
import com.bradabex.hongbao.module.main.di.module.InviteSucDialogModule;
import com.bradabex.hongbao.module.main.presenter.InviteSucDialogPresenter;
import com.jess.arms.di.component.AppComponent;
import com.qq.e.ads.nativ.NativeExpressADView;

import java.util.Collections;

public class InviteSucDialogFrag extends BaseDialogFragment<InviteSucDialogPresenter> implements InviteSucDialogContract.View {

    @BindView(R.id.main_tv_dialog_invite_success_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_invite_success_i_see)
    RadiusTextView mTvISee;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_desc)
    TextView mTvAdDesc;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_img)
    ImageView mIvAdImg;
    @BindView(R.id.main_iv_dialog_invite_suc_ad_source)
    ImageView mIvAdSource;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_title)
    TextView mTvAdTitle;
    @BindView(R.id.main_tv_dialog_invite_suc_ad_button)
    RadiusTextView mTvAdButton;
    @BindView(R.id.main_cl_dialog_invite_success_ad)
    ConstraintLayout mClAd;
    @BindView(R.id.main_tv_dialog_invite_suc_notice)
    TextView mTvNotice;

    /**
     * Filled by the ARouter inject call in initView; initData reads it to build the reward text.
     */
    @Autowired
    int mGold;
    /**
     * Decides in initData whether mTvNotice is shown (VISIBLE) or taken out of the layout (GONE).
     */
    @Autowired
    boolean mShowNotice;
    /**
     * Replaced by each fillAdInfo call, so onDestroy cancels only the most recent timer.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * The non-TT native view added to mClAd, kept so onDestroy can destroy it when it is a
     * NativeExpressADView.
     */
    private View mNativeView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInviteSucDialogComponent
                .builder()
                .appComponent(appComponent)
                .inviteSucDialogModule(new InviteSucDialogModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        // Fills the @Autowired fields mGold and mShowNotice, which initData reads.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_invite_success, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The card stays hidden until fillAdInfo has an ad to put in it.
        mClAd.setVisibility(View.GONE);
        // Sets the button label and enables it at once; the timer started by fillAdInfo calls the
        // same method again when it finishes.
        setButtonEnable();
        // setFontSize applies to the segment appended just before it, so only the number is
        // enlarged and the unit after it keeps the default size; with mGold = 200, "200" is the
        // large part.
        mTvContent.setText(new SpanUtils()
                .appendLine("恭喜获得邀请奖励")
                .append(String.valueOf(mGold)).setFontSize(35, true)
                .append("金币").create());
        mTvNotice.setVisibility(mShowNotice ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.main_tv_invite_success_i_see)
    public void onISeeClick() {
        // showAdDialog(1) decides whether the main navigator's ad dialog is shown first; this
        // dialog is dismissed either way.
        if (HBUtils.showAdDialog(1)) {
            getNavigator().getMainNavigator().getAdDialogFrag().show(getFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
        }
        dismiss();
    }

    //更新广告
    @Override
    public void fillAdInfo(UnionAd ad) {
        // The timer starts on every call, whichever branch runs and even when no ad view ends up
        // shown.
        startCountTimer();
        if (ad.getTTNativeAd() != null) {
            TTNativeAd ttNativeAd = ad.getTTNativeAd();
            mTvAdDesc.setText(ttNativeAd.getDescription());
            IImageLoader.loadImage(mIvAdImg, HBUtils.getAdImagePath(ttNativeAd.getImageList()));
            IImageLoader.loadImage(mIvAdSource, ttNativeAd.getIcon().getImageUrl());
            mTvAdTitle.setText(ttNativeAd.getTitle());
            // Download-type ads get a download label on the button; every other interaction type
            // gets a details label.
            boolean isDownLoad = ttNativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
            mClAd.setVisibility(View.VISIBLE);
            mTvAdButton.setVisibility(View.VISIBLE);
            mTvAdButton.setText(isDownLoad ? "立即下载" : "查看详情");
            // mClAd is passed as both container and clickable view, so a tap anywhere on the card
            // counts as an ad click; the button is the creative view.
            setInteraction(ttNativeAd, mClAd, mTvAdButton);
            HBUtils.setDownloadListener(ttNativeAd, mTvAdButton);
        } else {
            // A non-TT ad supplies its own view, created for the current activity; if that view is
            // null, the card stays hidden.
            mNativeView = ad.getNativeView(getActivity());
            if (mNativeView != null) {
                // A width of 0 with both start and end constraints makes the view span the ad
                // description view's width, and its top is aligned with that view's top.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                        0, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topToTop = R.id.main_tv_dialog_invite_suc_ad_desc;
                params.startToStart = R.id.main_tv_dialog_invite_suc_ad_desc;
                params.endToEnd = R.id.main_tv_dialog_invite_suc_ad_desc;
                mClAd.addView(mNativeView, params);
                mClAd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * creatTv is the creative view: a tap on it dismisses the dialog before the click is logged.
     * Each onAdShow logs a feed show.
     */
    public void setInteraction(TTNativeAd ttNativeAd, ViewGroup container, TextView creatTv) {
        // The SDK reports taps and impressions on these registered views to the listener below.
        ttNativeAd.registerViewForInteraction(container, Collections.<View>singletonList(container),
                Collections.<View>singletonList(creatTv), new TTNativeAd.AdInteractionListener() {

            // Plain clicks on the card need no action here.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                dismiss();
                UmEventManager.getInstance().onTTAdEvent(ad,"on_ad_feed_click");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
            }

        });
    }

    private void startCountTimer() {
        // Runs once for 3000 ms with a 1000 ms tick interval. Ticks do nothing; only onFinish
        // acts, re-enabling the button.
        mCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                setButtonEnable();
            }
        }.start();
    }

    private void setButtonEnable() {
        // The button field is null after unbinding, and the timer's onFinish can fire after that.
        if (mTvISee != null) {
            mTvISee.setText(R.string.main_invite_success_dialog_i_see);
            mTvISee.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when fillAdInfo was never called.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // Only an express ad view is destroyed here. The TT branch does not set mNativeView, so
        // nothing happens for it.
        if (mNativeView instanceof NativeExpressADView) {
            NativeExpressADView nativeExpressADView = (NativeExpressADView) mNativeView;
            nativeExpressADView.destroy();
        }
    }
}
