/*
 * Fills one recycler row per shipping address with the receiver name, phone and a full address
 * line, and registers two child views as click targets for the hosting list.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxAddressInfo;

public class BlindBoxAddressAdapter extends BaseAdapter<BlindBoxAddressInfo> {

    public BlindBoxAddressAdapter() {
        super(R.layout.blind_box_recycle_item_address);
    }

    @Override
    protected void convert(ViewHolder helper, BlindBoxAddressInfo item) {
        // The parts are joined with no separator, so "A", "B", "C", "D" becomes "ABCD"; a null
        // part appears as the text null.
        String address =
                String.format("%s%s%s%s",item.getProvince(), item.getCity(),
                        item.getDistrict(), item.getAddress());

        helper.setText(R.id.blind_box_tv_address_name, item.getReceiving_user())
                .setText(R.id.blind_box_tv_address_phone, item.getReceiving_phone())
                .setText(R.id.blind_box_tv_address_address, address)
                .addOnClickListener(R.id.blind_box_rcl_address_bg)
                .addOnClickListener(R.id.blind_box_rtv_address_changed);
    }

}
