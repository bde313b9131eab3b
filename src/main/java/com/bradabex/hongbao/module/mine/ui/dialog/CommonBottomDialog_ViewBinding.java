/*
 * Butter Knife binding for CommonBottomDialog. The constructor stores the content TextView in the
 * dialog's field and routes the button's debounced clicks to onButtonClick. unbind undoes both and
 * throws if it is called twice.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class CommonBottomDialog_ViewBinding implements Unbinder {

    private CommonBottomDialog target;

    private View buttonView;

    public CommonBottomDialog_ViewBinding(CommonBottomDialog target) {
        // Searches from the window's decor view, which holds the dialog's content once it has been
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CommonBottomDialog_ViewBinding(CommonBottomDialog target, View source) {
        this.target = target;

        // Fails at once, naming the field, if the view is missing or of another type.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_rule_content, "field 'mTvContent'", TextView.class);
        buttonView = Utils.findRequiredView(source, R.id.mine_rtv_withdraw_rule_button, "method 'onButtonClick'");
        buttonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        CommonBottomDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvContent = null;

        // Detaches the listener so the button no longer references the dialog.
        buttonView.setOnClickListener(null);
        buttonView = null;
    }

}
