/*
 * Shows the offline-earnings dialog. initData formats the reward gold, the VIP bonus and the
 * offline duration from mOfflineEarnings. The get-reward button asks CodePresenter for a rewarded
 * video, passing the leave time as extra data. When onAdComplete reports a code of type 7, the
 * dialog toasts the total reward and sets mIsClose, and the next onResume dismisses it. Both
 * presenters come from one Dagger component built with RegressModule and CodeFragmentModule.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.contract.RegressContract;
import com.bradabex.hongbao.module.main.di.component.DaggerRegressComponent;
import com.bradabex.hongbao.module.main.di.module.RegressModule;
import com.bradabex.hongbao.module.main.model.bean.OfflineEarnings;
import com.bradabex.hongbao.module.main.presenter.RegressPresenter;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.bradabex.hongbao.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * [首页] 离线收益
 *
 */
public class RegressFragment extends BaseDialogFragment<RegressPresenter> implements RegressContract.View
, CodeContract.View{

    @BindView(R.id.main_tv_dialog_regress_get_gold)
    TextView mTvGetGold;
    @BindView(R.id.main_tv_offline_time)
    TextView mTvOfflineTime;
    @BindView(R.id.main_view_vip_dialog_regress)
    VipRewardView mViewVipRegress;

    /**
     * Has no injection annotation and must be set before initData runs. If it is null or has a
     * zero leave time, the layout keeps its defaults.
     */
    OfflineEarnings mOfflineEarnings;

    @Inject
    CodePresenter mCodePresenter;

    /**
     * Set by onAdComplete and read by onResume, so the dialog closes on the next resume instead of
     * inside the ad callback.
     */
    private boolean mIsClose = false;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerRegressComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .regressModule(new RegressModule(this))
                .codeFragmentModule(new CodeFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_regress, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mIsClose){
            dismiss();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both a null object and a zero leave time skip all binding.
        if (mOfflineEarnings == null || mOfflineEarnings.getLeave_time() == 0){
            return;
        }
        mTvGetGold.setText(String.format("金币*%s", mOfflineEarnings.getReward_gold()));
        // Leave time is treated as seconds. For example, 3725 gives hour 1 and min 62 % 60 = 2,
        // shown as "01小时02分钟".
        long hour = mOfflineEarnings.getLeave_time() / 60 / 60;//小时数
        long min = mOfflineEarnings.getLeave_time() / 60 % 60;//分钟数
        // The VIP badge is hidden when the bonus is 0, but its amount is still set.
        mViewVipRegress.setVisibility(mOfflineEarnings.getVip_reward() == 0 ? View.GONE : View.VISIBLE);
        mViewVipRegress.setGold(mOfflineEarnings.getVip_reward());
        mTvOfflineTime.setText(String.format("离线时间：%s小时%s分钟", zeroize(hour), zeroize(min)));
    }

    @OnClick({R.id.main_iv_dialog_regress_close, R.id.main_tv_dialog_regress_get_reward})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_dialog_regress_close) {
            dismiss();

        } else if (id == R.id.main_tv_dialog_regress_get_reward) {
            // If the code presenter was not injected, the tap does nothing.
            if (mCodePresenter != null){
                mCodePresenter.loadRewardVideo(getActivity(), "OfflineDialog2", getVideoExtra());
            }
        }
    }

    /**
     * 激励视频回调参数
     *
     * @return 视频额外参数
     */
    private String getVideoExtra() {
        // Builds a JSON key-value fragment with a trailing comma. For example, leave time 3725
        // gives "leave_time":"3725",
        return "\"leave_time\":\"" + mOfflineEarnings.getLeave_time()+ "\",";
    }

    @Override
    public void onAdComplete(String adLoc, UnionAd unionAd) {
        Code code = unionAd.getCode();
        // Only code type 7 counts. A null code or any other type leaves the dialog open with no
        // toast.
        if (code != null && code.getType() == 7){
            if (mOfflineEarnings != null){
                // The toast shows the sum of the base and VIP amounts, for example 100 + 20 = 120.
                HBUtils.showRewardToast(mOfflineEarnings.getReward_gold() + mOfflineEarnings.getVip_reward());
                mIsClose = true;
            }
        }
    }

    /**
     * 时间不足两位，在前面拼0
     */
    private String zeroize(long time){
        // For example, 5 becomes "05" and 12 stays "12". Values of 100 or more are kept whole.
        return time < 10 ? "0" + time : String.valueOf(time);
    }

}
