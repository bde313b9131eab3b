/*
 * Fills the dialog's mCreationReward field from its argument Bundle when ARouter injects it. The
 * dialog triggers this through ARouter.getInstance().inject(this) in initView.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.CreationReward;

public class CreationRewardDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreationRewardDialog substitute = (CreationRewardDialog)target;
    // getArguments() must be non-null here. A missing "main_creation_reward" key leaves the field
    // null, and initData checks for that.
    substitute.mCreationReward = (CreationReward) substitute.getArguments().getParcelable("main_creation_reward");
  }
}
