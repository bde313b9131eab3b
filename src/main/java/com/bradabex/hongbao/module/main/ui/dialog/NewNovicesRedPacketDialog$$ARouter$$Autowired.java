/*
 * Copies the two route arguments of NewNovicesRedPacketDialog into its reward and rewardType
 * fields under their @Autowired key names. The call ARouter.getInstance().inject(this) in the
 * dialog's initView leads here.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewNovicesRedPacketDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewNovicesRedPacketDialog substitute = (NewNovicesRedPacketDialog)target;
    // Bundle.getFloat and getInt return 0 for a missing key, so an absent argument leaves a zero
    // reward or type.
    substitute.reward = substitute.getArguments().getFloat("main_reward");
    substitute.rewardType = substitute.getArguments().getInt("main_reward_type");
  }
}
