/*
 * Copies the five routed arguments out of a CommonWithdrawDialog's argument bundle into its fields
 * when ARouter injects it, using the same keys as the @Autowired names.
 */
package com.bradabex.hongbao.module.mine.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.WithdrawDialogParam;
import com.bradabex.hongbao.bean.WithdrawPackage;

public class CommonWithdrawDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommonWithdrawDialog substitute = (CommonWithdrawDialog)target;
    // Needs a non-null arguments bundle or these calls throw; a missing key leaves 0, 0.0 or null,
    // so a missing type lands on layout 0.
    substitute.mType = substitute.getArguments().getInt("mine_common_withdraw_dialog_type");
    substitute.mDay = substitute.getArguments().getInt("mine_common_withdraw_dialog_day");
    substitute.mMoney = substitute.getArguments().getDouble("mine_common_withdraw_dialog_money");
    substitute.mParam = (WithdrawDialogParam) substitute.getArguments().getParcelable("mine_common_withdraw_dialog");
    substitute.mPackage = (WithdrawPackage) substitute.getArguments().getParcelable("mine_common_withdraw_package");
  }
}
