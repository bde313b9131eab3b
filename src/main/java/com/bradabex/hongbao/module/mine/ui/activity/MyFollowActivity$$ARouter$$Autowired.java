/*
 * Copies the "user_id" string extra from a MyFollowActivity's launch intent into its mUserId
 * field, after fetching a SerializationService from ARouter.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyFollowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyFollowActivity substitute = (MyFollowActivity)target;
    // Without the extra, mUserId stays null.
    substitute.mUserId = substitute.getIntent().getStringExtra("user_id");
  }
}
