/*
 * Shows a sign-in dialog with up to seven daily reward cells plus a streak reward, and lets a
 * logged-in user claim the day's reward or a doubled reward through an ad. initView injects the
 * sign data and the novice flag from the arguments, and initData then paints the title, highlights
 * and check marks from that data. The claim button asks the presenter to load signed days, and
 * onSignRewardClaimed shows the reward and dismisses. The double button asks the presenter for the
 * SignDouble2 ad; onAdLoaded stores that ad's reward, and the next onResume passes it once to
 * onDoubleRewardResult, then clears it.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.ad.base.cl.AdInstance;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.AdParam;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.main.contract.NewTaskSignContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNewTaskSignComponent;
import com.bradabex.hongbao.module.main.di.module.NewTaskSignModule;
import com.bradabex.hongbao.module.main.model.bean.NewSign;
import com.bradabex.hongbao.module.main.model.bean.NewSignDay;
import com.bradabex.hongbao.module.main.presenter.NewTaskSignPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.NewTaskFragment;
import com.bradabex.hongbao.module.main.ui.fragment.WalkFragment;
import com.bradabex.hongbao.util.CacheUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/**
 * 签到
 */
@Route(path = "/main/new_task_sign")
public class NewTaskSignDialog extends BaseDialogFragment<NewTaskSignPresenter> implements NewTaskSignContract.View{

    /**
     * Holds today's or tomorrow's claimable gold; initData sets it from the day count and status.
     */
    @BindView(R.id.main_tv_new_task_sign_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_new_task_sign_remind)
    TextView mTvRemind;
    @BindView(R.id.main_tv_new_task_sign_continuous_reward)
    RadiusTextView mTvContinuousReward;
    @BindView(R.id.main_iv_new_task_sign_reward_finish_continuous)
    ImageView mIvFinishContinuous;
    @BindView(R.id.main_tv_new_task_sign_get_reward)
    TextView mTvGetReward;
    @BindView(R.id.main_tv_new_task_sign_reward_double_gold)
    TextView mTvDoubleGold;
    @BindView(R.id.main_tv_new_task_sign_ok) TextView mTvOk;
    /**
     * The four view lists are parallel and ordered day one to day seven. Index i-1 in each is the
     * cell for sign_list entry i-1, so the list may hold at most seven entries.
     */
    @BindViews({R.id.main_tv_new_task_sign_day_one, R.id.main_tv_new_task_sign_day_two, R.id.main_tv_new_task_sign_day_three, R.id.main_tv_new_task_sign_day_four, R.id.main_tv_new_task_sign_day_five, R.id.main_tv_new_task_sign_day_six, R.id.main_tv_new_task_sign_day_seven})
    List<RadiusTextView> mTvDay;
    @BindViews({R.id.main_tv_new_task_sign_reward_day_one, R.id.main_tv_new_task_sign_reward_day_two, R.id.main_tv_new_task_sign_reward_day_three, R.id.main_tv_new_task_sign_reward_day_four, R.id.main_tv_new_task_sign_reward_day_five, R.id.main_tv_new_task_sign_reward_day_six, R.id.main_tv_new_task_sign_reward_day_seven})
    List<RadiusTextView> mTvReward;
    @BindViews({R.id.main_iv_new_task_sign_reward_finish_one, R.id.main_iv_new_task_sign_reward_finish_two, R.id.main_iv_new_task_sign_reward_finish_three, R.id.main_iv_new_task_sign_reward_finish_four, R.id.main_iv_new_task_sign_reward_finish_five, R.id.main_iv_new_task_sign_reward_finish_six, R.id.main_iv_new_task_sign_reward_finish_seven})
    List<ImageView> mIvFinish;
    @BindViews({R.id.main_view_new_task_sign_reward_day_one, R.id.main_view_new_task_sign_reward_day_two,R.id.main_view_new_task_sign_reward_day_three, R.id.main_view_new_task_sign_reward_day_four, R.id.main_view_new_task_sign_reward_day_five, R.id.main_view_new_task_sign_reward_day_six, R.id.main_view_new_task_sign_reward_day_seven})
    List<View> mViewDay;

    /**
     * Filled by ARouter injection in initView from the argument with this key. initData draws
     * nothing when it is null.
     */
    @Autowired(name = "main_task_sign")
    NewSign sign;
    /**
     * Read from the main_from_novices_red_packet argument; a missing key reads as false.
     */
    @Autowired(name = "main_from_novices_red_packet")
    boolean fromNoviceRedPacket;

