/*
 * Copies two launch arguments into a SearchGambitFragment's fields so it knows which topic type
 * and keyword to search. It reads them from the fragment's arguments Bundle, so the fragment must
 * carry one before inject runs.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchGambitFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchGambitFragment substitute = (SearchGambitFragment)target;
    // Bundle.getInt gives 0 when "main_topic_type" is absent, so a fragment opened without it gets
    // type 0.
    substitute.mType = substitute.getArguments().getInt("main_topic_type");
    // Bundle.getString gives null when the key is absent, and that null is what getKeyword later
    // returns.
    substitute.mKeyword = substitute.getArguments().getString("main_search_keyword");
  }
}
