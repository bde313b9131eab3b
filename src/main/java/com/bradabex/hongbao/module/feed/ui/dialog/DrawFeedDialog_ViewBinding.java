/*
 * ButterKnife binding for the claim dialog: the constructor finds the three views and attaches
 * debounced click handlers to the claim and close buttons. unbind() clears all of these
 * references, and it may be called once only.
 */
package com.bradabex.hongbao.module.feed.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;

public class DrawFeedDialog_ViewBinding implements Unbinder {
    private DrawFeedDialog target;
    private View viewd00;
    private View view1003;

    public DrawFeedDialog_ViewBinding(final DrawFeedDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the layout or the view has another
        // type, so the layout must contain all three views.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.mine_iv_invite_dialog_logo, "field 'mIvAvatar'", ImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.feed_tv_draw_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.feed_tv_draw_desc, "field 'mTvDesc'", TextView.class);
        // Keeps the claim button so that unbind() can later remove its listener.
        view = Utils.findRequiredView(source, R.id.feed_tv_get_money, "method 'getMoney'");
        viewd00 = view;
        // A debounced listener drops a quick second tap, so getMoney() does not run twice from a
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getMoney();
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_iv_invite_dialog_close, "method 'closeDialog'");
        view1003 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeDialog();
            }
        });
    }

    @Override
    public void unbind() {
        DrawFeedDialog target = this.target;
        // A second unbind() throws, because target was already nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAvatar = null;
        target.mTvNickname = null;
        target.mTvDesc = null;

        // Removing the listeners breaks the link from the views back to the dialog, so the views
        // no longer keep it in memory.
        viewd00.setOnClickListener(null);
        viewd00 = null;
        view1003.setOnClickListener(null);
        view1003 = null;

    }
}
