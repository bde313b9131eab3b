/*
 * Binds the fragment's header views. The money and gold text views are found, cast and assigned,
 * and the wallet layout is assigned. The money, gold and details views each get a debounced click
 * listener that calls onViewClicked, which branches on the view id. Views that carry a listener
 * are kept in fields so unbind can detach them.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class NewTaskFragment_ViewBinding implements Unbinder {

    private NewTaskFragment target;

    private View moneyView;
    private View goldView;
    private View detailsView;

    @UiThread
    public NewTaskFragment_ViewBinding(NewTaskFragment target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.main_tv_new_task_header_money, "field 'mTvHeaderMoney' and method 'onViewClicked'");
        target.mTvHeaderMoney = Utils.castView(view, R.id.main_tv_new_task_header_money, "field 'mTvHeaderMoney'", TextView.class);
        moneyView = view;
        // DebouncingOnClickListener drops further clicks that arrive while one is already being
        // handled, so a quick double tap does not open the wallet twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_new_task_header_gold, "field 'mTvHeaderGold' and method 'onViewClicked'");
        target.mTvHeaderGold = Utils.castView(view, R.id.main_tv_new_task_header_gold, "field 'mTvHeaderGold'", TextView.class);
        goldView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mClWallet = Utils.findRequiredViewAsType(source, R.id.main_cl_new_task_header_wallet, "field 'mClWallet'", ConstraintLayout.class);
        // Details has no field on the fragment, so only its click listener is wired.
        view = Utils.findRequiredView(source, R.id.main_tv_new_task_header_details, "method 'onViewClicked'");
        detailsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NewTaskFragment target = this.target;
        if (target == null) {
            // A second unbind throws because target was already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvHeaderMoney = null;
        target.mTvHeaderGold = null;
        target.mClWallet = null;

        // Removing the listeners stops the views from holding references to the fragment through
        // the anonymous listeners.
        moneyView.setOnClickListener(null);
        moneyView = null;
        goldView.setOnClickListener(null);
        goldView = null;
        detailsView.setOnClickListener(null);
        detailsView = null;
    }

}
