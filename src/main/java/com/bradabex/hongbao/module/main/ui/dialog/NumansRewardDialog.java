/*
 * Pops up a reward dialog whose icon, texts and action button depend on the reward type (1 to 4)
 * of the NumansReward handed to newInstance. The reward and the MineFragment that asked for the
 * dialog are kept in static fields, which dismiss clears. The action button either closes the
 * dialog, opens another screen, or, for type 1 when not audited, loads a reward video through
 * CodePresenter. When the ad callback reports code type 7, mIsClose is set, and the next onResume
 * shows the reward toast and dismisses. The mDismiss flag decides whether dismiss asks
 * MineFragment to fetch its data again.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.NumansReward;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.NumansRewardDialogContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNumansRewardDialogComponent;
import com.bradabex.hongbao.module.main.di.module.NumansRewardDialogModule;
import com.bradabex.hongbao.module.main.presenter.NumansRewardDialogPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.MineFragment;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class NumansRewardDialog extends BaseDialogFragment<NumansRewardDialogPresenter>
        implements NumansRewardDialogContract.View, CodeContract.View{

    @BindView(R.id.mine_iv_dialog_numans_reward_type)
    ImageView  mIvRewardType;
    @BindView(R.id.mine_tv_dialog_numans_reward_gold)
    TextView  mTvRewardGold;
    @BindView(R.id.mine_tv_dialog_numans_reward_title)
    TextView  mTvRewardTitle;
    @BindView(R.id.mine_tv_dialog_numans_reward_content)
    TextView  mTvRewardContent;
    @BindView(R.id.mine_tv_dialog_numans_reward_red_packet_ratio)
    TextView  mTvRewardRedPacketRatio;
    @BindView(R.id.mine_tv_dialog_numans_reward_jump)
    TextView  mTvJump;
    @BindView(R.id.mine_iv_dialog_numans_reward_double)
    ImageView  mIvRewardDouble;

    /**
     * These are set by the two-argument newInstance and are shared by every instance of the
     * dialog; the no-argument newInstance leaves them unchanged.
     */
    private static MineFragment mMineFragment;
    private static NumansReward mNumansReward;

    /**
     * Injected through CodeFragmentModule, which gets this dialog as its CodeContract view. It
     * loads the reward video for type 1.
     */
    @Inject
    CodePresenter mCodePresenter;

    /**
     * Set only by onAdComplete when the ad code type is 7. onResume reads it.
     */
    private boolean mIsClose = false;

    /**
     * When true, dismiss calls mMineFragment.fetchData() and drops the fragment reference. Types 2
     * and 4 set it to false because they refresh the fragment themselves.
     */
    private boolean mDismiss = true;

    public static NumansRewardDialog newInstance() {
        NumansRewardDialog fragment = new NumansRewardDialog();
        return fragment;
    }

    /**
     * The arguments go into the static fields, not into the dialog instance, so a later call
     * replaces them for any dialog still open.
     */
    public static NumansRewardDialog newInstance(MineFragment fragment, NumansReward numansReward) {
        NumansRewardDialog dialog = new NumansRewardDialog();
        mMineFragment = fragment;
        mNumansReward = numansReward;
        return dialog;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Both modules are bound to this dialog, so a single inject fills the dialog presenter and
        // also mCodePresenter.
        DaggerNumansRewardDialogComponent.builder()
                    .appComponent(appComponent)
                    .numansRewardDialogModule(new NumansRewardDialogModule(this))
                    .codeFragmentModule(new CodeFragmentModule(this))
                    .build()
                    .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_numans_reward_dialog, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This only happens when the app is resumed after the reward video finishes. For example,
        // a reward of "100" shows the toast for 100 and then closes the dialog.
        if (mIsClose){
            if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                HBUtils.showRewardToast(Integer.parseInt(mNumansReward.getReward()));
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // The refresh has to run before the reward is cleared below, because its check needs
        // mNumansReward to be non-null. When mDismiss is false the fragment reference is kept, and
        // only the reward is cleared.
        if (mMineFragment != null && mNumansReward != null && mDismiss){
            mMineFragment.fetchData();
            mMineFragment = null;
        }
        if (mNumansReward != null){
            mNumansReward = null;
        }
        super.dismiss();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Nothing is filled in if no reward was given, and reward types other than 1 to 4 keep the
        // layout as inflated.
        if (mNumansReward != null){
            switch (mNumansReward.getReward_type()){
                case 1 :
                    if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                        // For example, a reward of "50" is shown as "+50金币".
                        SpannableStringBuilder stringBuilder = new SpanUtils()
                                .append("+")
                                .append(mNumansReward.getReward())
                                .append("金币")
                                .setFontSize(26, true)
                                .create();
                        mTvRewardGold.setText(stringBuilder);
                    }
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_gold);
                    mTvJump.setText(HBUtils.isAudited()?"我知道了":"看视频奖励翻倍");
                    mIvRewardDouble.setVisibility(HBUtils.isAudited()?View.GONE:View.VISIBLE);
                    mDismiss = true;
                    break;
                case 2 :
                    ((ViewGroup.MarginLayoutParams)mTvRewardTitle.getLayoutParams()).topMargin = SizeUtils.dp2px(25);
                    if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                        mTvRewardTitle.setText(String.format("%s宝石", mNumansReward.getReward()));
                    }
                    mTvRewardContent.setText("拥有宝石可获得每日宝石奖励");
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_red_packet);
                    mTvJump.setText("去交易大厅逛逛");
                    if (!TextUtils.isEmpty(mNumansReward.getShare_rate())){
                        mTvRewardRedPacketRatio.setVisibility(View.VISIBLE);
                        // For example, a share_rate of "0.5" shows "每宝石≈0.5金币".
                        mTvRewardRedPacketRatio.setText(String.format("每宝石≈%s金币", mNumansReward.getShare_rate()));
                    }
                    // Type 2 refreshes the fragment here with fetchData(true), so dismiss is told
                    // not to call fetchData() a second time.
                    mDismiss = false;
                    if (mMineFragment != null){
                        mMineFragment.fetchData(true);
                    }
                    break;
                case 3 :
                    mTvRewardTitle.setText("会员体验卡");
                    if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                        // For example, a reward of "7" gives a validity of 7 days.
                        mTvRewardContent.setText(String.format("您将在部分功能活动中金币奖励×5倍\n有效期：%s天", mNumansReward.getReward()));
                    }
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_member);
                    mTvJump.setText("查看会员详情");
                    mDismiss = true;
                    break;
                case 4 :
                    mTvRewardTitle.setText("6.6提现特权");
                    if (!TextUtils.isEmpty(mNumansReward.getReward())) {
                        mTvRewardContent.setText(String.format("6.6元提现特权为新人独享\n有效期：%s天", mNumansReward.getReward()));
                    }
                    mIvRewardType.setImageResource(R.mipmap.mine_ic_numans_dialog_withdraw_deposit_reward);
                    mTvJump.setText("去提现");
                    mDismiss = true;
                    break;
            }
        }

    }


    @OnClick({R.id.mine_iv_dialog_numans_reward_close, R.id.mine_tv_dialog_numans_reward_jump})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_iv_dialog_numans_reward_close :
                dismiss();
                break;
            case R.id.mine_tv_dialog_numans_reward_jump :
                if (mNumansReward != null){
                    jump(mNumansReward.getReward_type());
                }
                break;
        }
    }

    /**
     * Type 1, when not audited, keeps the dialog open while the video loads; closing then happens
     * through onAdComplete and onResume. Type 2 acts only while mMineFragment.mFinish is true, and
     * resets it before navigating, so another tap does nothing until the fragment sets it again.
     * Types 3 and 4 navigate first and then dismiss.
     */
    private void jump(int rewardType) {
        switch (rewardType){
            case 1 :
                if (HBUtils.isAudited()){
                    dismiss();
                } else {
                    if (mCodePresenter != null){
                        mCodePresenter.loadRewardVideo(getActivity(), "SevenDouble");
                    }
                }
                break;
            case 2 :
                if (mMineFragment != null && mMineFragment.mFinish){
                    mMineFragment.mFinish = false;
                    getNavigator().getTradingNavigator().openTradingActivity();
                    dismiss();
                }
                break;
            case 3 :
                getNavigator().getMineNavigator().openMemberCenterActivity(getActivity());
                dismiss();
                break;
            case 4 :
                // Turning mDismiss off before the explicit fetchData means the fragment is
                // refreshed exactly once, since dismiss then skips its own refresh.
                mDismiss = false;
                fetchData();
                getNavigator().getMineNavigator().openWithdrawActivity();
                dismiss();
                break;
        }
    }

    private void fetchData(){
        if (mMineFragment != null){
            mMineFragment.fetchData();
        }
    }

    @Override
    public void onAdComplete(String mode, UnionAd ad) {
        Code unionCode = ad.getCode();
        if (unionCode == null) return;
        switch (unionCode.getType()) {
            case 1:
                break;
            case 2:
                break;
            case 7:
                mIsClose = true;
                break;
        }
    }
}
