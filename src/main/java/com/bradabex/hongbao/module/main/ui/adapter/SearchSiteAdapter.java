/*
 * Binds search results into the topic-search row layout with a fixed avatar, the first character
 * of the title as a guide label, the full title, and compact read and collect counts. The collect
 * count, labelled "喜欢", is written into the view whose id names the discuss count. The row
 * container reports clicks.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.text.TextUtils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.PublishGambit;

import java.util.List;

public class SearchSiteAdapter extends BaseAdapter<PublishGambit> {

    /**
     * Starts with no data, so items are supplied later.
     */
    public SearchSiteAdapter() {
        super(R.layout.main_recycle_item_search_gambit);
    }

    public SearchSiteAdapter(List<PublishGambit> data) {
        super(R.layout.main_recycle_item_search_gambit, data);
    }

    @Override
    protected void convert(ViewHolder helper, PublishGambit item) {
        String readCount = String.valueOf(item.getRead_num());
        String collectCount = String.valueOf(item.getCollect_num());
        // Stays empty when the title is null or empty. Otherwise it holds the title's first char.
        String guideText = "";
        if ( !TextUtils.isEmpty(item.getTitle())) {
            guideText = item.getTitle().substring(0, 1);
        }
        // The avatar is always the bundled mipmap and no remote image is loaded. Both counts use
        // the same compact format: 123456 collects gives "12.34w 喜欢", 80 gives "80 喜欢", and zero
        // or less gives "0 喜欢".
        helper.setImageResource(R.id.main_riv_search_gambit_avatar, R.mipmap.main_ic_search_gambit_avatar)
              .setText(R.id.main_tv_search_gambit_guide, guideText)
              .setText(R.id.main_tv_search_gambit_title, item.getTitle())
              .setText(R.id.main_tv_search_gambit_read_count, item.getRead_num() <= 0 ? "0 阅读" :
                      readCount.length() > 4 ? String.format("%s.%sw 阅读", readCount.substring(0, readCount.length() - 4),
                              readCount.substring(readCount.length() - 4, readCount.length() - 2)) : String.format("%s 阅读", readCount))
              .setText(R.id.main_tv_search_gambit_discuss_count, item.getCollect_num() <= 0 ? "0 喜欢" :
                      collectCount.length() > 4 ? String.format("%s.%sw 喜欢", collectCount.substring(0, collectCount.length() - 4),
                              collectCount.substring(collectCount.length() - 4, collectCount.length() - 2)) : String.format("%s 喜欢", collectCount))
              .addOnClickListener(R.id.main_cl_search_gambit);
    }

}
