/*
 * Looks up the splash root layout and ad container by id and assigns them to SplashActivity's
 * fields, failing at once if either is missing or of another type. unbind clears both fields and
 * the target and throws if called a second time.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class SplashActivity_ViewBinding implements Unbinder {

    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        this.target = target;

        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_splash_root, "field 'mClRoot'", ConstraintLayout.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_splash_container, "field 'mFlContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClRoot = null;
        target.mFlContainer = null;
    }
}