    /**
     * Reward of the last SignDouble2 ad reported by onAdLoaded. A value above zero makes onResume
     * show the double reward, after which it is reset to 0.
     */
    private float pendingReward;
    /**
     * Reward type from the last non-null ad reported by onAdLoaded, for any ad code. It is passed
     * along with pendingReward.
     */
    private int rewardType;

    /**
     * Sets the text and background colors of a rounded text view from color resource ids, and
     * ignores a null view.
     */
    private void setTextViewColors(RadiusTextView textView, int textColor, int bgColor){
        if (textView != null){
            textView.getDelegate().setTextColor(getColor(textColor));
            textView.getDelegate().setBackgroundColor(getColor(bgColor));

        }
    }

    /**
     * Resolves a color resource id to its ARGB value through this fragment's resources, so the
     * fragment must be attached.
     */
    private int getColor(int color){
        return getResources().getColor(color);
    }


    /**
     * 预加载“我的”tab页广告
     */
    private void preloadMyPageAd() {
        // Only a logged-in user triggers the preload, and only while the app component extras hold
        // no MyPage entry.
        if (RewardUtils.isLoggedIn()) {
            AppComponent component = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(getActivity());
            if (component.extras().get("MyPage") == null) {
                // Width is 88% of ScreenUtils.getScreenWidth(), truncated: 1080 gives 950.
                int width = (int) (ScreenUtils.getScreenWidth() * 0.88);
                // The ad request parameters for the MyPage slot are cached under
                // cache_feeds_native, with the computed width.
                CacheUtil.put("cache_feeds_native", new AdParam("MyPage", width));
                // Stored in epoch seconds, not milliseconds, under the key MyPageExpireTime that
                // the format call builds.
                long expTime = System.currentTimeMillis() / 1000;
                component.extras().put(String.format("%sExpireTime", "MyPage"), expTime);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component, passes this dialog into
        // NewTaskSignModule as the contract view, and injects this dialog.
        DaggerNewTaskSignComponent.builder().appComponent(appComponent).newTaskSignModule(new NewTaskSignModule(this)).build().inject(this);
    }

    @Override
    public void onSignRewardClaimed(int reward) {
        // A zero or negative reward shows nothing, but the refresh flag is still written and the
        // dialog still closes.
        if (reward > 0) {
            RewardUtils.showSignReward(reward);
        }
        CacheUtil.put("refresh_daily_challenge", false);
        dismissAllowingStateLoss();
    }

    /**
     * 关闭按钮点击
     */
    @OnClick(R.id.main_iv_new_task_sign_reward_close)
    public void onCloseClicked() {
        // The state-loss variant lets a tap made after state is saved still close the dialog
        // instead of throwing.
        dismissAllowingStateLoss();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only onAdLoaded sets pendingReward, and only for SignDouble2. Resetting it after the
        // call makes the double reward show once rather than on every later resume.
        // onDoubleRewardResult itself also dismisses the dialog.
        if (pendingReward > 0) {
            onDoubleRewardResult(pendingReward, rewardType);
            CacheUtil.put("refresh_daily_challenge", false);
            pendingReward = 0f;
        }
    }

    @OnClick({R.id.main_fl_new_task_sign_get_reward_double, R.id.main_tv_new_task_sign_get_reward})
    public void onViewClicked(View view) {
        // Both buttons send a logged-out user to the login screen and do nothing else.
        if (!RewardUtils.isLoggedIn()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        switch (view.getId()) {
            case R.id.main_tv_new_task_sign_get_reward:
                if (mPresenter != null) {
                    // The plain claim only hands off to the presenter's loadSignedDays; nothing in
                    // this view changes here.
                    mPresenter.loadSignedDays();
                }
                break;
            case R.id.main_fl_new_task_sign_get_reward_double:
                if (sign != null) {
                    // A sign_is_double of 1 makes the button just close the dialog, and any other
                    // value requests the SignDouble2 ad. A null sign makes the tap do nothing.
                    if (sign.getSign_is_double() == 1) {
                        dismissAllowingStateLoss();
                    } else {
                        if (mPresenter != null) {
                            AdInstance adInstance = null;
                            // An AdInstance already stored in the app component extras under
                            // SignDouble2 is passed to the presenter. Any other value, or none,
                            // passes null.
                            Object object = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(getActivity()).extras().get("SignDouble2");
                            if (object instanceof AdInstance) {
                                adInstance = (AdInstance) object;
                            }
                            mPresenter.loadUnionAd("SignDouble2", adInstance);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills sign and fromNoviceRedPacket from the arguments. initData reads both fields, so
        // this injection must come before it.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_new_task_sign, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The novice path clears NewTaskFragment's static signDialogFlag and preloads the MyPage
        // ad.
        if (fromNoviceRedPacket) {
            NewTaskFragment.signDialogFlag = false;
            preloadMyPageAd();
        }
        if (sign != null) {
            // Status 1 shows the claim button, and a sign_is_double of 1 shows the OK button.
            boolean doubleSign = sign.getSign_is_double() == 1;
            float reward = sign.getAd_reward();
            int status = sign.getSign_status();
            int day = sign.getSign_day_num();
            mTvGetReward.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            mTvOk.setVisibility(doubleSign ? View.VISIBLE : View.GONE);
            // A positive day gives the "signed N days" text. With day 0, status 1 warns that the
            // count restarts from day 1 after a break, and any other status shows "signed 1 day".
            if (day > 0) {
                mTvRemind.setText(String.format("已签到%s天", day));
            } else {
                if (status == 1) {
                    mTvRemind.setText("断签后从第1天开始重新计算");
                } else {
                    mTvRemind.setText("已签到1天");
                }
            }

            if (!CollectionUtil.isEmpty(sign.getSign_list())) {
                List<NewSignDay> dayList = sign.getSign_list();
                int dayCount = dayList.size();
                // Index of today's cell. It is day itself while today is still to be signed, and
                // day-1 when today is signed (status 2) or day has reached the end of the list.
                // With 7 entries, day 3 and status 1 give index 3 (the fourth cell), day 3 and
                // status 2 give 2, and day 7 gives 6.
                int positionCurrentDay = day;
                if (status == 2 || day >= dayCount) {
                    positionCurrentDay = day - 1;
                }
                mTvDoubleGold.setText(String.format("%s金币", RewardUtils.formatGold(reward)));
                // Each pass first resets cell i-1 to grey with its day label and reward, and hides
                // its check mark and the streak check. It then repaints the today cell, so the
                // today highlight wins even on the pass that resets that cell.
                for (int i = 1; i <= dayCount; i++) {

                    mIvFinish.get(i - 1).setVisibility(View.GONE);
                    mViewDay.get(i - 1).setVisibility(View.GONE);
                    mIvFinishContinuous.setVisibility(View.GONE);

                    setTextViewColors(mTvDay.get(i - 1), R.color.color_FF333333, R.color.color_FFDDDDDD);
                    mTvDay.get(i -1).setText(String.format("第%s天", dayList.get(i - 1).getDay_num()));
                    setTextViewColors(mTvReward.get(i - 1), R.color.color_FF333333, R.color.color_FFEEEEEE);
                    mTvReward.get(i - 1).setText(String.format("%s金币", RewardUtils.formatGold(dayList.get(i - 1).getReward())));

                    // With day 0, the first cell (index 0) is today.
                    mTvDay.get(day > 0 ? positionCurrentDay : day).setText("今天");
                    setTextViewColors(mTvDay.get(day > 0 ? positionCurrentDay : day), R.color.color_FFFD6B38, R.color.color_FFFDC468);
                    setTextViewColors(mTvReward.get(day > 0 ? positionCurrentDay : day), R.color.color_FFFD6B38, R.color.color_FFFFE1B2);
                    // This streak color is provisional; the checks at the end of the pass can
                    // override it.
                    if (day == dayCount && status == 2){

                        setTextViewColors(mTvContinuousReward, R.color.color_FFFD6B38, R.color.color_FFFFE1B2);
                    }else {
                        setTextViewColors(mTvContinuousReward, R.color.color_FF333333, R.color.color_FFEEEEEE);
                    }

                    // With day above 0, every cell before day gets a check. The cell at day gets
                    // one if today is signed, or, if not signed, when it is not the last cell. For
                    // example, with 7 entries, day 3 and status 1, cells 1 to 3 are checked and
                    // cell 4 is today.
                    if (day > 0) {
                        if (day > i) {
                            mIvFinish.get(i - 1).setVisibility(View.VISIBLE);
                            mViewDay.get(i - 1).setVisibility(View.VISIBLE);
                        } else if (day == i) {
                            if (status == 2) {
                                mIvFinish.get(i - 1).setVisibility(View.VISIBLE);
                                mViewDay.get(i - 1).setVisibility(View.VISIBLE);
                                // Once the last day is signed, tomorrow's reward wraps around to
                                // the first entry.
                                if (day >= dayCount) {
                                    mTvTitle.setText(String.format("明日签到可领 %s 金币", RewardUtils.formatGold(dayList.get(0).getReward())));
                                } else {
                                    mTvTitle.setText(String.format("明日签到可领 %s 金币", RewardUtils.formatGold(dayList.get(day).getReward())));
                                }
                            } else {
                                // Once day has reached the end of the list, today's reward is read
                                // from the last entry, which keeps the index in range.
                                mTvTitle.setText(String.format("今日签到可领 %s 金币", RewardUtils.formatGold(dayList.get(day >= dayCount ? day - 1 : day).getReward())));
                                if (dayCount > i) {
                                    mIvFinish.get(i - 1).setVisibility(View.VISIBLE);
                                    mViewDay.get(i - 1).setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } else {
                        // With day 0, only the first cell can be checked. It is checked when today
                        // is signed, and the title then shows the second entry's reward if there
                        // is one.
                        if (i > 1) {
                            mIvFinish.get(i - 1).setVisibility(View.GONE);
                            mViewDay.get(i - 1).setVisibility(View.GONE);
                        } else {
                            if (status == 2) {
                                if (dayCount > i) {
                                    mTvTitle.setText(String.format("明日签到可领 %s 金币", RewardUtils.formatGold(dayList.get(i).getReward())));
                                }
                                mIvFinish.get(i - 1).setVisibility(View.VISIBLE);
                                mViewDay.get(i - 1).setVisibility(View.VISIBLE);
                            } else {
                                mTvTitle.setText(String.format("今日签到可领 %s 金币", RewardUtils.formatGold(dayList.get(i - 1).getReward())));
                                mIvFinish.get(i - 1).setVisibility(View.GONE);
                                mViewDay.get(i - 1).setVisibility(View.GONE);
                            }
                        }

                    }
                    // The streak reward text comes from the sp_reward of the last entry.
                    if (i == dayCount) {
                        mTvContinuousReward.setText(String.format("%s金币", RewardUtils.formatGold(dayList.get(i -1).getSp_reward())));
                    }
                    // Sets the final streak color. It is highlighted when one day is left and
                    // today is unsigned (7 entries, day 6, status 1), or when day equals the list
                    // length. The streak check shows only in the second case, and only with status
                    // 2.
                    if (dayCount - 1 == day){
                        if (status == 1) {
                            setTextViewColors(mTvContinuousReward, R.color.color_FFFD6B38, R.color.color_FFFFE1B2);
                        }
                    } else {
                        if (day == dayCount) {
                            setTextViewColors(mTvContinuousReward, R.color.color_FFFD6B38, R.color.color_FFFFE1B2);
                            if (status == 2){
                                mIvFinishContinuous.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDoubleRewardResult(float dReward, int rewardType) {
        // Either shows the reward directly or opens the walk double dialog. The dialog dismisses
        // in both cases, even when there is no activity and nothing is shown.
        if (RewardUtils.shouldShowRewardDirectly()) {
            RewardUtils.showDoubleReward(dReward, rewardType);
        } else {
            if (getActivity() != null) {
                // The reward is cut to an int for this dialog, so 12.7 becomes 12.
                Navigator.getInstance().getMainNavigator().getWalkRewardDoubleDialog("恭喜获得奖励", (int) dReward, "BlackPopup", null, null, 0).show(getActivity().getSupportFragmentManager(), WalkFragment.class.getSimpleName());
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onAdLoaded(String adCode, UnionAd unionAd) {
        // rewardType is taken from any non-null ad, but pendingReward only from SignDouble2.
        // Nothing is shown here; the reward waits for onResume.
        if (unionAd != null) {
            rewardType = unionAd.getRewardType();
            if ("SignDouble2".equals(adCode)) {
                pendingReward = unionAd.getReward();
            }
        }
    }

}
