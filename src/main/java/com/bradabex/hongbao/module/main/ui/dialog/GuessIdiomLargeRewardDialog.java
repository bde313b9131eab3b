/*
 * Offers a reward dialog whose video button plays a rewarded video through the injected
 * CodePresenter. Once the ad reports completion, the dialog shows the gold earned and closes. The
 * component built in setupFragmentComponent injects both the dialog's own presenter and
 * mCodePresenter, and CodeFragmentModule receives this dialog as its CodeContract.View. State
 * moves one way: onCreate reads the gold and the video extra from the arguments, onAdComplete sets
 * mIsClose and may replace the gold, and the next onResume shows the toast and dismisses.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.GuessIdiomLargeRewardContract;
import com.bradabex.hongbao.module.main.di.component.DaggerGuessIdiomLargeRewardComponent;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomLargeRewardModule;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomLargeRewardPresenter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

public class GuessIdiomLargeRewardDialog extends BaseDialogFragment<GuessIdiomLargeRewardPresenter>
        implements GuessIdiomLargeRewardContract.View, CodeContract.View {

    @Inject
    CodePresenter mCodePresenter;

    /**
     * These belong to each instance and are read from the fragment arguments. newInstance()
     * without arguments leaves them at their defaults.
     */
    private static final String ARG_GOLD = "gold";
    private static final String ARG_VIDEO_EXTRA = "videoExtra";
    private int mGold;
    private String mVideoExtra;
    /**
     * Only onAdComplete sets this. While it is false, onResume leaves the dialog shown.
     */
    private boolean mIsClose = false;

    public static GuessIdiomLargeRewardDialog newInstance() {
        return new GuessIdiomLargeRewardDialog();
    }

    public static GuessIdiomLargeRewardDialog newInstance(int gold, String videoExtra) {
        GuessIdiomLargeRewardDialog largeRewardDialog = new GuessIdiomLargeRewardDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_GOLD, gold);
        args.putString(ARG_VIDEO_EXTRA, videoExtra);
        largeRewardDialog.setArguments(args);
        return largeRewardDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys read as 0 and null, the same values that newInstance() with no
            // arguments leaves.
            mGold = args.getInt(ARG_GOLD);
            mVideoExtra = args.getString(ARG_VIDEO_EXTRA);
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerGuessIdiomLargeRewardComponent.builder().appComponent(appComponent)
                .guessIdiomLargeRewardModule(new GuessIdiomLargeRewardModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build().inject(this);

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_guess_idiom_large_reward, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void onResume() {
        super.onResume();
        if (mIsClose) {
            // The toast shows the ad's reward if that was positive, and otherwise the gold from
            // the arguments. For example, newInstance(20, x) with an ad reward of 50 shows 50, and
            // with a reward of 0 it shows 20. No toast appears when the gold is 0 or less.
            if (mGold > 0) HBUtils.showRewardToast(mGold);
            dismiss();
        }
    }

    @OnClick({R.id.main_lav_idiom_reward_dialog, R.id.main_iv_idiom_reward_dialog_close})
    public void onViewClicked(View view) {
        int vId = view.getId();
        if (vId == R.id.main_lav_idiom_reward_dialog) {//看视频
            if (mCodePresenter != null) {
                // The request carries the "GuessIdiomDouble" key and the video extra from the
                // arguments. Nothing happens if injection left the presenter null.
                mCodePresenter.loadRewardVideo(getActivity(), "GuessIdiomDouble", mVideoExtra);
            }
        } else if (vId == R.id.main_iv_idiom_reward_dialog_close) {
            dismiss();
        }
    }

    @Override
    public void onAdComplete(String parames, UnionAd ad) {
        // The flag is set even when there is no reward, so the dialog still closes on the next
        // resume.
        mIsClose = true;
        if (ad != null && ad.getReward() > 0) {
            mGold = ad.getReward();
        }
    }
}
