/*
 * Copies the launch Intent extras into a BlindBoxDetailActivity's package-private fields: the box
 * id, whether to open the pay flow at once, and whether the page is in free-draw mode. The two
 * flags keep their current field values when the extra is absent.
 */
package com.bradabex.hongbao.module.blindbox.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlindBoxDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindBoxDetailActivity substitute = (BlindBoxDetailActivity)target;
    substitute.mBlindBoxId = substitute.getIntent().getStringExtra("blind_box_id");
    substitute.mBlindBoxOpen = substitute.getIntent().getBooleanExtra("blind_box_open", substitute.mBlindBoxOpen);
    substitute.mFree = substitute.getIntent().getBooleanExtra("blind_box_free", substitute.mFree);
  }
}
