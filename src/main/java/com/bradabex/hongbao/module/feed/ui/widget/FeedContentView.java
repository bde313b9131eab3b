/*
 * Shows a feed's text, location, and view, like and comment counts in one white, padded block. The
 * constructor inflates the layout returned by getLayoutRes(), binds the views and applies padding.
 * setFeedInfo() then fills every part from a Feed, hiding the text and location when they are
 * empty. Callers can attach a like handler or reach the like view directly.
 */
package com.bradabex.hongbao.module.feed.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.Feed;

public class FeedContentView extends ConstraintLayout {

    @BindView(R.id.feed_tv_content)
    TextView mTvContent;
    @BindView(R.id.feed_tv_location)
    RadiusTextView mTvLocation;
    @BindView(R.id.feed_tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.feed_tv_like_num)
    TextView mTvLikeNum;
    @BindView(R.id.feed_tv_view_num)
    TextView mTvViewNum;

    public FeedContentView(Context context) {
        // Passes null attributes, so a view built in code gets the same setup as one inflated from
        // XML.
        this(context, null);
    }

    public FeedContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // getLayoutRes() is overridable and runs inside the constructor, so a subclass override
        // runs before that subclass's own fields are set.
        View.inflate(getContext(), getLayoutRes(), this);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        setBackgroundColor(getContext().getResources().getColor(R.color.white));
        // Sets 20dp on the left and right, 22dp on top (the value named paddingEnd) and 5dp at the
        // bottom.
        int horizontalPadding = SizeUtils.dp2px(20);
        int paddingEnd = SizeUtils.dp2px(22);
        setPadding(horizontalPadding, paddingEnd, horizontalPadding, SizeUtils.dp2px(5));
    }

    public void setFeedInfo(Feed feed){
        fillContent(feed.getContent());
        // Arguments follow fillCount's order: views, likes, like flag, comments.
        fillCount(feed.getView_count(), feed.getLike_count(), feed.getIs_like(), feed.getComment_count());
        fillLocation(feed.getAddress());
    }

    private void fillContent(String content){
        // An empty or null text hides the row, so a blank feed leaves no gap where the text would
        // be.
        if(!TextUtils.isEmpty(content)){
            mTvContent.setText(content);
            mTvContent.setVisibility(VISIBLE);
        } else {
            mTvContent.setVisibility(GONE);
        }
    }

    private void fillLocation(String location){
        if(!TextUtils.isEmpty(location)){
            mTvLocation.setText(location);
            mTvLocation.setVisibility(VISIBLE);
        } else {
            mTvLocation.setVisibility(GONE);
        }
    }

    private void fillCount(int view, int like, int isLike, int comment){
        // The view count goes through a format string, while likes and comments appear as plain
        // numbers.
        mTvViewNum.setText(getContext().getString(R.string.feed_view_count, view));
        mTvLikeNum.setText(String.valueOf(like));
        // Only a flag of 1 shows the checked icon; 0 or any other value shows the normal one.
        int likeIcon = isLike == 1 ? R.mipmap.feed_ic_like_checked : R.mipmap.feed_ic_like_normal;
        mTvLikeNum.setCompoundDrawablesWithIntrinsicBounds(likeIcon, 0, 0, 0);
        mTvCommentNum.setText(String.valueOf(comment));
    }

    public void setLikeClickListener(OnClickListener listener){
        mTvLikeNum.setOnClickListener(listener);
    }

    /**
     * Subclasses override this to inflate another layout, which must still contain all five bound
     * ids.
     */
    protected int getLayoutRes(){
        return R.layout.feed_include_item_feed_info;
    }

    public TextView getLikeTextView(){
        return mTvLikeNum;
    }
}
