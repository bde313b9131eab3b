/*
 * Presents four message entries, for comments, likes, system messages and wallet messages. Each
 * entry is a MyMessageView with a title, a click route and an unread badge. initData finds and
 * titles the views and wires their clicks through the mine navigator. fillUnreadMsg, reached
 * through MyMessageContract.View, copies the four unread counts into the badges. fillUnreadMsg
 * needs initData to have run first, since the view fields are only assigned there.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.BaseActivity;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.bean.UnreadMessage;
import com.bradabex.hongbao.module.mine.MineNavigator;
import com.bradabex.hongbao.module.mine.contract.MyMessageContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerMyMessageComponent;
import com.bradabex.hongbao.module.mine.di.module.MyMessageModule;
import com.bradabex.hongbao.module.mine.presenter.MyMessagePresenter;
import com.bradabex.hongbao.module.mine.ui.widget.MyMessageView;
import com.jess.arms.di.component.AppComponent;

/**
 * 我的消息：评论、赞、系统消息、钱包消息四个入口及未读数
 */
public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageContract.View {

    private MyMessageView mMvComment;
    private MyMessageView mMvLike;
    private MyMessageView mMvSystem;
    private MyMessageView mMvWallet;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMessageComponent.builder()
                .appComponent(appComponent)
                .myMessageModule(new MyMessageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_message;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig().setToolbarTitle("我的消息");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The navigator is looked up once and captured by all four click lambdas.
        MineNavigator navigator = getNavigator().getMineNavigator();
        mMvComment = findViewById(R.id.mine_mmv_my_message_comment);
        mMvLike = findViewById(R.id.mine_mmv_my_message_like);
        mMvSystem = findViewById(R.id.mine_mmv_my_message_system);
        mMvWallet = findViewById(R.id.mine_mmv_my_message_wallet);
        mMvComment.setTitle("评论");
        mMvLike.setTitle("赞");
        mMvSystem.setTitle("系统消息");
        mMvWallet.setTitle("钱包消息");
        // The comment and like entries open the same screen, with 0 as the type for comments and 1
        // for likes.
        mMvComment.setOnClickListener(v -> navigator.openCommentMsgAct(0));
        mMvLike.setOnClickListener(v -> navigator.openCommentMsgAct(1));
        // The system and wallet entries open the message list screen, told apart by
        // MsgListActivity's type constants.
        mMvSystem.setOnClickListener(v -> navigator.openSystemMsgAct(MsgListActivity.TYPE_SYSTEM));
        mMvWallet.setOnClickListener(v -> navigator.openSystemMsgAct(MsgListActivity.TYPE_WALLET));
    }

    @Override
    public void fillUnreadMsg(UnreadMessage unreadMsg) {
        // A null result leaves every badge at its previous count.
        if (unreadMsg != null) {
            mMvComment.setDotCount(unreadMsg.getComment_num());
            mMvLike.setDotCount(unreadMsg.getLike_num());
            mMvSystem.setDotCount(unreadMsg.getSystem_num());
            mMvWallet.setDotCount(unreadMsg.getWallet_num());
        }
    }
}
