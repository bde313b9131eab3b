/*
 * Fills InviteSucDialogFrag's mGold and mShowNotice from its arguments Bundle. An absent key
 * leaves the field at its current value, because the field itself serves as the default.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InviteSucDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must have an arguments Bundle, which is dereferenced without a check.
    InviteSucDialogFrag substitute = (InviteSucDialogFrag)target;
    substitute.mGold = substitute.getArguments().getInt("mGold", substitute.mGold);
    substitute.mShowNotice = substitute.getArguments().getBoolean("mShowNotice", substitute.mShowNotice);
  }
}
