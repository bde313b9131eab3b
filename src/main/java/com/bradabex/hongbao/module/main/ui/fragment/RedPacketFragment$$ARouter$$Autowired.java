/*
 * Fills RedPacketFragment's mFeedId, mFeedType and mFeedName from its arguments under feed_id,
 * feed_type and feed_name. The arguments Bundle must exist; a missing string key gives null and a
 * missing feed_type gives 0.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RedPacketFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RedPacketFragment substitute = (RedPacketFragment)target;
    substitute.mFeedId = substitute.getArguments().getString("feed_id");
    substitute.mFeedType = substitute.getArguments().getInt("feed_type");
    substitute.mFeedName = substitute.getArguments().getString("feed_name");
  }
}
