/*
 * Binds each Place into a location row with its title, address and a distance label, and registers
 * clicks on the row container so the hosting list can handle them.
 */
package com.bradabex.hongbao.module.main.ui.adapter;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.base.base.BaseAdapter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.bean.Place;

import java.util.List;

public class PublishAddLocationAdapter extends BaseAdapter<Place> {

    public PublishAddLocationAdapter(List<Place> data) {
        super(R.layout.main_recycler_item_publish_add_location, data);
    }

    @Override
    protected void convert(ViewHolder helper, Place item) {
        // The distance is cut to whole metres, not rounded. If that number has more than three
        // digits, the last three are dropped and "km" is added, so 1999.6 becomes "1999" and then
        // "1km". Otherwise "m" is added, so 856 becomes "856m". A distance of zero or less leaves
        // the label empty.
        String distance = String.valueOf((int) item.get_distance());
        helper.setText(R.id.main_tv_add_location, item.getTitle())
                .setText(R.id.main_tv_add_location_details, item.getAddress())
                .setText(R.id.main_tv_add_location_distance,
                        item.get_distance() <= 0 ? "" :
                                distance.length() > 3 ?
                                        String.format("%skm", distance.substring(0, distance.length() -3)) : String.format("%sm", distance))
                .addOnClickListener(R.id.main_cl_add_location);
    }

}
