/*
 * Shows saved search strings as tappable entries and sets the separator line's flag from the
 * entry's position parity.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseAdapter<String> {

    public SearchHistoryAdapter(List<String> data) {
        super(R.layout.main_recycler_item_search_history, data);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        // The flag passed to setGone is true at layout positions 1, 3, 5 and so on, because
        // (position + 1) % 2 == 0. It is false at positions 0, 2 and 4.
        helper.setText(R.id.main_tv_item_search_history, item)
              .setGone(R.id.main_tv_item_search_history_line, (helper.getLayoutPosition() + 1) % 2 == 0)
              .addOnClickListener(R.id.main_tv_item_search_history);
    }
}
