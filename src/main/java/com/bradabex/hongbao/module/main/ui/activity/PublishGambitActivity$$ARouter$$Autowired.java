/*
 * Fills PublishGambitActivity.mType from the launching intent's "main_publish_type" int extra. If
 * the extra is absent, the field keeps its current value. The activity triggers this through
 * ARouter's inject call.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishGambitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishGambitActivity substitute = (PublishGambitActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("main_publish_type", substitute.mType);
  }
}
