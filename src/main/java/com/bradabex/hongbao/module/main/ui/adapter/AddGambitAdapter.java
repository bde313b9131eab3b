/*
 * Binds each Gambit to a list row that shows its title and its article count, shortened by
 * HBUtils.abbreviation and followed by the "讨论" suffix, e.g. a count formatted as "1.2w" becomes
 * "1.2w讨论".
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Gambit;

import java.util.List;

public class AddGambitAdapter extends BaseAdapter<Gambit> {

    public AddGambitAdapter(List<Gambit> datas) {
        super(R.layout.main_recycle_item_add_gambit, datas);
    }

    @Override
    protected void convert(ViewHolder helper, Gambit item) {
        helper.setText(R.id.main_rtv_add_gambit_title, item.getTitle())
                .setText(R.id.main_tv_add_gambit_discuss_num,
                        String.format("%s%s", HBUtils.abbreviation(item.getArticle_num()), "讨论"));
    }
}
