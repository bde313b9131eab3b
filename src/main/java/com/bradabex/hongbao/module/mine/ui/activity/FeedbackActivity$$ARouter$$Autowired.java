/*
 * Sets FeedbackActivity.mStartQQGroup from the boolean intent extra "mStartQQGroup" when ARouter
 * injection runs. A missing extra leaves the field at its existing value, because that value is
 * passed in as the default.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedbackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackActivity substitute = (FeedbackActivity)target;
    substitute.mStartQQGroup = substitute.getIntent().getBooleanExtra("mStartQQGroup", substitute.mStartQQGroup);
  }
}
