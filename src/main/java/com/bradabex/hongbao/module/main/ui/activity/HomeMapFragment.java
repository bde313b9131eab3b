/*
 * Runs the home screen, which shows a Tencent map with red-packet markers above a two-column feed
 * of community posts. The map, its controls and the banner slots are inflated into a header view
 * that is added to the feed adapter, so the whole page scrolls as one RecyclerView. The presenters
 * call back into the View methods. A location fix moves the camera and requests feeds. Feed lists
 * become map markers once their icon bitmaps load, and a cooling countdown shows while no red
 * packets are offered. Tapping a marker opens a draw dialog, and a successful draw removes that
 * marker from whichever of the two marker lists holds it, asking for a reload when the list
 * empties.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.base.BaseFragment;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.AttentionStatus;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityPicture;
import com.bradabex.hongbao.bean.Feed;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.common.ui.adapter.OnBannerItemClickListener;
import com.bradabex.hongbao.module.community.ui.adapter.OnCommunityItemClickListener;
import com.bradabex.hongbao.module.feed.contract.FeedContract;
import com.bradabex.hongbao.module.feed.di.module.FeedModule;
import com.bradabex.hongbao.module.feed.presenter.FeedPresenter;
import com.bradabex.hongbao.module.main.contract.HomeMapContract;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.di.component.DaggerHomeMapComponent;
import com.bradabex.hongbao.module.main.di.module.HomeMapModule;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.presenter.HomeMapPresenter;
import com.bradabex.hongbao.module.main.ui.adapter.HomeHotAdapter;
import com.bradabex.hongbao.module.main.ui.dialog.CoolingDialog;
import com.bradabex.hongbao.module.main.ui.fragment.BigRedPacketFragment;
import com.bradabex.hongbao.module.main.ui.fragment.RedPacketFragment;
import com.bradabex.hongbao.module.mine.ui.adapter.PositionAdapter;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 首页-地图
 */
