/*
 * Holds one Pili texture video view for the whole process. A caller registers the view through
 * getPLVideoTextureView, and the play, pause and stop methods then post their action onto that
 * view's message queue, so each one runs on the UI thread. The single instance is created lazily,
 * with double-checked locking.
 */
package com.bradabex.hongbao.util;

import android.content.Context;

import com.pili.pldroid.player.widget.PLVideoTextureView;

public class VideoUtils {

    private static VideoUtils mInstance;
    private static Context mContext;
    private PLVideoTextureView mTextureView;

    public static VideoUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (VideoUtils.class) {
                if (mInstance == null) {
                    mInstance = new VideoUtils();
                    // The context is stored only when the instance is first created; later
                    // getInstance calls ignore their argument.
                    mContext = context;
                }
            }
        }
        return mInstance;
    }

    /**
     * Passing null returns the view already held without replacing it, so callers can use this as
     * a plain getter.
     */
    public PLVideoTextureView getPLVideoTextureView(PLVideoTextureView textureView) {
        if (textureView != null) {
            mTextureView = textureView;
        }
        return mTextureView;
    }

    public void playVideo() {
        if (mTextureView != null) {
            mTextureView.post(() -> {
                // The check runs inside the posted task, so the playing state is read when the
                // task runs, not when playVideo is called.
                if (!mTextureView.isPlaying()) {
                    mTextureView.start();
                }
            });
        }
    }

    public void pauseVideo() {
        if (mTextureView != null) {
            mTextureView.post(() -> mTextureView.pause());
        }
    }

    public void stopAllVideo() {
        if (mTextureView != null) {
            mTextureView.post(() -> mTextureView.stopPlayback());
        }
    }
}
