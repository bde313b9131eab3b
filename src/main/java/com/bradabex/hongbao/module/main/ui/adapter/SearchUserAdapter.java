/*
 * Binds user search results with avatar, nickname, an optional signature, a compact fan count and
 * a follow button whose text and colours depend on paste_status (0 shows "关注", anything else shows
 * "已关注"). follow() changes an item's status and fan count in the data list, then rebinds that one
 * row, so convert redraws the button and count from the new values. The fan-count top margin
 * depends on whether a signature is shown.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.widget.radius.RadiusTextView;
import com.bradabex.hongbao.bean.CommunityUser;

import java.util.List;

public class SearchUserAdapter extends BaseAdapter<CommunityUser> {
    
    /**
     * Starts with no data, so items are supplied later.
     */
    public SearchUserAdapter() {
        super(R.layout.main_recycle_item_search_user);
    }

    public SearchUserAdapter(List<CommunityUser> data) {
        super(R.layout.main_recycle_item_search_user, data);
    }

    @Override
    protected void convert(ViewHolder helper, CommunityUser item) {
        // 获取上下文
        Context context = helper.itemView.getContext();
        // The text "粉丝" and the number are separated by two spaces. 34567 gives "粉丝  3.45w"
        // (decimals cut, not rounded), 999 gives "粉丝  999", and zero or less gives "粉丝  0".
        String fansCount = String.valueOf(item.getFans_num());
        // The flag passed to setGone for the signature is true only when the signature is
        // non-empty.
        helper.loadAvatar(R.id.main_riv_search_user_avatar, item.getHead())
              .setText(R.id.main_tv_search_user_nickname, item.getNick_name())
              .setText(R.id.main_tv_search_user_sign, item.getSign())
              .setGone(R.id.main_tv_search_user_sign, !TextUtils.isEmpty(item.getSign()))
              .setText(R.id.main_tv_search_user_fans_count, item.getFans_num() <= 0 ? "粉丝  0" :
                      fansCount.length() > 4 ? String.format("粉丝  %s.%sw", fansCount.substring(0, fansCount.length() - 4),
                              fansCount.substring(fansCount.length() - 4, fansCount.length() - 2)) : String.format("粉丝  %s", fansCount))
              .setText(R.id.main_rtv_search_user_follow, item.getPaste_status() == 0 ? "关注" : "已关注")
              .addOnClickListener(R.id.main_rtv_search_user_follow);
        // The text, stroke and background colours are set on every bind because recycled holders
        // keep the previous row's colours. Status 0 gives white text on a filled color_FFFE3E57
        // button. Any other status gives grey text and a grey stroke on white.
        RadiusTextView follow = helper.getView(R.id.main_rtv_search_user_follow);
        follow.getDelegate().setTextColor(context.getResources().getColor(item.getPaste_status()
                == 0 ? R.color.white : R.color.color_FF999999));
        follow.getDelegate().setStrokeColor(context.getResources().getColor(item.getPaste_status()
                == 0 ? R.color.color_FFFE3E57 : R.color.color_FF999999));
        follow.getDelegate().setBackgroundColor(context.getResources().getColor(item.getPaste_status()
                    == 0 ? R.color.color_FFFE3E57 : R.color.white));
        // The top margin is 4dp when there is no signature and 0 otherwise. Applying the params is
        // queued with post, so it runs after the current bind returns.
        TextView fanCountText = helper.getView(R.id.main_tv_search_user_fans_count);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) fanCountText.getLayoutParams();
        layoutParams.topMargin = TextUtils.isEmpty(item.getSign()) ? SizeUtils.dp2px(4) : 0;
        fanCountText.post(() -> fanCountText.setLayoutParams(layoutParams));
    }

    /**
     * The state argument is the item's status before the tap. 0 sets the status to 1 and adds one
     * fan. Any other value sets it to 0 and removes one fan, but never below zero, so 0 stays 0.
     * An empty list does nothing. Otherwise the position must index an existing item.
     */
    public void follow(int position, int state) {
        if ( !CollectionUtil.isEmpty(getData())) {
            int fansCount = getData().get(position).getFans_num();
            if (state == 0) {
                getData().get(position).setPaste_status(1);
                getData().get(position).setFans_num(fansCount + 1);
            } else {
                getData().get(position).setPaste_status(0);
                getData().get(position).setFans_num(fansCount > 0 ? fansCount - 1 : fansCount);
            }
            // Rebinds only this row, so convert picks up the new status and count.
            notifyItemChanged(position);
        }
    }
}
