/*
 * Binds the address header of the order page: receiver name, phone and a joined address line. It
 * toggles between the address group and a hint text depending on whether the address has an id.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.text.TextUtils;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;

/**
 * 盲盒下单页头部地址
 */
public class BlindBoxOrderHeaderPresenter extends ItemPresenter<BlindBoxAddressInfo> {

    @Override
    public int getLayoutRes() {
        return R.layout.blind_box_recycler_item_order_header;
    }

    @Override
    public void convert(ViewHolder helper, BlindBoxAddressInfo item) {
        String address =
                String.format("%s%s%s%s", item.getProvince(), item.getCity(),
                        item.getDistrict(), item.getAddress());
        // The address group's flag is true when the id is non-empty and the hint's flag is true
        // when it is empty, so exactly one of the two is flagged. The background is registered as
        // a child-click target.
        helper.setText(R.id.blind_box_tv_order_name, item.getReceiving_user())
                .setText(R.id.blind_box_tv_order_phone, item.getReceiving_phone())
                .setText(R.id.blind_box_tv_order_address, address)
                .setGone(R.id.blind_box_group_order_address, !TextUtils.isEmpty(item.getId()))
                .setGone(R.id.blind_box_tv_order_hint, TextUtils.isEmpty(item.getId()))
                .addOnClickListener(R.id.blind_box_rcl_order_bg);
    }
}
