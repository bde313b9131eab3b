/*
 * Shows a reward screen with a title, a remark, four reward tiers and a claim image for each, plus
 * a list of image banners and an optional native ad. The presenter does the loading and calls back
 * into this view: fillGames adds the banners, fillAdInfo adds the ad, getGameCenter fills the
 * texts and tier states, and getRewardResp handles a claim result. A tap on a tier image sends the
 * tier number and its shown amount to the presenter. The presenter's reply fetches the data again,
 * so the tiers show their new state. The ad object is kept so it can follow the activity's resume
 * and destroy.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.base.widget.radius.RadiusImageView;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.GameCenterContract;
import com.bradabex.hongbao.module.main.di.component.DaggerGameCenterComponent;
import com.bradabex.hongbao.module.main.di.module.GameCenterModule;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.main.presenter.GameCenterPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * <pre>
 *     desc   : 游戏中心
 * </pre>
 */
public class GameCenterActivity extends BaseActivity<GameCenterPresenter>
        implements GameCenterContract.View {

    @BindView(R.id.main_ll_game_center_root)
    LinearLayout mLlRoot;
    @BindView(R.id.main_ll_game_center_ad)
    LinearLayout mLlAd;

    @BindView(R.id.main_tv_game_center_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_game_center_desc)
    TextView mTvDesc;
    @BindView(R.id.main_tv_game_center_once_reward)
    TextView mTvOnceReward;
    @BindView(R.id.main_iv_game_center_once_reward)
    ImageView mIvOnceReward;
    @BindView(R.id.main_tv_game_center_once_reward_desc)
    TextView mTvOnceRewardDesc;

    @BindView(R.id.main_tv_game_center_twice_reward)
    TextView mTvTwiceReward;
    @BindView(R.id.main_iv_game_center_twice_reward)
    ImageView mIvTwiceReward;
    @BindView(R.id.main_tv_game_center_twice_reward_desc)
    TextView mTvTwiceRewardDesc;

    @BindView(R.id.main_tv_game_center_threetimes_reward)
    TextView mTvThreetimesReward;
    @BindView(R.id.main_iv_game_center_threetimes_reward)
    ImageView mIvThreetimesReward;
    @BindView(R.id.main_tv_game_center_threetimes_reward_desc)
    TextView mTvThreetimesRewardDesc;

    @BindView(R.id.main_tv_game_center_fourtimes_reward)
    TextView mTvFourtimesReward;
    @BindView(R.id.main_iv_game_center_fourtimes_reward)
    ImageView mIvFourtimesReward;
    @BindView(R.id.main_tv_game_center_fourtimes_reward_desc)
    TextView mTvFourtimesRewardDesc;

    /**
     * Kept even when the ad has no view to show, so onResume and onDestroy still reach it; stays
     * null until fillAdInfo runs.
     */
    private UnionAd mUnionAd;
    /**
     * Copied from the last game-center data and read by onMakeMoney; it is 0 until getGameCenter
     * has run once.
     */
    private int mJumpPage;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGameCenterComponent.builder()
                .appComponent(appComponent)
                .gameCenterModule(new GameCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onPostResume() {
        // Fetching again each time the screen returns to the front keeps the tier states current
        // after the user comes back from another page.
        super.onPostResume();
        mPresenter.getGameCenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Two separate requests: the banner/ad info and the reward-tier data.
        mPresenter.getCenterInfo(this);
        mPresenter.getGameCenter();
    }

    @Override
    public void fillGames(List<Banner> games) {
        // Each call adds one rounded image per banner to the root layout and removes none, so a
        // second call adds a second copy of the list.
        for (Banner game : games) {
            RadiusImageView imageView = new RadiusImageView(this);
            imageView.setCornerRadius(SizeUtils.dp2px(12));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // -1 is MATCH_PARENT: full width and 100dp tall, with 15dp above and 17dp on the left
            // and right.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1,
                    SizeUtils.dp2px(100));
            params.topMargin = SizeUtils.dp2px(15);
            params.leftMargin = SizeUtils.dp2px(17);
            params.rightMargin = params.leftMargin;
            IImageLoader.loadImage(imageView, game.getImg());
            // The tapped banner itself goes into the app message, so its fields reach whoever
            // handles message 6.
            imageView.setOnClickListener(v -> EventPostUtil.postAppMessage(6, game));
            mLlRoot.addView(imageView, params);
        }
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        mUnionAd = unionAd;
        // A null view means there is nothing to show, and the ad container stays empty. -2 below
        // is WRAP_CONTENT with a 5dp top margin.
        View adView = unionAd.getNativeView(this);
        if (adView != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.topMargin = SizeUtils.dp2px(5);
            mLlAd.addView(adView, params);
        }
    }

    @Override
    public void getGameCenter(GameCenter gameCenter) {
        // Fills the header and the four tiers; each tier has an amount text and a claim image.
        mJumpPage = gameCenter.getJump_page();
        mTvTitle.setText(gameCenter.getTitle());
        mTvDesc.setText(gameCenter.getRemark());

        // The amounts become plain text, and the claim handlers later read this same text back and
        // send it with the request.
        mTvOnceReward.setText(gameCenter.getReward_1() + "");
        mTvTwiceReward.setText(gameCenter.getReward_2() + "");
        mTvThreetimesReward.setText(gameCenter.getReward_3() + "");
        mTvFourtimesReward.setText(gameCenter.getReward_4() + "");

        // Each claim image's picture and clickability follow its own progress code.
        setRewardBg(gameCenter.getReward_1_progress(), mIvOnceReward);
        setRewardBg(gameCenter.getReward_2_progress(), mIvTwiceReward);
        setRewardBg(gameCenter.getReward_3_progress(), mIvThreetimesReward);
        setRewardBg(gameCenter.getReward_4_progress(), mIvFourtimesReward);
    }

    @Override
    public void getRewardResp(String successInfo) {
        // The data is fetched again even when the text is empty, so a claimed tier turns to its
        // received state. A non-empty reply must be a decimal integer, which is shown as the
        // reward amount.
        mPresenter.getGameCenter();
        if (!TextUtils.isEmpty(successInfo)) {
            HBUtils.showRewardToast(Integer.parseInt(successInfo));
        }
    }

    /**
     * 1=未完成 2=未领取 3=已领取
     */
    public void setRewardBg(int reward_progress, ImageView rewardImg){
        // Only code 2 leaves the image enabled. A disabled View ignores clicks, so a tier can only
        // be claimed from that state. Any code other than 1 or 2 falls to the received look.
        if (reward_progress == 1){
            rewardImg.setImageResource(R.mipmap.game_center_ic_nocomplete);
            rewardImg.setEnabled(false);
        } else if (reward_progress == 2) {
            rewardImg.setImageResource(R.mipmap.game_center_ic_noreceive);
            rewardImg.setEnabled(true);
        } else {
            rewardImg.setImageResource(R.mipmap.game_center_ic_received);
            rewardImg.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Null until an ad has been delivered.
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.main_activity_game_center;
    }

    @OnClick({R.id.main_tv_game_center_make_money})
    public void onMakeMoney() {
        // Builds a Banner holding only the jump page and posts it under the same message code as a
        // banner tap.
        Banner banner = new Banner();
        banner.setJump_page(mJumpPage);
        EventPostUtil.postAppMessage(6, banner);
    }

    @OnClick({R.id.main_iv_game_center_once_reward})
    public void onOnceClick(){
        // The tier id and the amount last shown for that tier are sent; before getGameCenter runs,
        // this text comes from the layout.
        mPresenter.getReward("1", mTvOnceReward.getText().toString());
    }

    @OnClick({R.id.main_iv_game_center_twice_reward})
    public void onTwiceClick(){
        mPresenter.getReward("2", mTvTwiceReward.getText().toString());
    }

    @OnClick({R.id.main_iv_game_center_threetimes_reward})
    public void onThreeClick(){
        mPresenter.getReward("3", mTvThreetimesReward.getText().toString());
    }

    @OnClick({R.id.main_iv_game_center_fourtimes_reward})
    public void onFourClick(){
        mPresenter.getReward("4", mTvFourtimesReward.getText().toString());
    }
}
