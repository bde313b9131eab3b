/*
 * Defines what a view needs from a native ad. That covers content getters (title, description,
 * image URL or list, image mode, app flag, ready-made view), binding to a MediaView for video,
 * binding to a NativeAdContainer with a list of clickable views, a dislike hook, and resume and
 * destroy. The two nested listeners carry playback events, and exposure, click and error events,
 * back to the caller.
 */
package com.bradabex.hongbao.module.union.model.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bradabex.hongbao.module.union.AdDislikeCallback;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;

// An own-resource native ad as MyNativeAdView shows it.
public interface NativeAd {

    boolean isAppAd();

    int getImageMode();

    String getTitle();

    String getDescription();

    String getImgUrl();

    List<String> getImgList();

    View getAdView();

    void bindMediaView(MediaView mediaView, VideoAdListener listener);

    void bindAdToView(Context context, NativeAdContainer container, List<View> clickableViews, AdEventListener listener);

    void setDislikeCallback(Activity activity, View dislikeView, AdDislikeCallback callback);

    void resume();

    void destroy();

    interface VideoAdListener {

        void onVideoLoad();

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoStop();

        void onVideoCompleted();

        void onVideoError(int error, String errorDes);
    }

    interface AdEventListener {

        void onADExposed();

        void onADClicked();

        void onADError(int errorCode, String errorMsg);
    }
}
