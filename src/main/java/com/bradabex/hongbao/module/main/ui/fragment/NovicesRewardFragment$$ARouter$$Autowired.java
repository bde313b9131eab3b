/*
 * Copies three values from the target fragment's argument Bundle into its fields when ARouter
 * injects it: "main_newer_gold" and "main_newer_blind_box_reward" as floats and "main_newer_style"
 * as an int. A missing key reads as 0, so a missing style means STYLE_NEWER.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NovicesRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NovicesRewardFragment substitute = (NovicesRewardFragment)target;
    substitute.mReward = substitute.getArguments().getFloat("main_newer_gold");
    substitute.mBlindBoxReward = substitute.getArguments().getFloat("main_newer_blind_box_reward");
    substitute.mStyle = substitute.getArguments().getInt("main_newer_style");
  }
}
