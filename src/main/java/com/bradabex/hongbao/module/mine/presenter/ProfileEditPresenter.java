/*
 * Backs the profile edit screen. On lifecycle creation it requests the storage and camera
 * permission groups; it also uploads a new avatar and saves one profile field at a time. After a
 * successful avatar upload it writes the new path into the locally stored user, notifies the view,
 * and posts an on_avatar_update event that carries the path. A profile edit only hands the sent
 * key and content back to the view on success.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.PermissionUtils;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ProfileEditPresenter extends BasePresenter<
        ProfileEditContract.Model, ProfileEditContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileEditPresenter(ProfileEditContract.Model model, ProfileEditContract.View view) {
        super(model, view);
    }

    /**
     * Base teardown runs first, then the injected references are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * Runs once on ON_CREATE of the observed lifecycle. The permission request is not repeated on
     * each return to the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        requestPermission();
    }

    /**
     * Both permission callbacks are empty, so the outcome of this request changes nothing in this
     * presenter. editAvatar and editProfile run the same way whatever was granted.
     */
    private void requestPermission() {
        PermissionUtils.permission(
                "android.permission-group.STORAGE",
                "android.permission-group.CAMERA")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request();
    }

    /**
     * This uses bindToLifecycle instead of a fixed DESTROY event. RxLifecycle therefore ends the
     * stream at the lifecycle event that pairs with the one at subscription; for example,
     * subscribing in onResume ends it at onPause.
     */
    public void editAvatar(final String path) {
        mModel.uploadAvatar(path)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {

                    @Override
                    public void onNext(Response response) {
                        // The stored head becomes the local path the caller passed in, not a value
                        // from the response, which is never read. The user is saved back with
                        // setUser before the view and the event are told, so any listener that
                        // calls getUser already sees the new path.
                        User user = HBUtils.getUser();
                        user.setHead(path);
                        HBUtils.setUser(user);
                        mRootView.onAvatarEdited();
                        EventPostUtil.postEvent("on_avatar_update", path);
                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });
    }

    /**
     * Unlike editAvatar, this is bound until DESTROY, so a pause doesn't cut off the save.
     * Failures do nothing here.
     */
    public void editProfile(final String key, final String content) {
        mModel.editProfile(key, content)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.editProfileSuc(key, content);
                    }

                    @Override
                    public void onError(int code, String err) {

                    }
                });
    }

}
