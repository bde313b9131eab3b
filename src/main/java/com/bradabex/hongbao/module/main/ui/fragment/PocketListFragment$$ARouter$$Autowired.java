/*
 * Reads the int argument "style" into the target's mStyle when ARouter injects it in initView. A
 * missing key yields 0, the style that begin pairs with the get icon.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PocketListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PocketListFragment substitute = (PocketListFragment)target;
    substitute.mStyle = substitute.getArguments().getInt("style");
  }
}
