/*
 * Copies the "main_search_keyword" argument into a SearchUserFragment's keyword field. The value
 * is null when the key is absent.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchUserFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchUserFragment substitute = (SearchUserFragment)target;
    substitute.mKeyword = substitute.getArguments().getString("main_search_keyword");
  }
}
