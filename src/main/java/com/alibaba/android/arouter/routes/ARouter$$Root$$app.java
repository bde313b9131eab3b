/*
 * Supplies the group index: for each group name it puts the class of that group's route table into
 * the map given to loadInto. Classes, not instances, are stored, so no group table is constructed
 * here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the app module: each route group and its table.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Each key equals the group argument in that table's RouteMeta entries and the first segment
    // of their paths.
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("blind_box", ARouter$$Group$$blind_box.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("dialog", ARouter$$Group$$dialog.class);
    routes.put("feed", ARouter$$Group$$feed.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("sleep", ARouter$$Group$$sleep.class);
    routes.put("trading", ARouter$$Group$$trading.class);
  }
}
