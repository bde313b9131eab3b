/*
 * Fills the keyword and search mode of a SearchSiteFragment from its arguments Bundle. The mode is
 * read from "main_search_type", unlike the gambit fragment's "main_topic_type", and defaults to 0
 * when that key is absent.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchSiteFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchSiteFragment substitute = (SearchSiteFragment)target;
    substitute.mKeyword = substitute.getArguments().getString("main_search_keyword");
    substitute.mType = substitute.getArguments().getInt("main_search_type");
  }
}
