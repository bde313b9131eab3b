/*
 * Fills FriendHelpDialog's mEventToken and mEventInfo from its fragment arguments, under the keys
 * main_event_token and main_event_info, when ARouter's inject is called on the dialog.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.hongbao.bean.EventInfo;

public class FriendHelpDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FriendHelpDialog substitute = (FriendHelpDialog)target;
    // Both values are read straight from the Bundle, so the arguments must already be set when
    // inject runs.
    substitute.mEventToken = substitute.getArguments().getString("main_event_token");
    substitute.mEventInfo = (EventInfo) substitute.getArguments().getParcelable("main_event_info");
  }
}
