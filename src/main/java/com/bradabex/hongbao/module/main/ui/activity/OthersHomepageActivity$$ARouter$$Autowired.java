/*
 * Copies three values from the Intent that started an OthersHomepageActivity into its fields when
 * ARouter's injection runs on that activity.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OthersHomepageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OthersHomepageActivity substitute = (OthersHomepageActivity)target;
    // For the boolean and int extras, a missing key keeps the field's current value; the
    // parcelable read leaves the field null when its key is absent.
    substitute.mIsUser = substitute.getIntent().getBooleanExtra("main_homepage", substitute.mIsUser);
    substitute.mOthersHomepage = substitute.getIntent().getParcelableExtra("main_others_homepage");
    substitute.mMyTimes = substitute.getIntent().getIntExtra("steal_add_power_times", substitute.mMyTimes);
  }
}
