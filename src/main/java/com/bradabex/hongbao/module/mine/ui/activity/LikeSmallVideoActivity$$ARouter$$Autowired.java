/*
 * ARouter injector for LikeSmallVideoActivity: inject reads the main_search_keyword string extra
 * from the activity's launching intent into mKeyword, which stays null when the extra is absent.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LikeSmallVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LikeSmallVideoActivity substitute = (LikeSmallVideoActivity)target;
    // Because it reads through getIntent, inject needs an activity that already has its intent, as
    // it does in initView.
    substitute.mKeyword = substitute.getIntent().getStringExtra("main_search_keyword");
  }
}
