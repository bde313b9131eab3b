/*
 * Sets StoreFragment.showBack from the boolean argument main_store_show_back, and the fragment
 * runs this in initView. The arguments must be present, and a missing key reads as false.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreFragment substitute = (StoreFragment)target;
    substitute.showBack = substitute.getArguments().getBoolean("main_store_show_back");
  }
}
