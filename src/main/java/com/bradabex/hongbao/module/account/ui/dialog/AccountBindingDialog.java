/*
 * Shows a dialog with the account's nickname, login time and balance next to the current user's
 * gold, and forwards bind requests with a stored token to the presenter. setupFragmentComponent
 * supplies the presenter through Dagger. initView fills the argument fields and inflates the
 * layout, and initData then puts those fields into the bound views. initData reads fields that
 * initView's injection fills, so it relies on running after it. The right button dismisses the
 * dialog unless a listener was given through setRightButtonOnClick before initData runs.
 */
package com.bradabex.hongbao.module.account.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.BaseDialogFragment;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.account.contract.AccountBindingContract;
import com.bradabex.hongbao.module.account.di.component.DaggerAccountBindingComponent;
import com.bradabex.hongbao.module.account.di.module.AccountBindingModule;
import com.bradabex.hongbao.module.account.presenter.AccountBindingPresenter;
import com.jess.arms.di.component.AppComponent;

public class AccountBindingDialog extends BaseDialogFragment<AccountBindingPresenter> implements AccountBindingContract.View {

    @BindView(R.id.main_tv_dialog_account_bind_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_tv_dialog_account_bind_login_time)
    TextView mTvLoginTime;
    @BindView(R.id.main_tv_dialog_account_bind_balance)
    TextView mTvBalance;
    @BindView(R.id.main_tv_dialog_account_bind_visitors_balance)
    TextView mTvVisitorsBalance;
    @BindView(R.id.main_rtv_dialog_account_bind_right)
    TextView mTvRight;

    /**
     * Filled from the fragment arguments by ARouter injection in initView; the key must match the
     * one the caller set.
     */
    @Autowired(name = "user_nickname")
    String mNickname;
    @Autowired(name = "account_login_time")
    String mLoginTime;
    @Autowired(name = "account_balance")
    int mAccountBalance;
    @Autowired(name = "bind_token")
    String mBindToken;

    /**
     * Read only once, in initData, so setting it after that has no effect on the button.
     */
    private View.OnClickListener mRightClickListener;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerAccountBindingComponent
                .builder()
                .appComponent(appComponent)
                .accountBindingModule(new AccountBindingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must come before initData, which reads the injected fields.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.account_fragment_account_binding, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mTvNickname.setText(mNickname);
        mTvLoginTime.setText(mLoginTime);
        // mAccountBalance is 0 when the argument was missing, so the view then shows "0".
        mTvBalance.setText(String.valueOf(mAccountBalance));
        User user = HBUtils.getUser();
        // With no user, the visitors' balance keeps whatever text the layout gives it.
        if (user != null) {
            mTvVisitorsBalance.setText(String.valueOf(user.getGold()));
        }
        // If no custom listener was set, a tap on the right button just dismisses the dialog.
        mTvRight.setOnClickListener(mRightClickListener == null ? v -> dismiss() : mRightClickListener);
    }

    @OnClick(R.id.main_rtv_dialog_account_bind_left)
    public void onLeftClick(){
        dismiss();
    }

    /**
     * Same as confirmBind(0). A null or empty token shows a failure toast and closes the dialog,
     * while a null presenter makes the call do nothing.
     */
    public void confirmBind() {
        if (!TextUtils.isEmpty(mBindToken)){
            if (mPresenter != null) {
                mPresenter.confirmBind(mBindToken, 0);
            }
        } else {
            ToastUtils.showShort("绑定失败！");
            dismiss();
        }
    }

    /**
     * type is passed unchanged to the presenter together with the token.
     */
    public void confirmBind(int type) {
        if (!TextUtils.isEmpty(mBindToken)){
            if (mPresenter != null) {
                mPresenter.confirmBind(mBindToken, type);
            }
        } else {
            ToastUtils.showShort("绑定失败！");
            dismiss();
        }
    }

    /**
     * 设置按钮点击事件
     *
     * @param listener 点击事件
     */
    public void setRightButtonOnClick(View.OnClickListener listener) {
        mRightClickListener = listener;
    }
}
