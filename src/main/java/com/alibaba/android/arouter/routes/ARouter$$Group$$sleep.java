/*
 * Adds the sleep group's three activity routes to the route map; only the make-money screen
 * declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepActivity;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepReportActivity;

import java.util.Map;

/**
 * Route table for the "sleep" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$sleep implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sleep/home", RouteMeta.build(RouteType.ACTIVITY, SleepActivity.class, "/sleep/home", "sleep", null, -1, -2147483648));
    // Two extras: sleep_music_index with code 3 and sleep_music_play with code 0, the code that
    // mShowShare and hide_tools also carry in their tables.
    atlas.put("/sleep/make/money", RouteMeta.build(RouteType.ACTIVITY, SleepMakeMoneyActivity.class, "/sleep/make/money", "sleep", new java.util.HashMap<String, Integer>(){{put("sleep_music_index", 3); put("sleep_music_play", 0); }}, -1, -2147483648));
    atlas.put("/sleep/report", RouteMeta.build(RouteType.ACTIVITY, SleepReportActivity.class, "/sleep/report", "sleep", null, -1, -2147483648));
  }
}
