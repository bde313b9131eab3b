/*
 * Shows one community article as a scrolling list. The article passed in through the launch Intent
 * comes first, followed by section, like and comment entries that the presenter delivers through
 * fillArticleCommentList. A top bar mirrors the author, fan count and like/tread state. A bottom
 * input bar follows the soft keyboard for writing comments with #topics. Most user actions update
 * the local model and list at once and then call the presenter; the fail callbacks roll the model
 * back, and sucFollow and sucLike post events. Nearly every handler reads the article back from
 * the adapter through getCommunityList rather than from mCommunityList.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.ArticleDetailsSection;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommentDetailsHeader;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.community.ui.adapter.OnCommunityItemClickListener;
import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;
import com.bradabex.hongbao.module.main.di.component.DaggerArticleDetailsComponent;
import com.bradabex.hongbao.module.main.di.module.ArticleDetailsModule;
import com.bradabex.hongbao.module.main.presenter.ArticleDetailsPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.ArticleDetailsItemPresenterComment;
import com.bradabex.hongbao.module.main.ui.adapter.ArticleDetailsItemPresenterLike;
import com.bradabex.hongbao.module.main.ui.adapter.ArticleDetailsItemPresenterSection;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityItemPresenter;
import com.bradabex.hongbao.module.main.ui.fragment.CommentDetailsFragment;
import com.bradabex.hongbao.module.mine.ui.dialog.MoreActionsDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.bradabex.hongbao.widget.dialog.CustomDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.simple.eventbus.Subscriber;

/**
 * Receives both the adapter's child-view clicks and keyboard height changes. The list item type is
 * Object because it mixes CommunityList, ArticleDetailsSection, CommunityUser and ArticleComment
 * entries.
 */
