/*
 * Sets QuestionDetailsActivity's question and answer from the string extras
 * "mine_question_details_question" and "mine_question_details_answer" when ARouter injection runs.
 * Unlike the int and boolean cases, no default is passed, so a missing extra sets the field to
 * null.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionDetailsActivity substitute = (QuestionDetailsActivity)target;
    substitute.mQuestion = substitute.getIntent().getStringExtra("mine_question_details_question");
    substitute.mAnswer = substitute.getIntent().getStringExtra("mine_question_details_answer");
  }
}
