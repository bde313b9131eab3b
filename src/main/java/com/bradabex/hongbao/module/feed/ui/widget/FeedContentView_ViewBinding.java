/*
 * ButterKnife binding for the feed content block: it looks up the five text views by id and stores
 * them in the view's fields. unbind() clears these fields again, and a second call throws.
 */
package com.bradabex.hongbao.module.feed.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;

public class FeedContentView_ViewBinding implements Unbinder {
    private FeedContentView target;

    public FeedContentView_ViewBinding(FeedContentView target) {
        // With only one argument, the view itself is the root the ids are looked up in.
        this(target, target);
    }

    public FeedContentView_ViewBinding(FeedContentView target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing or the view has another type, so any
        // layout used must contain all five ids with these types.
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.feed_tv_content, "field 'mTvContent'", TextView.class);
        target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.feed_tv_location, "field 'mTvLocation'", RadiusTextView.class);
        target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.feed_tv_comment_num, "field 'mTvCommentNum'", TextView.class);
        target.mTvLikeNum = Utils.findRequiredViewAsType(source, R.id.feed_tv_like_num, "field 'mTvLikeNum'", TextView.class);
        target.mTvViewNum = Utils.findRequiredViewAsType(source, R.id.feed_tv_view_num, "field 'mTvViewNum'", TextView.class);
    }

    @Override
    public void unbind() {
        FeedContentView target = this.target;
        // Nulling target first makes a second call fail right away instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvContent = null;
        target.mTvLocation = null;
        target.mTvCommentNum = null;
        target.mTvLikeNum = null;
        target.mTvViewNum = null;
    }
}
