/*
 * Fills MyMessageView's six child-view fields by looking each id up in the source view, and unbind
 * clears them again. The one-argument constructor uses the view as its own source.
 */
package com.bradabex.hongbao.module.mine.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class MyMessageView_ViewBinding implements Unbinder {
    private MyMessageView target;

    public MyMessageView_ViewBinding(MyMessageView view) {
        this(view, view);
    }

    public MyMessageView_ViewBinding(MyMessageView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another class, so the
        // layout must contain all six ids with these types.
        target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mine_iv_my_message_icon, "field 'mIvIcon'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_title, "field 'mTvTitle'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_desc, "field 'mTvDesc'", TextView.class);
        target.mIvMore = Utils.findRequiredViewAsType(source, R.id.mine_iv_my_message_more, "field 'mIvMore'", ImageView.class);
        target.mTvDot = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_dot, "field 'mTvDot'", TextView.class);
        target.mTvDotTwo = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_dot_two, "field 'mTvDotTwo'", TextView.class);
    }

    @Override
    public void unbind() {
        MyMessageView target = this.target;
        // target is nulled on the first call, so a repeat unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the widget's references to its children.
        target.mIvIcon = null;
        target.mTvTitle = null;
        target.mTvDesc = null;
        target.mIvMore = null;
        target.mTvDot = null;
        target.mTvDotTwo = null;
    }
}
