package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.sleep.ui.activity.SleepActivity;

import java.util.Map;

/**
 * Route table for the "sleep" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$sleep implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/sleep/home", RouteMeta.build(RouteType.ACTIVITY, SleepActivity.class, "/sleep/home", "sleep", null, -1, -2147483648));
  }
}
