/*
 * Wires WithdrawGuideView by finding its content text view and both guide groups by id, and gives
 * the next and got-it buttons one debouncing click listener each. Both listeners call
 * onViewClicked with the clicked view, so that method can switch on the view's id. unbind clears
 * the fields and removes both listeners.
 */
package com.bradabex.hongbao.module.mine.ui.widget;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.hongbao.R;

public class WithdrawGuideView_ViewBinding implements Unbinder {
    private WithdrawGuideView target;

    private View nextView;
    private View gotItView;

    public WithdrawGuideView_ViewBinding(WithdrawGuideView view) {
        this(view, view);
    }

    public WithdrawGuideView_ViewBinding(WithdrawGuideView target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another class, and names
        // the field in its message.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_guide_content_one, "field 'mTvContent'", RadiusTextView.class);
        target.mGuideOne = Utils.findRequiredViewAsType(source, R.id.mine_group_withdraw_guide_one, "field 'mGuideOne'", Group.class);
        target.mGroupTwo = Utils.findRequiredViewAsType(source, R.id.mine_group_withdraw_guide_two, "field 'mGroupTwo'", Group.class);
        view = Utils.findRequiredView(source, R.id.mine_iv_withdraw_guide_next, "method 'onViewClicked'");
        // The button references are kept only so unbind can detach their listeners.
        nextView = view;
        // DebouncingOnClickListener drops a further click that arrives before an earlier one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the clicked button, passed on so onViewClicked can tell next from got-it
                // by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_iv_withdraw_guide_got_it, "method 'onViewClicked'");
        gotItView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawGuideView target = this.target;
        // target was nulled on the first call, so calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvContent = null;
        target.mGuideOne = null;
        target.mGroupTwo = null;

        // Each listener is removed before its reference is dropped, so the buttons stop holding
        // listeners that call into the cleared target.
        nextView.setOnClickListener(null);
        nextView = null;
        gotItView.setOnClickListener(null);
        gotItView = null;
    }
}
