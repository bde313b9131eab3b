/*
 * Backs the image preview screen: it saves a previewed image into the app's image folder, uploads
 * a new cover picture and requests article info. downloadImage fetches the image through Glide on
 * a blocking call inside an Observable, copies it to a timestamped file, asks the media scanner to
 * index it and reports the outcome through the view's downloadResult. editCover uploads a path
 * and, on success, stores it as the cached user's cover and posts an on_cover_update event. The
 * two model fields are filled by member injection after the constructor runs, so the constructor
 * can't use them.
 */
package com.bradabex.hongbao.module.common.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.constant.Constant;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Image;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.common.contract.PreviewImageContract;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel;
import com.bradabex.hongbao.util.EventPostUtil;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class PreviewImagePresenter extends BasePresenter<PreviewImageContract.Model, PreviewImageContract.View> {

    /**
     * Set by PreviewImagePresenter_MembersInjector after construction; editCover is its only user
     * here.
     */
    @Inject
    ProfileEditModel mProfileEditModel;
    /**
     * Also injected after construction; used by getArticleInfo.
     */
    @Inject
    ArticleDetailsModel mDetailsModel;

    @Inject
    public PreviewImagePresenter(PreviewImageContract.Model model, PreviewImageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fetches the article with the fixed second argument 1; the request is dropped when the
     * activity reaches DESTROY.
     */
    public void getArticleInfo(String post_id) {
        mDetailsModel.getArticleInfo(post_id, 1)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<CommunityList>(this) {
                    @Override
                    public void onNext(CommunityList communityList) {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    public void downloadImage(Image image) {
        // The activity is read once and reused inside the emitter and the observer, for the error
        // strings and for the media-scanner broadcast.
        Activity activity = mRootView.getActivity();
        // A missing image or an empty path fails at once with the generic download error, and no
        // request is made.
        if (image == null || TextUtils.isEmpty(image.getPath())) {
            mRootView.downloadResult(false, activity.getString(R.string.common_download_error));
            return;
        }
        Observable.create((ObservableEmitter<File> emitter) -> {
            try {
                // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the file is
                // the unscaled source; get() blocks the subscribing thread until the download ends
                // or throws.
                File file = GlideArms.with(activity)
                        .load(image.getPath())
                        .downloadOnly(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                if (file != null && file.exists()) {
                    String suffix = ".png";
                    // The suffix comes from the last three characters only, matched exactly in
                    // lower or upper case: "a/b.gif" gives ".gif", while "a/b.Gif" or
                    // "a/b.gif?x=1" fall back to ".png".
                    if (!TextUtils.isEmpty(image.getPath()) && image.getPath().length() > 3) {
                        String f = image.getPath().substring(image.getPath().length() - 3);
                        if ("gif".equals(f) || "GIF".equals(f)) {
                            suffix = ".gif";
                        }
                    }
                    // The name is the current time in milliseconds plus the suffix, so saves get
                    // distinct names unless two happen in the same millisecond.
                    File outFile = new File(Constant.IMAGE_PATH, System.currentTimeMillis() + suffix);
                    // Success needs both a true copy result and the target existing afterwards;
                    // anything else reports the generic error.
                    if (FileUtils.copy(file, outFile) && outFile.exists()) {
                        emitter.onNext(outFile);
                    } else {
                        // tryOnError drops a failure that arrives after the subscriber is disposed
                        // instead of raising it.
                        emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
                    }
                } else {
                    emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
                }
            } catch (Exception e) {
                // Any exception from the Glide fetch or the copy, including interruption of get(),
                // maps to the same generic message.
                emitter.tryOnError(new Throwable(activity.getString(R.string.common_download_error)));
            }
        }).compose(new DefaultTransform<>())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<File>(this) {
                    @Override
                    public void onNext(File file) {
                        // 通知图库更新
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
                        // The scan broadcast lets the gallery see the new file; the view then gets
                        // the absolute path in place of a message.
                        activity.sendBroadcast(intent);
                        mRootView.downloadResult(true, file.getAbsolutePath());
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Failures reach the view through the same downloadResult callback as
                        // success, flagged false.
                        mRootView.downloadResult(false, message);
                    }
                });
    }

    public void editCover(String path) {
        // Uploads the local path as the new cover; this observer is given the view as well as the
        // presenter.
        mProfileEditModel.uploadCover(path)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // The cached user is changed and saved back only after the upload
                        // succeeds, and then the same path is posted on on_cover_update.
                        User user = HBUtils.getUser();
                        user.setCover(path);
                        HBUtils.setUser(user);
                        EventPostUtil.postEvent("on_cover_update", path);
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }
}
