/*
 * Copies launch arguments into a CommunityDynamicFragment: the int "main_select_tab" goes into
 * mType and the string "main_search_keyword" goes into mKeyword.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityDynamicFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityDynamicFragment substitute = (CommunityDynamicFragment)target;
        // An absent key gives mType 0 and mKeyword null.
        substitute.mType = substitute.getArguments().getInt("main_select_tab");
                substitute.mKeyword = substitute.getArguments().getString("main_search_keyword");
      }
}
