/*
 * Shows a dividend dialog with a gold amount passed in as an argument, a notification-related
 * button and a native ad slot, on top of CommonTimerDialogFrag's countdown. ARouter fills mGold in
 * initView, and initData then sets up the gold row and the button label. The countdown drives
 * onTick and onFinish, which switch a seconds label for the close icon. startTimer, fillADInfo and
 * onAdComplete are view callbacks, and a rewarded ad clears the user's dividend popup flag and
 * reloads the dividend info.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.hongbao.module.main.contract.DividendContract;
import com.bradabex.hongbao.module.main.di.component.DaggerDividendComponent;
import com.bradabex.hongbao.module.main.di.module.DividendModule;
import com.bradabex.hongbao.module.main.presenter.DividendPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

public class DividendDialogFrag extends CommonTimerDialogFrag<DividendPresenter> implements DividendContract.View {

    @BindView(R.id.main_cl_gem_rewards_gold)
    ConstraintLayout mClGold;
    @BindView(R.id.main_tv_gem_rewards_gold)
    TextView mTvGold;

    @BindView(R.id.main_tv_gem_know)
    TextView mTvOpenStock;
    @BindView(R.id.main_iv_gem_header_close)
    ImageView mIvClose;
    @BindView(R.id.main_tv_gem_header_close)
    TextView mTvClose;
    @BindView(R.id.main_fl_gem_ad)
    FrameLayout mFlAd;

    @Autowired()
    int mGold;

    @Override
    protected int getTotalTime() {
        // The countdown lasts 3000 ms, that is, three seconds.
        return 3 * 1000;
    }

    /**
     * No arguments are set here. Callers must attach a Bundle, with "mGold" if a gold amount
     * should show, before the dialog is created, because injection reads getArguments().
     */
    public static DividendDialogFrag newInstance() {
        DividendDialogFrag frag = new DividendDialogFrag();
        return frag;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDividendComponent.builder().appComponent(appComponent).dividendModule(new DividendModule(this)).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_dialog_dividend, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Calling onFinish first hides the seconds label and shows the close icon, so the dialog
        // can be closed before any timer starts.
        onFinish();

        // Lets back presses and outside taps cancel the dialog.
        setCancelable(true);
        // Zero or negative gold hides the row with GONE, so it takes no space.
        if (mGold > 0) {
            mClGold.setVisibility(View.VISIBLE);
            mTvGold.setText(String.valueOf(mGold));
        } else {
            mClGold.setVisibility(View.GONE);
        }

        // The label follows notification status: enabled shows the reminder text, while disabled
        // or no activity shows "我知道了". onKnowClick branches the same way.
        if (getActivity() != null) {
            boolean notificationEnable = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
            if (notificationEnable) {
                mTvOpenStock.setText("已领取奖励 明日提醒我领取");
            } else {
                mTvOpenStock.setText("我知道了");
            }
        } else {
            mTvOpenStock.setText("我知道了");
        }
    }

    @Override
    protected void onTick(long millisUntilFinished) {
        // Integer division rounds down; for example, 2999 ms remaining shows "2秒".
        mTvClose.setText(String.format("%d秒", millisUntilFinished / 1000));
    }

    @Override
    protected void onFinish() {
        mTvClose.setVisibility(View.GONE);
        mIvClose.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.main_iv_gem_header_close)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick({R.id.main_tv_gem_know})
    public void onKnowClick() {
        // With notifications enabled, the button opens settings instead of dismissing. With them
        // disabled, or with no activity, it just dismisses.
        if (getActivity() != null) {
            boolean notificationEnable = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
            if (notificationEnable) {
                try {
                    Intent intent = new Intent();
                    // On API 26 and up, the intent gets the notification-settings action and its
                    // package extra. Below that, it carries only the two extras added next.
                    if (Build.VERSION.SDK_INT >= 26) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                                .putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName())
                                .putExtra(Settings.EXTRA_CHANNEL_ID, getActivity().getApplicationInfo().uid);
                    }

                    intent.putExtra("app_package", getActivity().getPackageName());
                    intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);

                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    Intent intent = new Intent();

                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");

                    intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));

                    startActivity(intent);
                }
            } else {
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void fillADInfo(UnionAd ad) {
        // A null ad, or one with no native view, leaves the ad container empty.
        if (ad == null) {
            return;
        }

        View adView = ad.getNativeView(getActivity());
        if (adView != null) {
            // The ad view keeps its own size and is centered horizontally in mFlAd.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

            mFlAd.addView(adView, layoutParams);
        }
    }

    @Override
    public float getAdWidth() {
        return 285;
    }

    @Override
    public void startTimer() {
        // The countdown starts only when this callback arrives, not in initData.
        startCountDownTimer();
    }

    @Override
    public void onAdComplete(String msg, UnionAd unionAd) {
        // Only a positive reward counts. The cached user gets dividend_pop set to false, is stored
        // back, and is posted with the "refresh_dividend" event. A null user skips those steps,
        // but the dividend info is still reloaded.
        if (unionAd != null && unionAd.getReward() > 0) {
            User user = HBUtils.getUser();
            if (user != null) {
                user.setDividend_pop(false);
                HBUtils.setUser(user);
                EventPostUtil.postEvent("refresh_dividend", user);
            }

            if (mPresenter != null) {
                mPresenter.getDividendInfo();
            }
        }
    }

}
