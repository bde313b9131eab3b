/*
 * Copies the routing extras into a PublishActivity when ARouter injects it: the tab to select and
 * the topic name.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishActivity substitute = (PublishActivity)target;
    // The current field value is the default, so without the extra mSelectTab keeps its initial
    // value, while getStringExtra leaves mGambit null.
    substitute.mSelectTab = substitute.getIntent().getIntExtra("main_select_tab", substitute.mSelectTab);
    substitute.mGambit = substitute.getIntent().getStringExtra("main_publish_gambit");
  }
}
