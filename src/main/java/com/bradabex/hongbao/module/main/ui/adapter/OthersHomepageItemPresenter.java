/*
 * Binds one steal record as "<nickname> 偷走了 <gold> 金币" together with its time.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.OthersHomepageDynamic;

/**
 * One steal record of the homepage; create_time is in seconds.
 */
public class OthersHomepageItemPresenter extends ItemPresenter<OthersHomepageDynamic> {

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_others_homepage_dynamic;
    }

    @Override
    public void convert(ViewHolder holder, OthersHomepageDynamic item) {
        holder.setText(R.id.main_tv_others_homepage_dynamic_content,
                String.format("%s 偷走了 %s 金币", item.getNick_name(), item.getGold()))
                .setText(R.id.main_tv_others_homepage_dynamic_time,
                        TimeUtils.millis2String(item.getCreate_time() * 1000, "MM-dd HH:mm"));
    }
}
