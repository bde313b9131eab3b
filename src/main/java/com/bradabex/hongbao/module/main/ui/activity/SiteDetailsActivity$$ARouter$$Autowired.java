/*
 * Copies the main_site_id string extra from the launch intent into SiteDetailsActivity.mSiteId.
 * The activity calls ARouter's inject in initView, so the field is set before initData reads it.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SiteDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SiteDetailsActivity substitute = (SiteDetailsActivity)target;
    // If the extra is absent, mSiteId is left null.
    substitute.mSiteId = substitute.getIntent().getStringExtra("main_site_id");
  }
}
