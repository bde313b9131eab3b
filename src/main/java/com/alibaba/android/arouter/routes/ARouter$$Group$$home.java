package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.home.ui.activity.RankingLikeActivity;

import java.util.Map;

/**
 * Route table for the "home" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/ranking/like", RouteMeta.build(RouteType.ACTIVITY, RankingLikeActivity.class, "/home/ranking/like", "home", null, -1, -2147483648));
  }
}
