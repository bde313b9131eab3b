/*
 * Reads the main_publish_type extra into mType when ARouter injects a PublishAddLocationActivity.
 * Without the extra, mType keeps its current value, 0 by default. The value is later stamped onto
 * the chosen place as its interface type.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishAddLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishAddLocationActivity substitute = (PublishAddLocationActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("main_publish_type", substitute.mType);
  }
}
