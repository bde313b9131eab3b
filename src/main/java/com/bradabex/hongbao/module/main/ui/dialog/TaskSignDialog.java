/*
 * Shows the sign-in result as a timed dialog fragment. Dagger injects the presenter, and ARouter
 * injects the Sign and ad key arguments in initView. initData sizes the background, asks the
 * presenter for an ad of that width, and fills the title and day texts. It shows the double-reward
 * group when allowed, lays out the day list in a grid, then starts the countdown. The presenter
 * answers with fillAdInfo or onError, and the held ad follows the fragment's resume and destroy.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.hongbao.module.main.contract.TaskSignContract;
import com.bradabex.hongbao.module.main.di.component.DaggerTaskSignComponent;
import com.bradabex.hongbao.module.main.di.module.TaskSignModule;
import com.bradabex.hongbao.module.main.model.bean.Sign;
import com.bradabex.hongbao.module.main.presenter.TaskSignPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.SignAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 描述：任务签到对话框
 */
public class TaskSignDialog extends CommonTimerDialogFrag<TaskSignPresenter> implements TaskSignContract.View {

    @BindView(R.id.common_iv_dialog_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_task_sign_close)
    TextView mTvClose;
    @BindView(R.id.main_rv_task_sign_days)
    RecyclerView mRvTaskSignDays;
    @BindView(R.id.main_tv_task_sign_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_task_sign_days)
    TextView mTvDays;
    @BindView(R.id.main_group_task_sign_double)
    Group mGroupDouble;
    @BindView(R.id.main_tv_task_sign_reward_double)
    TextView mTvRewardDouble;
    @BindView(R.id.main_cl_task_sign_bg)
    ConstraintLayout mClTaskSignBg;
    @BindView(R.id.main_fl_task_sign_ad_container)
    TTNativeAdView mFlAdContainer;

    /**
     * Filled by ARouter in initView; if it stays null, initData skips all content but still starts
     * the timer.
     */
    @Autowired(name = "main_task_sign")
    Sign mSign;
    @Autowired(name = "main_task_sign_ad_key")
    String mAdKey;

    /**
     * Only attached if it is set before initData runs; a later setOnButtonClickListener call does
     * not reach the button.
     */
    private View.OnClickListener mButtonClickListener;
    /**
     * Stays null until fillAdInfo runs, so the onResume and onDestroy calls are skipped when no ad
     * arrived.
     */
    private UnionAd mUnionAd;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerTaskSignComponent
                .builder()
                .appComponent(appComponent)
                .taskSignModule(new TaskSignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are injected before inflating so that mSign and mAdKey are in place when
        // initData reads them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_task_sign, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        if (mSign != null) {

            // The width is truncated to an int, e.g. a 1080 px screen gives 950 (950.4 cut down),
            // and the same value sizes the ad request.
            int width = (int) (ScreenUtils.getScreenWidth() * 0.88);
            mClTaskSignBg.getLayoutParams().width = width;

            // 根据计算出来的广告宽高请求广告
            mPresenter.getUnionAd(mAdKey, width);

            if (getActivity() != null) {
                // Today uses index day_num - 1 and tomorrow the next one, wrapping after the last
                // day. So day_num must be at least 1.
                int signToday = mSign.getDay_list().get(mSign.getDay_num() - 1).isSign() ? 1 : 0;
                // The prefix depends on whether today's entry is already marked signed; the gold
                // shown is that entry's, e.g. day_num 3 reads index 2.
                mTvTitle.setText(new SpanUtils()
                        .append(signToday == 1 ? "今日获得 " : "恭喜获得 ")
                        .append(String.valueOf(mSign.getDay_list().get(mSign.getDay_num() - 1).getGold()))
                        .setForegroundColor(getActivity().getResources().getColor(R.color.color_fc5448))
                        .append(" 金币")
                        .create());

                // Both the day count and tomorrow's gold are colored, the latter taken from
                // getTomorrowInfo.
                mTvDays.setText(new SpanUtils()
                        .append("已签到 ")
                        .append(String.valueOf(mSign.getDay_num()))
                        .setForegroundColor(getActivity().getResources().getColor(R.color.color_fc5448))
                        .append(" 天 明天可获得 ")
                        .append(String.valueOf(mSign.getTomorrowInfo().getGold()))
                        .setForegroundColor(getActivity().getResources().getColor(R.color.color_fc5448))
                        .append(" 金币")
                        .create());
            }

            if (mButtonClickListener != null) {
                mTvRewardDouble.setOnClickListener(mButtonClickListener);
            }
            // 根据参数mSign中的参数决定是否显示视频奖励布局
            mGroupDouble.setVisibility(mSign.showVideo() && !HBUtils.isAudited() ? View.VISIBLE : View.GONE);

            // 七天签到适配器
            SignAdapter adapter = new SignAdapter(mSign.getDay_list());
            // Seven columns put the whole day list in one row when it holds seven entries.
            mRvTaskSignDays.setLayoutManager(new GridLayoutManager(getActivity(), 7));
            mRvTaskSignDays.setAdapter(adapter);
        }
        // Runs whether or not mSign was present, so the close control always turns up after the
        // countdown.
        startCountDownTimer();
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Integer division shows whole seconds, e.g. 4500 ms remaining reads "4".
        mTvClose.setText(String.format("%d", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        // Swaps the countdown text for the close icon once time runs out.
        mTvClose.setVisibility(View.GONE);
        mIvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void fillAdInfo(UnionAd unionAd) {
        // The ad is kept even when it yields no view, so it is still resumed and destroyed with
        // the fragment.
        mUnionAd = unionAd;
        View view = unionAd.getNativeView(getActivity());
        if (view != null) {
            // The container is null once the view bindings are cleared, so a late ad is dropped
            // instead of added.
            if (mFlAdContainer != null) {
                mFlAdContainer.removeAllViews();
                mFlAdContainer.addView(view);
            }
        }
    }

    @Override
    public void onError() {
        // A failed ad request reuses onFinish, showing the close icon at once.
        onFinish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    /**
     * Must be called before initData to take effect, see mButtonClickListener.
     */
    public void setOnButtonClickListener(View.OnClickListener listener) {
        mButtonClickListener = listener;
    }

}
