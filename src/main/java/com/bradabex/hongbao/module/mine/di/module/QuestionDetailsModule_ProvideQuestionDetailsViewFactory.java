/*
 * Produces the QuestionDetailsContract.View binding from QuestionDetailsModule. get() calls
 * provideInstance, which calls proxyProvideQuestionDetailsView, and only that last step touches
 * the module.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionDetailsModule_ProvideQuestionDetailsViewFactory implements Factory<QuestionDetailsContract.View> {
  /**
   * The factory's only state, read again on each get() so it always reflects what the module
   * returns.
   */
  private final QuestionDetailsModule module;

  public QuestionDetailsModule_ProvideQuestionDetailsViewFactory(QuestionDetailsModule module) {
    this.module = module;
  }

  @Override
  public QuestionDetailsContract.View get() {
    return provideInstance(module);
  }

  public static QuestionDetailsContract.View provideInstance(QuestionDetailsModule module) {
    return proxyProvideQuestionDetailsView(module);
  }

  public static QuestionDetailsModule_ProvideQuestionDetailsViewFactory create(QuestionDetailsModule module) {
    return new QuestionDetailsModule_ProvideQuestionDetailsViewFactory(module);
  }

  public static QuestionDetailsContract.View proxyProvideQuestionDetailsView(QuestionDetailsModule instance) {
    // A null view throws NullPointerException with this message instead of being handed on.
    return Preconditions.checkNotNull(instance.provideQuestionDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
