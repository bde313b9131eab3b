/*
 * Sets TiredDialog's mShowVideo from the boolean argument main_show_video, keeping the current
 * value when the key is absent. The dialog must have an arguments Bundle.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TiredDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TiredDialog substitute = (TiredDialog)target;
    substitute.mShowVideo = substitute.getArguments().getBoolean("main_show_video", substitute.mShowVideo);
  }
}
