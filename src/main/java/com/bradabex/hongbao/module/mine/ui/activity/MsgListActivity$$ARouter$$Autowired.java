/*
 * Copies the int extra "mine_msg_type" from the launching intent into MsgListActivity.mType,
 * leaving the field's current value unchanged when the extra is absent.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgListActivity substitute = (MsgListActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mine_msg_type", substitute.mType);
  }
}
