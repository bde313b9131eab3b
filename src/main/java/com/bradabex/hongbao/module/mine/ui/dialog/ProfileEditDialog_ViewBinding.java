/*
 * Attaches ProfileEditDialog's five layout views to its fields and routes the negative text view's
 * clicks to onNegativeClick; unbind reverses both. The positive view is only stored here, and its
 * click behaviour comes from the dialog's initView. Any lookup throws if its id is missing from
 * the source view.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ProfileEditDialog_ViewBinding implements Unbinder {

    private ProfileEditDialog target;

    private View negativeView;

    public ProfileEditDialog_ViewBinding(ProfileEditDialog target, View source) {
        this.target = target;

        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.mine_dialog_ll_profile_content, "field 'mLlContent'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_dialog_tv_profile_title, "field 'mTvTitle'", TextView.class);
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_dialog_et_profile_content, "field 'mEtContent'", EditText.class);
        // One lookup serves both the field and the click binding, so the view is fetched untyped
        // here and cast separately.
        View view = Utils.findRequiredView(source, R.id.mine_dialog_tv_profile_negative, "field 'mTvNegative' and method 'onNegativeClick'");
        target.mTvNegative = Utils.castView(view, R.id.mine_dialog_tv_profile_negative, "field 'mTvNegative'", TextView.class);
        negativeView = view;
        // Debounced so that rapid repeated taps are collapsed before they reach onNegativeClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNegativeClick();
            }
        });
        target.mTvPositive = Utils.findRequiredViewAsType(source, R.id.mine_dialog_tv_profile_positive, "field 'mTvPositive'", TextView.class);
    }

    @Override
    public void unbind() {
        ProfileEditDialog target = this.target;
        // Calling unbind again is an error, not a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLlContent = null;
        target.mTvTitle = null;
        target.mEtContent = null;
        target.mTvNegative = null;
        target.mTvPositive = null;

        // negativeView is the same object that mTvNegative held, so its listener is removed after
        // the fields are cleared.
        negativeView.setOnClickListener(null);
        negativeView = null;
    }
}
