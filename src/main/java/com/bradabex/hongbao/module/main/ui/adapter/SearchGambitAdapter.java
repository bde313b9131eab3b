/*
 * Binds topic search results with a logo image, a title with a space after its first character,
 * and compact read and discussion counts. Unlike the publish topic rows, no click listener is
 * registered here.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import android.text.TextUtils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.PublishGambit;

/**
 * 搜索话题的适配器
 */
public class SearchGambitAdapter extends BaseAdapter<PublishGambit> {

    /**
     * Starts with no data, so items are supplied later through the base adapter.
     */
    public SearchGambitAdapter() {
        super(R.layout.main_recycle_item_search_gambit);
    }

    @Override
    protected void convert(ViewHolder helper, PublishGambit item) {
        // Counts of more than four digits become "X.YYw" with two cut decimals that are always
        // shown. 123456 gives "12.34w" and 50000 gives "5.00w". Zero or less shows "0", and
        // anything else shows the raw number, each followed by its label.
        String readCount = String.valueOf(item.getRead_num());
        String discussCount = String.valueOf(item.getArticle_num());
        CharSequence keyword = null;
        // Same spacing rule as the publish topic rows: "abc" becomes "a bc", and a null or empty
        // title is passed through unchanged.
        if (!TextUtils.isEmpty(item.getTitle())) {
            StringBuilder stringBuilder = new StringBuilder(item.getTitle());
            stringBuilder.insert(1, " ");
            keyword = stringBuilder;
        }
        helper.loadImage(R.id.main_riv_search_gambit_avatar, item.getLogo(), R.mipmap.main_ic_search_gambit_avatar)
              .setText(R.id.main_tv_search_gambit_title, TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : keyword)
              .setText(R.id.main_tv_search_gambit_read_count, item.getRead_num() <= 0 ? "0 阅读" :
                      readCount.length() > 4 ? String.format("%s.%sw 阅读", readCount.substring(0, readCount.length() - 4),
                              readCount.substring(readCount.length() - 4, readCount.length() - 2)) : String.format("%s 阅读", readCount))
              .setText(R.id.main_tv_search_gambit_discuss_count, item.getArticle_num() <= 0 ? "0 讨论" :
                      discussCount.length() > 4 ? String.format("%s.%sw 讨论", discussCount.substring(0, discussCount.length() - 4),
                              discussCount.substring(discussCount.length() - 4, discussCount.length() - 2)) : String.format("%s 讨论", discussCount));
    }

}
