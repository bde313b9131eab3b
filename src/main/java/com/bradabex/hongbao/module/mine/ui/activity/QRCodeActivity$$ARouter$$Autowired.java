/*
 * Fills QRCodeActivity's mIsShow from the launching Intent's boolean extra "mShowShare", keeping
 * the field's current value as the default when the extra is absent. It runs when the activity
 * calls ARouter's inject.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QRCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QRCodeActivity substitute = (QRCodeActivity)target;
    substitute.mIsShow = substitute.getIntent().getBooleanExtra("mShowShare", substitute.mIsShow);
  }
}
