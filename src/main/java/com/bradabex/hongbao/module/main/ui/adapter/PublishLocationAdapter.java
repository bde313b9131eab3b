/*
 * Binds place titles into a row of tappable labels. Long titles are cut short, and each label's
 * left and right margins are set from its position, so the first label gets 16dp outer padding on
 * the left and the last gets 16dp on the right.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Place;

import java.util.List;

public class PublishLocationAdapter extends BaseAdapter<Place> {

    public PublishLocationAdapter(List<Place> data) {
        super(R.layout.main_recycler_item_publish_location, data);
    }

    @Override
    protected void convert(ViewHolder helper, Place item) {
        // Titles longer than nine characters keep their first nine characters plus "...", so a
        // twelve-character title shows as nine characters and an ellipsis. getTitle() must not
        // return null here.
        helper.setText(R.id.main_rtv_publish_location_info, item.getTitle().length() > 9 ?
                String.format("%s...", item.getTitle().substring(0, 9)) : item.getTitle())
              .addOnClickListener(R.id.main_rtv_publish_location_info);
        TextView textView = helper.getView(R.id.main_rtv_publish_location_info);
        // The cast requires the label's parent in the item layout to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) textView.getLayoutParams();
        // Every branch sets both margins, because recycled holders still carry the margins from
        // their last position. A single-item list takes the first branch (16dp left, 8dp right).
        // In a longer list the last item gets 0dp left and 16dp right, and the middle items get
        // 0dp and 8dp.
        if (helper.getLayoutPosition() == 0) {
            layoutParams.leftMargin = SizeUtils.dp2px(16);
            layoutParams.rightMargin = SizeUtils.dp2px(8);
        }else if (getDataCount() > 1 && helper.getLayoutPosition() == getDataCount() - 1) {
            layoutParams.leftMargin = SizeUtils.dp2px(0);
            layoutParams.rightMargin = SizeUtils.dp2px(16);
        } else {
            layoutParams.leftMargin = SizeUtils.dp2px(0);
            layoutParams.rightMargin = SizeUtils.dp2px(8);
        }
        // Assigns the changed params back so the new margins take effect on the next layout.
        textView.setLayoutParams(layoutParams);
    }

}
