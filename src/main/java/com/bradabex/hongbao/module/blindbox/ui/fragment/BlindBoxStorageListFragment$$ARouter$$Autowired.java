/*
 * Sets a BlindBoxStorageListFragment's mStyle from the int stored under "blind_box_style" in its
 * arguments bundle; inject has to run after those arguments are attached.
 */
package com.bradabex.hongbao.module.blindbox.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BlindBoxStorageListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BlindBoxStorageListFragment substitute = (BlindBoxStorageListFragment)target;
    // Bundle.getInt returns 0 when the key is missing, and the fragment treats 0 as the selectable
    // style with the bottom bar.
    substitute.mStyle = substitute.getArguments().getInt("blind_box_style");
  }
}
