/*
 * Binds each media entry of a community post to a cell, either a picture or a video cover, with
 * one view type fixed by the caller for all items. Pictures get a long or animated label and a
 * size picked from mSize. Videos get a frame thumbnail, a duration label and a width set by
 * orientation. With playback on, each video bind stores that cell's player and play icon in
 * fields, so playVideo, pauseVideo and stopAllVideo act only on the most recently bound video
 * cell.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CommunityPicture;
import com.bradabex.hongbao.util.VideoUtils;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.List;

public class CommunityPictureAdapter extends BaseAdapter<CommunityPicture> {

    private static final int TYPE_PICTURE = 0;
    private static final int TYPE_VIDEO = 1;

    /**
     * Number of media entries in the post: 1 gives a large single picture, 2 or 4 a full-width
     * 169dp cell, and any other value a full-width 111dp cell.
     */
    private int mSize;
    // 是否播放视频
    private boolean mIsPlayVideo;
    private PLVideoTextureView mTextureView;
    private ImageView mIvPlay;
    private VideoUtils mVideoUtils;

    /**
     * type is returned for every item, so all cells share one layout; only TYPE_PICTURE and
     * TYPE_VIDEO have layouts registered.
     */
    public CommunityPictureAdapter(List<CommunityPicture> data, int size, int type, boolean isPlayVideo) {
        super(data);
        mSize = size;
        mIsPlayVideo = isPlayVideo;
        setMultiTypeDelegate(new MultiTypeDelegate<CommunityPicture>() {
            @Override
            protected int getItemType(CommunityPicture communityPicture) {
                return type;
            }
        });
        getMultiTypeDelegate().registerItemType(TYPE_PICTURE, R.layout.main_recycle_item_community_picture)
                .registerItemType(TYPE_VIDEO, R.layout.main_recycle_item_community_video);
    }

    @Override
    protected void convert(ViewHolder holder, CommunityPicture item) {
        Context context = holder.itemView.getContext();
        int itemViewType = holder.getItemViewType();
        if (itemViewType == TYPE_PICTURE){
            boolean isLongPic = false;
            if (item.getHeight() > 0 && item.getWidth() > 0) {
                // This is integer division: 1000x3000 gives 3 and counts as long, while 1000x2900
                // gives 2 and does not. A zero width or height leaves the flag false.
                isLongPic = item.getHeight() / item.getWidth() >= 3;
            }
            String pictureType = "";
            if (isLongPic) {
                pictureType = "长图";
            } else {
                // GIFs are found only by the URL's last three characters, in all-lower or
                // all-upper case. Long pictures are labelled long even when they are GIFs.
                if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().length() > 3) {
                    String substring = item.getUrl().substring(item.getUrl().length() - 3);
                    if ("gif".equals(substring) || "GIF".equals(substring)) {
                        pictureType = "动图";
                    }
                }
            }
            holder.loadImage(R.id.main_iv_item_community_picture, item.getUrl())
                    .setText(R.id.main_rtv_item_community_picture_type, pictureType)
                    .setGone(R.id.main_rtv_item_community_picture_type, !TextUtils.isEmpty(pictureType))
                    .addOnClickListener(R.id.main_iv_item_community_picture);
            ImageView imageView = holder.getView(R.id.main_iv_item_community_picture);
            ConstraintLayout.LayoutParams imageViewLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            if (mSize == 1) {
                imageViewLayoutParams.width = SizeUtils.dp2px(232);
                // The height keeps the aspect ratio at the fixed width, capped at 309dp. At
                // density 3 the width is 696px, so a 1000x2000 picture would be 1392px and is
                // capped to 927px. An unknown width falls back to wrap content.
                imageViewLayoutParams.height = item.getWidth() > 0 ? Math.min(SizeUtils.dp2px(309), imageViewLayoutParams.width * item.getHeight() / item.getWidth()) : ConstraintLayout.LayoutParams.WRAP_CONTENT;
                imageViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                imageView.setScaleType(isLongPic ? ImageView.ScaleType.MATRIX : ImageView.ScaleType.CENTER_CROP);
            } else if (mSize == 2 || mSize == 4) {
                imageViewLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                imageViewLayoutParams.height = SizeUtils.dp2px(169);
                imageViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageViewLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                imageViewLayoutParams.height = SizeUtils.dp2px(111);
                imageViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            // The params are already changed in place; posting setLayoutParams reapplies them so
            // the view requests a new layout.
            imageView.post(() -> imageView.setLayoutParams(imageViewLayoutParams));
        }else if (itemViewType == TYPE_VIDEO){
            // The thumbnail is the video URL with the vframe/jpg/offset/0 suffix appended. The
            // visibility of the play icon and the duration label follows whether the URL is
            // non-empty.
            holder.loadImage(R.id.main_iv_item_community_video, String.format("%s?vframe/jpg/offset/0/", item.getUrl()))
                    .setGone(R.id.main_iv_item_community_video_play, !TextUtils.isEmpty(item.getUrl()))
                    .setText(R.id.main_tv_item_community_video_time, getVideoTime(item.getDuration()))
                    .setGone(R.id.main_tv_item_community_video_time, !TextUtils.isEmpty(item.getUrl()))
                    .addOnClickListener(R.id.main_cl_community_video);
            ImageView imageView = holder.getView(R.id.main_iv_item_community_video);
            ConstraintLayout.LayoutParams imageViewLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            // Only a height greater than the width counts as portrait and gets a fixed 232dp
            // width. Square and landscape videos get width 0 tied to both parent edges, which
            // stretches them across the parent.
            if (item.getHeight() > item.getWidth()) {
                imageViewLayoutParams.width = SizeUtils.dp2px(232);
                imageViewLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                imageViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageViewLayoutParams.width = 0;
                imageViewLayoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                imageViewLayoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                imageViewLayoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            imageView.post(() -> imageView.setLayoutParams(imageViewLayoutParams));
            // Each video bind overwrites the shared player fields. Audio is muted, playback loops
            // and the thumbnail is set as the player's cover.
            if (mIsPlayVideo){
                mVideoUtils = VideoUtils.getInstance(context);
                mTextureView = mVideoUtils.getPLVideoTextureView(holder.getView(R.id.main_plvtv_community_video));
                mTextureView.setVolume(0f, 0f);
                mIvPlay = holder.getView(R.id.main_iv_item_community_video_play);
                mTextureView.setVideoPath(item.getUrl());
                mTextureView.setCoverView(imageView);
                mTextureView.setLooping(true);
                // The player takes the thumbnail's layout params on the next pass, so both share
                // size and constraints.
                mTextureView.post(() -> {
                    if (mTextureView != null){
                        mTextureView.setLayoutParams(imageViewLayoutParams);
                    }
                });
            }
        }
    }

    /**
     * Starts the tracked player only if it is not already playing, and hides the play icon.
     * Nothing happens while playback is off or before a video cell is bound.
     */
    public void playVideo(){
        if (mIsPlayVideo && mTextureView != null){
            mTextureView.post(() -> {
                if (!mTextureView.isPlaying()) {
                    mTextureView.start();
                    if (mIvPlay != null) {
                        mIvPlay.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    public void pauseVideo(){
        if (mIsPlayVideo && mTextureView != null){
            mTextureView.post(() -> {
                mTextureView.pause();
                if (mIvPlay != null) {
                    // 不管其状态都需要显示播放按钮
                    mIvPlay.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    public void stopAllVideo(){
        if (mIsPlayVideo && mTextureView != null){
            mTextureView.post(() -> mTextureView.stopPlayback());
        }
    }

    /**
     * time is in seconds: 45 gives 00:45, 75 gives 01:15 and 3725 gives 01:02:05. Hours appear
     * only from 3600 up.
     */
    private String getVideoTime(long time) {
        if (time < 60) {
            return String.format("00:%02d", time % 60);
        } else if (time < 60 * 60) {
            return String.format("%02d:%02d", time / 60, time % 60);
        } else {
            return String.format("%02d:%02d:%02d", time / (60 * 60), (time % (60 * 60)) / 60, time % 60);
        }
    }
}
