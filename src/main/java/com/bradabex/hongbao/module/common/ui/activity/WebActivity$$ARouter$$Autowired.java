/*
 * ARouter injector that copies WebActivity's launch extras into its @Autowired fields: url and
 * web_pay_way as strings, show_exit_ad as an int and hide_tools as a boolean.
 */
package com.bradabex.hongbao.module.common.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    substitute.payWay = substitute.getIntent().getStringExtra("web_pay_way");
    // The field's current value is the default, so an absent extra leaves it at 0 or false.
    substitute.mShowExitAd = substitute.getIntent().getIntExtra("show_exit_ad", substitute.mShowExitAd);
    substitute.mIsHideTools = substitute.getIntent().getBooleanExtra("hide_tools", substitute.mIsHideTools);
  }
}
