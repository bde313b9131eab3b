/*
 * Registers the four routes of the feed group, two activities and two fragment destinations. Both
 * fragment classes come from the main module's package, yet they sit in this table because a
 * route's group follows the first segment of its path, "/feed", not the package of its class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.hongbao.module.feed.ui.activity.SearchLocationActivity;
import com.bradabex.hongbao.module.main.ui.fragment.BigRedPacketFragment;
import com.bradabex.hongbao.module.main.ui.fragment.RedPacketFragment;

import java.util.Map;

/**
 * Route table for the "feed" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$feed implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/feed/big_red_packet", RouteMeta.build(RouteType.FRAGMENT, BigRedPacketFragment.class, "/feed/big_red_packet", "feed", new java.util.HashMap<String, Integer>(){{put("feed_id", 8); }}, -1, -2147483648));
    // The detail route declares four extras, and its keys differ from the neighbouring routes: it
    // lists mFeedId where the two fragment routes list feed_id, so the key to pass depends on
    // which path is opened.
    atlas.put("/feed/detail", RouteMeta.build(RouteType.ACTIVITY, FeedDetailActivity.class, "/feed/detail", "feed", new java.util.HashMap<String, Integer>(){{put("mSystem", 0); put("mFromDraw", 0); put("mFeedId", 8); put("mMoney", 7); }}, -1, -2147483648));
    atlas.put("/feed/draw_dialog", RouteMeta.build(RouteType.FRAGMENT, RedPacketFragment.class, "/feed/draw_dialog", "feed", new java.util.HashMap<String, Integer>(){{put("feed_id", 8); put("feed_type", 3); put("feed_name", 8); }}, -1, -2147483648));
    atlas.put("/feed/search_location", RouteMeta.build(RouteType.ACTIVITY, SearchLocationActivity.class, "/feed/search_location", "feed", null, -1, -2147483648));
  }
}
