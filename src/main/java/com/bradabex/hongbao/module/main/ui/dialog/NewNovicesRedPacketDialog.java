/*
 * Shows a red-packet dialog for new users, reachable at the route "/main/new_novices_red_packet",
 * with the reward amount and type passed in as route arguments. initData shows the reward and
 * switches the button between a logged-out state and a logged-in play state. A logged-out tap
 * opens login and closes the dialog; a logged-in tap asks the presenter for the "NewerDialog"
 * union ad. onUnionAdLoaded records that ad's reward and type, and onResume then shows the reward,
 * credits it to the cached user and performs the deferred dismissal. The fields pendingReward,
 * pendingDismiss and rewardType carry state across these callbacks.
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
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.RewardUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.AdParam;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.contract.NewNovicesRedPacketContract;
import com.bradabex.hongbao.module.main.di.component.DaggerNewerRedPacketComponent;
import com.bradabex.hongbao.module.main.di.module.NewerRedPacketModule;
import com.bradabex.hongbao.module.main.presenter.NewNovicesRedPacketPresenter;
import com.bradabex.hongbao.util.CacheUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

@Route(path = "/main/new_novices_red_packet")
public class NewNovicesRedPacketDialog
        extends BaseDialogFragment<NewNovicesRedPacketPresenter>
        implements NewNovicesRedPacketContract.NewerRedPacketView {

    @Autowired(name = "main_reward")
    float reward;
    @Autowired(name = "main_reward_type")
    int rewardType;

    @BindView(R.id.main_tv_dialog_new_novices_reward_reward)
    TextView mTvReward;
    @BindView(R.id.main_tv_dialog_new_novices_reward_units)
    TextView mTvUnits;
    @BindView(R.id.main_iv_dialog_new_novices_reward_btn)
    ImageView mIvBtn;
    @BindView(R.id.main_tv_dialog_new_novices_reward_remind)
    TextView mTvRemind;

    /**
     * Set by a logged-in button tap and cleared in onResume after dismissing, so the dialog closes
     * on the next resume whether or not an ad reward arrived.
     */
    private boolean pendingDismiss = false;
    /**
     * Above 0 only between onUnionAdLoaded and the next onResume. It is reset to 0 there, so the
     * same reward is never credited twice.
     */
    private float pendingReward;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewerRedPacketComponent.builder().appComponent(appComponent).newerRedPacketModule(new NewerRedPacketModule(this)).build().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingReward > 0) {
            RewardUtils.showReward(pendingReward, rewardType);
            User user = RewardUtils.getUser();
            if (user != null) {
                // reward type 2 is cash, anything else is gold
                if (rewardType == 2) {
                    user.setMoney(user.getMoney() + pendingReward);
                } else {
                    // The cast truncates, so a gold reward of 12.9 adds 12.
                    user.setGold(user.getGold() + (int) pendingReward);
                }
                RewardUtils.saveUser(user);
            }
            // Cleared even when there is no cached user; in that case the reward is shown but not
            // stored.
            pendingReward = 0;
        }
        if (pendingDismiss) {
            dismissAllowingStateLoss();
            pendingDismiss = false;
        }
    }

    @OnClick({R.id.main_tv_dialog_new_novices_reward_close, R.id.main_iv_dialog_new_novices_reward_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_dialog_new_novices_reward_btn) {
            if (!RewardUtils.isLogin()) {
                Navigator.getInstance().getAccountNavigator().openLoginActivity();
                dismissAllowingStateLoss();
            } else {
                // Dismissal is deferred to onResume, which also credits any reward recorded by
                // onUnionAdLoaded, so both happen in the same pass.
                pendingDismiss = true;
                if (mPresenter != null) {
                    mPresenter.getUnionAd("NewerDialog");
                }
            }
        } else if (id == R.id.main_tv_dialog_new_novices_reward_close) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before initData, which reads reward and rewardType for display.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_new_novices_red_packet, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Stores feed ad parameters only when nothing is kept under "NewerDialogFeeds" yet. The
        // width is 88% of ScreenUtils.getScreenWidth(), truncated; for example, 1080 gives 950.
        if (RewardUtils.isLogin()) {
            AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
            Object feedsData = appComponent.extras().get("NewerDialogFeeds");
            if (feedsData == null) {
                int width = (int) (ScreenUtils.getScreenWidth() * 0.88);
                CacheUtil.put("cache_feeds_native",
                        new AdParam("NewerDialogFeeds", width));
                // expire time is stored in seconds
                long time = System.currentTimeMillis() / 1000L;
                // The key becomes "NewerDialogFeedsExpireTime".
                appComponent.extras().put(String.format("%sExpireTime", "NewerDialogFeeds"), time);
            }
        }
        // Logged-in users see the play image and no reminder; logged-out users see the open image
        // plus the reminder.
        mIvBtn.setImageResource(RewardUtils.isLogin() ? R.mipmap.main_ic_dialog_new_novices_reward_play
                : R.mipmap.main_ic_dialog_new_novices_reward_open);
        mTvRemind.setVisibility(RewardUtils.isLogin() ? View.GONE : View.VISIBLE);
        mTvReward.setText(RewardUtils.formatReward(reward));
        // Uses the same type-2 test as onResume to pick the unit label.
        mTvUnits.setText(rewardType == 2 ? "元" : "金币");
    }

    @Override
    public void onUnionAdLoaded(String adType, UnionAd ad) {
        // Results for other ad types and null ads are ignored. A later matching ad overwrites an
        // uncredited reward and also changes the unit type that onResume will use.
        if (ad != null && "NewerDialog".equals(adType)) {
            pendingReward = ad.getReward();
            rewardType = ad.getRewardType();
        }
    }
}
