/*
 * Copies launch extras from the activity's intent into BlindBoxOrderDetailsActivity when ARouter
 * injects it. The goods parcel is read under "blind_box_goods" and the style int under
 * "blind_box_style".
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;

public class BlindBoxOrderDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindBoxOrderDetailsActivity substitute = (BlindBoxOrderDetailsActivity)target;
    substitute.mGoods = (BlindBoxGoodsList) substitute.getIntent().getParcelableExtra("blind_box_goods");
    // The field's current value is the default, so a missing style extra leaves mStyle as it was,
    // which is 0 for an unset int field.
    substitute.mStyle = substitute.getIntent().getIntExtra("blind_box_style", substitute.mStyle);
  }
}
