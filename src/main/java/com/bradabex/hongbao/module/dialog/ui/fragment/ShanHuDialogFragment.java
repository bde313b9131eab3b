/*
 * A dialog that offers a coin reward for completing an app-download ad task. On creation it reads
 * its route arguments, inflates the layout, shows the reward amount and asks the presenter to load
 * an ad, and the presenter calls back into fillAd, setAdClick and showMessage. The isAdClick flag
 * is set once the ad is clicked, and it decides whether closing happens at once or first goes
 * through a confirmation dialog warning that the reward will be lost.
 */
package com.bradabex.hongbao.module.dialog.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.widget.alert.UIAlertDialog;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.dialog.di.component.DaggerShanHuDialogComponent;
import com.bradabex.hongbao.module.dialog.di.module.ShanHuDialogModule;
import com.bradabex.hongbao.module.dialog.presenter.ShanHuDialogPresenter;
import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;
import com.jess.arms.di.component.AppComponent;
import com.tz.sdk.coral.ad.CoralAD;
import com.tz.sdk.core.ui.ADContainer;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShanHuDialogFragment extends BaseDialogFragment<ShanHuDialogPresenter>
    implements ShanHuDialogContract.View {
    /**
     * Filled from the route arguments by ARouter's inject call in initView and returned by
     * getTaskId.
     */
    @Autowired(name = "main_task_id")
    String mTaskId;
    /**
     * The reward amount shown in the gold line; it is 0 if the argument was not supplied.
     */
    @Autowired( name = "mGold")
    int mGold;
    @BindView(R.id.dialog_iv_shan_hu_close)
    ImageView mIvClose;
    @BindView(R.id.dialog_tv_shan_hu_gold)
    TextView mTvGold;
    @BindView(R.id.dialog_ad_container_shanhu)
    ADContainer mADContainer;
    @BindView(R.id.dialog_iv_shanhu_icon)
    ImageView mIvIcon;
    @BindView(R.id.dialog_tv_shanhu_title)
    TextView mTvTitle;
    @BindView(R.id.dialog_tv_shanhu_button)
    TextView mTvButton;
    @BindView(R.id.dialog_view_shanhu_shade)
    View mViewShade;
    private String mExcelFile;
    /**
     * Set once in initData to the local time at which the dialog's data was initialized, using
     * mDateFormat.
     */
    private String mStartTime;
    private String mEndTime;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Starts false and takes the value passed to setAdClick, which the presenter calls with true
     * when the ad is clicked.
     */
    private boolean isAdClick;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
	// Builds the component from the app component and a module wrapping this fragment, then
	// injects mPresenter, which initData relies on.
	DaggerShanHuDialogComponent.builder()
	                         .appComponent(appComponent)
	                         .shanHuDialogModule(new ShanHuDialogModule(this))
	                         .build()
	                         .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	// Route arguments are copied into mTaskId and mGold here, before inflation, so initData can
	// already read mGold.
	ARouter.getInstance().inject(this);
	return inflater.inflate(R.layout.dialog_fragment_shan_hu_dialog, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mStartTime = mDateFormat.format(new Date());
        // setFontSize and setForegroundColor apply only to the amount just appended; with mGold
        // 50, "50" is drawn large and red between the two plain text pieces.
        mTvGold.setText(new SpanUtils().append("即可到账")
                .append(String.valueOf(mGold))
                .setFontSize(25, true)
                .setForegroundColor(Color.RED)
                .append("金币！")
                .create());
        // The ad is requested after the gold text is set, and the result arrives later through
        // fillAd or showMessage.
        mPresenter.loadShanHuAd();
    }

    @Override
    public String getTaskId() {
	return mTaskId;
    }

    @Override
    public void fillAd(CoralAD coralAD) {
        // Icon, title and button text come from the ad; the fixed button label is used when the
        // ad's call-to-action text is null or empty. The container gets the ad model last, after
        // the visible fields are set.
        IImageLoader.loadImage(mIvIcon, coralAD.getIcon());
        mTvTitle.setText(coralAD.getTitle());
        mTvButton.setText(TextUtils.isEmpty(coralAD.getCta()) ? "立即领取" : coralAD.getCta());

        mADContainer.setAdModel(coralAD);
    }

    @Override
    public void setAdClick(boolean isClick) {
        // Besides storing the flag, it shows the shade view and a short downloading toast whatever
        // the value of isClick.
        isAdClick = isClick;
        mViewShade.setVisibility(View.VISIBLE);
        ToastUtils.showShort("正在后台下载中...");
    }

    @OnClick(R.id.dialog_iv_shan_hu_close)
    public void onCloseClick() {
        // After an ad click the dialog closes at once. Otherwise a non-cancelable confirmation
        // dialog opens, where the negative button closes both dialogs and the positive button
        // closes only the confirmation.
        if (isAdClick) {
            dismiss();
        }else{
            new UIAlertDialog.DividerIOSBuilder(getActivity())
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setTitle("提示")
                    .setTitleTextColorResource(R.color.colorTextPrimary)
                    .setTitleTextSize(17f)
                    .setTitleTextFakeBoldEnable(true)
                    .setMessage("完成任务即可获得奖励，现在关闭无法领取哦～")
                    .setMessageTextSize(14f)
                    .setMessageTextColorResource(R.color.black)
                    .setMessageTextFakeBoldEnable(true)
                    .setMessageTextGravity(Gravity.CENTER_HORIZONTAL)
                    .setCenterGravity(Gravity.CENTER_HORIZONTAL)
                    .setNegativeButton("放弃奖励", (dialog1, index) -> {
                        // Closes the confirmation first, then this fragment.
                        dialog1.dismiss();
                        dismiss();
                    })
                    .setNegativeButtonTextColorResource(R.color.colorTextSecondary)
                    .setNegativeButtonTextSize(12)
                    .setPositiveButton("继续任务", (dialog, index) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButtonTextColorResource(R.color.color_FFFF4E60)
                    .setPositiveButtonTextSize(12)
                    .setDividerResource(R.color.colorTextSecondary)
                    .setDividerWidth(1)
                    .create()
                    .show();
        }
    }
}