public class HomeMapFragment extends BaseFragment<HomeMapPresenter> implements HomeMapContract.View,
        MapContract.View, FeedContract.View, BaseQuickAdapter.OnItemChildClickListener, RedPacketFragment.OnDrawSuccessListener {

    /**
     * Zoom level the camera animates to after each location fix. It is public, static and not
     * final, so any code can change it before the next fix.
     */
    public static int MIN_ZOOM = 14;

    @BindView(R.id.main_cl_toolbar)
    ConstraintLayout mClTopToolbar;
    @BindView(R.id.main_iv_home_banner)
    ImageView mIvBanner;
    @BindView(R.id.main_rv_home_products)
    RecyclerView mRvGoods;
    @BindView(R.id.main_fl_home_banner)
    FrameLayout mFlBanner;
    @BindView(R.id.main_tv_home_location)
    TextView mTvLocation;

    /**
     * The views from here to mRtvTimer are looked up in the header view, not bound by ButterKnife,
     * because the header is inflated separately and added to the adapter.
     */
    private TextView mTvOpenPermission;
    private RecyclerView mRvFourDiamond;
    /**
     * Holds exactly three image views, one per hot-activity slot; setBannersHot fills them by
     * index.
     */
    private ImageView[] mRivActivities;
    // 是否点击了打开定位权限
    private boolean isClickOpenPermission;
    private FrameLayout mFlLoadingHorizontalList;

    private MapView mMapView;
    private View mHeaderMapView;
    private ImageView mIvRefresh;
    private TextView mTvEmptyDesc;
    private ViewGroup mIncCooling;
    private TextView mRtvTimer;

    private HomeHotAdapter mHotAdapter;

    private TencentMap mTencentMap;
    /**
     * Markers currently on the map for mFeedList. It is created lazily in addFeeds, so it stays
     * null until the first feed batch arrives.
     */
    private List<Marker> mMarkerList;
    private Marker mMarker;// 当前选中的Marker
    /**
     * Working copy of the last feed batch. Its identity is compared in addMarkers to drop bitmaps
     * that arrive for an older batch, and removeMarker deletes drawn feeds from it.
     */
    private ArrayList<Feed> mFeedList;
    private RedPacketFragment mDrawFeedDialog;
    private CoolingDialog mCoolingDialog;
    private boolean mShowedCooling;// 是否已经触发冷却弹窗
    /**
     * Second marker set, handled in parallel with mMarkerList by addNewFeeds, removeAllNewFeed and
     * removeNewMarker; onDrawSuccess checks membership here to decide which set a drawn marker
     * belongs to.
     */
    private List<Marker> mNewMarkerList;
    private Marker mNewMarker;
    private ArrayList<Feed> mNewFeedList;
    @Inject
    FeedPresenter mFeedPresenter;
    /**
     * Next hot-list page to request on load-more. setCurrentPage resets it to 2, and it rises by
     * one after each non-null load-more response, so the first scroll-triggered request asks for
     * page 2.
     */
    private int mCurrentPage = 2;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // One Dagger component injects this fragment both as HomeMapContract.View and
        // MapContract.View and as FeedContract.View, which is how mPresenter and mFeedPresenter
        // both reach it.
        DaggerHomeMapComponent
                .builder()
                .appComponent(appComponent)
                .homeMapModule(new HomeMapModule(this))
                .mapModule(new MapModule(this))
                .feedModule(new FeedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public ViewConfig getViewConfig() {
        return super.getViewConfig()
                .setToolbarTitle("抢红包")
                .setToolbarBackVisible(false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_home_map, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mMapView is only assigned in headerMapView during initData, so lifecycle calls arriving
        // before that are skipped; each lifecycle method forwards to the MapView because the map
        // SDK view needs the host's lifecycle.
        if (this.mMapView != null) {
            this.mMapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.mMapView != null) {
            this.mMapView.onResume();
        }
        // isClickOpenPermission is set only when the user was sent to the system location
        // settings, so permission is rechecked once on return and the flag is cleared so later
        // resumes do not recheck.
        if (isClickOpenPermission) {
            if (mPresenter != null) {
                mPresenter.checkPermission();
            }
            isClickOpenPermission = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.mMapView != null) {
            this.mMapView.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.mMapView != null) {
            this.mMapView.onStop();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.mMapView != null) {
            this.mMapView.onDestroy();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // headerMapView must run before initMapView, because it is the step that finds mMapView
        // inside the header; initMapView would otherwise see null and skip map setup.
        headerMapView();
        initToolbar();
        initMapView();
    }

    private void initToolbar() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mClTopToolbar.getLayoutParams();
        // The toolbar overlays the content, so its height is 44dp plus the status bar, and
        // headerMapView pushes the header down by the same amount so the map starts below it.
        params.height = SizeUtils.dp2px(44) + StatusBarUtil.getStatusBarHeight();
        mClTopToolbar.setBackgroundColor(getResources().getColor(R.color.translucent));
    }

    private void headerMapView() {
        mHeaderMapView = View.inflate(getActivity(), R.layout.main_fragment_home_map_header, null);
        ConstraintLayout constraintLayout = mHeaderMapView.findViewById(R.id.main_cl_home_map_bg);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
        params.topMargin = SizeUtils.dp2px(44) + StatusBarUtil.getStatusBarHeight();
        mTvOpenPermission = mHeaderMapView.findViewById(R.id.main_rtv_home_open_location_permission);
        mMapView = mHeaderMapView.findViewById(R.id.main_map_view_home);
        mIvRefresh = mHeaderMapView.findViewById(R.id.main_iv_home_refresh);
        mIncCooling = mHeaderMapView.findViewById(R.id.main_include_home_cooling);
        mRtvTimer = mHeaderMapView.findViewById(R.id.main_tv_home_timer);
        mTvEmptyDesc = mHeaderMapView.findViewById(R.id.main_tv_home_empty_button);
        mRvFourDiamond = mHeaderMapView.findViewById(R.id.main_rv_home_four_diamond);
        mFlLoadingHorizontalList = mHeaderMapView.findViewById(R.id.main_fl_loading_horizontal_list);
        // Array order matches banner order in setBannersHot: index 0 takes the first hot banner,
        // and so on.
        mRivActivities = new ImageView[]{
                mHeaderMapView.findViewById(R.id.main_riv_home_hot_activity1),
                mHeaderMapView.findViewById(R.id.main_riv_home_hot_activity2),
                mHeaderMapView.findViewById(R.id.main_riv_home_hot_activity3),
        };
        mIvRefresh.setOnClickListener((v) -> onRefresh());
        mTvEmptyDesc.setOnClickListener(v -> onEmptyBtnClick());
        mIncCooling.setOnClickListener((v) -> onTimerClick());
        mTvOpenPermission.setOnClickListener(v -> {
            // The settings screen is opened only while location permission is off; the flag makes
            // onResume re-run the permission check when the user comes back.
            if (mPresenter != null && !mPresenter.isOpenPermission()) {
                isClickOpenPermission = true;
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        // The four-diamond banner grid uses five columns.
        mRvFourDiamond.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        mRvGoods.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Item animations are turned off so notifyItemChanged after a like toggle redraws the card
        // in place.
        mRvGoods.setItemAnimator(null);
        mHotAdapter = new HomeHotAdapter();
        // setHeaderAndEmpty(true) keeps the map header visible while the empty view is shown, so
        // the map stays usable before any hot posts load.
        mHotAdapter.setHeaderAndEmpty(true);
        mHotAdapter.setOnItemChildClickListener(this);
        mHotAdapter.setOnItemClickListener(new OnCommunityItemClickListener(getActivity()));
        mHotAdapter.addHeaderView(mHeaderMapView);
        mRvGoods.setAdapter(mHotAdapter);
        mHotAdapter.setEmptyView(new EmptyView(getContext()).setEmptyText("正在加载中...")
                .setLayoutBackgroundColor(R.color.white)
                .setTextMarginTop(SizeUtils.dp2px(30f)));
        // Load-more passes the current page; setHotListLoadMore advances mCurrentPage only after a
        // response arrives.
        mHotAdapter.setOnLoadMoreListener(() -> {
            if (mPresenter != null) {
                mPresenter.getHotList(mCurrentPage);
            }
        }, mRvGoods);
        mRvGoods.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Any scroll offset above zero means the header has moved under the toolbar, so
                // the toolbar turns opaque white; back at offset 0 it becomes translucent again.
                if (recyclerView.computeVerticalScrollOffset() > 0) {
                    mClTopToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    mClTopToolbar.setBackgroundColor(getResources().getColor(R.color.translucent));
                }
            }
        });
        if (mPresenter != null) {
            mPresenter.loadFeedList();
        }
    }

    @Override
    public void checkPermission(boolean isOpen) {
        if (mTvOpenPermission != null) {
            if (isOpen) {
                mTvOpenPermission.setVisibility(View.GONE);
            } else {
                mTvOpenPermission.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initMapView() {
        if (mMapView != null) {
            mTencentMap = mMapView.getMap();
            if (mTencentMap != null) {
                mTencentMap.setMapStyle(1000);
                // A marker tap is routed to showDrawDialog, whose return value becomes the click
                // listener's result.
                mTencentMap.setOnMarkerClickListener(this::showDrawDialog);
                mTencentMap.setBuildingEnable(true);
                UiSettings uiSettings = mTencentMap.getUiSettings();
                uiSettings.setZoomGesturesEnabled(true);
                uiSettings.setZoomControlsEnabled(false);
            }
        }
        if (mPresenter != null) {
            // The first permission check runs only after the map is configured.
            mPresenter.checkPermission();
        }
    }

    @Override
    public void onLocationRequestSuc(TencentLocation location) {
        if (location != null) {
            if (mTvLocation != null) {
                // Falls back to the failure text when the fix has no city name, so the label is
                // never left blank.
                mTvLocation.setText(!TextUtils.isEmpty(location.getCity()) ? location.getCity() : "定位失败");
            }
            if (mPresenter != null) {
                // Both feed requests are keyed to this fix, so every successful location refresh
                // reloads the red packets around the user.
                mPresenter.getFeedList(location);
                mPresenter.getVoiceHB(location);
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // 缩放到指定级别，倾斜角度与旋转角度均为0
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(
                    new CameraPosition(latLng, MIN_ZOOM, 0, 0));
            if (mTencentMap != null) {
                mTencentMap.animateCamera(cameraUpdate);
            }
        }
    }

    /**
     * 点击空页面按钮
     */
    public void onEmptyBtnClick() {
        // Posts the same kind of app message as a banner tap, with a banner built on the spot, so
        // the receiver handles it as a banner jump.
        Banner banner = new Banner();
        banner.setJump_page(2);
        EventPostUtil.postAppMessage(6, banner);
    }

    /**
     * 刷新
     */
    public void onRefresh() {
        if (mPresenter != null) {
            // Rechecking permission is the refresh path here; the presenter carries on from the
            // check, and the list is scrolled back to the map header.
            mPresenter.checkPermission();
        }
        scrollToTop();
    }

    /**
     * 点击计时器
     */
    public void onTimerClick() {
        // The dialog is created once and reused; it cannot be cancelled, so it closes only through
        // its OK button.
        if (mCoolingDialog == null) {
            mCoolingDialog = new CoolingDialog();
            mCoolingDialog.setCancelable(false);
            mCoolingDialog.setOnOkClickListener(v -> {
                // Marking the dialog as acknowledged stops showTimer from reopening it on every
                // tick.
                mShowedCooling = true;
                // 允许时开启广告弹窗
                if (HBUtils.showAdDialog(8)) {
                    getNavigator().getMainNavigator().getAdDialogFrag()
                            .show(getFragmentManager(), "cooling_ad_dialog");
                }
                mCoolingDialog.dismiss();
            });
        }
        // The dialog gets its starting time from the timer label, skipping its first eight
        // characters; a 13-character label passes its last 5 characters, and labels shorter than 8
        // give no initial time.
        if (!mCoolingDialog.isShowing()) {
            CharSequence text = mRtvTimer.getText();
            if (text.length() >= 8) {
                mCoolingDialog.setInitTime(text.subSequence(8, text.length()));
            }
            mCoolingDialog.showDialog(getChildFragmentManager());
        }
    }

    @OnClick(R.id.main_b_home_map_ranking_list)
    public void onRankingList() {
        Navigator.getInstance().getMainNavigator().openRankingListAct(getActivity());
    }

    /*↓===================================View 回调===================================↓*/
    @Override
    public void hideLoadingBg() {
        // Hides the loading placeholder over the horizontal list once the presenter has data.
        mFlLoadingHorizontalList.setVisibility(View.GONE);
    }

    @Override
    public void setCurrentPage() {
        mCurrentPage = 2;
    }

    @Override
    public void setBannersFour(List<Banner> bannerList) {
        // The banner list feeds a PositionAdapter laid out in the five-column grid set up in
        // headerMapView.
        PositionAdapter adapter = new PositionAdapter(bannerList, "805890001003", true);
        adapter.setOnItemClickListener(new OnBannerItemClickListener());
        mRvFourDiamond.setAdapter(adapter);
    }

    @Override
    public void setBannersHot(List<Banner> mHotBannerList) {
        int size = mHotBannerList.size();
        // Only the first three banners are used, to match the three image views; with fewer
        // banners the remaining views keep their old image and click listener.
        for (int i = 0; i < Math.min(size, 3); i++) {
            Banner banner = mHotBannerList.get(i);
            IImageLoader.loadImage(mRivActivities[i], banner.getImg());
            // Each click handler captures its own banner, and login is required before the banner
            // message is posted.
            mRivActivities[i].setOnClickListener(v -> {
                if (!HBUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                EventPostUtil.postAppMessage(6, banner);
            });
        }
    }

    @Override
    public void setBanner(Banner banner) {
        // A null banner hides the whole banner frame instead of leaving an empty image.
        if (banner != null) {
            mFlBanner.setVisibility(View.VISIBLE);
            IImageLoader.loadImage(mIvBanner, banner.getImg());
            mIvBanner.setOnClickListener(v -> {
                if (!HBUtils.isLogin()) {
                    Navigator.getInstance().getAccountNavigator().openLoginActivity();
                    return;
                }
                EventPostUtil.postAppMessage(6, banner);
            });
        } else {
            mFlBanner.setVisibility(View.GONE);
        }
    }


    @Override
    public void setNoticeInfo(CharSequence info) {
    }

    @Override
    public void setHotList(CommunityDetails details) {
        if (details != null && mHotAdapter != null) {
            // Replaces the list contents, unlike setHotListLoadMore, which appends.
            mHotAdapter.setNewData(details.getList());
        }
    }

    @Override
    public void setHotListLoadMore(CommunityDetails details) {
        if (mHotAdapter != null) {
            if (details != null) {
                // A non-empty page ends this load-more cycle; an empty page marks the end, so the
                // adapter stops asking for more.
                if (!CollectionUtil.isEmpty(details.getList())) {
                    mHotAdapter.loadMoreComplete();
                } else {
                    mHotAdapter.loadMoreEnd();
                }
                if (details.getList() != null) {
                    mHotAdapter.addData(details.getList());
                }
                // The page advances even when the page was empty, because any non-null response
                // counts as consumed.
                mCurrentPage++;
            } else {
                mHotAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void sucLike(String article_id, int is_like) {
        // Announces the confirmed like state through the event bus so other screens showing the
        // same article can update.
        AttentionStatus status = new AttentionStatus();
        status.setArticleId(article_id);
        status.setStatus(is_like);
        EventPostUtil.postEvent("update_like_status", status);
    }

    @Override
    public void failLike(int position) {
        // Reverses the optimistic toggle made in onItemChildClick. Example: is_like 0 with 5 likes
        // became 1 with 6 on tap; on failure canLike is 1 and 6 > 0, so the item goes back to 0
        // with 5.
        if (mHotAdapter != null) {
            CommunityList item = mHotAdapter.getItem(position);
            if (item != null) {
                int canLike = item.getIs_like();
                int likeNum = item.getLike_num();
                item.setIs_like(canLike == 0 ? 1 : 0);
                if (canLike == 0) {
                    likeNum++;
                } else if (likeNum > 0) {
                    likeNum--;
                }
                item.setLike_num(likeNum);
                // Adapter positions count the map header, so the header count is added to the data
                // index.
                mHotAdapter.notifyItemChanged(position + mHotAdapter.getHeaderLayoutCount());
            }
        }
    }

    @Override
    public void showNewerDialog(int gold) {
        // Logged-in users always see the reward dialog; guests see it only when the today flag
        // check passes, and the flag is then set again.
        if (HBUtils.isLogin()) {
            showNovicesRewardDialog(gold);
        } else if (HBUtils.getTodaySP("key_home_novices")) {
            showNovicesRewardDialog(gold);
            HBUtils.setTodaySP("key_home_novices");
        }
    }

    private void showNovicesRewardDialog(int gold) {
        getNavigator().getMainNavigator()
                .getNovicesRewardDialogFrag(gold, 0, 0)
                .show(getChildFragmentManager());
    }

    @Override
    public boolean showDrawDialog(Marker marker) {
        // The tag makes the check idempotent: while a draw dialog is attached, further marker taps
        // are swallowed.
        String tag = RedPacketFragment.class.getSimpleName();
        if (getChildFragmentManager().findFragmentByTag(tag) != null) {
            return true;
        }
        // A null marker falls back to the first marker in mMarkerList as the current selection,
        // but no dialog is opened for it.
        if (marker == null && !CollectionUtil.isEmpty(mMarkerList)) {
            mMarker = mMarkerList.get(0);
        }
        if (marker != null) {
            mMarker = marker;
            // Both selection fields take the tapped marker; onDrawSuccess later decides from list
            // membership whether it belongs to mMarkerList or mNewMarkerList.
            mNewMarker = marker;
            Object object = marker.getTag();
            if (object instanceof Feed) {
                Feed feed = ((Feed) object);
                if (feed.getType() == 4) {// 需要麦克风权限的红包
                    // For this feed type the draw dialog is not opened here; only the permission
                    // request and the login check run.
                    PermissionUtils.permission("android.permission-group.MICROPHONE").callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            if (!HBUtils.isLogin()) {
                                Navigator.getInstance().getAccountNavigator().openLoginActivity();
                                return;
                            }
                            getVoice();
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("权限未开启");
                        }
                    }).request();
                } else {
                    // The dialog's listener is this fragment, so a successful draw comes back
                    // through onDrawSuccess, which removes the marker.
                    mDrawFeedDialog = getNavigator().getFeedNavigator().getDrawFeedDialog(feed.getId(), feed.getType(), feed.getName());
                    mDrawFeedDialog.setOnDrawSuccessListener(this);
                    mDrawFeedDialog.show(getChildFragmentManager(), tag);
                }
                // The result is false only when the marker carries a Feed; all other paths return
                // true.
                return false;
            }
        }
        return true;
    }

    private void getVoice() {
        getActivity();
    }

    @Override
    public void addFeeds(List<Feed> feedList) {
        // removeAllFeed walks mMarkerList, so the list must exist before it runs.
        if (mMarkerList == null) {
            mMarkerList = new ArrayList<>();
        }
        removeAllFeed();
        setCoolingVisibility(false);// 添加了HB时，隐藏冷却时间
        // The input list is copied so removals in removeMarker never touch the caller's list, and
        // a fresh list identity lets pending bitmap callbacks from the previous batch recognise
        // they are stale.
        mFeedList = new ArrayList<>(feedList);
        int size = feedList.size();
        for (int i = 0; i < size; i++) {
            Feed item = feedList.get(i);
            // The index stored on each feed records its place in this list's order.
            item.setPosition(i);
            addMarkers(item);
        }
    }

    @Override
    public void addNewFeeds(List<Feed> feedList) {
        // Same steps as addFeeds for the second marker set, except the cooling view is left
        // unchanged.
        if (mNewMarkerList == null) {
            mNewMarkerList = new ArrayList<>();
        }
        removeAllNewFeed();
        mNewFeedList = new ArrayList<>(feedList);
        int size = feedList.size();
        for (int i = 0; i < size; i++) {
            Feed item = feedList.get(i);
            item.setPosition(i);
            addNewMarkers(item);
        }
    }

    private void setCoolingVisibility(boolean requestCooling) {
        if (requestCooling) {
            mIncCooling.setVisibility(View.VISIBLE);
        } else {
            mIncCooling.setVisibility(View.GONE);
        }
    }

    /**
     * 添加标记
     */
    private void addMarkers(Feed feed) {
        // Each feed gets its own inflated marker view, which is turned into the marker icon only
        // after the bitmap arrives.
        View view = View.inflate(getActivity(), R.layout.home_view_marker_feed, null);
        ImageView ivIcon = view.findViewById(R.id.home_iv_marker_feed_icon);
        TextView tvName = view.findViewById(R.id.home_tv_marker_feed_name);
        // Feeds with reward type 2 get a distinct name colour.
        if (feed.getReward_type() == 2) {
            tvName.setTextColor(getResources().getColor(R.color.color_DA5A08));
        }
        if (!TextUtils.isEmpty(feed.getName())) {
            tvName.setText(feed.getName());
        }

        // Captured so the asynchronous callback can tell whether a newer addFeeds call has
        // replaced the batch it was started for.
        final List<Feed> ownerList = mFeedList;
        // The icon size is 59 by 78 dp converted to pixels; at density 3 the request is 177 by
        // 234.
        int width = (int) (59 * ScreenUtils.getScreenDensity());
        int height = (int) (78 * ScreenUtils.getScreenDensity());
        String url = IImageLoader.getImageUrlOfSuffix(feed.getIcon(), width, height);
        GlideArms.with(getActivity())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ivIcon.setImageBitmap(resource);
                        // A marker is created only when the bitmap is ready, so feeds whose icon
                        // never loads get no marker. The tag stores the feed so showDrawDialog and
                        // the removal methods can get it back.
                        if (mTencentMap != null && ownerList == mFeedList) {
                            Marker marker = mTencentMap.addMarker(new MarkerOptions(new LatLng(feed.getLocation_lat(), feed.getLocation_lon()))
                                    .icon(BitmapDescriptorFactory.fromView(view))
                                    .tag(feed));
                            mMarkerList.add(marker);
                        }
                    }
                });
    }

    /**
     * 添加新标记
     */
    private void addNewMarkers(Feed feed) {
        View view = View.inflate(getActivity(), R.layout.home_view_marker_feed, null);
        ImageView ivIcon = view.findViewById(R.id.home_iv_marker_feed_icon);
        TextView tvName = view.findViewById(R.id.home_tv_marker_feed_name);
        if (feed.getReward_type() == 2) {
            tvName.setTextColor(getResources().getColor(R.color.color_DA5A08));
        }
        if (!TextUtils.isEmpty(feed.getName())) {
            tvName.setText(feed.getName());
        }

        // Same batch-identity check as addMarkers, tied to mNewFeedList.
        final List<Feed> ownerList = mNewFeedList;
        int width = (int) (59 * ScreenUtils.getScreenDensity());
        int height = (int) (78 * ScreenUtils.getScreenDensity());
        String url = IImageLoader.getImageUrlOfSuffix(feed.getIcon(), width, height);
        GlideArms.with(getActivity())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ivIcon.setImageBitmap(resource);
                        if (mTencentMap != null && ownerList == mNewFeedList) {
                            Marker marker = mTencentMap.addMarker(new MarkerOptions(new LatLng(feed.getLocation_lat(), feed.getLocation_lon()))
                                    .icon(BitmapDescriptorFactory.fromView(view))
                                    .tag(feed));
                            mNewMarkerList.add(marker);
                        }
                    }
                });
    }

    /**
     * 显示计时时间
     */
    @Override
    public void showTimer(String timer, float fillLevel) {
        // A countdown means no red packets are available, so the cooling view is shown; addFeeds
        // hides it again.
        setCoolingVisibility(true);
        // 冷却时间未触发，启动冷却时间弹窗
        if (!mShowedCooling) {
            // Before the first OK this opens the dialog on every tick if it is not already
            // showing. It also guarantees mCoolingDialog is non-null at the check below, since
            // mShowedCooling only turns true inside that dialog's OK handler.
            onTimerClick();
        }
        // 启动了冷却时间弹窗，刷新冷却时间
        if (mCoolingDialog.isShowing()) {
            mCoolingDialog.setTimer(timer);
        }
        mRtvTimer.setText(timer);
    }

    /**
     * 移除所有标记
     */
    private void removeAllFeed() {
        // Each marker is removed from the map before the list is cleared; clearing alone would
        // leave them drawn.
        for (int i = 0; i < mMarkerList.size(); i++) {
            mMarkerList.get(i).remove();
        }
        mMarkerList.clear();
    }

    /**
     * 移除所有标记
     */
    private void removeAllNewFeed() {
        for (int i = 0; i < mNewMarkerList.size(); i++) {
            mNewMarkerList.get(i).remove();
        }
        mNewMarkerList.clear();
    }

    /**
     * 滚动到顶部
     */
    private void scrollToTop() {
        if (mRvGoods != null) {
            // Position 0 is the map header, so this scrolls back to the map.
            mRvGoods.smoothScrollToPosition(0);
        }
    }
    /*↑===================================View 回调===================================↑*/

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Every child action on a post card requires login first.
        if (!HBUtils.isLogin()) {
            Navigator.getInstance().getAccountNavigator().openLoginActivity();
            return;
        }
        switch (view.getId()) {
            case R.id.main_iv_hot_like: {
                CommunityList item = (CommunityList) adapter.getItem(position);
                if (item != null) {
                    String articleId = item.getArticle_id();
                    int canLike = item.getIs_like();
                    int likeNum = item.getLike_num();
                    if (mHotAdapter != null) {
                        // The like state changes locally before the request; the presenter gets
                        // the new state and the position, so failLike can undo it.
                        item.setIs_like(canLike == 0 ? 1 : 0);
                        if (canLike == 0) {
                            likeNum++;
                        } else if (likeNum > 0) {
                            likeNum--;
                        }
                        item.setLike_num(likeNum);
                        mHotAdapter.notifyItemChanged(position + mHotAdapter.getHeaderLayoutCount());
                    }
                    if (mPresenter != null) {
                        // canLike == 0 sends 1 (like) and anything else sends 0 (unlike), matching
                        // the local toggle above.
                        mPresenter.clickLike(articleId, canLike == 0 ? 1 : 0, position);
                    }
                }
                break;
            }
            case R.id.main_riv_hot_avatar: {
                CommunityList item = (CommunityList) adapter.getItem(position);
                if (item != null && item.getUser() != null) {
                    // The user object is given the post's user_id before navigation, so the
                    // personal center opens with that id.
                    item.getUser().setId(item.getUser_id());
                    Navigator.getInstance().getMineNavigator().openPersonalCenterAct(getActivity(), item.getUser());
                }
                break;
            }
            case R.id.main_riv_hot_image: {
                CommunityList item = (CommunityList) adapter.getItem(position);
                if (item != null) {
                    // Type 2 posts open their single video in the reel screen; type 3 posts open
                    // their first image in the previewer at index 0; other types do nothing.
                    if (item.getType() == 2) {
                        if (item.getVideo() != null) {
                            CommunityPicture pic = item.getVideo();
                            ArrayList<SmallVideoList> lists = new ArrayList<>();
                            SmallVideoList video = new SmallVideoList();
                            video.setMov_url(pic.getUrl());
                            video.setHeight(pic.getHeight());
                            video.setWidth(pic.getWidth());
                            video.setDuration(pic.getDuration());
                            lists.add(video);
                            Navigator.getInstance().getMainNavigator().openShowReelAct(lists, item.getArticle_id());
                        }
                    } else if (item.getType() == 3) {
                        if (item.getImages().get(0) != null) {
                            CommunityPicture pic = item.getImages().get(0);
                            ArrayList<Image> lists = new ArrayList<>();
                            Image image = new Image();
                            image.setPath(pic.getUrl());
                            image.setWidth(pic.getWidth());
                            image.setHeight(pic.getHeight());
                            image.setArticle_id(item.getArticle_id());
                            lists.add(image);
                            Navigator.getInstance().getCommonNavigator().openPreviewImageActivity(lists, 0);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onDrawSuccess(String redPacketId, int type) {
        // The draw dialog is closed before any follow-up dialog is shown.
        hideLoading();
        if (mDrawFeedDialog != null) {
            mDrawFeedDialog.dismiss();
        }
        if (type == 1) {// 如果需要大红包弹窗
            // 领取成功打开大红包弹窗
            getNavigator().getFeedNavigator().getBigRedPacketDialogFrag(redPacketId)
                    .show(getChildFragmentManager(), BigRedPacketFragment.class.getSimpleName());
        }
        // Membership in mNewMarkerList decides which set the drawn marker is removed from; any
        // marker not found there is treated as part of mMarkerList.
        if (mMarker != null) {
            if (mNewMarkerList != null && mNewMarkerList.contains(mMarker)) {
                removeNewMarker((Feed) mMarker.getTag());
            } else {
                removeMarker((Feed) mMarker.getTag());
            }
        }
    }

    /**
     * 删除红包
     */
    private void removeMarker(Feed feed) {
        if (mMarker != null) {
            // indexOf matches by equals, and the bounds check makes a feed that is no longer in
            // the list a no-op instead of an exception.
            int position = mFeedList != null ? mFeedList.indexOf(feed) : -1;
            if (!CollectionUtil.isEmpty(mFeedList) && position >= 0 && position < mFeedList.size()) {
                // The bounds check keeps remove(int) from throwing when the feed is no longer
                // in the list.
                mFeedList.remove(position);// 先删除
            }
            // The map marker and its list entry are removed even when the feed was not found in
            // mFeedList.
            mMarker.remove();
            mMarkerList.remove(mMarker);
            // When the last marker is drawn, the presenter reloads so the map is not left empty.
            if (CollectionUtil.isEmpty(mMarkerList) && mPresenter != null) {
                mPresenter.onReloadList();// 没有红包时重新加载
            }
        }
    }

    /**
     * 删除红包
     */
    private void removeNewMarker(Feed feed) {
        if (mNewMarker != null) {
            // Same steps as removeMarker, but it acts on mNewMarker and the second marker set and
            // calls the matching reload.
            int position = mNewFeedList != null ? mNewFeedList.indexOf(feed) : -1;
            if (!CollectionUtil.isEmpty(mNewFeedList) && position >= 0 && position < mNewFeedList.size()) {
                mNewFeedList.remove(position);// 先删除
            }
            mNewMarker.remove();
            mNewMarkerList.remove(mNewMarker);
            if (CollectionUtil.isEmpty(mNewMarkerList) && mPresenter != null) {
                mPresenter.onReloadNewList();
            }
        }
    }

    @SuppressLint("CheckResult")
    private void showVideoResultDialog(String message) {
        Observable.timer(500L, TimeUnit.MILLISECONDS)
                .subscribe(new ServicesObserver<Long>(mPresenter) {
                    @Override
                    public void onError(int code, String msg) {
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                    }
                });
    }

    /*↓===================================EventBus===================================↓*/
    @Subscriber(tag = "refresh_main_child")
    public void refresh(Bundle bundle) {
        // This event rechecks permission and also reloads the feed list, which is a superset of
        // refreshHb.
        if (mPresenter != null) {
            mPresenter.checkPermission();
            mPresenter.loadFeedList();
        }
    }

    @Subscriber(tag = "refresh_main_hb")
    public void refreshHb(Bundle bundle) {
        // Only the permission check is rerun; the hot list stays as it is.
        if (mPresenter != null) {
            mPresenter.checkPermission();
        }
    }
    /*↑===================================EventBus===================================↑*/
}
