/*
 * Binds LoginActivity's ButterKnife fields and clicks. The constructor finds each required view in
 * the source tree, casts it and assigns it to the activity, then attaches debouncing listeners
 * that call clickLogin and onClose. It keeps the two clickable views so that unbind can detach
 * their listeners and null every field it set.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.account.ui.widget.LoginButton;
import com.bradabex.hongbao.module.account.ui.widget.ThirdLoginView;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    private View viewLoginButton;
    private View viewClose;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The window decor view serves as the search root, so the content view must already be set
        // before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {

        this.target = target;

        target.mFlHeader = Utils.findRequiredViewAsType(source, R.id.account_fl_login_header, "field 'mFlHeader'", FrameLayout.class);
        target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.account_tv_login_protocol, "field 'mTvProtocol'", TextView.class);
        target.mThirdLoginView = Utils.findRequiredViewAsType(source, R.id.account_third_login_view_login, "field 'mThirdLoginView'", ThirdLoginView.class);
        // One lookup serves both the mLoginButton field and the clickLogin handler, and the
        // description string names both for the error message.
        View viewLoginButton = Utils.findRequiredView(source, R.id.account_fl_login_button, "field 'mLoginButton' and method 'clickLogin'");
        target.mLoginButton = Utils.castView(viewLoginButton, R.id.account_fl_login_button, "field 'mLoginButton'", LoginButton.class);
        this.viewLoginButton = viewLoginButton;
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a double
        // tap triggers one login attempt.
        viewLoginButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickLogin();
            }
        });
        target.mCbProtocol = Utils.findRequiredViewAsType(source, R.id.account_cb_login_protocol, "field 'mCbProtocol'", CheckBox.class);

        // The close view is bound only for its click, so it is held here and not in an activity
        // field.
        View viewClose = Utils.findRequiredView(source, R.id.account_iv_login_close, "method 'onClose'");
        this.viewClose = viewClose;
        viewClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            // A second unbind call fails, because target is nulled on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mFlHeader = null;
        target.mTvProtocol = null;
        target.mThirdLoginView = null;
        target.mLoginButton = null;
        target.mCbProtocol = null;

        // Clearing the listeners drops the anonymous handlers, which hold references to the
        // activity.
        viewLoginButton.setOnClickListener(null);
        viewLoginButton = null;

        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
