/*
 * Gets the device location once and searches for places. locationRequestOnce asks for the location
 * permission group and registers a Tencent location listener only inside the granted callback. The
 * first error-free fix is written to the HBUtils location cache, then the listener is removed,
 * then the location is emitted followed by completion. Disposing the subscription also removes the
 * listener. searchLocation forwards its four arguments to MapService.
 */
package com.bradabex.hongbao.module.main.model;

import android.Manifest;
import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.PermissionManager;
import com.bradabex.hongbao.app.http.ServicesException;
import com.bradabex.hongbao.bean.Location;
import com.bradabex.hongbao.bean.Place;
import com.bradabex.hongbao.module.feed.model.api.MapService;
import com.bradabex.hongbao.module.main.contract.MapContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;

import java.util.List;

import javax.inject.Inject;

public class MapModel extends BaseModel implements MapContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TencentLocation> locationRequestOnce() {
        // Observable.create runs this body once per subscriber, so each subscription makes its own
        // permission request and registers its own listener.
        return Observable
                .create(new ObservableOnSubscribe<TencentLocation>() {
                    @Override
                    public void subscribe(ObservableEmitter<TencentLocation> emitter) throws Exception {
                        // Only onGranted is overridden, and the location request starts inside it.
                        PermissionManager.getInstance().requestPermission(Manifest.permission_group.LOCATION,
                                new PermissionManager.PermissionSimpleCallback() {
                                    @Override
                                    public void onGranted() {
                                        TencentLocationRequest request = TencentLocationRequest.create();
                                        // Asks for updates at an interval of 5000 and passes
                                        // request level 3 to the SDK unchanged.
                                        request.setInterval(5000);
                                        request.setRequestLevel(3);
                                        // mApplication is read when permission is granted, not
                                        // when the Observable is built, so it must still be set at
                                        // that point; onDestroy clears it.
                                        TencentLocationManager locationManager = TencentLocationManager.getInstance(mApplication);
                                        final TencentLocationListener listener = new TencentLocationListener() {
                                            @Override
                                            public void onLocationChanged(TencentLocation location, int error, String reason) {
                                                // Only an error code of 0 is treated as a valid fix.
                                                // The cache keeps the city as the address and the
                                                // coordinates as strings, so a latitude of 39.9 is
                                                // stored as "39.9".
                                                if (error == 0) {
                                                    Location locationCache = new Location();
                                                    locationCache.setAddress(location.getCity());
                                                    locationCache.setLat(String.valueOf(location.getLatitude()));
                                                    locationCache.setLng(String.valueOf(location.getLongitude()));
                                                    HBUtils.setLocationCache(locationCache);
                                                    // The listener is removed before emitting, so later
                                                    // fixes cannot reach this emitter after onComplete.
                                                    locationManager.removeUpdates(this);
                                                    emitter.onNext(location);
                                                    emitter.onComplete();
                                                } else {
                                                    // Fails the stream with a ServicesException that
                                                    // carries the SDK's error code and reason.
                                                    // tryOnError does not throw if the subscriber has
                                                    // already disposed.
                                                    emitter.tryOnError(new ServicesException(error, reason));
                                                }
                                            }

                                            @Override
                                            public void onStatusUpdate(String s, int i, String s1) {

                                            }
                                        };
                                        locationManager.requestLocationUpdates(request, listener);
                                        // RxJava runs the cancellable when the emitter is
                                        // disposed, which also happens on completion or error.
                                        // Because of that the listener is removed on every
                                        // outcome, and on success removeUpdates runs twice.
                                        emitter.setCancellable(new Cancellable() {
                                            @Override
                                            public void cancel() throws Exception {
                                                locationManager.removeUpdates(listener);
                                            }
                                        });
                                    }
                                });
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<Place>> searchLocation(String keyWord, String region, int policy, String location) {
        // Keyword, region, policy and location are forwarded unchanged to
        // MapService.searchLocation.
        return mRepositoryManager
                .obtainRetrofitService(MapService.class)
                .searchLocation(keyWord, region, policy, location)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Place>> searchSuggestion(String keyWord, String region, int policy) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
