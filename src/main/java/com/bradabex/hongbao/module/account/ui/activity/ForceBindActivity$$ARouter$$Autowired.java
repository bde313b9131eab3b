/*
 * Copies the account_bind_type intent extra into ForceBindActivity.mBindType when ARouter injects
 * the activity.
 */
package com.bradabex.hongbao.module.account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ForceBindActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ForceBindActivity substitute = (ForceBindActivity)target;
    // getIntExtra uses the field's current value as its default, so a missing account_bind_type
    // extra leaves mBindType unchanged.
    substitute.mBindType = substitute.getIntent().getIntExtra("account_bind_type", substitute.mBindType);
  }
}
