/*
 * Copies seven arguments into WalkRewardDoubleDialogFrag's fields. An absent string key gives null
 * and an absent int key gives 0, because no field value is passed as a default.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalkRewardDoubleDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalkRewardDoubleDialogFrag substitute = (WalkRewardDoubleDialogFrag)target;
    substitute.mTitle = substitute.getArguments().getString("main_title");
    substitute.mGold = substitute.getArguments().getInt("mGold");
    // mAdKey is read from the key mVideoType, not from a key named after the field.
    substitute.mAdKey = substitute.getArguments().getString("mVideoType");
    substitute.mVideoKey = substitute.getArguments().getString("main_key_reward_video");
    substitute.mVideoExtra = substitute.getArguments().getString("main_key_extra_video");
    // An absent main_key_multiple gives 0, which the dialog treats like any value of 1 or less.
    substitute.mMultiple = substitute.getArguments().getInt("main_key_multiple");
    substitute.mTaskId = substitute.getArguments().getString("main_task_id");
  }
}
