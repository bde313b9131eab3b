/*
 * Fills PersonalCenterActivity's fields from its launch intent: inject casts the target to that
 * activity and sets mUser to the Parcelable extra stored under "mine_user", which is null when the
 * intent has none. It also looks up ARouter's SerializationService and keeps it in a field.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.CommunityUser;

public class PersonalCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonalCenterActivity substitute = (PersonalCenterActivity)target;
    substitute.mUser = (CommunityUser) substitute.getIntent().getParcelableExtra("mine_user");

  }
}
