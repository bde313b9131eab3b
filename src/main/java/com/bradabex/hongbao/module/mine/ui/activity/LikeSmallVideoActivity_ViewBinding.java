package com.bradabex.hongbao.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.widget.VideoLikeView;

/**
 * Binds the like view and back button of LikeSmallVideoActivity, and routes back-button clicks to
 * onBackClick.
 */
public class LikeSmallVideoActivity_ViewBinding implements Unbinder {
    private LikeSmallVideoActivity target;

    private View view7f080af9;

    public LikeSmallVideoActivity_ViewBinding(LikeSmallVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LikeSmallVideoActivity_ViewBinding(final LikeSmallVideoActivity target, View source) {
        this.target = target;

        // Throws if the view is missing from the layout; the quoted text names the field in that
        // error.
        target.mLikeViewRoot = Utils.findRequiredViewAsType(source, R.id.main_like_view_small_video_root, "field 'mLikeViewRoot'", VideoLikeView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.mine_iv_small_video_back, "field 'mIvBack' and method 'onBackClick'");
        target.mIvBack = Utils.castView(view, R.id.mine_iv_small_video_back, "field 'mIvBack'", ImageView.class);
        view7f080af9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled; a second unbind
        // throws.
        LikeSmallVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLikeViewRoot = null;
        target.mIvBack = null;

        // Clearing the listener drops its reference to the activity.
        view7f080af9.setOnClickListener(null);
        view7f080af9 = null;
    }
}
