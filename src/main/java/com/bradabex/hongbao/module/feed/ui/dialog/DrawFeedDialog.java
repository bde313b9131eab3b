/*
 * Pop-up that shows a feed's author and a button to claim money from it. When the feed has type 1,
 * initView fills in the avatar and nickname. Tapping the button always closes the dialog first. It
 * then asks the presenter set through setFeedPresenter to draw the feed, or, with no presenter,
 * opens the detail screen for a positive mMoney.
 */
package com.bradabex.hongbao.module.feed.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.widget.dialog.BaseDialog;

/**
 * 提取帖子弹框
 *
 */
public class DrawFeedDialog extends BaseDialog {

    @BindView(R.id.mine_iv_invite_dialog_logo)
    ImageView mIvAvatar;
    @BindView(R.id.feed_tv_draw_nickname)
    TextView mTvNickname;
    @BindView(R.id.feed_tv_draw_desc)
    TextView mTvDesc;

    double mMoney;
    Feed mFeed;
    private FeedPresenter mFeedPresenter;

    @Override
    protected int getLayoutRes() {
        // Route injection runs here because the base class asks for the layout before it calls
        // initView, so injected fields are ready when the views are filled.
        ARouter.getInstance().inject(this);
        return R.layout.feed_dialog_draw_feed;
    }

    @Override
    protected void initView(View v, AlertDialog dialog) {
        // Only a non-null feed of type 1 fills the avatar and nickname; any other feed leaves the
        // layout's defaults.
        if(mFeed != null && mFeed.getType() == 1){
            IImageLoader.loadImage(mIvAvatar, mFeed.getHead());
            mTvNickname.setText(mFeed.getNick_name());
        }
    }

    @OnClick(R.id.feed_tv_get_money)
    public void getMoney() {
        dismiss();
        if(mFeedPresenter != null){
            // This branch dereferences mFeed, so a feed must be set whenever a presenter is set.
            mFeedPresenter.drawFeed(this, mFeed.getId(), mFeed.isSystem());
        } else {
            // Without a presenter, a zero or negative amount only closes the dialog; for example
            // 0.5 opens the detail screen and 0 does nothing more.
            if(mMoney > 0){
                Navigator.getInstance().getFeedNavigator().openFeedDetailActivity(mMoney);
            }
        }
    }

    @OnClick(R.id.mine_iv_invite_dialog_close)
    public void closeDialog() {
        dismiss();
    }

    public void setFeedPresenter(FeedPresenter feedPresenter){
        mFeedPresenter = feedPresenter;
    }
}
