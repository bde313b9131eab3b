/*
 * Copies the dialog's launch arguments into its fields. inject casts the target to
 * AccountBindingDialog, reads four Bundle entries by key and assigns them, so the keys here must
 * match the ones the caller put into the arguments.
 */
package com.bradabex.hongbao.module.account.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountBindingDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // getArguments() must be non-null at this point, or the first read throws a
    // NullPointerException.
    AccountBindingDialog substitute = (AccountBindingDialog)target;
    substitute.mNickname = substitute.getArguments().getString("user_nickname");
    substitute.mLoginTime = substitute.getArguments().getString("account_login_time");
    // getInt yields 0 when "account_balance" is absent, while the string reads yield null.
    substitute.mAccountBalance = substitute.getArguments().getInt("account_balance");
    substitute.mBindToken = substitute.getArguments().getString("bind_token");
  }
}
