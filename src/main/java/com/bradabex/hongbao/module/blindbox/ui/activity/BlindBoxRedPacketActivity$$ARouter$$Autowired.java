/*
 * Copies launch extras into BlindBoxRedPacketActivity: the box id string, price float, status int
 * and from-pay flag. For the three primitives the field's current value is the default, while a
 * missing "blind_box_id" leaves mBlindBoxId null.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlindBoxRedPacketActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindBoxRedPacketActivity substitute = (BlindBoxRedPacketActivity)target;
    substitute.mBlindBoxId = substitute.getIntent().getStringExtra("blind_box_id");
    substitute.mPrice = substitute.getIntent().getFloatExtra("blind_box_price", substitute.mPrice);
    substitute.mStatus = substitute.getIntent().getIntExtra("blind_box_status", substitute.mStatus);
    substitute.mFromPay = substitute.getIntent().getBooleanExtra("blind_box_from_pay", substitute.mFromPay);
  }
}
