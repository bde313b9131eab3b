/*
 * Copies two route arguments from the fragment's Bundle into its fields: the string under
 * main_task_id into mTaskId and the int under mGold into mGold.
 */
package com.bradabex.hongbao.module.dialog.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShanHuDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShanHuDialogFragment substitute = (ShanHuDialogFragment)target;
    // getArguments() has to be non-null at this point; an absent mGold key gives Bundle's default
    // of 0.
    substitute.mTaskId = substitute.getArguments().getString("main_task_id");
    substitute.mGold = substitute.getArguments().getInt("mGold");
  }
}
