/*
 * Adapts the full-screen video feed, choosing between two row kinds by view_type. Type 0 is a
 * playable video, and type 1 is a slot filled with a prepared ad view from the list passed in.
 * Playback follows attachment: an attached video holder gets its URL and is recorded in
 * mViewHolderList, and a detached one is paused and dropped. The fragment drives the recorded
 * holders through start, pauseAll, stopAll and videoLike. mIsFlag carries the user's play/pause
 * choice from startAndPause, so start does not resume a video the user paused.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen video feed; items of view_type 1 show the feed ads the fragment collected.
 */
public class SmallVideoAdapter extends BaseAdapter<SmallVideoList> {

    /**
     * Ad views supplied by the caller. The k-th ad row, counted by adIndexOf, shows element k.
     */
    private List<View> mAdViews;
    /**
     * Attached holders that have a video view. Only onViewAttachedToWindow adds to this list and
     * only onViewDetachedFromWindow removes from it, so the loops below never see a holder without
     * a player.
     */
    private List<ViewHolder> mViewHolderList = new ArrayList<>();
    /**
     * True while playback is wanted. startAndPause writes it and start reads it.
     */
    private boolean mIsFlag = true;

    public SmallVideoAdapter(List<SmallVideoList> data, List<View> adViews) {
        super(data);
        mAdViews = adViews;
        // Only types 0 and 1 have a registered layout.
        setMultiTypeDelegate(new MultiTypeDelegate<SmallVideoList>() {
            @Override
            protected int getItemType(SmallVideoList item) {
                return item.getView_type();
            }
        }.registerItemType(0, R.layout.main_recycler_item_small_video)
                .registerItemType(1, R.layout.main_recycler_item_small_video_ad));
    }

    @Override
    protected void convert(ViewHolder holder, SmallVideoList item) {
        if (item.getView_type() == 1) {
            FrameLayout container = holder.getView(R.id.main_fl_small_video_ad);
            // A recycled holder may still hold an earlier ad, so the container is emptied before a
            // new one is added.
            container.removeAllViews();
            int adIndex = adIndexOf(holder.getLayoutPosition());
            // When there are fewer ad views than ad rows, the slot stays empty.
            if (adIndex < mAdViews.size()) {
                View adView = mAdViews.get(adIndex);
                // A View can have only one parent. An ad view still attached to another row's
                // container is detached first, otherwise addView would throw.
                if (adView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                container.addView(adView);
            }
            return;
        }
        PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
        videoView.setDisplayAspectRatio(2);
        holder.setImageResource(R.id.main_iv_small_video_like, item.getIs_like() == 0 ? R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected)
                .addOnClickListener(R.id.main_fl_small_video_like)
                .addOnClickListener(R.id.main_tv_small_video_share)
                .addOnClickListener(R.id.main_fl_video_container);
        ImageView imageView = holder.getView(R.id.main_iv_cover_view);
        // The cover comes from the video URL with a query appended that asks for a JPEG frame at
        // offset 0; the mipmap is the placeholder.
        IImageLoader.loadImage(imageView, String.format("%s?vframe/jpg/offset/0/", item.getMov_url()), R.mipmap.main_bg_small_video_cover_view);
        // The loaded image becomes the player's cover, and the video is set to loop.
        videoView.setCoverView(imageView);
        videoView.setLooping(true);
    }

    /**
     * Counts the view_type 1 rows before position, which gives the ad index. For types
     * [0,1,0,0,1], position 4 finds one earlier ad row and so shows mAdViews.get(1). The
     * mData.size() bound keeps positions past the end from throwing.
     */
    private int adIndexOf(int position) {
        int index = 0;
        for (int i = 0; i < position && i < mData.size(); i++) {
            if (mData.get(i).getView_type() == 1) {
                index++;
            }
        }
        return index;
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
        // The size check skips positions that no longer map to an item. The URL is set on attach
        // rather than in convert, so only attached rows load a stream.
        if (videoView != null && mData.size() > holder.getLayoutPosition()) {
            videoView.setVideoPath(mData.get(holder.getLayoutPosition()).getMov_url());
            mViewHolderList.add(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        PLVideoTextureView videoView = holder.getView(R.id.main_plvtv_video);
        if (videoView != null) {
            // Pausing on detach stops a scrolled-away video from playing on.
            videoView.pause();
            mViewHolderList.remove(holder);
        }
    }

    /**
     * Flips the like state of every recorded holder. The icon is chosen from the old value, so 0
     * gives the selected icon, and then is_like is toggled between 0 and 1.
     */
    public void videoLike() {
        for (ViewHolder viewHolder : mViewHolderList) {
            SmallVideoList item = getData().get(viewHolder.getLayoutPosition());
            int isLike = item.getIs_like();
            viewHolder.setImageResource(R.id.main_iv_small_video_like, isLike == 0 ? R.mipmap.main_ic_small_video_like_selected : R.mipmap.main_ic_small_video_like_unselected);
            item.setIs_like(isLike == 0 ? 1 : 0);
        }
    }

    /**
     * Toggles the player inside view and returns early if it has none. A playing video sets
     * mIsFlag to false, pauses, lets the screen sleep and shows the pause icon. A stopped one
     * starts with the screen kept on and the icon hidden.
     */
    public void startAndPause(View view) {
        PLVideoTextureView videoView = view.findViewById(R.id.main_plvtv_video);
        ImageView ivPause = view.findViewById(R.id.main_iv_small_video_pause);
        if (videoView == null) {
            return;
        }
        mIsFlag = !videoView.isPlaying();
        videoView.setKeepScreenOn(mIsFlag);
        if (mIsFlag) {
            videoView.start();
        } else {
            videoView.pause();
        }
        if (ivPause != null) {
            ivPause.setVisibility(mIsFlag ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Starts each recorded player that is not playing, but only while mIsFlag is true, so a video
     * the user paused stays paused.
     */
    public void start() {
        for (ViewHolder viewHolder : mViewHolderList) {
            PLVideoTextureView videoView = viewHolder.getView(R.id.main_plvtv_video);
            if (!videoView.isPlaying() && mIsFlag) {
                videoView.setKeepScreenOn(true);
                videoView.start();
                viewHolder.setGone(R.id.main_iv_small_video_pause, false);
            }
        }
    }

    /**
     * Pauses every recorded player and drops its keep-screen-on flag.
     */
    public void pauseAll() {
        for (ViewHolder viewHolder : mViewHolderList) {
            PLVideoTextureView videoView = viewHolder.getView(R.id.main_plvtv_video);
            videoView.setKeepScreenOn(false);
            videoView.pause();
        }
    }

    /**
     * Like pauseAll, but ends playback with stopPlayback instead of pausing.
     */
    public void stopAll() {
        for (ViewHolder viewHolder : mViewHolderList) {
            PLVideoTextureView videoView = viewHolder.getView(R.id.main_plvtv_video);
            videoView.setKeepScreenOn(false);
            videoView.stopPlayback();
        }
    }

    public boolean isFlag() {
        return mIsFlag;
    }

    /**
     * Lets the fragment reset the user's play choice; setting it to true lets start resume the
     * players.
     */
    public void setFlag(boolean flag) {
        mIsFlag = flag;
    }
}
