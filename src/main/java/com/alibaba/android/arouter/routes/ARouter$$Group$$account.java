/*
 * Registers the three routes of the account group into the route map handed to loadInto: two
 * activity screens and one fragment-type destination. Each entry is keyed by its full path, and
 * the same path string is repeated inside its RouteMeta along with the group name "account".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.bradabex.hongbao.module.account.ui.activity.ForceBindActivity;
import com.bradabex.hongbao.module.account.ui.activity.LoginActivity;
import com.bradabex.hongbao.module.account.ui.dialog.AccountBindingDialog;

import java.util.Map;

/**
 * Route table for the "account" group, in the form of the checked-in blind_box table.
 */
public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map pairs each extra key with an integer code; the two routes below declare no
    // extras and pass null in that place.
    atlas.put("/account/account_bind", RouteMeta.build(RouteType.FRAGMENT, AccountBindingDialog.class, "/account/account_bind", "account", new java.util.HashMap<String, Integer>(){{put("user_nickname", 8); put("account_login_time", 8); put("account_balance", 3); put("bind_token", 8); }}, -1, -2147483648));
    atlas.put("/account/force_bind", RouteMeta.build(RouteType.ACTIVITY, ForceBindActivity.class, "/account/force_bind", "account", null, -1, -2147483648));
    atlas.put("/account/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login", "account", null, -1, -2147483648));
  }
}
