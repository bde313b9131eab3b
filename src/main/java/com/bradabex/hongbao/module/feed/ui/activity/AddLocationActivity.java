/*
 * Lets the user pick a nearby place, tag it with one of three range types, and return it to the
 * calling screen as an activity result. Startup asks MapPresenter for the device location. On
 * success the coordinates are stored as strings and a list refresh starts, which fills the place
 * list. Tapping a row marks it on AddLocationPoiAdapter, and tapping a type button sets mCurType.
 * The toolbar confirm button then packs the marked place, tagged with that type, into the result.
 * The embedded MapView receives the activity's lifecycle callbacks.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.base.ViewConfig;
import com.bradabex.hongbao.app.list.BaseListActivity;
import com.bradabex.hongbao.app.list.EmptyView;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.feed.contract.AddLocationContract;
import com.bradabex.hongbao.module.feed.di.component.DaggerAddLocationComponent;
import com.bradabex.hongbao.module.feed.di.module.AddLocationModule;
import com.bradabex.hongbao.module.feed.presenter.AddLocationPresenter;
import com.bradabex.hongbao.module.feed.ui.adapter.AddLocationPoiAdapter;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.bradabex.hongbao.module.main.di.module.MapModule;
import com.bradabex.hongbao.module.main.presenter.MapPresenter;
import com.jess.arms.di.component.AppComponent;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.Projection;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

import javax.inject.Inject;

public class AddLocationActivity extends BaseListActivity<Place, AddLocationPresenter>
        implements AddLocationContract.View, MapContract.View, TencentMap.OnCameraChangeListener {

    @BindView(R.id.feed_map_view_add)
    MapView mMapView;
    @BindView(R.id.feed_iv_add_location_anchor)
    ImageView mIvAnchor;
    /**
     * Array order km, county, city fixes the index the click handlers store in mCurType, so
     * reordering these ids changes the type sent back.
     */
    @BindViews({R.id.feed_rtv_add_location_km,
            R.id.feed_rtv_add_location_county,
            R.id.feed_rtv_add_location_city})
    RadiusTextView[] mRtvTypes;

    private TencentMap mTencentMap;
    private Projection mProjection;

    @Inject
    MapPresenter mLocationPresenter;

    /**
     * Coordinates of the last location fix as strings; both stay null until onLocationRequestSuc
     * gets a non-null location, and getLatitude/getLongitude return them as stored.
     */
    private String mLongitude;
    private String mLatitude;
    /**
     * Index into mRtvTypes of the selected type button, 0 until one is tapped; onRightClick sends
     * it as mCurType + 1.
     */
    private int mCurType;

    private boolean mIsMapLoaded;
    private boolean mIsItemClicked;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // One component takes both modules, each built with this activity as its view, so a single
        // inject call fills the base presenter and mLocationPresenter.
        DaggerAddLocationComponent
                .builder()
                .appComponent(appComponent)
                .addLocationModule(new AddLocationModule(this))
                .mapModule(new MapModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.feed_activity_map_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 类型的点击事件
        ButterKnife.apply(mRtvTypes, (view, index)
                -> view.setOnClickListener(v -> {
                    // Clearing every button before selecting the tapped one keeps exactly one type
                    // highlighted, matching the single index kept in mCurType.
                    for (RadiusTextView rtvType : mRtvTypes) {
                        rtvType.setSelected(false);
                    }
                    mRtvTypes[index].setSelected(true);
                    mCurType = index;
                }));
        mTencentMap = mMapView.getMap();
        // The result of this request arrives in onLocationRequestSuc, the only place in this class
        // that calls onRefresh.
        mLocationPresenter.locationRequest();
    }

    @Override
    public boolean beginBeforeRequest() {
        return false;
    }

    @Override
    public void begin() {
        // Pull-to-refresh is off, so the list only reloads when code asks for it.
        setRefreshEnable(false);
        // item 的点击事件
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The instanceof check guards the cast because mAdapter is typed as the base adapter;
            // setCurPosition marks the row that the confirm and search handlers later read through
            // getCurPlace.
            if (mAdapter instanceof AddLocationPoiAdapter) {
                ((AddLocationPoiAdapter) mAdapter).setCurPosition(position);
                Place item = (Place) adapter.getItem(position);
                mIsItemClicked = true;
                animateTo(item);
            }
        });
    }

    @Override
    public BaseQuickAdapter<Place, ViewHolder> generateAdapter() {
        return new AddLocationPoiAdapter();
    }

    @Override
    public void onLocationRequestSuc(@Nullable TencentLocation location) {
        // A null location is ignored, leaving the coordinates and the list unchanged.
        if (location != null) {
            mLatitude = String.valueOf(location.getLatitude());
            mLongitude = String.valueOf(location.getLongitude());
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Both coordinates are stored before the refresh, so anything the refresh reads
            // through getLatitude and getLongitude already sees the new fix.
            onRefresh();
        }
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinished(CameraPosition cameraPosition) {
        if (mIsMapLoaded) {
            if (!mIsItemClicked) {
                mIsItemClicked = false;
            }
        }
    }

    @Override
    public void onRefreshComplete(List<Place> placeList, boolean changeToDefEmpty) {
        super.onRefreshComplete(placeList, changeToDefEmpty);
        // mIsMapLoaded becomes true after the first completed refresh and is never reset in this
        // class.
        mIsMapLoaded = true;
    }

    @Override
    public String getLatitude() {
        return mLatitude;
    }

    @Override
    public String getLongitude() {
        return mLongitude;
    }

    @OnClick(R.id.base_toolbar_text_right)
    public void onRightClick() {
        if (mAdapter instanceof AddLocationPoiAdapter) {
            Place curPlace = ((AddLocationPoiAdapter) mAdapter).getCurPlace();
            // With no marked place, nothing is returned and the screen stays open.
            if (curPlace != null) {
                // Types are sent 1-based: km 1, county 2, city 3. For example, with the county
                // button (index 1) selected the place gets 2, and with no button tapped mCurType
                // is still 0, giving 1.
                curPlace.setFeed_location_type(mCurType + 1);
                Intent intent = new Intent();
                // "feed_place" is also the key onActivityResult reads from results this screen
                // receives.
                intent.putExtra("feed_place", curPlace);
                setResult(Activity.RESULT_OK, intent);
                killMyself();
            }
        }
    }

    @OnClick(R.id.feed_rtv_add_location_search)
    public void onLocationSearch() {
        Place curPlace = ((AddLocationPoiAdapter) mAdapter).getCurPlace();
        // The search screen is scoped to the marked place's city, so the call is skipped when no
        // row is marked.
        if (curPlace == null) {
            return;
        }
        getNavigator().getFeedNavigator().openSearchLocation(this, curPlace.getAd_info().getCity());
    }

    @Override
    public ViewConfig getViewConfig() {
        // Showing the right toolbar text makes visible the base_toolbar_text_right view that
        // onRightClick is bound to.
        return super.getViewConfig()
                .setToolbarRightTextVisible(true)
                .setToolbarRightText("确定");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 4097 is handled, and its "feed_place" extra is
        // read back as a Place.
        if (RESULT_OK == resultCode) {
            if (4097 == requestCode) {
                Place place = data.getParcelableExtra("feed_place");
                mIsItemClicked = false;
                animateTo(place);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle override calls super first and then forwards the same event to mMapView.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMapView.onRestart();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that comes before the map view field was bound.
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    /**
     * Parses the place's latitude and longitude strings into doubles, using 0 for an empty string;
     * a null place does nothing, and a non-numeric string makes Double.valueOf throw
     * NumberFormatException.
     */
    private void animateTo(Place item) {
        double latitude;
        double longitude;
        if (item != null) {
            latitude = TextUtils.isEmpty(item.getLocation().getLat()) ? 0 : Double.valueOf(item.getLocation().getLat());
            longitude = TextUtils.isEmpty(item.getLocation().getLng()) ? 0 : Double.valueOf(item.getLocation().getLng());
        }
    }
}
