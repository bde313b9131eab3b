/*
 * Shows and edits the account's phone, WeChat and Alipay bindings. fillBindInfo reads the stored
 * user and sets the phone label, the two checkboxes and the two nickname labels. It also
 * reinstalls the click and check listeners so they see that snapshot. Ticking a box never changes
 * it directly: the box snaps back and a bind request or an unbind dialog starts instead. The
 * success callbacks and the return from the bind-phone page then set isStatusChange and call
 * fillBindInfo again, which redraws the screen from the updated user.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.hongbao.module.mine.contract.AccountManagerContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerAccountManagerComponent;
import com.bradabex.hongbao.module.mine.di.module.AccountManagerModule;
import com.bradabex.hongbao.module.mine.presenter.AccountManagerPresenter;
import com.bradabex.hongbao.module.mine.ui.dialog.WithdrawBindDialog;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.jess.arms.di.component.AppComponent;

@SuppressWarnings("ConstantConditions")
public class AccountManagerActivity extends BaseActivity<AccountManagerPresenter>
        implements AccountManagerContract.View {

    @BindView(R.id.mine_tv_manager_phone)
    TextView mTvPhone;
    @BindView(R.id.mine_tv_manager_phone_status)
    TextView mTvPhoneStatus;
    @BindViews({R.id.mine_cb_manager_wechat_status, R.id.mine_cb_manager_alipay_status})
    CheckBox[] mCbStatus;
    @BindViews({R.id.mine_tv_manager_wechat_nickname, R.id.mine_tv_manager_alipay_nickname})
    TextView[] mTvItem;

    /**
     * While true, the checkbox listeners ignore every change, so setChecked calls made during a
     * refresh cannot start a bind or unbind. Callers set it before refreshing, and fillBindInfo
     * clears it at the end.
     */
    private boolean isStatusChange;
    private WithdrawBindDialog mBindDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAccountManagerComponent
                .builder()
                .appComponent(appComponent)
                .accountManagerModule(new AccountManagerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_account_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fillBindInfo();
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    private void fillBindInfo() {
        // Every value below comes from this one snapshot, and the listeners created here keep
        // using it until the next refresh.
        User user = HBUtils.getUser();
        //手机号
        String phone = user.getMobile();
        boolean bindPhone = !TextUtils.isEmpty(phone);
        if (bindPhone) {
            mTvPhoneStatus.setText(user.getMobile());
            mTvPhoneStatus.setTextColor(getResources().getColor(R.color.colorTextPrimary));
        } else {
            mTvPhoneStatus.setText("未绑定");
            mTvPhoneStatus.setTextColor(getResources().getColor(R.color.colorTextTertiary));
        }
        // With a phone bound, changing it is allowed only if WeChat or Alipay is also bound.
        // Without a phone, the bind-phone page opens instead.
        mTvPhone.setOnClickListener(view -> {
            if (bindPhone) {
                if (user.isBindWx() || user.isBindAli()) {
                    changeBindMobile();
                } else {
                    ToastUtils.showShort("请至少绑定微信或支付宝中的一个");
                }
            } else {
                openBindPhoneAct();
            }
        });
        //微信，支付宝
        ButterKnife.apply(mCbStatus, (checkBox, index) -> {
            // Array index 0 is WeChat and index 1 is Alipay, matching the order of the two
            // @BindViews lists.
            boolean bind = index == 0 ? user.isBindWx() : user.isBindAli();
            String name = index == 0 ? user.getWx_name() : user.getAli_name();
            if (bind) {
                // The nickname is wrapped in full-width brackets, so "Tom" shows as "（Tom）". An
                // empty name, or an unbound account, shows nothing.
                String nameShow = !TextUtils.isEmpty(name) ? String.format("（%s）", name) : "";
                mTvItem[index].setText(nameShow);
            } else {
                mTvItem[index].setText("");
            }
            checkBox.setChecked(bind);
            // The listener is replaced on each refresh, so it always compares against the latest
            // bind value.
            mCbStatus[index].setOnCheckedChangeListener(
                    (buttonView, isChecked) -> {
                        if (!isStatusChange) {
                            if (isChecked) {
                                // Ticking an account that is already bound only resets the box.
                                if (!bind) {
                                    if (index == 0) {
                                        if (mPresenter != null) {
                                            mPresenter.bindWechat();
                                        }
                                    } else {
                                        if (mPresenter != null) {
                                            mPresenter.bindAlipay();
                                        }
                                    }
                                }
                                // Resets the box so it keeps showing the old state until a success
                                // callback refreshes it. The nested setChecked does not re-enter
                                // this listener, because CompoundButton suppresses notifications
                                // while it is already broadcasting.
                                checkBox.setChecked(false);
                            } else {
                                // Unticking requires a bound phone. Unbinding also asks for
                                // confirmation first, and the box is forced back to checked in
                                // every case.
                                if (bindPhone) {
                                    if (bind) {
                                        unBindAccount(index);
                                    }
                                } else {
                                    ToastUtils.showShort("请先绑定手机号");
                                }
                                checkBox.setChecked(true);
                            }
                        }
                    });
        });
        // Runs after all listeners are installed, so later user taps are acted on again.
        isStatusChange = false;
    }

    public void openBindPhoneAct() {
        getNavigator().getMineNavigator().openBindPhoneAct(this);
    }

    @Override
    public void onBindAccountSuc(int type) {
        isStatusChange = true;
        // type 1 maps to the WeChat box (index 0); any other type maps to the Alipay box (index
        // 1). The flag set just above keeps this setChecked from triggering a bind or unbind.
        if (mCbStatus != null && mCbStatus.length > 0) {
            if (type == 1) {
                mCbStatus[0].setChecked(false);
            } else if (mCbStatus.length > 1) {
                mCbStatus[1].setChecked(false);
            }
        }
        fillBindInfo();

    }

    @Override
    public void unBindAccountSuc(int type) {
        // Uses the same type-to-index mapping and the same guard as onBindAccountSuc, then redraws
        // from the stored user.
        isStatusChange = true;
        if (mCbStatus != null && mCbStatus.length > 0) {
            if (type == 1) {
                mCbStatus[0].setChecked(false);
            } else if (mCbStatus.length > 1) {
                mCbStatus[1].setChecked(false);
            }
        }
        fillBindInfo();
    }

    @Override
    public void showInviteDialog(int from) {
        // The true argument is passed straight to the navigator's dialog factory; the dialog is
        // shown under its class's simple name as the tag.
        InviteSucDialogFrag dialog = Navigator.getInstance().getMainNavigator().getInviteSucDialogFrag(from, true);
        dialog.show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }

    @Override
    public FragmentManager getFm() {
        return getSupportFragmentManager();
    }

    @OnClick(R.id.mine_tv_manager_logout)
    public void onLogoutClick() {
        getNavigator().getMineNavigator().openLogoutAct();
    }

    @OnClick(R.id.mine_tv_manager_appeal)
    public void onAppealClick() {
        getNavigator().getMineNavigator().openFeedbackActivity(false);
    }

    /**
     * 换绑手机号
     */
    private void changeBindMobile() {
        CustomDialog customDialog = new CustomDialog();
        customDialog.setContentGravity(Gravity.LEFT);
        customDialog.setTitle("提示");
        customDialog.setContentText("绑定新的手机号后，您的账号只能使用新手机号登录，确定要更换吗？");
        customDialog.setLeftButton(getString(R.string.cancel), view -> customDialog.dismiss());
        // Opens the mobile verification page with this activity as its starting point, then closes
        // the dialog.
        customDialog.setRightButton("换绑", (View view) -> {
            getNavigator().getMineNavigator().openVerifyMobileAct(this);
            customDialog.dismiss();
        });
        customDialog.setShowClose(false);
        customDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * 微信或支付宝解绑提示Dialog
     *
     * @param index 账户位置 0 微信 1 支付宝
     */
    private void unBindAccount(int index) {
        CustomDialog customDialog = new CustomDialog();
        String platform = (index == 0 ? "微信" : "支付宝");
        customDialog.setContentGravity(Gravity.LEFT);
        customDialog.setTitle("解绑" + platform);
        customDialog.setContentText(String.format("当前%s解绑后将无法对该账号进行登录和提现，确定解绑%s吗？", platform, platform));
        customDialog.setLeftButton(getString(R.string.cancel), view -> customDialog.dismiss());
        customDialog.setRightButton("解绑", (View view) -> {
            // Converts the screen index to the presenter's account type: index 0 (WeChat) sends 1
            // and index 1 (Alipay) sends 2, the same codes unBindAccountSuc receives.
            if (index == 0) {
                if (mPresenter != null) {
                    mPresenter.unBindAccount(1);
                }
            } else {
                if (mPresenter != null) {
                    mPresenter.unBindAccount(2);
                }
            }
            customDialog.dismiss();
        });
        customDialog.setShowClose(false);
        customDialog.showDialog(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 绑定手机号页面返回
        if (requestCode == 4103) {
            // Sets the flag before refreshing, so redrawing the checkboxes does not start a bind
            // or unbind.
            isStatusChange = true;
            fillBindInfo();
        }
    }
}
