/*
 * Adds the dialog group's single route, a fragment-type destination under "/dialog/shanhu", to the
 * route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.dialog.ui.fragment.ShanHuDialogFragment;

import java.util.Map;

/**
 * Route table for the "dialog" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$dialog implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key mGold carries code 3 here but code 8 under "/mine/active/promote", so a code belongs
    // to the route that declares it, not to the key name.
    atlas.put("/dialog/shanhu", RouteMeta.build(RouteType.FRAGMENT, ShanHuDialogFragment.class, "/dialog/shanhu", "dialog", new java.util.HashMap<String, Integer>(){{put("main_task_id", 8); put("mGold", 3); }}, -1, -2147483648));
  }
}
