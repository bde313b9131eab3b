/*
 * A withdrawal dialog whose integer type, read from its fragment arguments, picks one of eight
 * layouts: failure notice (0), activity intro (1), rules (2), task progress (3), success (4),
 * pay-way choice (5), account confirmation (6) and phone binding (7). initView injects the
 * arguments, initData draws the type through showDialog, and the main button acts through btnType
 * on that same type. Most steps open a fresh dialog of the next type through the navigator,
 * passing the current param and package, and then dismiss this one. The flow is therefore a chain
 * of instances rather than one dialog changing state. Network work goes to the presenter, and its
 * outcomes return through onBindAccountSuc, onWithdrawSuc and onWithdrawFail.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.base.widget.ClearEditText;
import com.bradabex.hongbao.base.widget.radius.RadiusConstraintLayout;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.WithdrawDialogParam;
import com.bradabex.hongbao.bean.WithdrawPackage;
import com.bradabex.hongbao.module.account.ui.widget.CaptchaButton;
import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerCommonWithdrawComponent;
import com.bradabex.hongbao.module.mine.di.module.CommonWithdrawModule;
import com.bradabex.hongbao.module.mine.presenter.CommonWithdrawPresenter;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.lang.reflect.Field;

public class CommonWithdrawDialog extends BaseDialogFragment<CommonWithdrawPresenter> implements CommonWithdrawContract.View {

    /**
     * Selects both the layout in showDialog and the action in btnType; updateStatus redraws with
     * another type but leaves this field unchanged, so the button keeps acting on the original
     * type.
     */
    @Autowired(name = "mine_common_withdraw_dialog_type")
    int mType;
    @Autowired(name = "mine_common_withdraw_dialog_day")
    int mDay;
    @Autowired(name = "mine_common_withdraw_dialog_money")
    double mMoney;
    /**
     * Optional texts and flags from the caller: each non-empty title, content or button text
     * overrides the built-in fallback of the current type. It is mutated (withdraw type, sum,
     * flags) and handed on to the next dialog in the chain.
     */
    @Autowired(name = "mine_common_withdraw_dialog")
    WithdrawDialogParam mParam;
    /**
     * The withdrawal item in progress: type 3 reads its progress and jump fields, and type 6
     * passes it to the presenter.
     */
    @Autowired(name = "mine_common_withdraw_package")
    WithdrawPackage mPackage;

    @BindView(R.id.mine_iv_common_withdraw_dialog_close)
    ImageView mIvClose;
    @BindView(R.id.mine_cl_common_withdraw_dialog_content)
    ConstraintLayout mClContent;
    @BindView(R.id.mine_tv_common_withdraw_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.mine_tv_common_withdraw_dialog_content)
    TextView mTvContent;
    @BindView(R.id.mine_tv_common_withdraw_dialog_btn)
    TextView mTvBtn;
    @BindView(R.id.mine_tv_common_withdraw_dialog_task_progress)
    TextView mTvTaskProgress;
    @BindView(R.id.mine_pb_common_withdraw_dialog_task_progress)
    ProgressBar mPbTaskProgress;

    /**
     * Array order is meaningful: index 0 and 1 become mCurPayWay and later withdraw_type, which
     * type 6 reads as 0 for the first option and any other value for the second.
     */
    @BindViews({R.id.main_fl_withdraw_activities_dialog_wechat, R.id.main_fl_withdraw_activities_dialog_alipay})
    FrameLayout[] mFlPayWay;
    @BindView(R.id.main_tv_withdraw_activities_dialog_remind)
    TextView mTvRemind;
    @BindView(R.id.main_tv_withdraw_activities_dialog_switch_account)
    TextView mTvSwitchAccount;
    @BindView(R.id.main_fl_withdraw_activities_dialog_bind_mobile)
    FrameLayout mFlBindMobile;
    @BindView(R.id.main_et_withdraw_activities_dialog_captcha_phone)
    ClearEditText mEtCaptchaPhone;
    @BindView(R.id.main_et_withdraw_activities_dialog_viewstub_captcha)
    ClearEditText mEtCaptcha;
    @BindView(R.id.main_fl_withdraw_activities_dialog_withdraw_account)
    FrameLayout mFlWithdrawAccount;
    @BindView(R.id.main_tv_withdraw_activities_dialog_withdraw_nickname)
    TextView mTvWithdrawNickname;
    @BindView(R.id.main_iv_withdraw_activities_dialog_withdraw_type)
    ImageView mIvWithdrawType;

    @BindView(R.id.main_ic_withdraw_activities_dialog_bg)
    ImageView mIvWithdrawSucBg;
    @BindView(R.id.mine_rcl_common_withdraw_dialog_bg)
    RadiusConstraintLayout mRclBg;
    @BindView(R.id.main_tv_withdraw_activities_dialog_withdraw_suc)
    TextView mTvWithdrawSuc;
    @BindView(R.id.mine_rtv_common_withdraw_dialog_bg)
    TextView mTvRedBg;

    /**
     * 选中的支付方式
     * 默认微信
     */
    private int mCurPayWay;

    /**
     * Sets no arguments, so the caller must attach a bundle before the view is created, because
     * the injector reads getArguments() directly.
     */
    public static CommonWithdrawDialog newInstance() {
        CommonWithdrawDialog fragment = new CommonWithdrawDialog();
        return fragment;
    }

    /**
     * Builds the generated component around this fragment as the contract view and injects its
     * dependencies.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonWithdrawComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commonWithdrawModule(new CommonWithdrawModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before initData, which reads mType; this call fills the five argument fields.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.mine_fragment_common_withdraw, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        showDialog(mType);
    }

    /**
     * Each case only changes views and margins of the inflated layout and resets nothing, so a
     * second call on the same view (through updateStatus) builds on the earlier case's changes.
     */
    private void showDialog(int type) {
        // Layout params are fetched once, edited in place by the case, and re-applied at the end,
        // because editing them in place does not request a new layout by itself.
        ConstraintLayout.LayoutParams clLayoutParam = null;
        if (mClContent != null) {
            clLayoutParam = (ConstraintLayout.LayoutParams) mClContent.getLayoutParams();
        }
        ConstraintLayout.LayoutParams btnLayoutParam = null;
        if (mTvBtn != null) {
            btnLayoutParam = (ConstraintLayout.LayoutParams) mTvBtn.getLayoutParams();
        }
        // Highlight colour shared by the day count, amounts and task progress text.
        int daySumColor = getResources().getColor(R.color.color_FFFF5465);
        switch (type) {
            case 0: //提现失败
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ? mParam.getTitle() : "提现失败");
                mTvContent.setText(mParam != null && !TextUtils.isEmpty(mParam.getContent()) ? mParam.getContent() : "");
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "我知道了");
                mIvClose.setVisibility(View.GONE);
                if (clLayoutParam != null) {
                    clLayoutParam.topMargin = SizeUtils.dp2px(20.5f);
                }
                if (btnLayoutParam != null) {
                    btnLayoutParam.topMargin = SizeUtils.dp2px(28f);
                }
                break;
            case 1: //专属活动提现
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ? mParam.getTitle() : "专属活动提现");
                if (mParam != null && !TextUtils.isEmpty(mParam.getContent())) {
                    mTvContent.setText(mParam.getContent());
                } else {
                    // Fallback text: setForegroundColor colours the span appended just before it,
                    // so only the day count and the amount are highlighted.
                    mTvContent.setText(new SpanUtils()
                            .append("无门槛活动提现限时开启")
                            .append(String.format("%s天\n", String.valueOf(mDay)))
                            .setForegroundColor(daySumColor)
                            .append("得")
                            .append(String.format("%s元", HBUtils.clearFutilityNum(mMoney)))
                            .setForegroundColor(daySumColor)
                            .append("大额现金提现\n")
                            .create());
                }
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "立即开启");
                break;
            // Rules layout: the title is hidden, the text is left-aligned, and the button is
            // narrowed to 120dp with 85dp side margins.
            case 2:
                mTvTitle.setVisibility(View.GONE);
                if (mParam != null && !TextUtils.isEmpty(mParam.getContent())) {
                    mTvContent.setText(mParam.getContent());
                } else {
                    mTvContent.setText(new SpanUtils()
                            .append(String.format("1.活动周期：专属活动提现周期为9天，必须连续9天不间断才能获得%s元；\n\n", HBUtils.clearFutilityNum(mMoney)))
                            .append("2.提现规则：每日完成日常任务才可提现；\n\n")
                            .append("3.活动资格：每个用户仅2次开启专属活动提现资格，中途若提现间断则浪费一次开启机会；\n\n")
                            .append("4.活动进度金额规则：当用户2次开启专属提现活动机会用完后，活动提现进度金额将更新，部分金额将缩减至0.3；\n\n")
                            .append("5.活动最终解释权，归趣红包所有。")
                            .create());
                }
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "我知道了");
                mIvClose.setVisibility(View.GONE);
                mTvContent.setGravity(Gravity.NO_GRAVITY);
                if (clLayoutParam != null) {
                    clLayoutParam.topMargin = SizeUtils.dp2px(20f);
                    clLayoutParam.leftMargin = SizeUtils.dp2px(16);
                    clLayoutParam.rightMargin = SizeUtils.dp2px(16);
                }
                if (btnLayoutParam != null) {
                    btnLayoutParam.topMargin = SizeUtils.dp2px(10f);
                    btnLayoutParam.width = SizeUtils.dp2px(120f);
                    btnLayoutParam.leftMargin = SizeUtils.dp2px(85f);
                    btnLayoutParam.rightMargin = SizeUtils.dp2px(85f);
                }
                break;
            case 3:
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ? mParam.getTitle() : "提现任务");
                mTvContent.setText(mParam != null && !TextUtils.isEmpty(mParam.getContent()) ? mParam.getContent() : "");
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "去完成");
                // The button starts disabled and the progress views start hidden. Both are enabled
                // only when the param gives a positive task maximum, so without a param the button
                // stays disabled.
                mTvBtn.setEnabled(false);
                mTvTaskProgress.setVisibility(View.INVISIBLE);
                mPbTaskProgress.setVisibility(View.INVISIBLE);
                if (mParam != null && mParam.getTask_max_num() > 0) {
                    mTvTaskProgress.setVisibility(View.VISIBLE);
                    mPbTaskProgress.setVisibility(View.VISIBLE);
                    mTvBtn.setEnabled(true);
                    double task_num = mParam.getTask_num();
                    // Whole numbers lose their decimals. For example, 3.0 gives 300 % 100 == 0 and
                    // prints "3", while 1.5 gives a remainder of 50 and prints "1.5".
                    String task_num_str = task_num * 100 % 100 == 0 ? String.valueOf((int) task_num) : String.valueOf(task_num);
                    double task_max_num = mParam.getTask_max_num();
                    String task_max_num_str = task_max_num * 100 % 100 == 0 ? String.valueOf((int) task_max_num) : String.valueOf(task_max_num);
                    String data = String.format("%s/%s", task_num_str, task_max_num_str);
                    // config_type 1 shows the count as an amount of money; any other value shows
                    // it as a number of tasks.
                    mTvTaskProgress
                            .setText(new SpanUtils()
                                    .append("已完成")
                                    .append(data)
                                    .setForegroundColor(daySumColor)
                                    .append(mParam.getConfig_type() == 1 ? "元" : "个任务")
                                    .create());
                    // Both values are scaled by 100 so fractional amounts still move the bar: 1.5
                    // of 3 gives progress 150 of max 300. The int cast drops anything past two
                    // decimals.
                    mPbTaskProgress.setMax((int) (mParam.getTask_max_num() * 100));
                    mPbTaskProgress.setProgress((int) (mParam.getTask_num() * 100));
                    if (btnLayoutParam != null) {
                        btnLayoutParam.topMargin = SizeUtils.dp2px(26f);
                    }
                    // Replaces any param button text: below the maximum it offers to continue the
                    // task, at or above it the next step. btnType then decides by
                    // mPackage.getProgress(), not by these numbers.
                    mTvBtn.setText(mParam != null && mParam.getTask_max_num() > mParam.getTask_num() ? "去完成" : "下一步");
                }
                break;
            case 4: //提现成功
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ? mParam.getTitle() : "提现已到账");
                mTvTitle.setTextColor(getResources().getColor(R.color.white));
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "我知道了");
                mTvContent.setVisibility(View.GONE);
                mIvClose.setVisibility(View.GONE);
                mIvWithdrawSucBg.setVisibility(View.VISIBLE);
                mTvWithdrawSuc.setVisibility(View.VISIBLE);
                mTvRedBg.setVisibility(View.VISIBLE);
                // Without a param, the success text stays as inflated. With a param, isNumans
                // picks either the newcomer text or the next-day text, and also replaces the
                // btn_content set above.
                if (mParam != null) {
                    if (mParam.isNumans()) { //新人免费提现
                        String data = !TextUtils.isEmpty(mParam.getWithdraw_sum()) ?  mParam.getWithdraw_sum() : "0";
                        mTvWithdrawSuc.setText(String.format("成功提现%s元\n由于您是新人今日还有\n额外提现机会哦！", data));
                        mTvBtn.setText("再去提现");
                    } else { //次日提现
                        String data1 = !TextUtils.isEmpty(mParam.getWithdraw_sum()) ? mParam.getWithdraw_sum() : "0";
                        String data2 = !TextUtils.isEmpty(mParam.getWithdraw_tomorrow_sum()) ? mParam.getWithdraw_tomorrow_sum() : "0";
                        mTvWithdrawSuc.setText(String.format("今日已成功提现%s元\n明日还可提现%s元哦！", data1, data2));
                        mTvBtn.setText("我知道了");
                    }
                }
                if (btnLayoutParam != null) {
                    btnLayoutParam.topMargin = SizeUtils.dp2px(38.5f);
                }
                break;
            case 5: //选择支付方式
                // Each option is visible only when its config flag equals 1; INVISIBLE keeps the
                // space of a hidden option. With no config, both options stay as inflated.
                ServerConfig serverConfig = HBUtils.getServerConfig();
                if (serverConfig != null) {
                    mFlPayWay[0].setVisibility(serverConfig.getWithdraw_wx() == 1 ? View.VISIBLE : View.INVISIBLE);
                    mFlPayWay[1].setVisibility(serverConfig.getWithdraw_zfb() == 1 ? View.VISIBLE : View.INVISIBLE);
                }
                // Selecting index 0 matches the default mCurPayWay of 0. The listener moves the
                // selection only when a different index is tapped, so tapping the selected option
                // changes nothing.
                mFlPayWay[0].setSelected(true);
                ButterKnife.apply(mFlPayWay, (button, index) -> button.setOnClickListener(v -> {
                    if (index != mCurPayWay) {
                        mFlPayWay[mCurPayWay].setSelected(false);
                        button.setSelected(true);
                        mCurPayWay = index;
                    }
                }));
                mTvRemind.setVisibility(View.VISIBLE);
                mTvContent.setVisibility(View.GONE);
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ? mParam.getTitle() : "提现方式");
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "下一步");
                if (btnLayoutParam != null) {
                    btnLayoutParam.topMargin = SizeUtils.dp2px(10f);
                }
                break;
            case 6:
                mTvContent.setVisibility(View.GONE);
                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText("若提现到错误账户，金额将无法退回");
                mTvSwitchAccount.setVisibility(View.VISIBLE);
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ? mParam.getTitle() : "提现账号确认");
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "确定提现");
                // withdraw_type 0 shows the first account's nickname and icon, and any other value
                // shows the second. Without a stored user the nickname is left unset.
                if (mParam != null) {
                    mFlWithdrawAccount.setVisibility(View.VISIBLE);
                    int type1 = mParam.getWithdraw_type();
                    User user = HBUtils.getUser();
                    if (user != null) {
                        mTvWithdrawNickname.setText(type1 == 0 ? user.getWx_name() : user.getAli_name());
                    }
                    mIvWithdrawType
                            .setImageResource(type1 == 0
                                    ? R.mipmap.main_ic_withdraw_activities_dialog_wechat
                                    : R.mipmap.main_ic_withdraw_activities_dialog_alipay);
                }
                if (btnLayoutParam != null) {
                    // Removes the button's bottom constraint so it is placed only by its top
                    // margin below the account row.
                    btnLayoutParam.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                    btnLayoutParam.topMargin = SizeUtils.dp2px(10f);
                }
                break;
            case 7:
                mTvContent.setVisibility(View.GONE);
                mFlBindMobile.setVisibility(View.VISIBLE);
                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText("绑定手机+1000金币，并可加快审核");
                mTvTitle.setText(mParam != null && !TextUtils.isEmpty(mParam.getTitle()) ? mParam.getTitle() : "绑定手机");
                mTvBtn.setText(mParam != null && !TextUtils.isEmpty(mParam.getBtn_content()) ? mParam.getBtn_content() : "下一步");
                if (btnLayoutParam != null) {
                    btnLayoutParam.topMargin = SizeUtils.dp2px(10f);
                }
                break;
            default:
                break;
        }
        // Re-applied in posted runnables, which run later, so the views are checked again inside
        // them.
        if (mClContent != null && clLayoutParam != null) {
            ConstraintLayout.LayoutParams finalClLayoutParam = clLayoutParam;
            mClContent.post(() -> {
                if (finalClLayoutParam != null && mClContent != null) {
                    mClContent.setLayoutParams(finalClLayoutParam);
                }
            });
        }

        if (mTvBtn != null && btnLayoutParam != null) {
            ConstraintLayout.LayoutParams finalBtnLayoutParam = btnLayoutParam;
            mTvBtn.post(() -> {
                if (finalBtnLayoutParam != null && mTvBtn != null) {
                    mTvBtn.setLayoutParams(finalBtnLayoutParam);
                }
            });
        }
    }

    /**
     * Redraws only while the dialog is showing; a null param keeps the current one. The type
     * argument drives only this redraw.
     */
    public void updateStatus(WithdrawDialogParam param, int type) {
        if (getDialog() != null && getDialog().isShowing()) {
            if (param != null) {
                mParam = param;
            }
            showDialog(type);
        }
    }

    /**
     * Same as the two-argument form, but also replaces mPackage when pkg is non-null.
     */
    public void updateStatus(WithdrawDialogParam param, WithdrawPackage pkg, int type) {
        if (getDialog() != null && getDialog().isShowing()) {
            if (param != null) {
                mParam = param;
            }
            if(pkg != null){
                mPackage = pkg;
            }
            showDialog(type);
        }
    }

    /**
     * Main-button action for each type. Types 0 and 2 just close. Type 1 asks WithdrawActivity to
     * play an ad and closes, but only when hosted there; elsewhere the button does nothing.
     */
    private void btnType(int type) {
        switch (type) {
            case 0:
            case 2:
                this.dismissAllowingStateLoss();
                break;
            case 1:
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).playAd("StartWithdrawal2");
                    dismissAllowingStateLoss();
                }
                break;
            case 3: //任务提现
                // Progress 1 opens the pay-way dialog (type 5) with the same param and package.
                // Progress 2 posts app message 6 with a Banner built from the package's jump page
                // and URL. Other values do nothing, and the dialog closes in every case.
                if (mPackage != null){
                    int progress = mPackage.getProgress();
                    if (progress == 1) { //任务完成  微信/支付宝选择
                        if (getActivity() != null) {
                            Navigator.getInstance().getMineNavigator()
                                    .getCommonWithdrawDialog(5, mParam, mPackage)
                                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(), getClass().getSimpleName());
                        }
                    } else if(progress == 2){ //跳转
                        if (mPackage != null) {
                            Banner banner = new Banner();
                            banner.setJump_page(mPackage.getJump_page());
                            banner.setJump_url(mPackage.getJump_url());
                            EventPostUtil.postAppMessage(6, banner);
                            if (mPackage.getGroup_type() == 3) { //任务发生改变 每日任务信息刷新
                                EventPostUtil.postEvent("refresh_daily_task_anim", true);
                            }
                        }
                    }
                }
                this.dismissAllowingStateLoss();
                break;
            case 4:
                if (mParam != null && mParam.isNumans()) {
                    if (getActivity() instanceof WithdrawActivity) {
                        ((WithdrawActivity) getActivity()).startEventGuide();
                    }
                }
                this.dismissAllowingStateLoss();
                break;
            case 5:
                // Needs a stored user. If the selected pay way is already bound, withdraw_type is
                // set and the next dialog is chosen: confirmation (6) for a first withdrawal,
                // phone binding (7) when required, otherwise confirmation. This dialog then
                // closes. If the pay way is not bound, the dialog stays open while the presenter
                // binds it, and the flow continues in onBindAccountSuc.
                User user = HBUtils.getUser();
                if (user != null) {
                    if (mCurPayWay == 0 ? user.isBindWx() : user.isBindAli()) {
                        if (mParam != null) {
                            if (mParam.isIs_first_withdraw()) {
                                mParam.setWithdraw_type(mCurPayWay);
                                showWithdrawAccountVerifyDialog(mParam, mPackage);
                            } else if(mParam.isWithdraw_bind_phone()){ //绑定手机
                                if (getActivity() != null) {
                                    mParam.setWithdraw_type(mCurPayWay);
                                    Navigator.getInstance().getMineNavigator()
                                            .getCommonWithdrawDialog(7, mParam, mPackage)
                                            .showAllowingStateLoss(getActivity().getSupportFragmentManager(), getClass().getSimpleName());
                                }
                            } else {
                                mParam.setWithdraw_type(mCurPayWay);
                                showWithdrawAccountVerifyDialog(mParam, mPackage);
                            }
                        }
                        this.dismissAllowingStateLoss();
                    } else {
                        if (mCurPayWay == 0) { //微信
                            if (mPresenter != null) {
                                mPresenter.bindWechat();
                            }
                        } else if (mCurPayWay == 1) { //支付宝
                            if (mPresenter != null) {
                                mPresenter.bindAlipay();
                            }
                        }
                    }
                }
                break;
            case 6: //提现账号确认
                // Does not dismiss this dialog; onWithdrawSuc and onWithdrawFail both do.
                if (mPresenter != null && mPackage != null && mParam != null) {
                    mPresenter.validateParams(mParam.getWithdraw_type(), mPackage);
                }
                break;
            case 7: //绑定手机号
                // Phone and code are only trimmed before being passed on; empty strings are passed
                // on as well.
                String phone = mEtCaptchaPhone.getText().toString().trim();
                String captcha = mEtCaptcha.getText().toString().trim();
                if (mPresenter != null) {
                    mPresenter.bindMobile(phone, captcha);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.mine_iv_common_withdraw_dialog_close,
            R.id.mine_tv_common_withdraw_dialog_btn,
            R.id.main_captcha_withdraw_activities_dialog_send,
            R.id.main_tv_withdraw_activities_dialog_switch_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mine_iv_common_withdraw_dialog_close:
                // Hides the keyboard before closing, since the phone-binding layout may have it
                // open.
                hideInputSoft();
                dismissAllowingStateLoss();
                break;
            case R.id.mine_tv_common_withdraw_dialog_btn:
                // Dispatches on mType, the type the dialog was created with.
                btnType(mType);
                break;
            case R.id.main_captcha_withdraw_activities_dialog_send:
                String phone = mEtCaptchaPhone.getText().toString().trim();
                if (mPresenter != null) {
                    // Passes scene value 2 and the tapped view to the presenter; the view with
                    // this id must be a CaptchaButton, or the cast throws.
                    mPresenter.sendCaptcha(phone, 2, (CaptchaButton) view);
                }
                break;
            case R.id.main_tv_withdraw_activities_dialog_switch_account:
                Navigator.getInstance().getMineNavigator().openAccountManagerAct();
                this.dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    /**
     * Gives the contract view this fragment's child fragment manager rather than the activity's.
     */
    @Override
    public FragmentManager getFm() {
        return getChildFragmentManager();
    }

    @Override
    public void onBindAccountSuc(int type) {
        // Type 0 is handled as a finished phone binding: the keyboard is hidden, WithdrawActivity
        // is told, and the bind-phone flag is cleared before confirmation opens. Any other type
        // repeats the routing of btnType type 5 after an account bind. This dialog always closes.
        if (type == 0) {
            hideInputSoft();
            if (getActivity() instanceof WithdrawActivity) {
                ((WithdrawActivity) getActivity()).setBindPhone();
            }
            mParam.setWithdraw_bind_phone(false);
            showWithdrawAccountVerifyDialog(mParam, mPackage);
        } else {
            if (mParam != null) {
                if (mParam.isIs_first_withdraw()) {
                    mParam.setWithdraw_type(mCurPayWay);
                    showWithdrawAccountVerifyDialog(mParam, mPackage);
                } else if(mParam.isWithdraw_bind_phone()){ //绑定手机
                    if (getActivity() != null) {
                        mParam.setWithdraw_type(mCurPayWay);
                        Navigator.getInstance().getMineNavigator()
                                .getCommonWithdrawDialog(7, mParam, mPackage)
                                .showAllowingStateLoss(getActivity().getSupportFragmentManager(), getClass().getSimpleName());
                    }
                } else {
                    mParam.setWithdraw_type(mCurPayWay);
                    showWithdrawAccountVerifyDialog(mParam, mPackage);
                }
            }
        }
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onWithdrawSuc(double money, String suit_fake_num, double worth) {
        // With a package, a newcomer first withdrawal (group_type 1) or a quick one (is_quick 1)
        // opens success dialog type 4 with the formatted amount, with isNumans set to true or
        // false respectively. Any other case opens the success screen. Without a package, only the
        // refresh and dismiss below happen.
        if(mPackage != null){
            if (mPackage.getGroup_type() == 1 && mParam.isIs_first_withdraw()) { //新人免费提现
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).playAd("WithdrawSuc");
                }
                if(mParam != null){
                    mParam.setWithdraw_sum(clearFutilityNum(money));
                    mParam.setNumans(true);
                }
                showWithdrawSucDialog(mParam);
            } else if(mPackage.getIs_quick() == 1){
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).playAd("WithdrawSuc");
                }
                if(mParam != null) {
                    mParam.setWithdraw_sum(clearFutilityNum(money));
                    mParam.setNumans(false);
                }
                showWithdrawSucDialog(mParam);
            } else {
                getNavigator().getMineNavigator()
                        .openWithdrawSucAct(clearFutilityNum(money), suit_fake_num, worth);
            }
        }

        if(getActivity() instanceof WithdrawActivity){
            ((WithdrawActivity) getActivity()).refreshData();
        }
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onWithdrawFail(String msg) {
        // Shows the message in a fresh failure dialog (type 0) with the default title and button;
        // this dialog closes only when it is attached to an activity.
        if (getActivity() != null) {
            WithdrawDialogParam obtain = new WithdrawDialogParam();
            obtain.setContent(msg);
            Navigator.getInstance().getMineNavigator()
                    .getCommonWithdrawDialog(0, obtain, null)
                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(), getClass().getSimpleName());
            this.dismissAllowingStateLoss();
        }
    }

    /**
     * 提现账户确认 dialog
     */
    private void showWithdrawAccountVerifyDialog(WithdrawDialogParam param, WithdrawPackage pkg) {
        // Nothing is shown when the dialog is detached. The new dialog is added to the activity's
        // fragment manager rather than to this fragment's child manager, so dismissing this dialog
        // does not remove it.
        if (getActivity() != null) {
            Navigator.getInstance().getMineNavigator()
                    .getCommonWithdrawDialog(6, param, pkg)
                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    /**
     * 提现成功 dialog
     */
    private void showWithdrawSucDialog(WithdrawDialogParam param) {
        // Uses the two-argument navigator call, so no package reaches the success dialog.
        if (getActivity() != null) {
            Navigator.getInstance().getMineNavigator()
                    .getCommonWithdrawDialog(4, param)
                    .showAllowingStateLoss(getActivity().getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    /**
     * 处理钱数
     */
    private String clearFutilityNum(double num) {
        // For example, 12.0 gives "12". 0.3 * 100 evaluates to 30.000000000000004, whose remainder
        // is not zero, so it gives "0.3".
        return num * 100 % 100 == 0 ? String.valueOf((int) num) : String.valueOf(num);
    }

    /**
     * Sets the two private flags that show() sets, then adds the dialog with
     * commitAllowingStateLoss, so it can be shown after the host has saved its state without an
     * IllegalStateException. If a field lookup fails, the trace is printed and the add still goes
     * ahead.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Uses the token of the dialog window's decor view; must be called while the dialog exists,
     * since getDialog() is dereferenced without a check.
     */
    public void hideInputSoft() {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getDialog().getWindow() != null) {
                imm.hideSoftInputFromWindow(getDialog().getWindow().getDecorView().getWindowToken(), 0);
            }
        }
    }
}
