/*
 * Binds GuessIdiomActivity's views. The constructor looks up six views by id into the activity's
 * fields and attaches click handlers that call onRuleClick and onBackClick, and unbind undoes this
 * exactly once. The two clickable views are kept in fields only so that unbind can detach their
 * listeners.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class GuessIdiomActivity_ViewBinding implements Unbinder {
    private GuessIdiomActivity target;

    private View view7f0807a1;
    private View view7f080096;

    public GuessIdiomActivity_ViewBinding(GuessIdiomActivity target) {
        // An activity's views are searched from its window's decor view, so the layout must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public GuessIdiomActivity_ViewBinding(final GuessIdiomActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another type throws here, with the quoted field name in the
        // message.
        target.mTvResidueDegree = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_residue_degree, "field 'mTvResidueDegree'", TextView.class);
        target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_total, "field 'mTvTotal'", TextView.class);
        target.mTvGetReward = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_get_reward, "field 'mTvGetReward'", TextView.class);
        target.mRvIdiom = Utils.findRequiredViewAsType(source, R.id.main_rv_guess_idiom_idiom, "field 'mRvIdiom'", RecyclerView.class);
        target.mRvAnswer = Utils.findRequiredViewAsType(source, R.id.main_rv_guess_idiom_answer, "field 'mRvAnswer'", RecyclerView.class);
        target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.idiom_fl_ad_container, "field 'mFlContainer'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_rule, "method 'onRuleClick'");
        view7f0807a1 = view;
        // DebouncingOnClickListener drops a click that comes too soon after one it has just
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRuleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'onBackClick'");
        view7f080096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        GuessIdiomActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvResidueDegree = null;
        target.mTvTotal = null;
        target.mTvGetReward = null;
        target.mRvIdiom = null;
        target.mRvAnswer = null;
        target.mFlContainer = null;

        // Removing the listeners drops the views' references to the anonymous handlers, which hold
        // the target activity.
        view7f0807a1.setOnClickListener(null);
        view7f0807a1 = null;
        view7f080096.setOnClickListener(null);
        view7f080096 = null;
    }
}
