/*
 * Shows a user's profile page as a list. Its first row is a PersonalInfo header built from the
 * CommunityUser passed in the intent, and community post rows follow it. A toolbar appears once
 * the header has scrolled away. Taps on like, follow, blacklist, delete and stick change the
 * header or post objects in the list at once, then ask the presenter to send the change, and the
 * contract's fail callbacks flip the same fields back. Follow and like results are broadcast on
 * the event bus as AttentionStatus, and the subscribers at the end apply such events to this list.
 * Every header helper reads row 0 and casts it to PersonalInfo, so that row must stay the header.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.bean.PersonalInfo;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.community.ui.adapter.OnCommunityItemClickListener;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityItemPresenter;
import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;
import com.bradabex.hongbao.module.mine.di.component.DaggerPersonalCenterComponent;
import com.bradabex.hongbao.module.mine.di.module.PersonalCenterModule;
import com.bradabex.hongbao.module.mine.presenter.PersonalCenterPresenter;
import com.bradabex.hongbao.module.mine.ui.adapter.PersonalHeaderPresenter;
import com.bradabex.hongbao.module.mine.ui.dialog.MoreActionsDialog;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class PersonalCenterActivity extends BaseListActivity<Object, PersonalCenterPresenter>
        implements PersonalCenterContract.View, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by ARouter.inject in initView from the "mine_user" extra. When the page is opened
     * without it, this is null and the header stays an empty PersonalInfo.
     */
    @Autowired(name = "mine_user")
    CommunityUser mUser;

    @BindView(R.id.mine_tv_personal_center_nickname)
    TextView mTvNickname;
    @BindView(R.id.mine_iv_personal_center_more)
    ImageView mIvMore;
    @BindView(R.id.mine_iv_personal_center_search)
    ImageView mIvSearch;
    @BindView(R.id.mine_cl_personal_center_tools)
    ConstraintLayout mClTools;

    /**
     * Renders the post rows. It is kept so that like changes can call setRefresh(true) on it
     * before the adapter is notified.
     */
    private CommunityItemPresenter mItemPresenter;
    /**
     * Holds the latest more-actions dialog, and each of its listeners dismisses it through this
     * field.
     */
    private MoreActionsDialog mActionsDialog;
    // 当前页有进行操作
    private boolean mCurrentPage = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view for PersonalCenterModule,
        // then injects it, which supplies mPresenter through the members injector.
        DaggerPersonalCenterComponent.builder()
                .appComponent(appComponent)
                .personalCenterModule(new PersonalCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Reads the "mine_user" extra into mUser, which begin uses to fill the header.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_personal_center;
    }

    @Override
    public void begin() {
        // With no item animator, the frequent notifyItemChanged calls redraw rows in place without
        // change animations.
        mRecyclerView.setItemAnimator(null);
        // Child views of the list cannot take focus.
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Pull-to-refresh is off, so the list is reloaded only from code, as in sucTop.
        setRefreshEnable(false);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager =
                        (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstPosition = layoutManager.findFirstVisibleItemPosition();
                View firstVisibleItem = layoutManager.findViewByPosition(firstPosition);

                int scrollY = 0;
                int headerHeight = 0;
                int toolsHeight = mClTools.getHeight();

                if (firstVisibleItem != null){
                    headerHeight = firstVisibleItem.getHeight();
                    // Estimates how far the list has scrolled, plus the toolbar height, taking
                    // every row to be as tall as the first visible one. Example: a 600 px header
                    // at position 0 with top -450 and a 120 px toolbar gives 0 + 450 + 120 = 570,
                    // which is below 600, so the toolbar stays hidden. At top -500 the sum is 620
                    // and the toolbar shows.
                    scrollY = (firstPosition * headerHeight) - firstVisibleItem.getTop() + toolsHeight;
                }

                // When no first view is found, both values stay 0, and 0 >= 0 shows the toolbar.
                if (scrollY >= headerHeight) {
                    mClTools.setVisibility(View.VISIBLE);
                } else {
                    mClTools.setVisibility(View.GONE);
                }
            }

        });

        List<Object> items = new ArrayList<>();
        PersonalInfo headerData = new PersonalInfo();
        if (mUser != null){
            headerData.setId(mUser.getId());
            headerData.setHead(mUser.getHead());
            headerData.setNick_name(mUser.getNick_name());
            headerData.setSign(mUser.getSign());
            // A nickname longer than nine chars is cut to its first nine plus "...", so
            // "abcdefghijk" becomes "abcdefghi...". An empty or null name shows as blank.
            mTvNickname.setText(TextUtils.isEmpty(headerData.getNick_name()) ? "" : headerData.getNick_name().length() > 9
                    ? String.format("%s...", headerData.getNick_name().substring(0, 9)) : headerData.getNick_name());
            // The viewer is on their own page when the logged-in user id is non-empty and equals
            // the profile's id, and then search and more are hidden.
            boolean isSelf = !TextUtils.isEmpty(HBUtils.getUserId()) && HBUtils.getUserId().equals(mUser.getId());
            mIvSearch.setVisibility(isSelf ? View.GONE : View.VISIBLE);
            mIvMore.setVisibility(isSelf ? View.GONE : View.VISIBLE);
        }
        // The header goes in at index 0 even when mUser is null, and every helper that reads
        // getItem(0) depends on this.
        items.add(headerData);
        mAdapter.setNewData(items);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {

    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        // In this mixed adapter, PersonalHeaderPresenter draws the PersonalInfo row and
        // CommunityItemPresenter draws the post rows.
        BaseMixAdapter<Object> adapter = new BaseMixAdapter<>();
        adapter.addItemPresenter(new PersonalHeaderPresenter());
        mItemPresenter = new CommunityItemPresenter(1, false, adapter);
        adapter.addItemPresenter(mItemPresenter);
        adapter.setOnItemClickListener(new OnCommunityItemClickListener(this));
        // Child taps in both header and post rows arrive in onItemChildClick.
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Never null: for a row that is not a post, this is a new empty CommunityList.
        CommunityList item = getCommunityList(adapter, position);
        int id = view.getId();
        if (id == R.id.main_fl_community_comment) {
            if (item != null) {
                // Opens the article detail, and the last argument is true when the post has no
                // comments yet.
                getNavigator().getMainNavigator().openArticleDetailsAct(getActivity(), item,
                        1, item.getComment_num() == 0);
            }
        } else if (id == R.id.main_fl_community_like) {
            if (item != null) {
                int oldLikeStatus = item.getIs_like();
                String articleId = item.getArticle_id();
                // Optimistic like toggle: flips is_like and moves like_num with it, never below
                // zero. Example: is_like 0 and like_num 5 become 1 and 6, and the header's
                // article_like_num gains one. failLike runs the same flip to undo it.
                item.setIs_like(oldLikeStatus == 0 ? 1 : 0);
                int tempLike = item.getLike_num();
                item.setLike_num(item.getIs_like() == 0
                        ? (tempLike > 0 ? (item.getLike_num() - 1) : 0) : (tempLike + 1));
                if (mItemPresenter != null) {
                    mItemPresenter.setRefresh(true);
                }
                adapter.notifyItemChanged(position);
                updateTopView(0, oldLikeStatus == 0 ? true : false);
                if (mPresenter != null) {
                    // Sends the new like state after the list already shows it. The item is passed
                    // so that failLike can revert that same object.
                    mPresenter.clickLike(articleId, item.getIs_like(), item);
                }
            }
        } else if (id == R.id.main_fl_community_share) {
            if (item != null) {
                new ShareSheetDialog.DefaultBuilder()
                        .setArticleId(item.getArticle_id())
                        .create()
                        .show(getSupportFragmentManager());
            }
        } else if (id == R.id.main_iv_community_more) {
            // The post's more button opens the dialog with the report action shown.
            showMoreActionsDialog(adapter, position, true);
        } else if (id == R.id.main_rtv_community_location) {
            if (item != null) {
                Navigator.getInstance().getMainNavigator().openSiteDetailsAct(item.getLocation_id());
            }
        } else if (id == R.id.mine_iv_personal_center_back_white) {
            // Both back arrows, the header's and the toolbar's, finish the page.
            killMyself();
        } else if (id == R.id.mine_iv_personal_center_top_bg) { // 封面
            PersonalInfo headerItem = (PersonalInfo) adapter.getItem(position);
            User loginUser = HBUtils.getUser();
            if (headerItem != null && !TextUtils.isEmpty(headerItem.getId())) {
                // Your own cover is previewed from the logged-in user's cover, wrapped as a single
                // Image. Another user's cover comes from the header.
                if (TextUtils.equals(headerItem.getId(), loginUser.getId())) { // 自己
                    ArrayList<Image> imageUrls = new ArrayList<>();
                    Image image = new Image();
                    image.setPath(loginUser.getCover());
                    imageUrls.add(image);
                    getNavigator().getCommonNavigator().openPreviewImageActivity(imageUrls, 0, true);
                } else { // 别人
                    getNavigator().getCommonNavigator().openPreviewImageActivity(headerItem.getCover());
                }
            }
        } else if (id == R.id.mine_rtv_personal_center_add_friend) {
            getNavigator().getCommonNavigator().openContactsFriendAct();
        } else if (id == R.id.mine_rtv_personal_center_edit) {
            getNavigator().getMineNavigator().openProfileEdit(getActivity());
        } else if (id == R.id.mine_rtv_personal_center_follow) {
            // The header's follow button toggles follow the same way as the dialog's follow
            // action.
            userFollow();
        } else if (id == R.id.mine_tv_personal_center_fans_num) {
            // The fans and follow counts open their lists for the profile's id, but only when the
            // tapped row is the header.
            if (adapter.getItem(position) instanceof PersonalInfo) {
                PersonalInfo personalInfo  = (PersonalInfo) adapter.getItem(position);
                if (personalInfo != null) {
                    Navigator.getInstance().getMineNavigator().openMyFansAct(this, personalInfo.getId());
                }
            }
        } else if (id == R.id.mine_tv_personal_center_follow_num) {
            if (adapter.getItem(position) instanceof PersonalInfo) {
                PersonalInfo personalInfo  = (PersonalInfo) adapter.getItem(position);
                if (personalInfo != null) {
                    Navigator.getInstance().getMineNavigator().openMyFollowAct(this, personalInfo.getId());
                }
            }
        }
    }

    /**
     * Returns the post at position. When the adapter is null or that row is not a post, it returns
     * a fresh empty CommunityList, so callers never get null.
     */
    private CommunityList getCommunityList(BaseQuickAdapter adapter, int position) {
        CommunityList clItem = new CommunityList();
        if (adapter != null && adapter.getItem(position) != null
                && adapter.getItem(position) instanceof CommunityList) {
            clItem = (CommunityList) adapter.getItem(position);
        }
        return clItem;
    }

    /**
     * The toolbar's more button calls this with position 0, the header, so item is an empty
     * CommunityList. With no article id, stick, report and delete only dismiss the dialog, while
     * follow and blacklist still act on the header.
     */
    private void showMoreActionsDialog(BaseQuickAdapter adapter, int position, boolean isShowReport) {
        CommunityList item = getCommunityList(adapter, position);
        if (item != null) {
            // Type is 1 when the post's author is the logged-in user, and 0 otherwise.
            int type = !TextUtils.isEmpty(HBUtils.getUserId())
                    && HBUtils.getUserId().equals(item.getUser_id()) ?
                    1 : 0;
            mActionsDialog = new MoreActionsDialog.Builder()
                    .setShowType(type)
                    .setStick(item.getIs_top())
                    .setBlack(getBlackStatus())
                    .setFollow(getFollowStatus())
                    .setReport(isShowReport)
                    .setStickClickListener(v -> {
                        if (!TextUtils.isEmpty(item.getArticle_id())) {
                            // Asks for the opposite stick state, and sucTop then reloads the list.
                            mPresenter.setTop(item.getArticle_id(),
                                    item.getIs_top() == 0 ? 1 : 0);
                        }
                        mActionsDialog.dismiss();
                    })
                    .setReportClickListener(v -> {
                        if (!TextUtils.isEmpty(item.getArticle_id())) {
                            Navigator.getInstance().getMineNavigator().openComplainAct(this,
                                    item.getArticle_id(), "");
                        }
                        mActionsDialog.dismiss();
                    })
                    .setFollowClickListener(v -> {
                        userFollow();
                        mActionsDialog.dismiss();
                    })
                    .setBlacklistClickListener(v -> {
                        userBlackList();
                        mActionsDialog.dismiss();
                    })
                    .setDeleteClickListener(v -> {
                        if (!TextUtils.isEmpty(item.getArticle_id())) {
                            if (mAdapter != null) {
                                // Removes the row and lowers the header's article_num before the
                                // delete request is sent.
                                mAdapter.remove(position);
                                updateTopView(2, false);
                            }
                            mPresenter.delArticle(item.getArticle_id());
                        }
                        mActionsDialog.dismiss();
                    })
                    .show(this);
        }
    }

    /**
     * Optimistic follow toggle on the header: flips paste_status, adds or removes one fan and
     * redraws row 0 before the request. The black status sent is read before the clear that
     * follows, so a follow made while blacklisted reports black 1. failFollow undoes the flip if
     * the request fails.
     */
    private void userFollow() {
        if (mAdapter != null && mAdapter.getItem(0) != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                personalInfo.setPaste_status(personalInfo.getPaste_status() == 0 ? 1 : 0);
                updateTopView(1, personalInfo.getPaste_status() != 0);
                mAdapter.notifyItemChanged(0);
                if (mPresenter != null) {
                    mPresenter.clickPaste(personalInfo.getId(),
                            personalInfo.getPaste_status(), getBlackStatus());
                }
                if (personalInfo.getPaste_status() == 1) { // 关注之后，拉黑置为无
                    setBlackStatus(0);
                }
            }
        }
    }

    /**
     * Flips black_status and sends it along with the follow status. Unblacklisting stops there.
     * Blacklisting also drops the follow, broadcasts status 0 through sucFollow, and removes a fan
     * only if one was counted.
     */
    private void userBlackList() {
        if (mAdapter != null && mAdapter.getItem(0) != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                personalInfo.setBlack_status(personalInfo.getBlack_status() == 0 ? 1 : 0);
                if (mPresenter != null) {
                    // The follow status sent is the value from before it is cleared below.
                    mPresenter.clickBlack(personalInfo.getId(),
                            personalInfo.getBlack_status(), personalInfo.getPaste_status());
                }
                if (personalInfo.getBlack_status() == 1) {
                    // 设置拉黑状态
                    setBlackStatus(1);
                    // 取消关注
                    boolean wasFollowing = personalInfo.getPaste_status() == 1;
                    personalInfo.setPaste_status(0);
                    mAdapter.notifyItemChanged(0);
                    sucFollow(personalInfo.getId(), 0);
                    if (wasFollowing) {
                        updateTopView(1, false);
                    }
                }
            }
        }
    }

    /**
     * Changes one header counter by one and redraws row 0: flag 0 is article_like_num, 1 is
     * fans_num and 2 is article_num. isAdd adds one; otherwise one is removed unless the count is
     * already 0. Any other flag only redraws the row.
     */
    private void updateTopView(int flag, boolean isAdd){
        if (mAdapter != null && mAdapter.getItem(0) != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                if (flag == 0) { // 文章点赞
                    personalInfo.setArticle_like_num(isAdd ? (personalInfo.getArticle_like_num() + 1)
                            :(personalInfo.getArticle_like_num() > 0 ? (personalInfo.getArticle_like_num() - 1) : personalInfo.getArticle_like_num()));
                } else if (flag == 1) { // 关注我的人
                    personalInfo.setFans_num(isAdd ? (personalInfo.getFans_num() + 1)
                            :(personalInfo.getFans_num() > 0 ? (personalInfo.getFans_num() - 1) : personalInfo.getFans_num()));
                } else if (flag == 2) { // 发帖数
                    personalInfo.setArticle_num(isAdd ? (personalInfo.getArticle_num() + 1)
                            :(personalInfo.getArticle_num() > 0 ? (personalInfo.getArticle_num() - 1) : personalInfo.getArticle_num()));
                }
                mAdapter.notifyItemChanged(0);
            }
        }
    }


    /**
     * Returns the header's follow status, or 0 when there is no header row.
     */
    private int getFollowStatus() {
        if (mAdapter != null && mAdapter.getItem(0) != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                return personalInfo.getPaste_status();
            }
        }
        return 0;
    }

    /**
     * Returns the header's blacklist status, or 0 when there is no header row.
     */
    private int getBlackStatus() {
        if (mAdapter != null && mAdapter.getItem(0) != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                return personalInfo.getBlack_status();
            }
        }
        return 0;
    }

    /**
     * Sets the blacklist status on the header but does not redraw row 0.
     */
    private void setBlackStatus(int blackStatus){
        if (mAdapter != null && mAdapter.getItem(0) != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                personalInfo.setBlack_status(blackStatus);
            }
        }
    }

    @Override
    public String getUserId_2() {
        // Returns the profile user's id, or an empty string when mUser is null or its id is empty.
        return mUser != null && !TextUtils.isEmpty(mUser.getId()) ? mUser.getId() : "";
    }

    @Override
    public void sucFollow(String userId, int status) {
        // Flags the next update_attention_status event as one posted from this page, so
        // followStatus leaves the header alone for it. The event carries the user id and the new
        // follow status.
        mCurrentPage = true;
        AttentionStatus attentionStatus = new AttentionStatus();
        attentionStatus.setUserId(userId);
        attentionStatus.setStatus(status);
        EventPostUtil.postEvent("update_attention_status", attentionStatus);
    }

    @Override
    public void failFollow(int status) {
        // Status 1 marks the user as blacklisted before the follow state is reverted.
        if (status == 1) {
            setBlackStatus(1);
        }
        if (mAdapter != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                // Undoes the optimistic toggle from userFollow: flips paste_status back and moves
                // fans_num the matching way.
                personalInfo.setPaste_status(personalInfo.getPaste_status() == 0 ? 1 : 0);
                updateTopView(1, personalInfo.getPaste_status() != 0);
            }
            mAdapter.notifyItemChanged(0);
        }
    }

    @Override
    public void sucLike(String articleId, int status) {
        // Broadcasts the like result so that subscribers, including LikeStatus here, can sync that
        // article.
        AttentionStatus attentionStatus = new AttentionStatus();
        attentionStatus.setArticleId(articleId);
        attentionStatus.setStatus(status);
        EventPostUtil.postEvent("update_like_status", attentionStatus);
    }

    @Override
    public void failLike(CommunityList item) {
        if (mAdapter != null && item != null) {
            int oldLikeStatus = item.getIs_like();
            // Applies the same flip and count rule as the like tap again, which restores the
            // earlier state, and then redraws all rows.
            item.setIs_like(oldLikeStatus == 0 ? 1 : 0);
            int tempLike = item.getLike_num();
            item.setLike_num(item.getIs_like() == 0
                    ? (tempLike > 0 ? (item.getLike_num() - 1) : 0) : (tempLike + 1));
            if (mItemPresenter != null) {
                mItemPresenter.setRefresh(true);
            }
            mAdapter.notifyDataSetChanged();
            updateTopView(0, oldLikeStatus == 0 ? true : false);
        }
    }

    @Override
    public void failBlack(String userId, int paste_status, int black_status) {
        // Only a failed blacklisting is rolled back. This clears black, restores the follow and
        // its fan if it was on, and re-broadcasts paste_status.
        if (black_status == 1) {
            setBlackStatus(0);
            if (paste_status == 1) {
                failFollow(0);
            }
            // Broadcasts the restored follow status. This also sets mCurrentPage, so this page's
            // own subscriber skips the event.
            sucFollow(userId, paste_status);
        }
    }

    @Override
    public void sucTop() {
        // A changed stick state reloads the whole list.
        onRefresh();
    }

    @OnClick({R.id.mine_iv_personal_center_more, R.id.mine_iv_personal_center_search, R.id.mine_iv_personal_center_back_black})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.mine_iv_personal_center_more) {
            // The toolbar's more button uses row 0 and hides the report action.
            showMoreActionsDialog(mAdapter, 0, false);
        } else if (view.getId() == R.id.mine_iv_personal_center_search) {
            Navigator.getInstance().getMainNavigator().openSearchAct(getActivity());
        } else if (view.getId() == R.id.mine_iv_personal_center_back_black) {
            killMyself();
        }
    }

    /**
     * Replaces the header's cover with the string posted under "on_cover_update" and redraws row
     * 0.
     */
    @Subscriber(tag = "on_cover_update")
    public void editCover(String cover) {
        if (mAdapter != null && mAdapter.getItem(0) != null) {
            PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
            if (personalInfo != null) {
                personalInfo.setCover(cover);
                mAdapter.notifyItemChanged(0);
            }
        }
    }


    @Subscriber(tag = "update_attention_status")
    public void followStatus(AttentionStatus attentionStatus) {
        if (attentionStatus != null) {

            // Skipped while mCurrentPage is set, as it is for an event posted by sucFollow on this
            // page. Otherwise, a matching user id copies the status into the header and adjusts
            // fans_num.
            if (!mCurrentPage && mAdapter != null && mAdapter.getItem(0) != null) {
                PersonalInfo personalInfo = (PersonalInfo) mAdapter.getItem(0);
                if (personalInfo != null
                        && TextUtils.equals(attentionStatus.getUserId(), personalInfo.getId())) {
                    personalInfo.setPaste_status(attentionStatus.getStatus());
                    // Adds one fan for any non-zero status and removes one, not below zero, for 0,
                    // whatever the previous status was.
                    updateTopView(1, attentionStatus.getStatus() != 0);
                    if (personalInfo.getPaste_status() == 1) { // 关注之后，拉黑置为无
                        setBlackStatus(0);
                    }
                    mAdapter.notifyItemChanged(0);
                }
            }
        }
        // Cleared for every event, including a null one, so only one event is skipped per
        // sucFollow.
        mCurrentPage = false;
    }

    @Subscriber(tag = "update_like_status")
    public void LikeStatus(AttentionStatus attentionStatus) {
        if (attentionStatus != null) {
            if (mAdapter != null) {
                List data = mAdapter.getData();
                List<CommunityList> temp = new ArrayList<>();
                int size = data.size();
                for (int index = 0; index < size; index++) {
                    if (data.get(index) instanceof CommunityList) {
                        temp.add((CommunityList) data.get(index));
                    }
                }
                if (!CollectionUtil.isEmpty(temp)) {
                    int length = temp.size();
                    String articleId = attentionStatus.getArticleId();
                    int status = attentionStatus.getStatus();
                    for (int index = 0; index < length; index++) {
                        // Rows already at the event's status are left alone, so an event whose
                        // change this page already shows does not move like_num twice. Example:
                        // status 1 on a row with is_like 0 and like_num 3 gives 1 and 4.
                        if (!TextUtils.isEmpty(articleId)
                                && articleId.equals(temp.get(index).getArticle_id())
                                && temp.get(index).getIs_like() != status) {
                            temp.get(index).setIs_like(status);
                            int tempLike = temp.get(index).getLike_num();
                            temp.get(index).setLike_num(status == 0 ? (temp.get(index).getLike_num() > 0 ? (temp.get(index).getLike_num() - 1) :0 )
                                    : (tempLike + 1));
                        }
                    }
                    if (mItemPresenter != null) {
                        mItemPresenter.setRefresh(true);
                    }
                    // Only post rows change here, and the header's article_like_num is not updated
                    // by this event.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
