/*
 * Fills the dialog's dailyChallenge field from its fragment arguments when ARouter runs injection
 * on it.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.NewTaskDailyChallenge;

public class NewTaskChallengeDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewTaskChallengeDialog substitute = (NewTaskChallengeDialog)target;
    // Requires getArguments() to be non-null; a bundle without the "main_daily_challenge" key
    // leaves the field null.
    substitute.dailyChallenge = (NewTaskDailyChallenge) substitute.getArguments().getParcelable("main_daily_challenge");
  }
}
