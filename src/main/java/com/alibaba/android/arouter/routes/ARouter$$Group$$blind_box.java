/*
 * Registers the routes of the blind_box group with ARouter, mapping each path string to a
 * RouteMeta that names the target Activity or Fragment class, the group, the typed extras it
 * accepts, a priority and an extra flag value. ARouter calls loadInto with its route table when a
 * path in this group is first needed, and after that it resolves navigation to these paths from
 * the filled map instead of calling this class again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddAddressActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddressActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxDetailActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxEventActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxGoodsDetailActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxMoreActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderDetailsActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxRedPacketActivity;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxStorageActivity;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxBannerDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRedPacketListDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRuleDialog;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxServiceDialog;
import com.bradabex.hongbao.module.blindbox.ui.fragment.BlindBoxStorageListFragment;

import java.util.Map;

/**
 * ARouter finds this class by its name, which ends in the group name, so the name and the
 * "blind_box" group in every entry must stay in step.
 */
public class ARouter$$Group$$blind_box implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key repeats the path given to RouteMeta.build, and both must begin with /blind_box/, or
    // lookups miss or land in the wrong group. The anonymous HashMap lists the extra keys the
    // target reads, each with an ARouter type code that tells injection how to read the value. The
    // -1 is the default priority, and Integer.MIN_VALUE is the default extra flag, meaning none
    // was set.
    atlas.put("/blind_box/add_address", RouteMeta.build(RouteType.ACTIVITY, BlindBoxAddAddressActivity.class, "/blind_box/add_address", "blind_box", new java.util.HashMap<String, Integer>(){{put("blind_box_address_info", 9); }}, -1, -2147483648));
    atlas.put("/blind_box/address", RouteMeta.build(RouteType.ACTIVITY, BlindBoxAddressActivity.class, "/blind_box/address", "blind_box", null, -1, -2147483648));
    // The dialogs are registered as FRAGMENT routes, so navigating to them creates and returns an
    // instance instead of starting anything; showing it is up to the caller.
    atlas.put("/blind_box/banner", RouteMeta.build(RouteType.FRAGMENT, BlindBoxBannerDialog.class, "/blind_box/banner", "blind_box", null, -1, -2147483648));
    // The extra value 546 marks some routes so that interceptors or callers reading
    // RouteMeta.getExtra can treat them apart from those left at the default.
    atlas.put("/blind_box/detail", RouteMeta.build(RouteType.ACTIVITY, BlindBoxDetailActivity.class, "/blind_box/detail", "blind_box", new java.util.HashMap<String, Integer>(){{put("blind_box_id", 8); put("blind_box_free", 0); put("blind_box_open", 0); }}, -1, 546));
    atlas.put("/blind_box/event", RouteMeta.build(RouteType.ACTIVITY, BlindBoxEventActivity.class, "/blind_box/event", "blind_box", null, -1, -2147483648));
    atlas.put("/blind_box/goods_detail", RouteMeta.build(RouteType.ACTIVITY, BlindBoxGoodsDetailActivity.class, "/blind_box/goods_detail", "blind_box", new java.util.HashMap<String, Integer>(){{put("blind_box_style", 3); put("blind_box_goods", 9); }}, -1, 546));
    atlas.put("/blind_box/more", RouteMeta.build(RouteType.ACTIVITY, BlindBoxMoreActivity.class, "/blind_box/more", "blind_box", null, -1, 546));
    atlas.put("/blind_box/order", RouteMeta.build(RouteType.ACTIVITY, BlindBoxOrderActivity.class, "/blind_box/order", "blind_box", null, -1, -2147483648));
    atlas.put("/blind_box/order_details", RouteMeta.build(RouteType.ACTIVITY, BlindBoxOrderDetailsActivity.class, "/blind_box/order_details", "blind_box", new java.util.HashMap<String, Integer>(){{put("blind_box_style", 3); put("blind_box_goods", 9); }}, -1, -2147483648));
    atlas.put("/blind_box/pay", RouteMeta.build(RouteType.FRAGMENT, BlindBoxPayDialog.class, "/blind_box/pay", "blind_box", null, -1, -2147483648));
    // Extra keys must match what the target reads when it is opened, so renaming a key in one
    // place and not the other leaves that value unset.
    atlas.put("/blind_box/red_packet", RouteMeta.build(RouteType.ACTIVITY, BlindBoxRedPacketActivity.class, "/blind_box/red_packet", "blind_box", new java.util.HashMap<String, Integer>(){{put("blind_box_id", 8); put("blind_box_status", 3); put("blind_box_from_pay", 0); put("blind_box_price", 6); }}, -1, -2147483648));
    atlas.put("/blind_box/red_packet_list", RouteMeta.build(RouteType.FRAGMENT, BlindBoxRedPacketListDialog.class, "/blind_box/red_packet_list", "blind_box", null, -1, 546));
    atlas.put("/blind_box/rule", RouteMeta.build(RouteType.FRAGMENT, BlindBoxRuleDialog.class, "/blind_box/rule", "blind_box", null, -1, -2147483648));
    atlas.put("/blind_box/service", RouteMeta.build(RouteType.FRAGMENT, BlindBoxServiceDialog.class, "/blind_box/service", "blind_box", null, -1, -2147483648));
    atlas.put("/blind_box/storage", RouteMeta.build(RouteType.ACTIVITY, BlindBoxStorageActivity.class, "/blind_box/storage", "blind_box", null, -1, -2147483648));
    // Map.put replaces an earlier value for the same key, so a repeated path would silently keep
    // only the last entry.
    atlas.put("/blind_box/storage_list", RouteMeta.build(RouteType.FRAGMENT, BlindBoxStorageListFragment.class, "/blind_box/storage_list", "blind_box", null, -1, -2147483648));
  }
}
