/*
 * Reads the "user_id" string extra from a MyFansActivity's launch intent into its mUserId field.
 * It also fetches a SerializationService from ARouter before the assignment.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFansActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFansActivity substitute = (MyFansActivity)target;
    // Leaves mUserId null when the intent has no "user_id" extra.
    substitute.mUserId = substitute.getIntent().getStringExtra("user_id");
  }
}