public class ArticleDetailsActivity extends BaseListActivity<Object, ArticleDetailsPresenter>
        implements ArticleDetailsContract.View,
        BaseQuickAdapter.OnItemChildClickListener, KeyboardUtils.OnSoftInputChangedListener {

    @BindView(R.id.main_cl_article_details_forum_input)
    ConstraintLayout mClInput;
    @BindView(R.id.main_cl_article_details_tools)
    ConstraintLayout mClTools;
    @BindView(R.id.article_et_forum_input_content)
    EditText mEtInput;

    @BindView(R.id.main_riv_article_details_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.main_iv_article_details_like)
    ImageView mIvLike;
    @BindView(R.id.main_iv_article_details_tread)
    ImageView mIvTread;
    @BindView(R.id.main_iv_article_details_comment)
    ImageView mIvComment;
    @BindView(R.id.main_iv_article_details_more)
    ImageView mIvMore;
    @BindView(R.id.main_iv_article_details_search)
    ImageView mIvSearch;

    @BindView(R.id.main_tv_article_details_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_tv_article_details_fans_num)
    TextView mTvFansNum;
    @BindView(R.id.main_rtv_article_details_comment_count)
    TextView mTvCommentCount;
    @BindView(R.id.main_rtv_article_details_comment)
    TextView mTvComment;

    /**
     * Presenter for the article row, kept so that video playback and its refresh and tabRefresh
     * flags can be driven from this screen; it is set in generateAdapter.
     */
    private CommunityItemPresenter mItemPresenter;
    /**
     * Held in a field so the dialog's click lambdas can dismiss the instance they belong to.
     */
    private MoreActionsDialog mActionsDialog;

    /**
     * Topics found in the input text. The list is rebuilt from scratch on every edit in initGambit
     * and sent as JSON with each submitted comment.
     */
    private List<String> mGambitList = new ArrayList<>();
    /**
     * Filled from the launching Intent by ARouter injection in initView, and package-visible so
     * the injector can write it. It is used only to seed the list and for getArticleId.
     */
    CommunityList mCommunityList;
    int mSelectTab;
    boolean mShowKeyboard;

    /**
     * Stays true until the first onResume has run. That first resume skips playVideo because
     * onRefreshComplete starts playback once data arrives.
     */
    private boolean mIsFirst = true;
    /**
     * True between onPause and onResume. The delayed start in onRefreshComplete checks it so video
     * does not begin while the screen is paused.
     */
    private boolean mIsPause;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerArticleDetailsComponent
                .builder()
                .appComponent(appComponent)
                .articleDetailsModule(new ArticleDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Must run before begin reads mCommunityList, mSelectTab and mShowKeyboard, since this
        // call copies the Intent extras into them.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_article_details;
    }

    @Override
    public void begin() {
        // Like and tread stay disabled until onRefreshComplete, so they cannot be toggled before
        // the article's loaded state is known.
        mIvLike.setEnabled(false);
        mIvTread.setEnabled(false);
        KeyboardUtils.registerSoftInputChangedListener(this, this);
        if(mShowKeyboard) {
            // Requested 500 ms later rather than at once; once the keyboard opens,
            // onSoftInputChanged shows the input bar above it.
            new Handler().postDelayed(() -> KeyboardUtils.showSoftInput(this), 500);
        }
        // Blocking descendant focus keeps list rows from taking focus away from the comment field.
        // With no item animator, the frequent notify calls redraw rows without change animations.
        mRecyclerView.setFocusableInTouchMode(false);
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mRecyclerView.setItemAnimator(null);
        ConstraintLayout.LayoutParams mLayoutParams =
                (ConstraintLayout.LayoutParams) mClTools.getLayoutParams();
        // Pushes the tool bar down by the status bar height by changing its existing layout params
        // object.
        mLayoutParams.topMargin = StatusBarUtil.getStatusBarHeight();
        setRefreshEnable(false);
        // 往 Adapter 里填充 数据
        initTopView(mCommunityList);
        initGambit();
        if(mCommunityList != null) {
            List<Object> data = new ArrayList<>();
            // The launch copy is marked as first and placed alone at position 0; later data from
            // fillArticleCommentList is arranged after this entry.
            mCommunityList.setIs_first(true);
            data.add(mCommunityList);
            if(mAdapter != null) {
                mAdapter.setNewData(data);
            }
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                View firstView = linearLayoutManager.findViewByPosition(firstPosition);
                // The author appears in the top bar once the article row has scrolled more than 52
                // dp above the list top, or once any later row is first visible. Example: with the
                // article first and its top at -(52 dp + 1 px), firstTop is -1, so the info shows;
                // at a top of -10 px firstTop stays positive and the info hides.
                int headH = SizeUtils.dp2px(52);
                int firstTop = 0;
                if(firstView != null) {
                    firstTop = headH + firstView.getTop();
                }
                if(firstTop < 0 || firstPosition != 0) {
                    showTopUserInfo(true);
                } else {
                    showTopUserInfo(false);
                }
            }
        });
    }

    private void playVideo() {
        if(mItemPresenter != null && mItemPresenter.mPictureAdapter != null) {
            mItemPresenter.mPictureAdapter.playVideo();
        }
    }

    private void pauseVideo() {
        if(mItemPresenter != null && mItemPresenter.mPictureAdapter != null) {
            mItemPresenter.mPictureAdapter.pauseVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsPause = false;
        if(!mIsFirst) {
            playVideo();
        }
        mIsFirst = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsPause = true;
        pauseVideo();
    }

    @Override
    protected void onDestroy() {
        // Stops every video before the base class tears the screen down.
        if(mItemPresenter != null && mItemPresenter.mPictureAdapter != null) {
            mItemPresenter.mPictureAdapter.stopAllVideo();
        }
        super.onDestroy();
    }

    /**
     * Renders the top bar from an article and does nothing when the article or its user is
     * missing. Fan counts of five or more digits are shown in units of ten thousand with two
     * truncated decimals: 123456 gives "粉丝数 12.34w" and 12345 gives "1.23w", while zero or less
     * shows 0. Comment counts of 999 and above show as 999, and the badge is hidden at 0. Icons
     * are set without asking the row to refresh.
     */
    private void initTopView(CommunityList item) {
        if(item == null || item.getUser() == null) {
            return;
        }
        IImageLoader.loadAvatar(mIvAvatar, item.getUser().getHead());
        mTvNickname.setText(item.getUser().getNick_name());
        String fNum = String.valueOf(item.getUser().getFans_num());
        mTvFansNum.setText(item.getUser().getFans_num() <= 0 ? "粉丝数 0" :
                fNum.length() > 4 ? String.format("粉丝数 %s.%sw", fNum.substring(0, fNum.length() - 4),
                        fNum.substring(fNum.length() - 4, fNum.length() - 2)) :
                        String.format("粉丝数 %s", fNum));
        if(item.getComment_num() > 0) {
            mTvCommentCount.setVisibility(View.VISIBLE);
            mTvCommentCount.setText(item.getComment_num() >= 999 ? "999" :
                    String.valueOf(item.getComment_num()));
        } else {
            mTvCommentCount.setVisibility(View.GONE);
        }
        changeLikeStatus(item.getIs_like(), 0, false);
        changeLikeStatus(item.getIs_tread(), 1, false);
    }

    private void showTopUserInfo(boolean show) {
        mIvAvatar.setVisibility(show ? View.VISIBLE : View.GONE);
        mTvNickname.setVisibility(show ? View.VISIBLE : View.GONE);
        mTvFansNum.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // Registers one presenter per row kind. Item clicks go to the community listener, and
        // child-view clicks come back to onItemChildClick.
        BaseMixAdapter adapter = new BaseMixAdapter();
        mItemPresenter = new CommunityItemPresenter(2, true, adapter);
        adapter.addItemPresenter(mItemPresenter);
        adapter.addItemPresenter(new ArticleDetailsItemPresenterSection());
        adapter.addItemPresenter(new ArticleDetailsItemPresenterLike());
        adapter.addItemPresenter(new ArticleDetailsItemPresenterComment());
        adapter.setOnItemClickListener(new OnCommunityItemClickListener(this));
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<Object> data, boolean hasMore) {
        // Runs after the base class has applied the loaded data. It re-reads the article from the
        // adapter so the top bar shows refreshed values, then unlocks the like and tread buttons
        // disabled in begin. Playback starts 500 ms later unless the activity was paused in the
        // meantime.
        super.onRefreshComplete(data, hasMore);
        if(getCommunityList() != null) {
            initTopView(getCommunityList());
        }
        mIvLike.setEnabled(true);
        mIvTread.setEnabled(true);
        new Handler().postDelayed(() -> {
            if(!mIsPause) {
                playVideo();
            }
        }, 500);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Read once up front for the article-level cases; getCommunityList never returns null.
        CommunityList item = getCommunityList();
        switch (view.getId()) {
            // These are the two section tabs: the likes tab maps to 0 and the comments tab maps to
            // 1.
            case R.id.main_tv_article_details_like_num:
                setTabType(adapter, position, 0);
                break;
            case R.id.main_tv_article_details_comment_num:
                setTabType(adapter, position, 1);
                break;
            case R.id.main_cl_comment_root:
                //打开评论详情界面
                if (adapter.getItem(position) != null) {
                    ArticleComment comment = (ArticleComment) adapter.getItem(position);
                    if (comment != null) {
                        // Copies the clicked comment into a header object for the details sheet.
                        // Closing the sheet hides the keyboard 100 ms later if it is still up.
                        CommentDetailsHeader commentHeader = new CommentDetailsHeader();
                        commentHeader.setArticle_id(comment.getArticle_id());
                        commentHeader.setComment_id(comment.getComment_id());
                        commentHeader.setUser_id(comment.getUser_id());
                        commentHeader.setContent(comment.getContent());
                        commentHeader.setLike_num(comment.getLike_num());
                        commentHeader.setIs_like(comment.getIs_like());
                        commentHeader.setCreate_time(comment.getCreate_time());
                        commentHeader.setUser(comment.getUser());
                        commentHeader.setReply_count(comment.getReply_count());
                        commentHeader.setArticle_author_user_id(comment.getArticle_author_user_id());
                        CommentDetailsFragment commentDetailsDialog =
                                CommentDetailsFragment.newInstance(commentHeader);
                        commentDetailsDialog.setOnClose(() -> new Handler().postDelayed(() -> {
                            if(KeyboardUtils.isSoftInputVisible(ArticleDetailsActivity.this)) {
                                KeyboardUtils.hideSoftInput(ArticleDetailsActivity.this);
                            }
                        }, 100));
                        commentDetailsDialog.show(getSupportFragmentManager(),
                                commentDetailsDialog.getClass().getSimpleName());
                    }
                }
                break;
            case R.id.main_tv_comment_like:
                ArticleComment comment = (ArticleComment) adapter.getItem(position);
                if (comment != null) {
                    // The toggle is applied before the server call, and failCommentLike reverts
                    // it. Example: 3 likes and not liked becomes liked with 4; liked with 0
                    // becomes unliked with the count kept at 0 rather than -1. No request is sent
                    // when the comment has no id.
                    comment.setIs_like(comment.getIs_like() == 0 ? 1 : 0);
                    int like = comment.getIs_like();
                    int likeNum = comment.getLike_num();
                    likeNum = like == 0 ? likeNum > 0 ? likeNum - 1 : 0 : likeNum + 1;
                    comment.setLike_num(likeNum);
                    if (mAdapter != null) {
                        mAdapter.notifyItemChanged(position);
                    }
                    if (!TextUtils.isEmpty(comment.getComment_id())) {
                        mPresenter.clickCommentLike(comment.getComment_id(), like, comment, position);
                    }
                }
                break;
            case R.id.main_tv_comment_other_actions:
                ArticleComment comments = (ArticleComment) adapter.getItem(position);
                if (comments != null)
                    showTipsDialog(comments, position);
                break;
            case R.id.main_riv_comment_avatar: {
                ArticleComment item1 = (ArticleComment) adapter.getItem(position);
                if (item1 != null && item1.getUser() != null) {
                    // The embedded user is given the comment's user_id as its id before it is
                    // handed to the personal-center screen.
                    item1.getUser().setId(item1.getUser_id());
                    Navigator.getInstance().getMineNavigator()
                            .openPersonalCenterAct(getActivity(), item1.getUser());
                }
                break;
            }
            case R.id.main_riv_article_details_like_avatar:
                CommunityUser item2 = (CommunityUser) adapter.getItem(position);
                if(item2 != null) {
                    getNavigator().getMineNavigator()
                            .openPersonalCenterAct(getActivity(), item2);
                }
                break;
            case R.id.main_riv_community_avatar:
                if (item != null) {
                    jumpPersonalCenter(item);
                }
                break;
            case R.id.main_rtv_community_location:
                if (item != null)
                    Navigator.getInstance().getMainNavigator()
                            .openSiteDetailsAct(item.getLocation_id());
                break;
            case R.id.main_rtv_community_attention:
                if (item != null)
                    userFollow(item);
                break;
        }
    }

    /**
     * Offers deletion when the signed-in user wrote the comment and a report otherwise. Delete
     * removes the row locally before the server call; report opens the complaint screen with the
     * article and comment ids. Cancel only closes the dialog.
     */
    private void showTipsDialog(ArticleComment item, int position) {
        if (item != null) {
            boolean deleteComment = false;
            if (!TextUtils.isEmpty(HBUtils.getUserId())) {
                if (HBUtils.getUserId().equals(item.getUser_id())) {
                    deleteComment = true;
                }
            }
            // Copied because deleteComment is reassigned above, so the lambda cannot capture it
            // directly.
            boolean flag = deleteComment;
            CustomDialog mDialog = new CustomDialog();
            mDialog.setTitle("提示");
            mDialog.setContentText(deleteComment ? "确认删除此评论?" : "确认举报此评论?");
            mDialog.setLeftButton(getString(R.string.cancel), v -> mDialog.dismiss());
            mDialog.setRightButton(getString(R.string.confirm), v -> {
                if (flag) {
                    if (mAdapter != null) {
                        mAdapter.getData().remove(item);
                        mAdapter.notifyDataSetChanged();
                    }
                    if (!TextUtils.isEmpty(item.getComment_id())) {
                        mPresenter.delComment(item.getComment_id());
                    }
                }else {
                    if(!TextUtils.isEmpty(item.getArticle_id())){
                        Navigator.getInstance().getMineNavigator().openComplainAct(this, item.getArticle_id(), item.getComment_id());
                    }
                }
                mDialog.dismiss();
            });
            mDialog.setShowClose(false);
            mDialog.showDialog(getSupportFragmentManager());
        }
    }

    /**
     * Builds a user from the article's author fields, taking the id from the article's user_id
     * rather than from the embedded user.
     */
    private void jumpPersonalCenter(CommunityList item) {
        if (item != null && item.getUser() != null) {
            String userId = item.getUser_id();
            String head = item.getUser().getHead();
            String nickName = item.getUser().getNick_name();
            String sign = item.getUser().getSign();
            CommunityUser mUser = new CommunityUser();
            mUser.setId(userId);
            mUser.setHead(head);
            mUser.setNick_name(nickName);
            mUser.setSign(sign);
            getNavigator().getMineNavigator().openPersonalCenterAct(getActivity(), mUser);
        }
    }

    /**
     * Acts only when the tapped tab differs from the current one. It then flips the section's tab,
     * records it for getTabType, redraws the section, flags the article presenter for a tab
     * refresh and asks the presenter to reload. A second tap on the active tab does nothing.
     */
    private void setTabType(BaseQuickAdapter adapter, int position, int tabType) {
        if (adapter.getItem(position) != null) {
            ArticleDetailsSection section = (ArticleDetailsSection) adapter.getItem(position);
            if (section != null) {
                if (tabType != section.getTab_type()) {
                    section.setTab_type(tabType);
                    setSelectTab(tabType);
                    adapter.notifyItemChanged(position);

                    if (mItemPresenter != null) {
                        mItemPresenter.setTabRefresh(true);
                    }
                    if (getCommunityList() != null) {
                        mPresenter.refreshTab(getCommunityList().getArticle_id());
                    }
                }
            }
        }
    }

    /**
     * Event bus entry for the "refresh_comment_list" tag. The bundle is ignored, which is why
     * sucSubmitComment can pass null.
     */
    @Subscriber(tag = "refresh_comment_list")
    public void refreshCommentList(Bundle bundle) {
        if (mItemPresenter != null) {
            mItemPresenter.setTabRefresh(true);
        }
        if (getCommunityList() != null) {
            mPresenter.refreshTab(getCommunityList().getArticle_id());
        }
    }

    @OnClick({R.id.main_iv_article_details_more, R.id.main_iv_article_details_like,
            R.id.main_iv_article_details_tread, R.id.main_iv_article_details_comment,
            R.id.main_iv_article_details_back_black,
            R.id.main_riv_article_details_avatar, R.id.main_iv_article_details_search,
            R.id.main_view_article_details_comment, R.id.article_tv_forum_input_submit,
            R.id.article_iv_forum_input_gambit})
    public void onViewClicked(View view) {
        CommunityList item = getCommunityList();
        switch (view.getId()) {
            // 点赞
            case R.id.main_iv_article_details_like:
                if (item != null) {
                    // The like is applied at once, and the previous tread is sent so failLike can
                    // restore it. Example: not liked with 5 likes and trodden becomes liked with 6
                    // and tread cleared. Unliking from 5 gives 4 and leaves tread as it was.
                    int state = item.getIs_like();
                    int oldTread = item.getIs_tread();
                    int likeNum = item.getLike_num();
                    item.setLike_num(state == 0 ? likeNum + 1 : likeNum - 1);
                    if(state == 0) {
                        item.setIs_tread(state);
                        changeLikeStatus(state, 1, true);
                    }
                    item.setIs_like(state == 0 ? 1 : 0);
                    changeLikeStatus(state == 0 ? 1 : 0, 0,true);
                    if (mPresenter != null) {
                        mPresenter.clickLike(item.getArticle_id(), state == 0 ? 1 : 0, oldTread);
                    }
                }
                break;
            // 踩
            case R.id.main_iv_article_details_tread:
                if (item != null) {
                    // Treading removes an existing like: if the article was liked with 5, the
                    // count drops to 4 and the like clears. The previous like flag is sent so
                    // failTread can restore it.
                    int state = item.getIs_tread();
                    int oldLike = item.getIs_like();
                    if(oldLike == 1) {
                        item.setLike_num(item.getLike_num() - 1);
                    }
                    if(state == 0) {
                        item.setIs_like(state);
                        changeLikeStatus(state, 0, true);
                    }
                    item.setIs_tread(state == 0 ? 1 : 0);
                    changeLikeStatus(state == 0 ? 1 : 0, 1, true);
                    if (mPresenter != null) {
                        mPresenter.clickTread(item.getArticle_id(), state == 0 ? 1 : 0, oldLike);
                    }
                }
                break;
            // 跳转评论
            case R.id.main_iv_article_details_comment:
                // Position 1 is the first entry after the article, which begin places at 0.
                moveToPosition(1);
                break;
            // 返回
            case R.id.main_iv_article_details_back_black:
                killMyself();
                break;
            // 跳转到搜索页面
            case R.id.main_iv_article_details_search:
                Navigator.getInstance().getMainNavigator().openSearchAct(getActivity());
                break;
            // 跳转个人中心
            case R.id.main_riv_article_details_avatar:
                if (item != null) {
                    jumpPersonalCenter(item);
                }
                break;
            // 弹出键盘
            case R.id.main_view_article_details_comment:
                KeyboardUtils.showSoftInput(this);
                break;
            // 提交评论
            case R.id.article_tv_forum_input_submit:
                // Whitespace-only input counts as empty and is rejected with a toast.
                String content = mEtInput.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入评论内容");
                    return;
                }
                // 去重处理
                Gson gson = new Gson();
                // Removes later duplicates and keeps the first copy. For ["#a","#b","#a"], i=2
                // matches j=0, so the third entry is removed and i steps back, and the loop ends
                // with ["#a","#b"].
                for (int i = 0; i < mGambitList.size(); i++) {
                    for(int j = 0; j < i; j++){
                        if (mGambitList.get(i).equals(mGambitList.get(j))){
                            mGambitList.remove(i);
                            i--;
                            break;
                        }
                    }
                }
                String gambitList = gson.toJson(mGambitList);
                // The comment is shown locally first, then submitted with the topics as a JSON
                // array and an empty last argument. Clearing the field fires the text watcher,
                // which empties mGambitList.
                if (item != null) {
                    addComment(item.getArticle_id(), content);
                    mPresenter.submitComment(item.getArticle_id(), content, gambitList, "");
                    mEtInput.setText("");
                }
                break;
            //  点击 # 快速输入话题
            case R.id.article_iv_forum_input_gambit:
                if (mEtInput != null) {
                    // Inserts "#" at the cursor; the text watcher then colours and collects any
                    // topic that starts there.
                    int index = mEtInput.getSelectionStart();
                    Editable etEditable = mEtInput.getText();
                    etEditable.insert(index, "#");
                }
                break;
            // 更多操作
            case R.id.main_iv_article_details_more:
                showMoreActionsDialog();
                break;
        }
    }

    /**
     * Builds a local comment from the signed-in user, timestamped in seconds, and does nothing
     * when no user is signed in. It is inserted before the first existing comment, or at the end
     * if there are none: [article, section, like user] gets it at index 3, and [article, section,
     * comment] at index 2. With an empty list the loop never runs and nothing is added. The row is
     * flagged for a tab refresh before the whole list redraws.
     */
    private void addComment(String articleId, String content) {
        User userInfo = HBUtils.getUser();
        if (userInfo != null) {
            CommunityList item = getCommunityList();
            ArticleComment comment = new ArticleComment();
            comment.setArticle_id(articleId);
            comment.setContent(content);
            comment.setCreate_time(System.currentTimeMillis() / 1000L);
            comment.setUser_id(HBUtils.getUserId());
            if (item != null) {
                comment.setArticle_author_user_id(item.getUser_id());
            }
            CommunityUser user = new CommunityUser();
            user.setNick_name(userInfo.getNick_name());
            user.setSign(userInfo.getSign());
            user.setHead(userInfo.getHead());
            comment.setUser(user);
            if (mAdapter != null) {
                List<Object> data = mAdapter.getData();
                int size = data.size();
                for(int i = 0; i < size; i++) {
                    Object o = data.get(i);
                    if(o instanceof ArticleComment) {
                        data.add(i, comment);
                        break;
                    } else {
                        if(i == size - 1) {
                            data.add(size, comment);
                        }
                    }
                }
                if (mItemPresenter != null) {
                    mItemPresenter.setTabRefresh(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void sucSubmitComment() {
        // Reloads the current tab through the same path as the event-bus refresh.
        refreshCommentList(null);
    }

    private void initGambit() {
        // A topic is "#" followed by up to 20 digits, Latin letters or CJK ideographs in the range
        // U+4E00 to U+9FA5. Matching stops at the first other character or after 20 characters.
        // Example: "#" plus 25 letters yields one 21-character topic, and the last 5 letters stay
        // plain.
        Pattern pattern = Pattern.compile("#[0-9a-zA-Z\u4e00-\u9fa5]{0,20}");
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                SpannableString spannableString = new SpannableString(s);
                Matcher matcher = pattern.matcher(spannableString);
                // Every edit resets the whole text to the default colour and clears the list, so
                // removed or shortened topics lose their colour and drop out. The flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at a span's edge is not coloured
                // by that span.
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF333333)), 0, s.length(), 33);
                mGambitList.clear();
                while (matcher.find()) {
                    int start = matcher.start();
                    String str = matcher.group();
                    if (!TextUtils.isEmpty(str)) {
                        if (str.length() > 1) {
                            mGambitList.add(str);
                        }
                        int end = start + str.length();
                        // A bare "#" still matches (up to 20 chars may follow, including none). It
                        // is not added to mGambitList and keeps the default colour. Only "#" plus at
                        // least one character is highlighted.
                        s.setSpan(new ForegroundColorSpan(str.length() > 1 ? getResources().getColor(R.color.color_FFD88D8D) : getResources().getColor(R.color.color_FF333333)), start, end, 33);
                    }
                }
            }
        });
    }

    /**
     * 将滑动到顶顶的位置
     */
    public void moveToPosition(int position) {
        // Reads the adapter positions of the first and last attached children. If the target is
        // among them, the list scrolls by that child's top so it lands at the list top; otherwise
        // smoothScrollToPosition brings it into view.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position >= firstItem && position <= lastItem) {
            int top = mRecyclerView.getChildAt(position - firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        } else {
            mRecyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Returns the first CommunityList in the adapter's data. It never returns null: without an
     * adapter or such an entry it returns a fresh, empty CommunityList, so callers then act on an
     * object with no ids.
     */
    private CommunityList getCommunityList() {
        CommunityList item = new CommunityList();
        if (mAdapter != null) {
            List<Object> data = mAdapter.getData();
            int size = data.size();
            for (int i = 0; i < size; i++) {
                Object o = data.get(i);
                if (o instanceof CommunityList) {
                    item = (CommunityList) o;
                    break;
                }
            }
        }
        return item;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch-down that isShouldHideKeyboard accepts for the focused view, the keyboard is
        // hidden. The touch is also swallowed when it falls outside the input bar's bounds in the
        // window, so closing the keyboard does not trigger whatever was under the finger. Touches
        // inside the bar, and all other actions, are dispatched normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, event)) {
                KeyboardUtils.hideSoftInput(this);
                int[] leftTop = {0, 0};
                if (mClInput != null) {
                    mClInput.getLocationInWindow(leftTop);
                    int left = leftTop[0];
                    int top = leftTop[1];
                    int bottom = top + mClInput.getHeight();
                    int right = left + mClInput.getWidth();
                    // 点击输入框以外的区域时消费该事件
                    if (!(event.getX() > left && event.getX() < right
                            && event.getY() > top && event.getY() < bottom)) {
                        return true;
                    }
                }
            }
            return super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onSoftInputChanged(int height) {
        // A height of 50 px or less is treated as a closed keyboard and hides the input bar.
        if (height > 50) {
            showInputLayout(height);
        } else {
            if (mClInput != null) {
                mClInput.setVisibility(View.GONE);
            }
        }
    }

    private void showInputLayout(int bottomHeight) {
        if (mClInput != null && bottomHeight > 0) {
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) mClInput.getLayoutParams();
            // A bottom margin equal to the keyboard height sits the bar just above the keyboard,
            // and focus then moves to the text field.
            lp.bottomMargin = bottomHeight;
            mClInput.setLayoutParams(lp);
            mClInput.setVisibility(View.VISIBLE);
            mEtInput.requestFocus();
        }
    }

    /**
     * @param attention 是否加 1
     */
    private void updateTopView(CommunityList item, boolean attention) {
        // Moves the author's fan count by one and re-renders it: +1 when followed, otherwise -1
        // floored at 0. The format matches initTopView, so 10000 shows as "粉丝数 1.00w".
        if (item == null || item.getUser() == null) return;
        item.getUser().setFans_num(attention ? item.getUser().getFans_num() + 1 :
                item.getUser().getFans_num() > 0 ? item.getUser().getFans_num() - 1 : item.getUser().getFans_num());
        String fNum = String.valueOf(item.getUser().getFans_num());
        mTvFansNum.setText(item.getUser().getFans_num() <= 0 ? "粉丝数 0" :
                fNum.length() > 4 ? String.format("粉丝数 %s.%sw", fNum.substring(0, fNum.length() - 4),
                        fNum.substring(fNum.length() - 4, fNum.length() - 2)) :
                        String.format("粉丝数 %s", fNum));
    }

    /**
     * 更新点赞/踩状态
     *
     * @param state 点赞/踩状态
     * @param type  点赞 0  踩 1
     */
    private void changeLikeStatus(int state, int type, boolean refresh) {
        // A state of 0 shows the unselected icon and any other value the selected one. The article
        // presenter's refresh flag then takes the given value and the whole list redraws, so the
        // row's counts follow the new model.
        if (type == 0) {
            if (mIvLike != null) {
                mIvLike.setImageResource(state == 0 ? R.mipmap.main_ic_article_details_unselected_like :
                        R.mipmap.main_ic_article_details_selected_like);
            }
        } else {
            if (mIvTread != null) {
                mIvTread.setImageResource(state == 0 ? R.mipmap.main_ic_article_details_unselected_tread :
                        R.mipmap.main_ic_article_details_selected_tread);
            }
        }
        // 刷新一下点赞显示
        if (mItemPresenter != null) {
            mItemPresenter.setRefresh(refresh);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void showMoreActionsDialog() {
        CommunityList item = getCommunityList();
        if (item == null) {
            return;
        }
        // Type 1 is used when the signed-in user wrote the article. The builder also receives the
        // current top, blacklist and follow flags, with follow set to 0 when the author is
        // missing.
        int showType = 0;
        if (!TextUtils.isEmpty(HBUtils.getUserId())) {
            if (HBUtils.getUserId().equals(item.getUser_id())) {
                showType = 1;
            }
        }
        mActionsDialog = new MoreActionsDialog.Builder()
                .setShowType(showType) //显示类型
                .setStick(item.getIs_top()) //是否置顶文章
                .setBlack(item.getIs_black()) //是否受到黑名单
                .setFollow(item.getUser() != null ? item.getUser().getPaste_status() : 0) //是否关注该用户
                .setReport(true) // 是否举报
                .setStickClickListener(v -> { //置顶点击
                    if (!TextUtils.isEmpty(item.getArticle_id())) {
                        // Requests the opposite of the current top flag. The model itself changes
                        // only when sucTop reloads the list.
                        mPresenter.setTop(item.getArticle_id(), item.getIs_top() == 0 ? 1 : 0);
                    }
                    mActionsDialog.dismiss();
                })
                .setReportClickListener(v -> { //举报点击
                    if (!TextUtils.isEmpty(item.getArticle_id())) {
                        Navigator.getInstance().getMineNavigator().openComplainAct(this, item.getArticle_id(), "");
                    }
                    mActionsDialog.dismiss();
                })
                .setFollowClickListener(v -> { //关注点击
                    userFollow(item);
                    mActionsDialog.dismiss();
                })
                .setBlacklistClickListener(v -> { //拉黑点击
                    userBlackList(item);
                    mActionsDialog.dismiss();
                })
                .setDeleteClickListener(v -> { //删除点击
                    if (!TextUtils.isEmpty(item.getArticle_id())) {
                        mPresenter.delArticle(item.getArticle_id());
                    }
                    mActionsDialog.dismiss();
                })
                .show(this);
    }

    @Override
    public String getArticleId() {
        // Comes from the launch extra, not the adapter, and is an empty string when that extra is
        // absent.
        return mCommunityList != null && !TextUtils.isEmpty(mCommunityList.getArticle_id()) ?
                mCommunityList.getArticle_id() : "";
    }

    @Override
    public int getTabType() {
        return mSelectTab;
    }
    public void setSelectTab(int tab) {
        this.mSelectTab = tab;
    }
    /**
     * Toggles follow locally and clears the blacklist flag when following. It then redraws the
     * list and passes the previous blacklist flag to the presenter so failFollow can restore it.
     * The fan count moves by one in the direction of the new status.
     */
    private void userFollow(CommunityList item) {
        if (mAdapter != null && item != null && item.getUser() != null) {
            // 更改初始状态
            int pasteStatus = item.getUser().getPaste_status();
            String pId = item.getUser_id();
            item.getUser().setPaste_status(pasteStatus == 0 ? 1 : 0);
            int nowStatus = item.getUser().getPaste_status();
            int oldBlackList = item.getIs_black();
            if (nowStatus == 1) {
                item.setIs_black(0);
            }
            if (mItemPresenter != null) {
                mItemPresenter.setRefresh(true);
            }
            mAdapter.notifyDataSetChanged();
            if (mPresenter != null) {
                mPresenter.clickPaste(pId, nowStatus, oldBlackList);
            }
            // 更新顶部关注状态显示及粉丝数显示
            updateTopView(item, nowStatus == 1);
        }
    }

    /**
     * Toggles the blacklist flag and sends the previous flag along with the previous follow
     * status, which failBlack uses to undo the change. The flag flips even when the author is
     * missing, but the redraw and the request happen only when an author is present.
     */
    private void userBlackList(CommunityList item) {
        if (item != null) {
            // 更改初始状态
            int isBlack = item.getIs_black();
            String pId = item.getUser_id();
            item.setIs_black(isBlack == 0 ? 1 : 0);

            if (item.getUser() != null) {
                int pasteStatus = item.getUser().getPaste_status();
                // Blacklisting also unfollows: follow status goes to 0, the change is broadcast,
                // and one fan is removed if the user was followed. Un-blacklisting does not
                // restore the follow.
                if (item.getIs_black() == 1) {
                    item.getUser().setPaste_status(0);
                    sucFollow(pId, 0);
                    if (pasteStatus == 1) {
                        updateTopView(item, false);
                    }
                }
                if (mItemPresenter != null) {
                    mItemPresenter.setRefresh(true);
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                if (mPresenter != null) {
                    mPresenter.clickBlack(pId, isBlack, pasteStatus);
                }
            }
        }
    }

    /**
     * 关注成功
     */
    @Override
    public void sucFollow(String pId, int nowStatus) {
        // Broadcasts the follow state under "update_attention_status". It is also called locally
        // when blacklisting forces an unfollow.
        AttentionStatus status = new AttentionStatus();
        status.setUserId(pId);
        status.setStatus(nowStatus);
        EventPostUtil.postEvent("update_attention_status", status);
    }

    /**
     * 关注失败
     */
    @Override
    public void failFollow(int nowStatus, int oldBlackList) {
        // Reverses a follow change by restoring the opposite of the attempted status and the old
        // blacklist flag. If the author had been blacklisted, the forced unfollow is broadcast
        // again. Fans go back by one: +1 when the failed attempt was an unfollow and -1 when it
        // was a follow.
        CommunityList item = getCommunityList();
        if (mAdapter == null || item == null || item.getUser() == null) {
            return;
        }
        item.getUser().setPaste_status(nowStatus == 0 ? 1 : 0);
        item.setIs_black(oldBlackList);
        if (oldBlackList == 1) {
            sucFollow(item.getUser_id(), 0);
        }
        if (mItemPresenter != null) {
            mItemPresenter.setRefresh(true);
        }
        mAdapter.notifyDataSetChanged();
        updateTopView(item, nowStatus == 0);
    }

    /**
     * 拉黑失败
     */
    @Override
    public void failBlack(String pId, int nowStatus, int oldBlackList) {
        // Restores the old blacklist flag. When the given status is 1, it also sets the author as
        // followed again, broadcasts that, redraws the list and adds one fan back; otherwise only
        // the flag changes and nothing is redrawn.
        CommunityList item = getCommunityList();
        if (item != null) {
            item.setIs_black(oldBlackList);
            if (mAdapter != null) {
                if (nowStatus == 1) {
                    sucFollow(pId, nowStatus);
                    if(item.getUser() != null) {
                        item.getUser().setPaste_status(nowStatus);
                    }
                    if (mItemPresenter != null) {
                        mItemPresenter.setRefresh(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    updateTopView(item, true);
                }
            }
        }
    }

    @Override
    public void sucLike(String articleId, int likeStatus) {
        // Broadcasts the article's like state under "update_like_status".
        AttentionStatus status = new AttentionStatus();
        status.setArticleId(articleId);
        status.setStatus(likeStatus);
        EventPostUtil.postEvent("update_like_status", status);
    }

    @Override
    public void failLike(int nowStatus, int oldState) {
        // Reverses an applied like. A failed like (status 1) becomes unliked with one fewer, and a
        // failed unlike becomes liked with one more. If tread was on before, it is restored as
        // well.
        CommunityList item = getCommunityList();
        if (item != null) {
            item.setIs_like(nowStatus == 0 ? 1 : 0);
            item.setLike_num(nowStatus == 1 ? item.getLike_num() - 1 : item.getLike_num() + 1);
            changeLikeStatus(nowStatus == 0 ? 1 : 0, 0,true);
            if (oldState == 1) {
                item.setIs_tread(oldState);
                changeLikeStatus(oldState, 1,true);
            }
        }
    }

    @Override
    public void failTread(int nowStatus, int oldState) {
        CommunityList item = getCommunityList();
        if (item != null) {
            // Mirror of failLike: restores the tread flag, and the like and its count only if it
            // was on before.
            item.setIs_tread(nowStatus == 0 ? 1 : 0);
            changeLikeStatus(nowStatus == 0 ? 1 : 0, 1, true);
            if (oldState == 1) {
                item.setIs_like(oldState);
                item.setLike_num(item.getLike_num() + 1);
                changeLikeStatus(oldState, 0,true);
            }
        }
    }

    @Override
    public void failCommentLike(int nowStatus, ArticleComment item, int position) {
        // Undoes the comment-like toggle. A failed like (1) with 4 becomes unliked with 3, floored
        // at 0; a failed unlike becomes liked with the count plus one. Only the row at position is
        // redrawn.
        if (item != null) {
            item.setIs_like(nowStatus == 0 ? 1 : 0);
            int likeNum = item.getLike_num();
            likeNum = nowStatus == 1 ? likeNum > 0 ? likeNum - 1 : 0 : likeNum + 1;
            item.setLike_num(likeNum);
            if (mAdapter != null) {
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void sucTop() {
        // Reloads the list so the new top flag comes from the server.
        onRefresh();
    }

    @Override
    public void fillArticleCommentList(List<CommunityUser> likeList, List<ArticleComment> commentList) {
        // 往 Adapter 里面填充 数据
        if (mAdapter != null) {
            // Keeps the existing article and section entries in their order and drops the previous
            // like and comment entries. It then appends likes followed by comments, skipping null
            // or empty lists, and setNewData swaps in the rebuilt list.
            List<Object> data = new ArrayList<>();
            List<Object> datas = mAdapter.getData();
            int size = datas.size();
            for(int i = 0; i < size; i++) {
                Object o = datas.get(i);
                if(o instanceof CommunityList) {
                    data.add((CommunityList) o);
                }
                if(o instanceof ArticleDetailsSection) {
                    data.add((ArticleDetailsSection) o);
                }
            }
            // 添加点赞数据
            if(!CollectionUtil.isEmpty(likeList)) {
                data.addAll(likeList);
            }
            // 添加评论数据
            if(!CollectionUtil.isEmpty(commentList)) {
                data.addAll(commentList);
            }
            mAdapter.setNewData(data);
        }
    }
}
