/*
 * Fills SplashActivity's isBackground flag from the launching intent's "main_splash_is_fullscreen"
 * boolean extra, keeping the field's current value when the extra is absent.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SplashActivity substitute = (SplashActivity)target;
    substitute.isBackground = substitute.getIntent().getBooleanExtra("main_splash_is_fullscreen", substitute.isBackground);
  }
}
