/*
 * Connects VerifyMobileActivity to its layout. The constructor finds the phone label and captcha
 * field by id and attaches debounced click listeners for sending a captcha and for the next step.
 * It keeps those two views in view7f0900f6 and view7f090388 so unbind can detach them. Any missing
 * or mistyped view throws during construction, and a second unbind throws before anything is
 * cleared.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.ClearEditText;

public class VerifyMobileActivity_ViewBinding implements Unbinder {

    private VerifyMobileActivity target;

    private View view7f0900f6;
    private View view7f090388;

    public VerifyMobileActivity_ViewBinding(VerifyMobileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VerifyMobileActivity_ViewBinding(final VerifyMobileActivity target, View source) {
        this.target = target;

        target.mTvCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.account_tv_captcha_phone, "field 'mTvCaptchaPhone'", TextView.class);
        target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
        View view;
        // Only a click handler is bound here, not a field, so the activity receives this view only
        // as the onCaptchaClick argument.
        view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaClick'");
        view7f0900f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked send view, which onCaptchaClick casts to CaptchaButton.
                target.onCaptchaClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_tv_bind_phone_next, "method 'next'");
        view7f090388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
    }

    @Override
    public void unbind() {
        VerifyMobileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvCaptchaPhone = null;
        target.mEtCaptcha = null;

        // Removing the listeners means the released views no longer call into the activity.
        view7f0900f6.setOnClickListener(null);
        view7f0900f6 = null;
        view7f090388.setOnClickListener(null);
        view7f090388 = null;
    }
}
