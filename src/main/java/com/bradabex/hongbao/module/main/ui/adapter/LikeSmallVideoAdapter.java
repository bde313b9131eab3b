/*
 * Drives a feed of small videos whose players belong to attached holders. Attaching a holder sets
 * its video path and adds it to mViewHolderList; detaching pauses it and removes it. The bulk
 * methods videoStart, videoPause, videoStop and videoLike act on every holder in that list. A tap
 * on a cell toggles play and pause only if no second tap arrives within 400 ms, and mIsFlag
 * remembers whether the user last paused, so videoStart does not resume a video the user stopped.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

public class LikeSmallVideoAdapter extends BaseAdapter<SmallVideoList> {

    private List<ViewHolder> mViewHolderList;
    /**
     * True after the user starts a video by tap and false after pausing one; it starts as true.
     */
    private boolean mIsFlag;
    //点击次数
    private int mClickCount;
    //处理点击事件
    private Handler mHandler;
    //为 true 时单击不切换播放状态
    private boolean mIsRedHeart;

    public LikeSmallVideoAdapter() {
        super(R.layout.main_recycler_item_small_video);
        mViewHolderList = new ArrayList<>();
        mIsFlag = true;
        mClickCount = 0;
        mHandler = new Handler();
        mIsRedHeart = false;
    }

    @Override
    protected void convert(ViewHolder holder, SmallVideoList item) {
        PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
        videoView.setDisplayAspectRatio(2);
        holder.setImageResource(R.id.main_iv_small_video_like, item.getIs_like() == 0 ? R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected)
                .setGone(R.id.main_fl_small_video_like, false)
                .setGone(R.id.main_tv_small_video_share, false)
                .addOnClickListener(R.id.main_fl_small_video_like)
                .addOnClickListener(R.id.main_tv_small_video_share);
        ImageView imageView = holder.getView(R.id.main_iv_cover_view);
        IImageLoader.loadImage(imageView, String.format("%s?vframe/jpg/offset/0/", item.getMov_url()), R.mipmap.main_bg_small_video_cover_view);
        videoView.setCoverView(imageView);
        videoView.setLooping(true);
        // Each tap bumps mClickCount and schedules a check after 400 ms. The first check to run
        // sees the total and toggles playback only for exactly one tap. It then removes every
        // pending callback and resets both the count and mIsRedHeart. Two taps 100 ms apart leave
        // the count at 2, so the first check does nothing and cancels the second.
        holder.itemView.setOnClickListener(view -> {
            mClickCount++;
            mHandler.postDelayed(() -> {
                if (mClickCount == 1) {
                    if (!isRedHeart()){
                        startAndPause(view);
                    }
                }
                mHandler.removeCallbacksAndMessages(null);
                mClickCount = 0;
                setRedHeart(false);
            }, 400);
        });
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        // Positions at or beyond the data size are skipped, so mData.get stays in range. The video
        // path is set on attach rather than in convert.
        if (mData.size() > holder.getLayoutPosition()) {
            PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
            if (videoView != null) {
                videoView.setVideoPath(mData.get(holder.getLayoutPosition()).getMov_url());
                mViewHolderList.add(holder);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        if (mData.size() > holder.getLayoutPosition()) {
            PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
            if (videoView != null) {
                videoView.pause();
                mViewHolderList.remove(holder);
            }
        }
    }

    /**
     * Flips is_like on the item of each attached holder and sets its icon to the new state,
     * reading the old value before writing.
     */
    public void videoLike() {
        for (ViewHolder viewHolder : mViewHolderList) {
            ImageView ivLike = viewHolder.getView(R.id.main_iv_small_video_like);
            if (ivLike != null) {
                int isLike = getData().get(viewHolder.getLayoutPosition()).getIs_like();
                ivLike.setImageResource(isLike == 0 ?  R.mipmap.main_ic_small_video_like_selected : R.mipmap.main_ic_small_video_like_unselected);
                getData().get(viewHolder.getLayoutPosition()).setIs_like(isLike == 0 ? 1 : 0);
            }
        }
    }

    /**
     * 是否开始播放或暂停
     */
    private void startAndPause(View view) {
        // The view passed in is the tapped item view, so both lookups search only within that
        // cell.
        PLVideoTextureView videoView = view.findViewById(R.id.main_plvtv_video);
        ImageView ivPause = view.findViewById(R.id.main_iv_small_video_pause);
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.setKeepScreenOn(false);
                videoView.pause();
                if (ivPause != null) {
                    ivPause.setVisibility(View.VISIBLE);
                }
                mIsFlag = false;
            } else {
                videoView.setKeepScreenOn(true);
                videoView.start();
                if (ivPause != null) {
                    ivPause.setVisibility(View.GONE);
                }
                mIsFlag = true;
            }
        }
    }

    public void videoStop() {
        for (ViewHolder viewHolder : mViewHolderList) {
            PLVideoTextureView videoView = viewHolder.getView(R.id.main_plvtv_video);
            if (videoView != null) {
                videoView.setKeepScreenOn(false);
                videoView.stopPlayback();
            }
        }
    }

    public void videoPause() {
        for (ViewHolder viewHolder : mViewHolderList) {
            PLVideoTextureView videoView = viewHolder.getView(R.id.main_plvtv_video);
            ImageView ivPause = viewHolder.getView(R.id.main_iv_small_video_pause);
            // Only videos that are playing are paused, and the pause icon is shown for them.
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                if (ivPause != null) {
                    videoView.setKeepScreenOn(false);
                    ivPause.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void videoStart() {
        for (ViewHolder viewHolder : mViewHolderList) {
            PLVideoTextureView videoView = viewHolder.getView(R.id.main_plvtv_video);
            ImageView ivPause = viewHolder.getView(R.id.main_iv_small_video_pause);
            // Videos the user paused by tap stay paused because mIsFlag is false. The
            // keep-screen-on flag and the pause icon change only when that icon exists.
            if (videoView != null && !videoView.isPlaying() && mIsFlag) {
                videoView.start();
                if (ivPause != null) {
                    videoView.setKeepScreenOn(true);
                    ivPause.setVisibility(View.GONE);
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

    public boolean isRedHeart() {
        return mIsRedHeart;
    }

    /**
     * Setting this to true makes the next pending single tap skip its play/pause toggle; the tap
     * check then resets it to false.
     */
    public void setRedHeart(boolean redHeart) {
        mIsRedHeart = redHeart;
    }
}
