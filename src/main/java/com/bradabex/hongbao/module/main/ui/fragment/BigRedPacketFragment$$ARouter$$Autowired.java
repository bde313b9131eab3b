/*
 * Copies the feed_id argument into BigRedPacketFragment.mFeedId when that fragment runs ARouter
 * injection while building its dialog. The fragment needs an arguments Bundle; a missing key
 * leaves mFeedId null.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigRedPacketFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigRedPacketFragment substitute = (BigRedPacketFragment)target;
    substitute.mFeedId = substitute.getArguments().getString("feed_id");
  }
}
