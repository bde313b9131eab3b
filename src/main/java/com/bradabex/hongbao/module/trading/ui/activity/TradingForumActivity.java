/*
 * Shows a list of comments either as the top-level discussion board or as the detail of one
 * comment with its replies. It also lets the user post a new comment or a reply through an input
 * bar that floats above the soft keyboard. mCommentId picks the mode: when it is empty the screen
 * is the board, otherwise it is the detail of that comment. A tap on a row or on its comment icon
 * stores the reply target in mComment and then opens the keyboard, and the keyboard listener shows
 * the bar labelled with that target. Submitting hands the text to the presenter, and onAddComment,
 * reached through the view contract, puts the posted comment into the list in place.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.module.trading.contract.TradingForumContract;
import com.bradabex.hongbao.module.trading.di.component.DaggerTradingForumComponent;
import com.bradabex.hongbao.module.trading.di.module.TradingForumModule;
import com.bradabex.hongbao.module.trading.presenter.TradingForumPresenter;
import com.bradabex.hongbao.module.trading.ui.adapter.CommentDetailAdapter;
import com.bradabex.hongbao.module.trading.ui.adapter.TradingForumAdapter;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class TradingForumActivity extends BaseListActivity<Comment, TradingForumPresenter>
        implements TradingForumContract.View, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        KeyboardUtils.OnSoftInputChangedListener {
    @BindView(R.id.trading_et_forum_input_content)
    EditText mEtInput;
    @BindView(R.id.trading_tv_forum_input_reply)
    TextView mTvReply;
    @BindView(R.id.trading_inc_forum_input)
    View mViewInput;
    String mMsgComment;
    /**
     * Id of the comment whose replies are shown. When it is null or empty, isHomePage reports the
     * board mode, which fixes the title, the adapter and the submit branch.
     */
    String mCommentId;

    /**
     * The comment being replied to, or null for a plain comment. It must be set before the
     * keyboard opens because showInputLayout reads it to show or hide the reply label.
     */
    private Comment mComment;

    /**
     * Follows the keyboard state reported to onSoftInputChanged. While it is true, row taps leave
     * the current reply target unchanged.
     */
    private boolean mIsShowKeyboard;

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view, then injects the
        // presenter into this activity.
        DaggerTradingForumComponent.builder()
                .appComponent(appComponent)
                .tradingForumModule(new TradingForumModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.trading_activity_forum;
    }

    @Override
    public void begin() {
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        // The title depends on the mode, just as the adapter chosen in generateAdapter does.
        setTitle(isHomePage() ? "交易讨论区" : "查看评论");
    }

    @Override
    public void setupEmptyView(EmptyView view) {}

    @Override
    public BaseQuickAdapter<Comment, ViewHolder> generateAdapter() {
        return isHomePage()? new TradingForumAdapter(): new CommentDetailAdapter();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 点击输入区域外, 键盘隐藏
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // When isShouldHideKeyboard returns true, the keyboard is hidden and the touch is
            // passed on only if it falls inside the input bar's window rectangle. For example,
            // with the bar at left 0, top 1200, 1080 by 150 px, a touch at y 1250 passes and one
            // at y 800 is consumed. The consumed touch then closes the keyboard without also
            // reaching the row underneath.
            if (isShouldHideKeyboard(getCurrentFocus(), event)) {
                KeyboardUtils.hideSoftInput(this);
                int[] location = {0, 0};
                mViewInput.getLocationInWindow(location);
                int left = location[0];
                int top = location[1];
                int bottom = top + mViewInput.getHeight();
                int right = left + mViewInput.getWidth();
                boolean isInInputArea = event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom;
                // The bounds are exclusive, so a touch exactly on the bar's edge is consumed.
                if (isInInputArea) return super.dispatchTouchEvent(event);
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean showLoadMoreEnd() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // On the detail screen, taps on row 0 are ignored.
        if (!isHomePage() && position == 0) return;
        Comment data = (Comment) adapter.getItem(position);
        if (data != null) {
            // A comment that has replies opens its own detail screen. One without replies becomes
            // the reply target, but only while the keyboard is closed.
            if (data.getReply_count() > 0) {
                getNavigator().getTradingNavigator().openTradingForumAct(data.getId());
            } else {
                if (!mIsShowKeyboard) {
                    this.mComment = data;
                    KeyboardUtils.showSoftInput(this);
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Comment data = (Comment) adapter.getItem(position);
        if (data == null) return;
        switch (view.getId()) {
            case R.id.trading_iv_forum_comment:
                // 评论
                if (isHomePage() || position != 0) {
                    if (!mIsShowKeyboard) {
                        this.mComment = data;
                        KeyboardUtils.showSoftInput(this);
                    }
                } else {
                    onInputClick();
                }
                break;
            case R.id.trading_tv_forum_like:
                // 点赞
                data.changeLikeStatus();
                mPresenter.like(data.getId(), data.isLike() ? 1 : 0);
                break;
            case R.id.trading_tv_forum_dislike:
                // 点踩
                data.changeDislikeStatus();
                mPresenter.dislike(data.getId(), data.isDislike() ? 1 : 0);
                break;
            default:
        }
        // Runs for every child click, including unmatched ids, so the list redraws the locally
        // toggled state.
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.trading_tv_forum_comment)
    public void onInputClick() {
        // Clears the reply target so the bar opens for a new comment with no reply label.
        this.mComment = null;
        KeyboardUtils.showSoftInput(this);
    }

    @OnClick(R.id.trading_tv_forum_input_submit)
    public void onInputSubmit() {
        String content = mEtInput.getText().toString().trim();
        // Four cases. A detail reply sends the detail id plus the target id. A board reply sends
        // the target's id as the parent. A board comment goes through checkContent. A detail
        // comment sends only the detail id. mComment is non-null in both reply branches because
        // isReply tests it.
        if (isReply() && !isHomePage()) {
            mPresenter.checkContentNoNull(mCommentId, content, mComment.getId());
        } else {
            if (isReply()) {
                mPresenter.checkContentNoNull(mComment.getId(), content, null);
            } else {
                if (isHomePage()) {
                    mPresenter.checkContent(mCommentId, content, null);
                } else {
                    mPresenter.checkContentNoNull(mCommentId, content, null);
                }
            }
        }
    }

    @Override
    public void onSoftInputChanged(int height) {
        // Heights of 50 or less count as a closed keyboard, which hides the bar.
        if (height > 50) {
            showInputLayout(height);
            mIsShowKeyboard = true;
        } else {
            mViewInput.setVisibility(View.GONE);
            mIsShowKeyboard = false;
        }
    }

    private void showInputLayout(int height) {
        if (height > 0) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) mViewInput.getLayoutParams();
            // A bottom margin equal to the keyboard height lifts the bar above it; an 800 px
            // keyboard gives an 800 px margin.
            layoutParams.bottomMargin = height;
            mViewInput.setLayoutParams(layoutParams);
            mViewInput.setVisibility(View.VISIBLE);
            mEtInput.requestFocus();
        }
        if (mComment != null) {
            mTvReply.setVisibility(View.VISIBLE);
            mTvReply.setText(String.format("回复：%s", mComment.getUser_nick_name()));
        } else {
            mTvReply.setVisibility(View.GONE);
        }
    }

    @Override
    public String getCommentId() {
        return mCommentId;
    }

    @Override
    public String getMsgCommentId() {
        return mMsgComment;
    }

    @Override
    public boolean isHomePage() {
        return TextUtils.isEmpty(mCommentId);
    }

    @Override
    public boolean isReply() {
        return mComment != null;
    }

    @Override
    public void onAddComment(Comment comment) {
        // On the detail screen the new reply gets viewType 2 and is inserted where the first
        // viewType 2 row was, and that row drops to 1. If no such row exists, it goes to index 1,
        // just under row 0. For example, [head, A(2), B(1)] becomes [head, new(2), A(1), B(1)].
        int position = 1;
        if (!isHomePage()) {
            comment.setViewType(2);
            int size = mAdapter.getData().size();
            for (int i = 0; i < size; i++) {
                Comment data = mAdapter.getData().get(i);
                if (data.getViewType() == 2) {
                    data.setViewType(1);
                    position = i;
                    break;
                }
            }
            mAdapter.getData().add(position, comment);
            onNotifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        } else if (isReply()) {
            List<Comment> temp = new ArrayList<>();
            temp.add(comment);
            this.mComment.setReply_list(temp);
            mComment.setReply_count(mComment.getReply_count() + 1);
            onNotifyDataSetChanged();
            this.mComment = null;
        } else {
            // A new top-level comment goes to the top of the list.
            mAdapter.addData(0, comment);
            mRecyclerView.scrollToPosition(0);
        }
        // The input is emptied after any of the three cases.
        this.mEtInput.setText("");
    }

    @Override
    public void onNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }
}
