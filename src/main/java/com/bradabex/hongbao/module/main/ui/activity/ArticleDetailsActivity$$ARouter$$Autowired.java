/*
 * Copies the launching Intent's extras into an ArticleDetailsActivity passed as target: the
 * CommunityList parcelable under "mine_user", the selected tab and the show-keyboard flag, all
 * written straight into the activity's package-visible fields.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.CommunityList;

public class ArticleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailsActivity substitute = (ArticleDetailsActivity)target;
    substitute.mCommunityList = (CommunityList) substitute.getIntent().getParcelableExtra("mine_user");
    // When either extra is absent, the field keeps whatever value it already held.
    substitute.mSelectTab = substitute.getIntent().getIntExtra("main_select_tab", substitute.mSelectTab);
    substitute.mShowKeyboard = substitute.getIntent().getBooleanExtra("main_show_keyboard", substitute.mShowKeyboard);
  }
}
