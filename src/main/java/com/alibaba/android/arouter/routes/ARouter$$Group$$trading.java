package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.trading.ui.activity.TradingForumActivity;

import java.util.Map;

/**
 * Route table for the "trading" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$trading implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/trading/forum/index", RouteMeta.build(RouteType.ACTIVITY, TradingForumActivity.class, "/trading/forum/index", "trading", null, -1, -2147483648));
  }
}
