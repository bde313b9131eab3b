/*
 * Shows one feed's detail as a mixed list of user, comment and content rows. It adds a comment
 * box, a back-button countdown and a toolbar that fades from transparent to white as the list
 * scrolls. ARouter injects the route values (feed id, system flag, draw origin, money) in
 * initView, and the view getters expose them. The contract callbacks setCommentVisible,
 * setBackTime, onCommentSuccess and onVideoComplete update the screen, and LikePresenter handles
 * like taps. When the screen was opened from a draw, back stays blocked until the countdown ends,
 * and a stock reward stored by onVideoComplete is shown once on the next resume.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Comment;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.FeedItemHeader;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.feed.contract.FeedDetailContract;
import com.bradabex.hongbao.module.feed.di.component.DaggerFeedDetailComponent;
import com.bradabex.hongbao.module.feed.di.module.FeedDetailModule;
import com.bradabex.hongbao.module.feed.presenter.FeedDetailPresenter;
import com.bradabex.hongbao.module.feed.ui.adapter.FeedCommentPresenter;
import com.bradabex.hongbao.module.feed.ui.adapter.FeedItemPresenter;
import com.bradabex.hongbao.module.feed.ui.adapter.FeedUserPresenter;
import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.bradabex.hongbao.module.main.di.module.LikeModule;
import com.bradabex.hongbao.module.main.presenter.LikePresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class FeedDetailActivity extends BaseListActivity<Object, FeedDetailPresenter> implements FeedDetailContract.View, LikeContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Scroll distance in pixels at which the toolbar reaches full opaque white.
     */
    @BindDimen(R.dimen.feed_scroll_y_change_color)
    int mMaxScrollY;

    @BindView(R.id.base_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.base_toolbar_divider)
    View mViewDivider;
    @BindView(R.id.base_toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.base_toolbar_back)
    TextView mTvBack;
    @BindView(R.id.feed_et_detail_comment)
    EditText mEtComment;
    @BindView(R.id.feed_ll_detail_comment)
    LinearLayout mLlComment;
    @BindView(R.id.feed_tv_detail_comment)
    TextView mRtvComment;

    @Inject
    LikePresenter mLikePresenter;

    // 跳转参数
    @Autowired
    boolean mSystem;
    @Autowired
    boolean mFromDraw;
    @Autowired
    String mFeedId;
    @Autowired
    double mMoney;

    /**
     * Starts false, so back is blocked from the start for a draw-opened screen; only a negative
     * setBackTime value sets it true.
     */
    private boolean mCanBack;
    /**
     * Reward amount from onVideoComplete; onResume shows it when positive, then sets it to -1 so
     * it is shown only once.
     */
    private double mStock;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedDetailComponent
                .builder()
                .appComponent(appComponent)
                .feedDetailModule(new FeedDetailModule(this))
                .likeModule(new LikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Fills the @Autowired route fields from the launching intent; getFeedId, isSystem,
        // fromDraw and getMoney return these values.
        ARouter.getInstance().inject(this);
        return R.layout.feed_activity_feed_detail;
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setKeyboardEnable(true)
                .setToolbarBackgroundColor(R.color.translucent);
    }

    @Override
    public void begin() {

        setLoadMoreEnable(false);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Uses the total scroll offset rather than dy, so the colors depend only on
                // position and not on how the user got there.
                int scrollY = recyclerView.computeVerticalScrollOffset();
                float rate;
                if (scrollY >= mMaxScrollY) {
                    rate = 1;
                } else {
                    // rate grows from 0 at the top to 1 at mMaxScrollY and stays at 1 beyond it. A
                    // zero mMaxScrollY always takes the first branch, so no division by zero
                    // happens, and 1f makes the division floating point.
                    rate = scrollY * 1f / mMaxScrollY;
                }
                // Example: with mMaxScrollY 200 and offset 50, rate is 0.25 and the alpha is
                // (int)(255 * 0.25) = 63.
                int toolbarColorA = (int) (255 * rate);
                int toolbarColor = Color.argb(toolbarColorA, 255, 255, 255);
                mToolbar.setBackgroundColor(toolbarColor);
                // Title, back text and arrow move from white at rate 0 to rgb(21, 24, 46) at rate
                // 1; see calcColor.
                int toolbarTextColor = Color.rgb(calcColor(rate, 21),
                        calcColor(rate, 24),
                        calcColor(rate, 46));
                mTvTitle.setTextColor(toolbarTextColor);
                mTvBack.setTextColor(toolbarTextColor);
                setBackIconTint(toolbarTextColor);

                // The divider fades in with the same alpha as the toolbar background.
                int dividerColor = Color.argb(toolbarColorA, 238, 238, 238);
                mViewDivider.setBackgroundColor(dividerColor);
            }
        });
        // Taps on child views inside rows go to onItemChildClick in this class.
        mAdapter.setOnItemChildClickListener(this);

        if (isSystem()) {
            setLoadMoreEnable(false);
        }

        // 初始化导航栏颜色
        int whiteColor = getResources().getColor(R.color.white);
        // These starting colors match rate 0: white text and arrow and a transparent divider, over
        // the translucent toolbar set in getViewConfig.
        mTvBack.setTextColor(whiteColor);
        setBackIconTint(Color.rgb(255, 255, 255));
        mTvTitle.setTextColor(whiteColor);
        mViewDivider.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // The mixed adapter gets one item presenter per row kind (user, comment and feed content),
        // because the list items are untyped Objects.
        BaseMixAdapter<Object> baseMixAdapter = new BaseMixAdapter<>();
        baseMixAdapter.addItemPresenter(new FeedUserPresenter());
        baseMixAdapter.addItemPresenter(new FeedCommentPresenter());
        baseMixAdapter.addItemPresenter(new FeedItemPresenter(R.layout.feed_recycler_item_feed_content));
        return baseMixAdapter;
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    @Override
    public String getFeedId() {
        return mFeedId;
    }

    @Override
    public boolean isSystem() {
        return mSystem;
    }

    @Override
    public boolean fromDraw() {
        return mFromDraw;
    }

    @Override
    public double getMoney() {
        return mMoney;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        switch (view.getId()) {
            // Status tap opens the wallet on tab 0 when the header's reward type is 1, and on tab
            // 1 otherwise, including when the header is null.
            case R.id.feed_tv_detail_status:
                FeedItemHeader feedItemHeader = (FeedItemHeader) item;
                int tabType = 0;
                if (feedItemHeader != null && feedItemHeader.getRewardType() == 1) {
                    tabType = 0;
                } else {
                    tabType = 1;
                }
                getNavigator().getMineNavigator().openMyWalletAct(this, tabType, 0);
                break;
            case R.id.feed_tv_item_like_num:
                // The feed id, the Feed and the tapped count TextView all go to
                // LikePresenter.like; a null item is skipped.
                Feed feed = (Feed) item;
                if (feed != null) {
                    mLikePresenter.like(feed.getId(), feed, (TextView) view);
                }
                break;
        }
    }

    @Override
    public void setCommentVisible(boolean visible) {
        if (visible) {
            mLlComment.setVisibility(View.VISIBLE);
            // The send listener is set again each time the box is shown, replacing the earlier
            // one.
            mRtvComment.setOnClickListener(view -> {
                String content = mEtComment.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    User user = HBUtils.getUser();
                    // The comment joins the list at once, with the current user's head and
                    // nickname when a user exists, before addComment is sent; the input is cleared
                    // only in onCommentSuccess.
                    Comment comment = new Comment();
                    comment.setComment(content);
                    if (user != null) {
                        comment.setHead(user.getHead());
                        comment.setNick_name(user.getNick_name());
                    }
                    mAdapter.addData(comment);
                    mAdapter.notifyDataSetChanged();
                    mPresenter.addComment(content, null);
                } else {
                    // Empty or whitespace-only input, after trim, shows a message and sends
                    // nothing.
                    this.showMessage("评论内容不能为空");
                }
            });
        } else {
            mLlComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void setBackTime(long t) {
        // A t of 0 or more shows t in the back label and keeps back blocked. A negative t ends the
        // countdown: it clears the label, allows back and marks every FeedItemHeader row as
        // finished before redrawing.
        if (t >= 0) {
            mTvBack.setText(String.format("倒计时%d秒", t));
            mCanBack = false;
        } else {
            mTvBack.setText("");
            mCanBack = true;
            List<Object> data = mAdapter.getData();
            for (int i = 0, size = data.size(); i < size; i++) {
                Object o = data.get(i);
                if (o instanceof FeedItemHeader) {
                    ((FeedItemHeader)o).setTimeFinish(true);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCommentSuccess() {
        mEtComment.setText("");
    }

    @Override
    public void onVideoComplete(double stock) {
        mStock = stock;
    }

    @Override
    public void onBackPressed() {
        // Back is refused only when the screen was opened from a draw, the countdown has not ended
        // and HBUtils.isAudited() is false.
        if (mFromDraw && !mCanBack && !HBUtils.isAudited()) {
            showMessage("请小主观看片刻支持我们一下吧");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A positive stock shows a reward toast with the amount to four decimals, for example 0.5
        // as +0.5000.
        if (mStock > 0) {
            HBUtils.showRewardToast(0, null, new SpanUtils()
                    .append(getString(R.string.feed_stock))
                    .append(String.format("+%.4f", mStock))
                    .setForegroundColor(Utils.getApp().getResources().getColor(R.color.color_ffd631))
                    .create());
            // Resetting to -1 keeps later resumes from repeating the toast.
            mStock = -1f;
        }
    }

    private int calcColor(float rate, int component) {
        // Linear blend from 255 toward component. Example: component 21 at rate 0.5 gives 255 -
        // 234 * 0.5 = 138, and rate 1 gives exactly 21.
        return (int) (255 - Math.abs(255 - component) * rate);
    }

    private void setBackIconTint(int tintColor) {
        // mutate gives this drawable its own state, so tinting it does not change other drawables
        // loaded from the same back-arrow resource.
        Drawable drawable = getResources().getDrawable(R.mipmap.base_ic_back_arrow);
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTintList(drawable, ColorStateList.valueOf(tintColor));
        mTvBack.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
