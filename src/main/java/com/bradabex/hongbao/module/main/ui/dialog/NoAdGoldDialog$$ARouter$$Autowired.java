/*
 * Fills NoAdGoldDialog's mGold from the int stored under the key "mGold" in the dialog's
 * arguments. The arguments bundle must be set, or getInt is called on null and fails.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoAdGoldDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoAdGoldDialog substitute = (NoAdGoldDialog)target;
    substitute.mGold = substitute.getArguments().getInt("mGold");
  }
}
