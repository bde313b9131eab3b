/*
 * Fills a FriendHelpSucceedDialog's mEventInfo from its fragment arguments when the dialog calls
 * ARouter.getInstance().inject(this) in initView, before initData reads the field.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.EventInfo;

public class FriendHelpSucceedDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendHelpSucceedDialog substitute = (FriendHelpSucceedDialog)target;
    // Reads the Parcelable stored under "main_event_info", so the dialog's arguments Bundle must
    // already be set.
    substitute.mEventInfo =  substitute.getArguments().getParcelable("main_event_info");
  }
}
