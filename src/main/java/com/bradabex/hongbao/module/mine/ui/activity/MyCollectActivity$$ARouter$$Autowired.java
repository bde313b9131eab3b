/*
 * Copies the int extra "main_select_tab" from the launching intent into
 * MyCollectActivity.mSelectTab, keeping the field's current value when the extra is missing.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCollectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCollectActivity substitute = (MyCollectActivity)target;
    substitute.mSelectTab = substitute.getIntent().getIntExtra("main_select_tab", substitute.mSelectTab);
  }
}
