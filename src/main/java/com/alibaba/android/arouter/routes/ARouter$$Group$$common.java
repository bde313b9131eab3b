/*
 * Fills the route map with the four routes of the common group, three activities and one fragment.
 * loadInto only adds entries, and since Map.put replaces the value under an existing key, a path
 * already present in the map is overwritten by the entry built here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.hongbao.module.common.ui.activity.SendGroupCourseActivity;
import com.bradabex.hongbao.module.common.ui.activity.WebActivity;
import com.bradabex.hongbao.module.common.ui.fragment.WebForFragment;

import java.util.Map;

/**
 * Route table for the "common" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/preview_image", RouteMeta.build(RouteType.ACTIVITY, PreviewImageActivity.class, "/common/preview_image", "common", null, -1, -2147483648));
    atlas.put("/common/send_group_course", RouteMeta.build(RouteType.ACTIVITY, SendGroupCourseActivity.class, "/common/send_group_course", "common", null, -1, -2147483648));
    // Only the web route declares extras in this group: four keys, each tied to an integer code,
    // held in a new anonymous HashMap built on every call.
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/common/web", "common", new java.util.HashMap<String, Integer>(){{put("url", 8); put("web_pay_way", 8); put("show_exit_ad", 3); put("hide_tools", 0); }}, -1, -2147483648));
    atlas.put("/common/webfragment", RouteMeta.build(RouteType.FRAGMENT, WebForFragment.class, "/common/webfragment", "common", null, -1, -2147483648));
  }
}
