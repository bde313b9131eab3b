/*
 * Copies three launch arguments from the dialog fragment's arguments bundle into its fields: the
 * title from "main_title", the gold amount from "mGold" and the ad key from "mVideoType". The
 * fragment must have been given an arguments bundle, and a missing int key yields 0.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WalkRewardDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WalkRewardDialogFrag substitute = (WalkRewardDialogFrag)target;
    substitute.mTitle = substitute.getArguments().getString("main_title");

    substitute.mGold = substitute.getArguments().getInt("mGold");

    substitute.mAdKey = substitute.getArguments().getString("mVideoType");

  }
}
