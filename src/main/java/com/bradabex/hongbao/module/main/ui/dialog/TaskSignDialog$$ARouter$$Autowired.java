/*
 * Fills TaskSignDialog's mSign and mAdKey from the arguments main_task_sign and
 * main_task_sign_ad_key. An absent key leaves the field null, and a missing Bundle would throw.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskSignDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskSignDialog substitute = (TaskSignDialog)target;
    substitute.mSign = substitute.getArguments().getParcelable("main_task_sign");
    substitute.mAdKey = substitute.getArguments().getString("main_task_sign_ad_key");
  }
}
