// Stand-in for the pili player's PLVideoTextureView: a plain view that keeps the video path and play state and renders no video.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PLVideoTextureView extends FrameLayout {

    private String mVideoPath;
    private boolean mPlaying;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        mVideoPath = path;
    }

    public void setCoverView(View coverView) {
    }

    public void setLooping(boolean looping) {
    }

    public void setVolume(float leftVolume, float rightVolume) {
    }

    public void setDisplayAspectRatio(int ratio) {
    }

    /**
     * Only a play flag is set here; unlike the pili player, nothing is decoded or drawn.
     */
    public void start() {
        mPlaying = mVideoPath != null;
    }

    public void pause() {
        mPlaying = false;
    }

    public void stopPlayback() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }
}
