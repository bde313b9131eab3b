/*
 * Binds KsVideoActivity's back ImageView and routes its clicks to onKsVideoClick; unbind clears
 * the field and the listener once.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class KsVideoActivity_ViewBinding implements Unbinder {
    private KsVideoActivity target;

    private View view7f0807ae;

    public KsVideoActivity_ViewBinding(KsVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public KsVideoActivity_ViewBinding(final KsVideoActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click method, so the error text names both.
        view = Utils.findRequiredView(source, R.id.main_iv_ks_video_back, "field 'mIvBack' and method 'onKsVideoClick'");
        // castView throws if the view under that id is not an ImageView.
        target.mIvBack = Utils.castView(view, R.id.main_iv_ks_video_back, "field 'mIvBack'", ImageView.class);
        view7f0807ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onKsVideoClick();
            }
        });
    }

    @Override
    public void unbind() {
        KsVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;

        // Detaching the listener stops a late click from reaching onKsVideoClick after unbind.
        view7f0807ae.setOnClickListener(null);
        view7f0807ae = null;
    }
}
