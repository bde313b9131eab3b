/*
 * Sets SettingsActivity.mHasNewVersion from the extra "need_update" and mOpenMarket from
 * "mOpenMarket" when ARouter injection runs. Each boolean falls back to the field's current value
 * when its extra is absent, so any default set on the activity survives.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingsActivity substitute = (SettingsActivity)target;
    substitute.mHasNewVersion = substitute.getIntent().getBooleanExtra("need_update", substitute.mHasNewVersion);
    substitute.mOpenMarket = substitute.getIntent().getBooleanExtra("mOpenMarket", substitute.mOpenMarket);
  }
}
