/*
 * Copies a NewTaskSignDialog's navigation arguments into its fields: the sign data as a Parcelable
 * and the novice-red-packet flag as a boolean.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.module.main.model.bean.NewSign;

public class NewTaskSignDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewTaskSignDialog substitute = (NewTaskSignDialog)target;
    // getArguments() is dereferenced without a check, so inject needs the dialog's arguments
    // bundle to be set first.
    substitute.sign = (NewSign) substitute.getArguments().getParcelable("main_task_sign");
    substitute.fromNoviceRedPacket = substitute.getArguments().getBoolean("main_from_novices_red_packet");
  }
}
