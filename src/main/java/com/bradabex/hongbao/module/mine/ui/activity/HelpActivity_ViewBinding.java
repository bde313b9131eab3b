/*
 * Wires the help screen's feedback view to HelpActivity.onFeedBackClick through a debouncing click
 * listener, and keeps that view so unbind can detach the listener and drop both references.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class HelpActivity_ViewBinding implements Unbinder {

    private HelpActivity target;

    private View view7f080b41;

    public HelpActivity_ViewBinding(HelpActivity target) {
        // With only the activity given, lookups run against its window's decor view, so the layout
        // must already be set on the window.
        this(target, target.getWindow().getDecorView());
    }

    public HelpActivity_ViewBinding(final HelpActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mine_tv_help_feedback, "method 'onFeedBackClick'");
        view7f080b41 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeedBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than passing quietly; target is cleared first, so any
        // later call also fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f080b41.setOnClickListener(null);
        view7f080b41 = null;
    }
}
