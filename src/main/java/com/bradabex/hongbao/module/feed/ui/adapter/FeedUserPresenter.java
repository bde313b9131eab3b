/*
 * Binds a FeedItemHeader to the feed header row. convert shows the location label only when
 * HBUtils returns non-empty text, fills in the reward amount and unit, and shows the status view
 * once the timer has finished. It registers click listeners for the status view and the avatar,
 * then passes the draw list to addDrawList to build the overlapping avatars.
 */
package com.bradabex.hongbao.module.feed.ui.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.base.base.ItemPresenter;
import com.bradabex.hongbao.base.base.ViewHolder;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.base.util.IImageLoader;
import com.bradabex.hongbao.bean.FeedItemHeader;
import com.bradabex.hongbao.bean.User;

import java.util.List;

public class FeedUserPresenter extends ItemPresenter<FeedItemHeader> {

    @Override
    public int getLayoutRes() {
        return R.layout.feed_recycler_item_user;
    }

    @Override
    public void convert(ViewHolder holder, FeedItemHeader item) {
        String location = HBUtils.getLocationTypeStr(item.getLocationType());
        holder.setVisible(R.id.feed_rtv_detail_location, !TextUtils.isEmpty(location))
                .setText(R.id.feed_rtv_detail_location, location)
                .setText(R.id.feed_tv_detail_money, item.getReward())
                .setText(R.id.feed_tv_detail_unit, item.getRewardUnit())
                .setVisible(R.id.feed_tv_detail_status, item.isTimeFinish())
                .addOnClickListener(R.id.feed_tv_detail_status)
                .addOnClickListener(R.id.feed_riv_detail_avatar);
        FrameLayout flDrawList = holder.getView(R.id.feed_fl_detail_drew_list);
        addDrawList(item.getDrawList(), flDrawList);
    }

    private void addDrawList(List<User> users, FrameLayout flDrawList) {
        // Returns early when there are no users, or when the container does not hold exactly one
        // child; after avatars are added the count is above one, so rebinding the same holder
        // never adds duplicates.
        if (CollectionUtil.isEmpty(users) || flDrawList.getChildCount() != 1) {
            return;
        }
        flDrawList.setVisibility(View.VISIBLE);
        int start = SizeUtils.dp2px(12.5F);
        int width = SizeUtils.dp2px(18);
        int size = SizeUtils.dp2px(30);
        // Draws at most five avatars, taken from the front of the list.
        int min = Math.min(users.size(), 5);
        for (int i = 0; i < min; i++) {
            User user = users.get(i);
            ImageView image = (ImageView) View.inflate(flDrawList.getContext(),
                    R.layout.feed_item_detail_draw_list, null);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(size, size);
            // Each avatar sits 18 dp further from the right edge than the one before: with
            // Gravity.END, i = 0 gets 12.5 dp and i = 2 gets 48.5 dp, so the 30 dp avatars overlap
            // by 12 dp.
            lp.rightMargin = start + i * width;
            lp.gravity = Gravity.END;
            IImageLoader.loadImage(image, user.getHead());
            image.setOnClickListener(v -> {
                // Avatars of users without an id still show but do nothing when tapped.
                if (!TextUtils.isEmpty(user.getId())) {
                    Navigator.getInstance().getMainNavigator().openProfileMain(user.getId());
                }
            });
            flDrawList.addView(image, lp);
        }
    }
}
