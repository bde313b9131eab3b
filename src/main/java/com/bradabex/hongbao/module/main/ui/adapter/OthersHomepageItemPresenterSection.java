/*
 * Binds a section header of the others-homepage list by writing the record's label, as given and
 * unformatted, into its one text view.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.LabelRecord;

public class OthersHomepageItemPresenterSection extends ItemPresenter<LabelRecord> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_others_homepage_section;
    }

    @Override
    public void convert(ViewHolder holder, LabelRecord item) {
        holder.setText(R.id.main_tv_others_homepage_section, item.getLabel());
    }
}
