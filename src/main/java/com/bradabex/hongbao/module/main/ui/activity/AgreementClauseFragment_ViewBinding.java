/*
 * Binds an AgreementClauseFragment to its inflated layout. The constructor finds the title,
 * content and consent views by id and stores them in the fragment's fields. Taps on the consent
 * and refuse views go to onViewClicked through debouncing listeners. unbind reverses this once,
 * clearing the fields and detaching both listeners.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class AgreementClauseFragment_ViewBinding implements Unbinder {

    private AgreementClauseFragment target;

    /**
     * Held only so unbind can remove the listeners; the refuse view has no field on the fragment.
     */
    private View view7f0a0410;
    private View view7f0a0406;

    @UiThread
    public AgreementClauseFragment_ViewBinding(final AgreementClauseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is absent
        // from source, so the layout must contain every id bound here.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_title, "field 'mTvTitle'", TextView.class);
        target.mTvClauseContent = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_content, "field 'mTvClauseContent'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent' and method 'onViewClicked'");
        target.mTvConsent = Utils.castView(view, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent'", TextView.class);
        view7f0a0410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_refuse, "method 'onViewClicked'");
        view7f0a0406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgreementClauseFragment target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvClauseContent = null;
        target.mTvConsent = null;

        // Removing the listeners stops a late tap from calling onViewClicked after the fragment's
        // fields are null.
        view7f0a0410.setOnClickListener(null);
        view7f0a0410 = null;
        view7f0a0406.setOnClickListener(null);
        view7f0a0406 = null;
    }
}
