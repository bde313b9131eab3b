/*
 * Fills SearchResultActivity's mKeyword from the launching intent's string extra when ARouter
 * injection runs on the activity.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchResultActivity substitute = (SearchResultActivity)target;
    // If the extra is absent, mKeyword becomes null.
    substitute.mKeyword = substitute.getIntent().getStringExtra("main_search_keyword");
  }
}
