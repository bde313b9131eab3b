/*
 * Copies the "main_reward" float and the "main_reward_type" int from the target activity's launch
 * intent into its fields.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRedPacketResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any target that is not this activity type fails here with a ClassCastException.
    NovicesRedPacketResultActivity substitute = (NovicesRedPacketResultActivity)target;
    // The field's current value is the fallback, so a missing extra leaves reward at 0 by default.
    substitute.reward = substitute.getIntent().getFloatExtra("main_reward", substitute.reward);
    substitute.rewardType = substitute.getIntent().getIntExtra("main_reward_type", substitute.rewardType);
  }
}
