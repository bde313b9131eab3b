/*
 * Binds ServiceFragment's contact TextView from the inflated source view and sends its clicks to
 * onContactClick through a debouncing listener; unbind reverses both steps.
 */
package com.bradabex.hongbao.module.mine.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class ServiceFragment_ViewBinding implements Unbinder {
    private ServiceFragment target;

    private View contactView;

    public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.mine_tv_service_contact, "field 'mTvContact' and method 'onContactClick'");
        target.mTvContact = Utils.castView(view, R.id.mine_tv_service_contact, "field 'mTvContact'", TextView.class);
        // The view is kept so unbind can still remove its listener after the field is cleared.
        contactView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactClick();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceFragment target = this.target;
        // target is nulled on the first call, so a second unbind hits this guard and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContact = null;

        contactView.setOnClickListener(null);
        contactView = null;
    }
}
