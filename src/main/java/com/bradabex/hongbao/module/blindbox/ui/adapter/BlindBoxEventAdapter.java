/*
 * Pages a list of recommended blind boxes: each page shows a cover, a title and a tip. Tapping the
 * cover opens that box's detail screen through the app navigator, using the stored activity.
 */
package com.bradabex.hongbao.module.blindbox.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.BasePagerAdapter;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxMore;

import java.util.List;

/**
 * 热门活动推荐适配器
 */
public class BlindBoxEventAdapter extends BasePagerAdapter<BlindBoxMore> {

    /**
     * Kept for the click handler; when it is null, taps on the cover do nothing.
     */
    private Activity mActivity;

    public BlindBoxEventAdapter(Activity activity, List<BlindBoxMore> itemList) {
        super(R.layout.blind_box_viewpager_item_event, itemList);
        mActivity = activity;
    }

    @Override
    protected void convert(View view, int position, BlindBoxMore item) {
        ImageView ivPhoto = view.findViewById(R.id.blind_box_iv_event_photo);
        TextView tvType = view.findViewById(R.id.blind_box_tv_event_type);
        TextView tvActivity = view.findViewById(R.id.blind_box_tv_event_tips);

        IImageLoader.loadImage(ivPhoto, item.getCover());
        tvType.setText(item.getTitle());
        tvActivity.setText(item.getTip());
        // The lambda captures this page's item, so each cover opens the detail screen for its own
        // id.
        ivPhoto.setOnClickListener(v -> {
            if (mActivity != null){
                Navigator.getInstance().getBlindBoxNavigator().openBlindBoxDetailAct(mActivity, item.getId());
            }
        });
    }
}
