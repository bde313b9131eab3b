/*
 * Inbox list of received comments or received likes, using one activity for both and chosen by
 * mType: 0 selects comments and any other value selects likes. The type sets the title, the empty
 * text and the adapter, and decides which fields of a message are read on a click. Tapping a row
 * opens either an article or a comment-thread dialog, depending on the message's target type.
 * Tapping the avatar opens the sender's personal page. ARouter injection runs before Dagger
 * injection.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.CurrentComment;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CommentDetailsHeader;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.MsgContent;
import com.bradabex.hongbao.bean.TargetArticle;
import com.bradabex.hongbao.module.main.ui.fragment.CommentDetailsFragment;
import com.bradabex.hongbao.module.mine.contract.CommentMsgContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerCommentMsgComponent;
import com.bradabex.hongbao.module.mine.di.module.CommentMsgModule;
import com.bradabex.hongbao.module.mine.presenter.CommentMsgPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.CommentMsgAdapter;
import com.jess.arms.di.component.AppComponent;

/**
 * 简述：评论和赞详情<br/>
 */
public class CommentMsgActivity extends BaseListActivity<MsgContent, CommentMsgPresenter> implements
        CommentMsgContract.View, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Message kind: 0 means comments and other values mean likes; isCommentType reads it and
     * generateAdapter passes it on.
     */
    int mType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ARouter.getInstance().inject(this);
        DaggerCommentMsgComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commentMsgModule(new CommentMsgModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void begin() {
        // The title follows the type, and both click listeners are attached to the list adapter
        // here.
        setTitle(isCommentType() ? "我收到的评论" : "我收到的赞");
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void setupEmptyView(EmptyView view) {
        view.setEmptyText(isCommentType() ? "还没收到评论" : "还没收到赞");
    }

    @Override
    public BaseQuickAdapter<MsgContent, ViewHolder> generateAdapter() {
        // The adapter is built with the current mType, so mType must already be set when the base
        // class asks for the adapter.
        return new CommentMsgAdapter(mType);
    }

    @Override
    public boolean isCommentType() {
        return mType == 0;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast is needed because the listener receives a raw adapter; a null entry is skipped.
        MsgContent msgContent = (MsgContent) adapter.getData().get(position);
        if (msgContent != null) {
            jumpMsgDetails(msgContent);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the avatar view in a row reacts; other child clicks are ignored.
        if (view.getId() == R.id.trading_iv_comment_avatar) {
            MsgContent msgContent = (MsgContent) adapter.getData().get(position);
            if (msgContent != null) { // 跳转个人主页
                CommunityUser user = null;
                if (isCommentType()) {
                    // For comments the sender is the user object of the current comment, and its
                    // id is copied from the comment's user_id before navigation because the page
                    // is opened with that object.
                    if (msgContent.getCurrent_comment() != null) { // 取评论
                        CurrentComment comment = msgContent.getCurrent_comment();
                        user = comment.getUser();
                        user.setId(comment.getUser_id());
                    }
                } else {
                    // For likes the sender is the message's current_user.
                    if (msgContent.getCurrent_user() != null) { // 取赞
                        user = msgContent.getCurrent_user();
                    }
                }
                // When no user is found, nothing opens.
                if (user != null) {
                    Navigator.getInstance().getMineNavigator().openPersonalCenterAct(getActivity(), user);
                }
            }
        }
    }

    /**
     * 跳转文章或评论详情
     *
     */
    private void jumpMsgDetails(MsgContent msgContent) {
        if (msgContent != null) {
            // Type 1 targets an article: only the article id is set on a new CommunityList, and
            // nothing opens if the article is absent.
            if (msgContent.getTarget_type() == 1) { // 跳文章
                TargetArticle targetArticle = msgContent.getTarget_article();
                CommunityList communityList = new CommunityList();
                if (targetArticle != null) {
                    communityList.setArticle_id(targetArticle.getArticle_id());
                    getNavigator().getMainNavigator().openArticleDetailsAct(this, communityList, 1, false);
                }
            } else if (msgContent.getTarget_type() == 2) {// 跳评论
                CurrentComment currentComment = null;
                // The comment inbox reads current_comment, while the like inbox reads
                // target_comment.
                if (isCommentType()) {
                    currentComment = msgContent.getCurrent_comment();
                } else {
                    currentComment = msgContent.getTarget_comment();
                }
                CommentDetailsHeader commentDetailsHeader = null;
                if (currentComment != null) {
                    // The master id is parsed only when it is not empty, and then it must be
                    // numeric text, because Integer.parseInt throws otherwise.
                    int masterCommentId = 0; // 主贴id
                    if (!TextUtils.isEmpty(currentComment.getMaster_comment_id())) {
                        masterCommentId = Integer.parseInt(currentComment.getMaster_comment_id()); // 主贴id
                    }
                    commentDetailsHeader = new CommentDetailsHeader();
                    commentDetailsHeader.setArticle_id(currentComment.getArticle_id()); // 文章id
                    // Opens the top-level thread when there is one: a master id of "15" gives
                    // comment id "15", while an empty or "0" master id falls back to the comment's
                    // own id.
                    commentDetailsHeader.setComment_id(masterCommentId != 0 ? currentComment.getMaster_comment_id() : currentComment.getComment_id()); // 评论id
                }
                if (commentDetailsHeader != null) {
                    // 弹出评论详情，关闭后收起软键盘
                    CommentDetailsFragment fragment = CommentDetailsFragment.newInstance(commentDetailsHeader);
                    // When the dialog closes, a Handler on the current thread's looper waits 100
                    // ms and then hides the soft keyboard only if it is showing.
                    fragment.setOnClose(() -> new Handler().postDelayed(() -> {
                        if (KeyboardUtils.isSoftInputVisible(this)) {
                            KeyboardUtils.hideSoftInput(this);
                        }
                    }, 100));
                    // The fragment's simple class name is used as the dialog tag.
                    fragment.show(getSupportFragmentManager(), fragment.getClass().getSimpleName());
                }
            }
        }
    }
}
