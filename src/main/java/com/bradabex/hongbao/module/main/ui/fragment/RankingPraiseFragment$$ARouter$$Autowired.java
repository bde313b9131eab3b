/*
 * Reads two Parcelables, main_ranking and main_like, from RankingPraiseFragment's arguments into
 * mRanking and mLike. The arguments must be present, and a missing key leaves its field null.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankingPraiseFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankingPraiseFragment substitute = (RankingPraiseFragment)target;
    substitute.mRanking = substitute.getArguments().getParcelable("main_ranking");
    substitute.mLike = substitute.getArguments().getParcelable("main_like");
  }
}
