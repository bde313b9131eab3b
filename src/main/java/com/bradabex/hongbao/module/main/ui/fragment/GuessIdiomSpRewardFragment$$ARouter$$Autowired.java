/*
 * Reads the Parcelable stored under main_sp_reward in GuessIdiomSpRewardFragment's arguments into
 * mIdiom. The fragment must have an arguments Bundle, and with the key absent mIdiom becomes null.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GuessIdiomSpRewardFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GuessIdiomSpRewardFragment substitute = (GuessIdiomSpRewardFragment)target;
    substitute.mIdiom = substitute.getArguments().getParcelable("main_sp_reward");
  }
}
