/*
 * Copies a route extra into a CommentMsgActivity when ARouter injection runs. mType is read from
 * the int extra "mine_msg_comment_type". If the extra is absent, the field keeps its current
 * value, because that value is passed as the default.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentMsgActivity substitute = (CommentMsgActivity)target;
    substitute.mType = substitute.getIntent().getIntExtra("mine_msg_comment_type", substitute.mType);
  }
}
