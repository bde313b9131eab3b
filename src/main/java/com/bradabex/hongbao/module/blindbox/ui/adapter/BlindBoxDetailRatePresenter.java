/*
 * Shows the draw odds of a blind box as four percentage labels, each with a level icon above it.
 * convert reads the level list by position and formats each value with a percent sign. It then
 * passes each entry's rate_level to setRatePhoto, which maps the level to an icon and sets it as
 * the label's top compound drawable.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxLevel;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRate;

import java.util.List;

/**
 * 盲盒详情各等级概率
 */
public class BlindBoxDetailRatePresenter extends ItemPresenter<BlindBoxRate> {

    @Override
    public int getLayoutRes() {
        return R.layout.blind_box_recycler_item_detail_rate;
    }

    @Override
    public void convert(ViewHolder helper, BlindBoxRate item) {
        Context context = helper.itemView.getContext();
        // Nothing is updated when the item or its level list is null or empty, so the labels keep
        // their layout text.
        if (item != null && !CollectionUtil.isEmpty(item.getLevel_list())) {
            List<BlindBoxLevel> level = item.getLevel_list();
            int levelSize = level.size();

            TextView tvEpic = helper.getView(R.id.blind_box_tv_detail_item_epic);
            TextView tvRare = helper.getView(R.id.blind_box_tv_detail_item_rare);
            TextView tvExalted = helper.getView(R.id.blind_box_tv_detail_item_exalted);
            TextView tvCommon  = helper.getView(R.id.blind_box_tv_detail_item_common);
            // Positions 0 to 3 fill the epic, rare, exalted and common labels, in that order. A
            // missing position shows 0%, so a two-entry list leaves exalted and common at 0%. The
            // %% in the pattern is a literal percent sign.
            tvEpic.setText(String.format("%s%%", levelSize > 0 ?
                    context.getString(R.string.two_decimal_places, level.get(0).getValue()) : "0"));
            tvRare.setText(String.format("%s%%", levelSize > 1 ?
                    context.getString(R.string.two_decimal_places, level.get(1).getValue()) : "0"));
            tvExalted.setText(String.format("%s%%", levelSize > 2 ?
                    context.getString(R.string.two_decimal_places, level.get(2).getValue()) : "0"));
            tvCommon.setText(String.format("%s%%", levelSize > 3 ?
                    context.getString(R.string.two_decimal_places, level.get(3).getValue()) : "0"));
            // The icon comes from each entry's rate_level, not from its position; a missing entry
            // passes 0, which falls back to def_bg_image.
            setRatePhoto(context, tvEpic, levelSize > 0 ? level.get(0).getRate_level() : 0);
            setRatePhoto(context, tvRare, levelSize > 1 ? level.get(1).getRate_level() : 0);
            setRatePhoto(context, tvExalted, levelSize > 2 ? level.get(2).getRate_level() : 0);
            setRatePhoto(context, tvCommon, levelSize > 3 ? level.get(3).getRate_level() : 0);
        }
    }

    /**
     * Maps levels 1 to 4 to the common, exalted, rare and epic detail icons, and any other value
     * to the default image.
     */
    private void setRatePhoto(Context context, TextView textView, int type) {
        if (context == null) {
            return;
        }
        int photoSrc;
        if (type == 1) {
            photoSrc = R.mipmap.blind_box_ic_details_level_common;
        } else if (type == 2) {
            photoSrc = R.mipmap.blind_box_ic_details_level_exalted;
        } else if (type == 3) {
            photoSrc = R.mipmap.blind_box_ic_details_level_rare;
        } else if (type == 4) {
            photoSrc = R.mipmap.blind_box_ic_details_level_epic;
        } else {
            photoSrc = R.drawable.def_bg_image;
        }
        Drawable drawable = context.getResources().getDrawable(photoSrc);
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; without this the icon would have empty bounds and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

}
