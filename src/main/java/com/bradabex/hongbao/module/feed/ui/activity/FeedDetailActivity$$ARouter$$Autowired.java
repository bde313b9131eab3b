/*
 * Copies routed values from the activity's launching intent into its fields when inject() receives
 * that activity. A target of any other type fails the cast with ClassCastException.
 */
package com.bradabex.hongbao.module.feed.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedDetailActivity substitute = (FeedDetailActivity)target;
    // getBooleanExtra falls back to the field's current value, so a default set in the activity
    // survives a missing extra. The same holds for the money below.
    substitute.mSystem = substitute.getIntent().getBooleanExtra("mSystem", substitute.mSystem);
    substitute.mFromDraw = substitute.getIntent().getBooleanExtra("mFromDraw", substitute.mFromDraw);
    // No fallback here: a missing extra sets mFeedId to null.
    substitute.mFeedId = substitute.getIntent().getStringExtra("mFeedId");
    substitute.mMoney = substitute.getIntent().getDoubleExtra("mMoney", substitute.mMoney);
  }
}
