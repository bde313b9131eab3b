/*
 * Fills GoldActiveValueDialog's mType and mGold from its arguments bundle when ARouter injects it.
 * A missing key leaves mType at 0 and mGold null, since Bundle.getInt and getString return those
 * for absent keys.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GoldActiveValueDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoldActiveValueDialog substitute = (GoldActiveValueDialog)target;
    substitute.mType = substitute.getArguments().getInt("mine_active_type");
    substitute.mGold = substitute.getArguments().getString("mGold");
  }
}
