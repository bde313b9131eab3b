/*
 * When ARouter injects a GambitDetailsActivity, its "main_gambit_title" Intent extra is copied
 * into the activity's mSubjectTitle field.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GambitDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a GambitDetailsActivity or the cast throws ClassCastException; a missing
    // extra leaves mSubjectTitle null.
    GambitDetailsActivity substitute = (GambitDetailsActivity)target;
    substitute.mSubjectTitle = substitute.getIntent().getStringExtra("main_gambit_title");
  }
}
