/*
 * Reads the int extra "main_select_tab" from the launching intent into mSelectTab.
 */
package com.bradabex.hongbao.module.trading.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradingOrderAndDoneActivity$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradingOrderAndDoneActivity substitute = (TradingOrderAndDoneActivity)target;
    // When the extra is absent, the field keeps its current value, which is 0 for an untouched int
    // field.
    substitute.mSelectTab = substitute.getIntent().getIntExtra("main_select_tab", substitute.mSelectTab);
  }
}
