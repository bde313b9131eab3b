/*
 * Plays looping short videos in a scrolling list through one player view that the adapter holds in
 * a single field. Each bind fetches the player from VideoUtils for the row's video view, sets a
 * cover, and posts a call to playVideo. Attaching a row sets that row's URL on the player, and
 * detaching pauses it. mViewHolderList tracks the attached holders that playVideo and pauseVideo
 * loop over. mIsFlag records whether the user paused, so playVideo only restarts playback while it
 * is true.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.util.VideoUtils;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

public class ShowReelAdapter extends BaseAdapter<SmallVideoList> {

    /**
     * 当前显示在 window 上的 ViewHolder 集合，用于统一播放/暂停处理
     */
    private List<BaseViewHolder> mViewHolderList = new ArrayList<> ();
    /**
     * Both fields are null until the first bind, and each bind replaces them. So every control
     * method acts on the player from the most recently bound row.
     */
    private VideoUtils mVideoUtils;
    private PLVideoTextureView mTextureView;


    /**
     * 判断是否重新播放的标准
     */
    private boolean mIsFlag = true;

    public ShowReelAdapter() {
        super(R.layout.main_recycler_item_showreel_video);
    }

    @Override
    protected void convert(ViewHolder helper, SmallVideoList item) {
        mVideoUtils = VideoUtils.getInstance(helper.itemView.getContext());
        mTextureView = mVideoUtils.getPLVideoTextureView(helper.getView(R.id.main_plvtv_video));
        ImageView coverView = helper.getView(R.id.main_iv_cover_view);
        // The cover URL is mov_url with the "vframe/jpg/offset/0" query appended, and the gradient
        // drawable is passed as the third argument.
        IImageLoader.loadImage(coverView, String.format("%s?vframe/jpg/offset/0/",
                item.getMov_url()), R.drawable.bg_gradient_ff291422);
        mTextureView.setCoverView(coverView);
        mTextureView.setLooping(true);
        mTextureView.setKeepScreenOn(true);
        // Deferred with post so the attach callback can run first and add this holder to
        // mViewHolderList. Otherwise the loop in playVideo could find no holders.
        mTextureView.post(this::playVideo);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // 当 View 添加到 window 上时，为播放器设置当前 Item 的视频地址
        if ( !CollectionUtil.isEmpty(getData()) && getData().size() > holder.getLayoutPosition() && mTextureView != null) {
            // Checks that the data is non-empty and the position is in range before indexing. The
            // single player is switched to the attached row's video.
            mTextureView.setVideoPath(getData().get(holder.getLayoutPosition()).getMov_url());
        }
        // The holder is added even when the guard above fails, so play and pause still loop over
        // it.
        mViewHolderList.add(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        //这个方法的提示是：当 View 从 window 上移除时，也就是用户不能再看到这个 Item 的时候，
        // 就会回调这个方法，所以在这里给予停止播放，逻辑更加细腻
        if ( !CollectionUtil.isEmpty(getData()) && getData().size() > holder.getLayoutPosition() && mTextureView != null) {
            // This pauses the video and does not stop it, so playback can resume later.
            mTextureView.pause();
        }
        mViewHolderList.remove(holder);
    }

    /**
     * 停止播放
     */
    public void stopAll() {
        if (mTextureView != null) {
            mTextureView.stopPlayback();
        }
    }

    /**
     * 播放/暂停视频
     */
    public void playAndPause(View view) {
        // The view passed in should contain the pause icon. If it does not, playback still toggles
        // and mIsFlag is still updated, but keep-screen-on and the icon are left unchanged.
        ImageView ivPause = view.findViewById(R.id.main_iv_small_video_pause);
        if (mTextureView != null) {
            if (mTextureView.isPlaying()) {
                mTextureView.pause();
                if (ivPause != null) {
                    mTextureView.setKeepScreenOn(false);
                    ivPause.setVisibility(View.VISIBLE);
                }
                // A user pause turns the flag off, so a later playVideo call does not start
                // playback again.
                setFlag(false);
            } else {
                mTextureView.start();
                if (ivPause != null) {
                    mTextureView.setKeepScreenOn(true);
                    ivPause.setVisibility(View.GONE);
                }
                setFlag(true);
            }
        }
    }

    /**
     * 播放视频
     */
    public void playVideo() {
        // A holder is checked only if its position is in range. Playback starts only when the
        // player exists, is not already playing and mIsFlag is true, and in that case the holder's
        // pause icon is hidden.
        for (BaseViewHolder holder : mViewHolderList) {
            if ( !CollectionUtil.isEmpty(getData()) && getData().size() > holder.getLayoutPosition()) {
                ImageView ivPause = holder.getView(R.id.main_iv_small_video_pause);
                if (mTextureView != null && !mTextureView.isPlaying() && isFlag()) {
                    mTextureView.start();
                    if (ivPause != null) {
                        mTextureView.setKeepScreenOn(true);
                        ivPause.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 暂停视频
     */
    public void pauseVideo() {
        // Pauses the player and shows the pause icon for every attached holder whose position is
        // in range. mIsFlag is left as it is, so a later playVideo can resume unless the user had
        // paused.
        for (BaseViewHolder holder : mViewHolderList) {
            if ( !CollectionUtil.isEmpty(getData()) && getData().size() > holder.getLayoutPosition()) {
                ImageView ivPause = holder.getView(R.id.main_iv_small_video_pause);
                if (mTextureView != null) {
                    mTextureView.pause();
                    if (ivPause != null) {
                        mTextureView.setKeepScreenOn(false);
                        ivPause.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    public boolean isFlag() {
        return mIsFlag;
    }

    public void setFlag(boolean flag) {
        mIsFlag = flag;
    }
}
