/*
 * Sign-in success dialog that shows the gold amount, a random monthly estimate, an optional
 * doubling button and one native ad, with a countdown before the close icon appears. initData asks
 * SignDialogPresenter for a native ad, which arrives in fillAdInfo, and may call loadFullVideo so
 * that closing can later call showFullVideo. The doubling button has CodePresenter load a reward
 * video for mAdKey. onAdComplete stores that video's reward in mGoldNum, and the next onResume
 * shows the reward toast and dismisses the dialog.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.analysis.UmEventManager;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.hongbao.module.main.contract.SignDialogContract;
import com.bradabex.hongbao.module.main.di.component.DaggerSignDialogComponent;
import com.bradabex.hongbao.module.main.di.module.SignDialogModule;
import com.bradabex.hongbao.module.main.presenter.SignDialogPresenter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.Random;

import javax.inject.Inject;

/**
 * 签到成功弹框
 */
public class SignDialogFragment extends CommonTimerDialogFrag<SignDialogPresenter>
		implements SignDialogContract.View, CodeContract.View {

	@BindView(R.id.main_tv_dialog_sign_amount)
	TextView mTvAmount;
	@BindView(R.id.main_tv_dialog_sign_estimate)
	TextView mTvEstimate;
	@BindView(R.id.main_tv_dialog_sign_button)
	TextView mTvButton;
	@BindView(R.id.main_tv_dialog_sign_double_one)
	TextView mTvDoubleOne;
	@BindView(R.id.main_tv_dialog_sign_double_two)
	TextView mTvDoubleTwo;
	@BindView(R.id.main_rcl_dialog_sign_ad_layout)
	ConstraintLayout mClAdLayout;
	@BindView(R.id.main_riv_dialog_sign_banner)
	ImageView mIvBanner;
	@BindView(R.id.main_tv_dialog_sign_ad_title)
	TextView mTvTitle;
	@BindView(R.id.main_iv_dialog_sign_source)
	ImageView mIvSource;
	@BindView(R.id.main_tv_dialog_sign_ad_source)
	TextView mTvSource;
	@BindView(R.id.main_rtv_dialog_sign_ad_button)
	TextView mTvAdButton;
	@BindView(R.id.main_rtv_dialog_sign_close)
	TextView mTvClose;
	@BindView(R.id.main_iv_dialog_sign_close)
	ImageView mIvClose;
	@BindView(R.id.main_rcl_dialog_sign_ad_gdt)
	ConstraintLayout mClGdt;
	@BindView(R.id.main_fl_dialog_sign_ad_gdt)
	FrameLayout mFlGdt;

	@Autowired(name = "mGold")
	int mGold;
	@Autowired(name = "is_double")
	boolean isDouble;
	@Autowired(name = "ad_key")
	String mAdKey;

	/**
	 * Injected alongside mPresenter by the component built in setupFragmentComponent; it is used
	 * only for the doubling reward video, whose result comes back in onAdComplete.
	 */
	@Inject
	CodePresenter mCodePresenter;

	/**
	 * Set in fillAdInfo for any non-null ad and kept so that onDestroy can destroy it.
	 */
	private UnionAd mNativeAd;
	/**
	 * Reward from a completed reward video; a value above 0 means onResume still has to show it,
	 * and it is then reset to 0 so the toast appears only once.
	 */
	private int mGoldNum;

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent) {
		DaggerSignDialogComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.signDialogModule(new SignDialogModule(this))
				.codeFragmentModule(new CodeFragmentModule(this))
				.build()
				.inject(this);
	}

	@Override
	public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ARouter.getInstance().inject(this);
		View view = inflater.inflate(R.layout.main_dialog_sign, container, false);
		return view;
	}

	@Override
	public int getTheme() {
		return R.style.AdDialogTheme;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		mPresenter.getNativeAd();
		mTvAmount.setText(new SpanUtils().append(String.valueOf(mGold)).setForegroundColor(getResources().getColor(R.color.color_FFFDA013)).append("金币已到账").create());
		if (isDouble) {
			mTvButton.setVisibility(View.VISIBLE);
			mTvDoubleOne.setVisibility(View.VISIBLE);
			mTvDoubleTwo.setVisibility(View.VISIBLE);
		} else {
			mTvButton.setVisibility(View.GONE);
			mTvDoubleOne.setVisibility(View.GONE);
			mTvDoubleTwo.setVisibility(View.GONE);
		}
		// nextInt(215) yields 0 to 214, so the shown estimate lies between 132 and 346 元.
		int amount = new Random().nextInt(215) + 132;
		mTvEstimate.setText(new SpanUtils().append("本月预估收益：")
				.append(String.format("%d元",amount))
				.setForegroundColor(getResources().getColor(R.color.color_FFFF5E4E)).create());
		// Ad containers start INVISIBLE, keeping their space, until fillAdInfo shows one kind and
		// sets the other to GONE.
		mClAdLayout.setVisibility(View.INVISIBLE);
		mClGdt.setVisibility(View.INVISIBLE);
		mFlGdt.setVisibility(View.INVISIBLE);
		if(HBUtils.showDialogCloseVideo()){
			mPresenter.loadFullVideo();
		}
		startCountDownTimer();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume; a positive mGoldNum set by onAdComplete is shown once and then
		// closes the dialog.
		if(mGoldNum > 0){
			HBUtils.showRewardToast(mGoldNum);
			mGoldNum = 0;
			dismiss();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// mNativeAd is null when no ad arrived, and then nothing is destroyed.
		if(mNativeAd != null){
			mNativeAd.destroy();
		}
	}

	@Override
	protected void onTick(long millisUntilFinished) {
		// Integer division rounds the seconds down, e.g. 4999 ms shows 4.
		mTvClose.setText(String.format("%d", millisUntilFinished / 1000));
	}

	@Override
	protected void onFinish() {
		// When the countdown ends, the text counter gives way to the close icon, which is the
		// close control handled in onViewClicked.
		mTvClose.setVisibility(View.GONE);
		mIvClose.setVisibility(View.VISIBLE);
	}

	@OnClick({R.id.main_iv_dialog_sign_close, R.id.main_tv_dialog_sign_button})
	public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.main_iv_dialog_sign_close) {
			// The dialog is dismissed first, then showFullVideo is asked for the full video that
			// initData may have requested.
			dismiss();
			mPresenter.showFullVideo();
		}else if(id == R.id.main_tv_dialog_sign_button){
			// Without an ad key the doubling button does nothing.
			if (!TextUtils.isEmpty(mAdKey)) {
				mCodePresenter.loadRewardVideo(getActivity(), mAdKey);
			}
		}
	}
	
	public void setInteraction(TTNativeAd ad){
		// mClAdLayout is passed as both the container and the clickable view; a creative click
		// logs an event and dismisses the dialog, and a show logs another event.
		ad.registerViewForInteraction(mClAdLayout, mClAdLayout, new TTNativeAd.AdInteractionListener() {
			@Override
			public void onAdClicked(View view, TTNativeAd ad) {
			}

			@Override
			public void onAdCreativeClick(View view, TTNativeAd ad) {
				UmEventManager.getInstance().onTTAdEvent(ad, "on_ad_feed_click");
				dismiss();
			}

			@Override
			public void onAdShow(TTNativeAd ad) {
				UmEventManager.getInstance().onAdShow(ad, "on_ad_feed_show");
			}
		});
	}

	@Override
	public void fillAdInfo(UnionAd ad) {
		// A null ad leaves both containers invisible; a TT native ad fills the custom layout,
		// otherwise the ad's own view, if it has one, is centred in mFlGdt.
		if(ad != null){
			mNativeAd = ad;
			TTNativeAd ttNativeAd = ad.getTTNativeAd();
			if(ttNativeAd != null){
				mClAdLayout.setVisibility(View.VISIBLE);
				mFlGdt.setVisibility(View.GONE);
				mClGdt.setVisibility(View.GONE);
				mTvTitle.setText(ttNativeAd.getDescription());
				IImageLoader.loadImage(mIvBanner, HBUtils.getAdImagePath(ttNativeAd.getImageList()));
				mTvSource.setText(ttNativeAd.getTitle());
				IImageLoader.loadImage(mIvSource, ttNativeAd.getIcon().getImageUrl());
				// Interaction type 4 selects the 立即下载 label; any other type gets 查看详情.
				boolean isDownload = ttNativeAd.getInteractionType() == 4;
				mTvAdButton.setText(isDownload ? "立即下载" : "查看详情");
				setInteraction(ttNativeAd);
				HBUtils.setDownloadListener(ttNativeAd, mTvAdButton);
			}else{
				View nativeView = ad.getNativeView(getActivity());
				if(nativeView != null){
					mClAdLayout.setVisibility(View.GONE);
					mFlGdt.setVisibility(View.VISIBLE);
					mClGdt.setVisibility(View.VISIBLE);
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					layoutParams.gravity = Gravity.CENTER;
					mFlGdt.addView(nativeView, layoutParams);
				}
			}
		}
	}

	@Override
	public void onAdComplete(String adKey, UnionAd adInfo) {
		// A null adInfo leaves mGoldNum unchanged, so onResume shows no reward.
		if(adInfo != null){
			mGoldNum = adInfo.getReward();
		}
	}
}
