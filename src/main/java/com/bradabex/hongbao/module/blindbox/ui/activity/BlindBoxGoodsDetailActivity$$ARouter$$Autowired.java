/*
 * Copies the "blind_box_goods" and "blind_box_style" intent extras into
 * BlindBoxGoodsDetailActivity's mGoodsList and mStyle when ARouter injection runs on that
 * activity.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;

public class BlindBoxGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindBoxGoodsDetailActivity substitute = (BlindBoxGoodsDetailActivity)target;
    // mGoodsList becomes null when the intent carries no such parcelable.
    substitute.mGoodsList = (BlindBoxGoodsList) substitute.getIntent().getParcelableExtra("blind_box_goods");
    // When the extra is missing, mStyle keeps its current value; for an untouched int field that
    // is 0.
    substitute.mStyle = substitute.getIntent().getIntExtra("blind_box_style", substitute.mStyle);
  }
}
