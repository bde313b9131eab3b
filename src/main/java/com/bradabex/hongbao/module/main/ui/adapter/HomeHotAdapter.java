/*
 * Binds the home hot feed, where each item's own view_type picks the layout. Only the image/video
 * layout is filled in here; items of any other type keep their inflated layout. The media shown is
 * the video's first frame (type 2) or the first image (type 3), and its aspect ratio decides
 * between a cropped cell of fixed maximum height and a wrapped, fitted one. Avatar, nickname,
 * content, like state and a shortened like count are filled in, and the avatar, like icon and
 * image become click targets.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityPicture;

public class HomeHotAdapter extends BaseAdapter<CommunityList> {

    private int mImageMaxHeight;

    private static final int TYPE_IMAGE_VIDEO = 0;
    private static final int TYPE_AD = 1;

    public HomeHotAdapter() {
        setMultiTypeDelegate(new MultiTypeDelegate<CommunityList>() {
            @Override
            protected int getItemType(CommunityList item) {
                return item.getView_type();
            }
        });

        getMultiTypeDelegate().registerItemType(TYPE_IMAGE_VIDEO, R.layout.main_recycler_item_home_image_video_type)
                .registerItemType(TYPE_AD, R.layout.main_recycler_item_home_video_ad);


        // Maximum image height in px, derived from screen width: for a 1080px screen, (1080 - 80)
        // / 2 * 445 / 335 gives about 664.
        mImageMaxHeight = (int) ((ScreenUtils.getScreenWidth() - 64 - 16) / 2f * 445 / 335);

    }

    @Override
    protected void convert(ViewHolder holder, CommunityList item) {
        Context context = holder.itemView.getContext();
        int itemViewType = holder.getItemViewType();
        if (itemViewType == TYPE_IMAGE_VIDEO){
            CommunityPicture topicData = null;
            String url = "";
            if (item.getType() == 2) {
                if (item.getVideo() != null) {
                    topicData = item.getVideo();
                    if (topicData  != null) {
                        // Video thumbnails request the first frame scaled to a third of the source
                        // size, so a 1080x1920 video asks for w/360/h/640.
                        url = String.format("%s?vframe/jpg/offset/0/w/%d/h/%d", topicData.getUrl(), topicData.getWidth() / 3, topicData.getHeight() / 3);
                    }
                }
            } else if (item.getType() == 3 && !CollectionUtil.isEmpty(item.getImages())) {
                topicData = item.getImages().get(0);
                if (topicData  != null) {
                    url = topicData .getUrl();
                }
            }
            // Counts over four digits are shown in units of ten thousand with two truncated
            // decimals: 123456 becomes 12.34w and 12345 becomes 1.23w. Zero or negative counts
            // show 0.
            String likeNumString = String.valueOf(item.getLike_num());
            holder.loadAvatar(R.id.main_riv_hot_avatar, item.getUser() != null && !TextUtils.isEmpty(item.getUser().getHead()) ? item.getUser().getHead() : "");
            holder.loadImage(R.id.main_riv_hot_image, url, R.drawable.def_bg_image)
                    .setGone(R.id.main_riv_hot_image, item.getType() == 2 || item.getType() == 3)
                    .setText(R.id.main_tv_hot_content, item.getContent())
                    .setImageResource(R.id.main_iv_hot_play, R.mipmap.main_ic_home_hot_play)
                    .setText(R.id.main_tv_hot_nick_name, item.getUser() != null && !TextUtils.isEmpty(item.getUser().getNick_name()) ? item.getUser().getNick_name() : "")
                    .setGone(R.id.main_iv_hot_play, item.getType() == 2)
                    .setImageResource(R.id.main_iv_hot_like, item.getIs_like() == 0 ? R.mipmap.main_ic_hot_like_unselected : R.mipmap.main_ic_hot_like_selected)
                    .setText(R.id.main_tv_hot_like_count, item.getLike_num() <= 0 ? "0" : likeNumString.length() > 4 ? String.format("%s.%sw", likeNumString.substring(0, likeNumString.length() - 4), likeNumString.substring(likeNumString.length() - 4, likeNumString.length() - 2)) : likeNumString)
                    .addOnClickListener(R.id.main_riv_hot_avatar)
                    .addOnClickListener(R.id.main_iv_hot_like)
                    .addOnClickListener(R.id.main_riv_hot_image);

            ImageView imageView = holder.getView(R.id.main_riv_hot_image);
            int height;
            if (topicData  != null) {
                // 宽高比小于 335:445 时按最大高度裁剪
                if (topicData.getWidth() * 1f / topicData.getHeight() < 0.752809f) {
                    height = mImageMaxHeight;
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
            } else {
                // Without media the image height is 0, so the cell reserves no vertical space for
                // it.
                height = 0;
            }
            imageView.getLayoutParams().height = height;

            ((TextView) holder.getView(R.id.main_tv_hot_like_count)).setTextColor(context.getResources().getColor(item.getIs_like() == 0 ? R.color.color_FF999999 : R.color.color_FFFE4654));

            TextView tvContent = holder.getView(R.id.main_tv_hot_content);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvContent.getLayoutParams();
            // Type 1 items get a wider gap above the content text than the media types do.
            if (item.getType() == 1) {
                layoutParams.topMargin = SizeUtils.dp2px(16);
            } else {
                layoutParams.topMargin = SizeUtils.dp2px(4);
            }
            tvContent.post(() -> tvContent.setLayoutParams(layoutParams));
        }
    }
}
