/*
 * Fills topic rows with a cover avatar, a title with a space after its first character, and a
 * short discussion-count label, and registers clicks on the row container. The count label is
 * built first, then the spaced title, and both go into one chained bind.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.text.TextUtils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.PublishGambit;

import java.util.List;

public class PublishGambitAdapter extends BaseAdapter<PublishGambit> {

    public PublishGambitAdapter(List<PublishGambit> data) {
        super(R.layout.main_recycle_item_publish_gambit, data);
    }

    @Override
    protected void convert(ViewHolder helper, PublishGambit item) {
        // A count of more than four digits is shown in units of 10,000 ("w"), and the decimals are
        // cut, not rounded. For 123456, parts1 is "12" and parts2 is "34", giving "12.34w讨论". For
        // 120099, parts2 is "00", so the decimals are dropped and it gives "12w讨论". For 9999 it
        // gives "9999讨论", and zero or less gives "暂无讨论".
        String discussCont = String.valueOf(item.getArticle_num());
        if (item.getArticle_num() > 0) {
            if (discussCont.length() > 4) {
                String parts1 = discussCont.substring(0, discussCont.length() - 4);
                String parts2 = discussCont.substring(discussCont.length() - 4, discussCont.length() - 2);
                if (!TextUtils.isEmpty(parts2) && Integer.parseInt(parts2) > 0) {
                    discussCont = String.format("%s.%sw讨论", parts1, parts2);
                } else {
                    discussCont = String.format("%sw讨论", parts1);
                }
            } else {
                discussCont = String.format("%s讨论", discussCont);
            }
        } else {
            discussCont = "暂无讨论";
        }
        CharSequence keyword = null;
        if (!TextUtils.isEmpty(item.getTitle())) {
            StringBuilder stringBuilder = new StringBuilder(item.getTitle());
            // Puts a space after the first character, so "abc" becomes "a bc". A one-character
            // title just gets a trailing space.
            stringBuilder.insert(1, " ");
            keyword = stringBuilder;
        }
        // A null or empty title is passed through unchanged. Any other title is shown as the
        // spaced copy built above.
        helper.loadAvatar(R.id.main_riv_publish_gambit_avatar, item.getCover())
              .setText(R.id.main_tv_publish_gambit_title, TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : keyword)
              .setText(R.id.main_tv_publish_gambit_discuss_count, discussCont)
              .addOnClickListener(R.id.main_cl_publish_gambit);
    }

}
