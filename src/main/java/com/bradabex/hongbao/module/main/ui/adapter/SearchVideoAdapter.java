/*
 * Binds video search results with a cover image, the author's avatar and nickname, the content
 * text, and a compact like count with a liked or unliked icon. If the item has no video or no
 * user, empty strings are used in their place. Only the cover image reports clicks.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.CommunityList;

import java.util.List;

/**
 * 搜索视频的适配器
 */
public class SearchVideoAdapter extends BaseAdapter<CommunityList> {

    public SearchVideoAdapter() {
        super(R.layout.main_recycle_item_search_video);
    }

    public SearchVideoAdapter(List<CommunityList> data) {
        super(R.layout.main_recycle_item_search_video, data);
    }

    @Override
    protected void convert(ViewHolder helper, CommunityList item) {
        // 获取上下文
        Context context = helper.itemView.getContext();
        // More than four digits becomes "X.YYw" with cut decimals, so 123456 gives "12.34w". Zero
        // or less gives "0", and any other value shows the raw number with no label.
        String likeCount = String.valueOf(item.getLike_num());
        // The cover is loaded straight from the video's URL, or from an empty string when there is
        // no video.
        helper.loadImage(R.id.main_iv_search_video_image, item.getVideo() != null ? item.getVideo().getUrl() : "");
        helper.loadAvatar(R.id.main_riv_search_video_avatar, item.getUser() != null ? item.getUser().getHead() : "")
              .setText(R.id.main_tv_search_video_content, item.getContent())
              .setText(R.id.main_tv_search_video_nickname, item.getUser() != null ? item.getUser().getNick_name() : "")
              .setText(R.id.main_tv_search_video_like_count, item.getLike_num() <= 0 ? "0" :
                            likeCount.length() > 4 ? String.format("%s.%sw", likeCount.substring(0, likeCount.length() - 4),
                            likeCount.substring(likeCount.length() - 4, likeCount.length() - 2)) : likeCount)
              .addOnClickListener(R.id.main_iv_search_video_image);
        TextView likeCountText = helper.getView(R.id.main_tv_search_video_like_count);
        // is_like 0 picks the unselected icon, and any other value picks the selected one.
        Drawable drawable = context.getResources().getDrawable(item.getIs_like() == 0 ? R.mipmap.main_ic_search_video_like_unselected :
                                                                      R.mipmap.main_ic_search_video_like_selected);
        // setCompoundDrawables draws with the drawable's own bounds. Without this call the icon
        // would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        likeCountText.setCompoundDrawables(drawable, null, null, null);
    }
}
