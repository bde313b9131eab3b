/*
 * Reads the int under key "mGold" from the dialog's argument Bundle into its mGold field. The
 * dialog triggers this through ARouter inject in initView.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DividendDialogFrag$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  @SuppressWarnings("ConstantConditions")
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DividendDialogFrag substitute = (DividendDialogFrag)target;
    // getInt returns 0 when the key is absent, and initData then hides the gold row;
    // getArguments() must still be non-null.
    substitute.mGold = substitute.getArguments().getInt("mGold");
  }
}
