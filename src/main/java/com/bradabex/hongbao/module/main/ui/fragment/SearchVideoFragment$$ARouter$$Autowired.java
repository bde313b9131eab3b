/*
 * Copies the string argument main_search_keyword from SearchVideoFragment's Bundle into its
 * mKeyword field; SearchVideoFragment triggers this through ARouter.inject in initView.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchVideoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchVideoFragment substitute = (SearchVideoFragment)target;
    substitute.mKeyword = substitute.getArguments().getString("main_search_keyword");
  }
}
