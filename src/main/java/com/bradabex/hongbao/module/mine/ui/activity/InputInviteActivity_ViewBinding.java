/*
 * Binds the invite screen's input, draw and rule views into InputInviteActivity's fields and
 * routes clicks on the draw view to onDrawClick; unbind undoes all of it. Each lookup is required,
 * so a layout that lacks any of the three ids makes the constructor throw.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.hongbao.R;

public class InputInviteActivity_ViewBinding implements Unbinder {

    private InputInviteActivity target;

    private View view7f080b44;

    public InputInviteActivity_ViewBinding(InputInviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InputInviteActivity_ViewBinding(final InputInviteActivity target, View source) {
        this.target = target;

        target.mEtInput = Utils
                .findRequiredViewAsType(source, R.id.mine_et_input_invite, "field 'mEtInput'",
                        RadiusEditText.class);
        View view;
        // The draw view is looked up once and serves both as the mTvDraw field and as the click
        // source; the description string names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.mine_tv_input_invite_draw, "field 'mTvDraw' and method 'onDrawClick'");
        target.mTvDraw = Utils.castView(view, R.id.mine_tv_input_invite_draw, "field 'mTvDraw'", TextView.class);
        view7f080b44 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrawClick();
            }
        });
        target.mTvRule = Utils.findRequiredViewAsType(source, R.id.mine_tv_input_invite_rule, "field 'mTvRule'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied into a local before the field is cleared, so its view fields can
        // still be nulled below.
        InputInviteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtInput = null;
        target.mTvDraw = null;
        target.mTvRule = null;

        view7f080b44.setOnClickListener(null);
        view7f080b44 = null;
    }
}
