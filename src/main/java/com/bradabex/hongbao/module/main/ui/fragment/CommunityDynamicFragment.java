/*
 * Shows a community feed that mixes CommunityList posts with KsVideoAd video entries, on top of
 * BaseListFragment and a CommunityDynamicPresenter that loads pages. ARouter injection in initView
 * fills mType and mKeyword, which generateAdapter, getKsVideo, updateData and the presenter
 * getters all read. After each non-empty refresh or load-more, and only while HBUtils.isAudited()
 * is false, a randomly chosen KsAdSDK entry element may be appended to the list. Like and follow
 * taps change the post in place, then call the presenter; a failure flips the change back, and a
 * success posts an event-bus tag. The subscribers here then apply that tag to every matching post.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.list.BaseListFragment;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.BaseMixAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.KsVideoAd;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.module.common.ui.dialog.ShareSheetDialog;
import com.bradabex.hongbao.module.community.ui.adapter.OnCommunityItemClickListener;
import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;
import com.bradabex.hongbao.module.main.di.component.DaggerCommunityDynamicComponent;
import com.bradabex.hongbao.module.main.di.module.CommunityDynamicModule;
import com.bradabex.hongbao.module.main.presenter.CommunityDynamicPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityAdPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityItemPresenter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsEntryElement;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.simple.eventbus.Subscriber;

public class CommunityDynamicFragment extends BaseListFragment<Object, CommunityDynamicPresenter>
        implements CommunityDynamicContract.View, BaseQuickAdapter.OnItemChildClickListener {

    // filled from the arguments by CommunityDynamicFragment$$ARouter$$Autowired
    int mType;
    /**
     * mKeyword is returned by getKeyword, getSiteId and getSubjectId alike, and updateData
     * replaces it only when mType is 3.
     */
    String mKeyword;

    /**
     * Kept from generateAdapter so that setRefresh(true) can be called before each adapter
     * notification in this class. It is null until the adapter is built, which is why every use
     * checks it.
     */
    private CommunityItemPresenter mItemPresenter;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCommunityDynamicComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .communityDynamicModule(new CommunityDynamicModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before super.initView, so mType and mKeyword already hold the arguments
        // when the base class sets up its views.
        ARouter.getInstance().inject(this);
        return super.initView(inflater, container, savedInstanceState);
    }

    @Override
    public void begin() {
        setToolBarVisibility(false);
        // With a null animator, RecyclerView does not animate rows on notifyItemChanged, which
        // every like and follow tap here triggers; blocking descendant focus stops child views
        // from taking focus.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂无数据");
    }

    @Override
    public BaseQuickAdapter<Object, ViewHolder> generateAdapter() {
        BaseMixAdapter adapter = new BaseMixAdapter();
        // A type of 5 or 6 passes true as the second constructor argument, and any other type
        // passes false. The reference is kept for the later setRefresh calls.
        mItemPresenter = new CommunityItemPresenter(0, mType == 5 || mType == 6, adapter);
        adapter.addItemPresenter(mItemPresenter);
        adapter.addItemPresenter(new CommunityAdPresenter(getActivity()));
        // Taps on a whole row go to OnCommunityItemClickListener, and taps on child views inside a
        // row go to onItemChildClick below.
        adapter.setOnItemClickListener(new OnCommunityItemClickListener(getActivity()));
        adapter.setOnItemChildClickListener(this);
        return adapter;
    }

    @Override
    public void onRefreshComplete(List<Object> list, boolean hasMore) {
        super.onRefreshComplete(list, hasMore);
        // A video entry is requested only when the refreshed page is non-empty, so an empty
        // refresh never gets one.
        if (!CollectionUtil.isEmpty(list)) {
            if (!HBUtils.isAudited()) {
                // 审核中不拉取广告
                getKsVideo();
            }
        }
    }

    @Override
    public void onLoadMoreComplete(List<Object> list, boolean hasMore) {
        super.onLoadMoreComplete(list, hasMore);
        if (!CollectionUtil.isEmpty(list)) {
            // list1 keeps only the CommunityList posts of the new page; items of any other type in
            // list are left out of it.
            List<CommunityList> list1 = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof CommunityList) {
                    list1.add(((CommunityList) list.get(i)));
                }
            }
            if (mAdapter != null) {
                // data collects the posts already in the adapter, which are the source of the
                // follow states that updateFollowStatus copies.
                List<Object> objectList = mAdapter.getData();
                List<CommunityList> data = new ArrayList<>();
                for (int i = 0; i < objectList.size(); i++) {
                    if (objectList.get(i) instanceof CommunityList) {
                        data.add(((CommunityList) objectList.get(i)));
                    }
                }
                // Appends the new posts after their paste_status has been aligned with posts by
                // the same user that are already shown.
                mAdapter.addData(updateFollowStatus(data, list1));
            }
            if (!HBUtils.isAudited()) {
                // 审核中不拉取广告
                getKsVideo();
            }
        }
    }

    private void getKsVideo() {
        ServerConfig serverConfig = HBUtils.getServerConfig();
        if (serverConfig != null) {
            if (!CollectionUtil.isEmpty(serverConfig.getVideo_style_ids())) {
                List<String> styId = serverConfig.getVideo_style_ids();
                int size = styId.size();
                // size is at least 1 here, so nextInt gives 0..size-1. For example, with ids ["
                // 101", "202"] and a draw of 0, trim gives "101" and the scene id becomes 101.
                int random = new Random().nextInt(size);
                String ksaId = styId.get(random).trim();
                // The random pick happens for every type, but only types 1 and 2 go on to load an
                // entry element.
                if (mType == 1 || mType == 2) {
                    // parseLong throws NumberFormatException for an entry that is not a decimal
                    // long after trimming.
                    getKsEntryElement(Long.parseLong(ksaId));
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The login check comes first, so a logged-out user is sent to login and no post state
        // changes.
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        // Video-entry items and empty positions return here; only CommunityList posts react to
        // child clicks.
        if (adapter.getItem(position) == null || !(adapter.getItem(position) instanceof CommunityList)) {
            return;
        }
        final CommunityList communityList = (CommunityList) adapter.getItem(position);
        if (communityList == null) {
            return;
        }
        switch (view.getId()) {
            // Opens the article details with 1 as the third argument, and as the fourth passes
            // whether the post has no comments yet.
            case R.id.main_fl_community_comment:
                // 评论
                getNavigator().getMainNavigator().openArticleDetailsAct(getActivity()
                        , communityList, 1, communityList.getComment_num() == 0);
                break;
            case R.id.main_fl_community_like:
                // 点赞
                int status = communityList.getIs_like();
                String articleId = communityList.getArticle_id();
                // Toggles optimistically: 0 becomes 1 and any other value becomes 0, then the
                // count moves the same way, never below 0. For example, is_like 0 with 4 likes
                // becomes 1 with 5, and is_like 1 with 0 likes becomes 0 with 0.
                communityList.setIs_like(status == 0 ? 1 : 0);
                status = communityList.getIs_like();
                if (status == 0) {
                    communityList.setLike_num(communityList.getLike_num() > 0 ? communityList.getLike_num() - 1 : 0);
                } else {
                    communityList.setLike_num(communityList.getLike_num() + 1);
                }
                if (mItemPresenter != null) {
                    mItemPresenter.setRefresh(true);
                }
                adapter.notifyItemChanged(position);
                if (mPresenter != null) {
                    // status is the new state, and the same CommunityList is passed along so
                    // failLike can undo this toggle on it.
                    mPresenter.clickLike(articleId, status, communityList);
                }
                break;
            case R.id.main_riv_community_avatar:
                // 头像
                if (communityList.getUser() != null) {
                    // The id comes from the post's own user_id, while head, nickname and sign come
                    // from its nested user object.
                    String userId = communityList.getUser_id();
                    String avatarUrl = communityList.getUser().getHead();
                    String nickName = communityList.getUser().getNick_name();
                    String sign = communityList.getUser().getSign();
                    CommunityUser user = new CommunityUser();
                    user.setId(userId);
                    user.setHead(avatarUrl);
                    user.setNick_name(nickName);
                    user.setSign(sign);
                    getNavigator().getMineNavigator().openPersonalCenterAct(getActivity(), user);
                }
                break;
            case R.id.main_fl_community_share:
                // 分享
                ShareSheetDialog.DefaultBuilder builder = new ShareSheetDialog.DefaultBuilder();
                ShareSheetDialog dialog = builder.setArticleId(communityList.getArticle_id()).create();
                dialog.show(getChildFragmentManager());
                break;
            case R.id.main_rtv_community_attention:
                // 关注
                if (communityList.getUser() != null) {
                    int attentionStatus = communityList.getUser().getPaste_status();
                    String userId = communityList.getUser_id();
                    // Flips paste_status between 0 and 1 before the request is sent; failFollow
                    // flips it back if the request fails.
                    communityList.getUser().setPaste_status(attentionStatus == 0 ? 1 : 0);
                    attentionStatus = communityList.getUser().getPaste_status();
                    if (mItemPresenter != null) {
                        mItemPresenter.setRefresh(true);
                    }
                    adapter.notifyItemChanged(position);
                    if (mPresenter != null) {
                        mPresenter.clickPaste(userId, attentionStatus, communityList);
                    }
                }
                break;
            // Opens site details using the post's location_id.
            case R.id.main_rtv_community_location:
                // 位置
                Navigator.getInstance().getMainNavigator().openSiteDetailsAct(communityList.getLocation_id());
                break;
        }
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public String getKeyword() {
        return mKeyword;
    }

    /**
     * Site id and subject id are both read from mKeyword, the same value that getKeyword returns.
     */
    @Override
    public String getSiteId() {
        return mKeyword;
    }

    @Override
    public String getSubjectId() {
        return mKeyword;
    }

    /**
     * Posts update_attention_status with the user id and new status. followStatus receives that
     * tag and applies the status to every post by that user.
     */
    @Override
    public void succeedFollow(String id, int status) {
        AttentionStatus s = new AttentionStatus();
        s.setUserId(id);
        s.setStatus(status);
        EventPostUtil.postEvent("update_attention_status", s);
    }

    @Override
    public void failFollow(CommunityList list) {
        if (mAdapter != null) {
            // Undoes the optimistic follow toggle. The position is not known here, so the whole
            // list is redrawn.
            if (list != null && list.getUser() != null) {
                int status = list.getUser().getPaste_status();
                list.getUser().setPaste_status(status == 0 ? 1 : 0);
                if (mItemPresenter != null) {
                    mItemPresenter.setRefresh(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * AttentionStatus is reused for likes, carrying the article id instead of a user id.
     */
    @Override
    public void sucLike(String id, int status) {
        AttentionStatus s = new AttentionStatus();
        s.setArticleId(id);
        s.setStatus(status);
        EventPostUtil.postEvent("update_like_status", s);
    }

    @Override
    public void failLike(CommunityList list) {
        if (mAdapter != null) {
            if (list != null) {
                int isLike = list.getIs_like();
                // Reverses the optimistic like: is_like flips again and the count moves in the
                // matching direction, never below 0.
                list.setIs_like(isLike == 0 ? 1 : 0);
                if (list.getIs_like() == 0) {
                    list.setLike_num(list.getLike_num() > 0 ? list.getLike_num() - 1 : 0);
                } else {
                    list.setLike_num(list.getLike_num() + 1);
                }
                if (mItemPresenter != null) {
                    mItemPresenter.setRefresh(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * For each new post, finds the first old post with the same user_id and copies that user's
     * paste_status onto it. For example, a new post by user "42" with old posts by "7" and "42"
     * (paste 1) ends up with paste 1. Posts with no old match keep their own status.
     */
    private List<CommunityList> updateFollowStatus(List<CommunityList> oldData, List<CommunityList> list) {
        if (!CollectionUtil.isEmpty(list)) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < oldData.size(); j++) {
                    // Posts with an empty user id, or by the logged-in user, are skipped. When
                    // oldData is empty the inner loop never runs and list comes back unchanged.
                    boolean isCurrent = TextUtils.isEmpty(list.get(i).getUser_id())
                            || list.get(i).getUser_id().equals(HBUtils.getUserId());
                    if (isCurrent) {
                        continue;
                    }
                    boolean isEqual = list.get(i).getUser_id().equals(oldData.get(j).getUser_id());
                    if (isEqual) {
                        if (list.get(i).getUser() != null && oldData.get(j).getUser() != null) {
                            list.get(i).getUser().setPaste_status(oldData.get(j).getUser().getPaste_status());
                        }
                        // Stops at the first match, so later old posts by the same user are not
                        // consulted.
                        break;
                    }
                }
            }
        }
        // The same list instance is returned, changed in place.
        return list;
    }

    /**
     * Applies a follow state to every loaded post by the given user, because several posts can
     * share one author.
     */
    @Subscriber(tag = "update_attention_status")
    public void followStatus(AttentionStatus status) {
        if (status != null && mAdapter != null) {
            List<Object> objectList = mAdapter.getData();
            List<CommunityList> data = new ArrayList<>();
            for (int i = 0; i < objectList.size(); i++) {
                if (objectList.get(i) instanceof CommunityList) {
                    data.add(((CommunityList) objectList.get(i)));
                }
            }
            if (CollectionUtil.isEmpty(data)) {
                return;
            }
            int length = data.size();
            String id = status.getUserId();
            for (int i = 0; i < length; i++) {
                // An empty or null user id matches no post.
                if (data.get(i).getUser() != null && !TextUtils.isEmpty(id) && id.equals(data.get(i).getUser_id()))
                    data.get(i).getUser().setPaste_status(status.getStatus());
            }
            if (mItemPresenter != null) {
                mItemPresenter.setRefresh(true);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Syncs the like state and count of the post with the given article id.
     */
    @Subscriber(tag = "update_like_status")
    public void LikeStatus(AttentionStatus status) {
        if (status != null && mAdapter != null) {
            List<Object> objectList = mAdapter.getData();
            List<CommunityList> data = new ArrayList<>();
            for (int i = 0; i < objectList.size(); i++) {
                if (objectList.get(i) instanceof CommunityList) {
                    data.add(((CommunityList) objectList.get(i)));
                }
            }
            if (CollectionUtil.isEmpty(data)) {
                return;
            }
            int length = data.size();
            String id = status.getArticleId();
            int isLike = status.getStatus();
            for (int i = 0; i < length; i++) {
                if (!TextUtils.isEmpty(id) && id.equals(data.get(i).getArticle_id())) {
                    // A post already in the given state is left alone, such as the one toggled
                    // here before sucLike posts. Without this check its count would change twice.
                    if (data.get(i).getIs_like() != isLike) {
                        data.get(i).setIs_like(isLike);
                        // For example, moving to 1 from 0 with 7 likes gives 8, and moving to 0
                        // with 0 likes stays at 0.
                        data.get(i).setLike_num(isLike == 0 ?
                                data.get(i).getLike_num() > 0 ? data.get(i).getLike_num() - 1 : 0
                                : data.get(i).getLike_num() + 1);
                    }
                }
            }
            if (mItemPresenter != null) {
                mItemPresenter.setRefresh(true);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The Bundle is ignored; any post with this tag reloads the list from the start.
     */
    @Subscriber(tag = "refresh_main_child")
    public void refresh(Bundle data) {
        onRefresh();
    }

    /**
     * Reloads when forced, or when the adapter exists but holds no items. With no adapter and
     * isUpdate false, nothing happens.
     */
    public void update(boolean isUpdate) {
        if (isUpdate ||
                (mAdapter != null && CollectionUtil.isEmpty(mAdapter.getData()))) {
            onRefresh();
        }
    }

    /**
     * Only type 3 takes a new search key; every other type ignores the call and does not reload.
     */
    public void updateData(String searchKey) {
        if (mType == 3) {
            mKeyword = searchKey;
            onRefresh();
        }
    }

    /**
     * 加载快手视频配置
     */
    private void getKsEntryElement(long ksaId) {
        // The scene is sized to the full screen width before loading.
        KsScene scene = new KsScene.Builder(ksaId).build();
        scene.setWidth(ScreenUtils.getScreenWidth());
        KsAdSDK.getLoadManager().loadEntryElement(scene, new KsLoadManager.EntryElementListener<KsEntryElement>() {
            // A load error is ignored, so the list stays as it was.
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onEntryLoad(KsEntryElement ksEntryElement) {
                if (ksEntryElement != null) {
                    initElementListener(ksEntryElement);
                    if (ksEntryElement.getEntryViewType() == 5) {
                        //是否在没有滑动到该位置的时候 启动容器预加载
                        ksEntryElement.setEnableSlideAutoOpen(true);
                    }
                    if (mAdapter != null) {
                        List<Object> data = mAdapter.getData();
                        // The entry goes at the end of the current list, and only if that list is
                        // non-empty. getData's list is changed directly, which is why
                        // notifyDataSetChanged follows.
                        if (!CollectionUtil.isEmpty(data)) {
                            KsVideoAd ad = new KsVideoAd();
                            ad.setKs_entry_element(ksEntryElement);
                            ad.setKsScene(scene);
                            data.add(ad);
                            if (mItemPresenter != null) {
                                mItemPresenter.setRefresh(true);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }, true);
    }

    /**
     * 设置监听
     *
     * @param ksEntryElement 控件
     */
    private void initElementListener(KsEntryElement ksEntryElement) {
        // Registers video, page and share listeners whose bodies are all empty, so none of these
        // events changes the feed.
        ksEntryElement.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {

            }
        });
        ksEntryElement.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {

            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {

            }
        });
        ksEntryElement.setShareListener(new KsContentPage.KsShareListener() {
            @Override
            public void onClickShareButton(String s) {

            }
        });
    }

}
