/*
 * Reads the arguments mGold, is_double and ad_key from SignDialogFragment's Bundle into its mGold,
 * isDouble and mAdKey fields; missing keys give the Bundle defaults 0, false and null.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignDialogFragment substitute = (SignDialogFragment)target;
    substitute.mGold = substitute.getArguments().getInt("mGold");
    substitute.isDouble = substitute.getArguments().getBoolean("is_double");
    substitute.mAdKey = substitute.getArguments().getString("ad_key");
  }
}
