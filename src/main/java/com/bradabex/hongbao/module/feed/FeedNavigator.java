/*
 * Collects the feed module's ARouter routes. Each method builds a postcard for a fixed path and
 * attaches extras under the keys the target reads. It then either starts the screen or returns the
 * fragment the route produces, cast to the expected type.
 */
package com.bradabex.hongbao.module.feed;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.module.main.ui.fragment.BigRedPacketFragment;
import com.bradabex.hongbao.module.main.ui.fragment.RedPacketFragment;
import com.bradabex.hongbao.module.main.ui.fragment.TabDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class FeedNavigator {

    public TabDialogFragment getTabDialog(List<Banner> banners) {
        // Copies banners into an ArrayList because withParcelableArrayList takes an ArrayList. A
        // null list throws here.
        return (TabDialogFragment) ARouter.getInstance().build("/main/tab_dialog")
                .withParcelableArrayList("main_tab_banner", new ArrayList<>(banners))
                .navigation();
    }

    public void openFeedDetailActivity(String feedId) {
        // Defaults: money "0" parses to 0.0, and isSystem and fromDraw are both false.
        openFeedDetailActivity(feedId, "0", false, false);
    }

    /**
     * money is the amount just drawn; fromDraw holds the back key until the page's countdown ends.
     */
    public void openFeedDetailActivity(String feedId, String money, boolean isSystem, boolean fromDraw) {
        // parseDouble turns "12.5" into 12.5. It throws NumberFormatException for non-numeric text
        // and NullPointerException for null, before any navigation happens.
        ARouter.getInstance().build("/feed/detail")
                .withString("mFeedId", feedId)
                .withDouble("mMoney", Double.parseDouble(money))
                .withBoolean("mSystem", isSystem)
                .withBoolean("mFromDraw", fromDraw)
                .navigation();
    }

    // Only the amount just drawn travels.
    public void openFeedDetailActivity(double money) {
        // Sets only mMoney, so the detail page gets no mFeedId, mSystem or mFromDraw extras.
        ARouter.getInstance().build("/feed/detail")
                .withDouble("mMoney", money)
                .navigation();
    }

    public RedPacketFragment getDrawFeedDialog(String feedId, int feedType, String feedName) {
        // The cast throws ClassCastException if the route's target is not a RedPacketFragment.
        return (RedPacketFragment) ARouter.getInstance().build("/feed/draw_dialog")
                .withString("feed_id", feedId)
                .withInt("feed_type", feedType)
                .withString("feed_name", feedName)
                .navigation();
    }

    public BigRedPacketFragment getBigRedPacketDialogFrag(String feedId) {
        return (BigRedPacketFragment) ARouter.getInstance().build("/feed/big_red_packet")
                .withString("feed_id", feedId)
                .navigation();
    }

    /**
     * The chosen place comes back to onActivityResult with request code 4097.
     */
    public void openSearchLocation(Activity activity, String region) {
        ARouter.getInstance().build("/feed/search_location")
                .withString("feed_search_region", region)
                .navigation(activity, 4097);
    }
}
