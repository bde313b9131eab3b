/*
 * Fills NovicesRewardDialog's mReward from its fragment arguments under the key main_newer_gold;
 * Bundle.getFloat yields 0.0f when the key is absent. It runs when the dialog calls
 * ARouter.getInstance().inject(this).
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovicesRewardDialog substitute = (NovicesRewardDialog)target;
    substitute.mReward = substitute.getArguments().getFloat("main_newer_gold");
    return ;
  }
}
