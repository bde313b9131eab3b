/*
 * Produces the QuestionDetailsContract.Model binding. get() passes the stored module and provider
 * to the static provideInstance. That method draws a QuestionDetailsModel and routes it through
 * QuestionDetailsModule.provideQuestionDetailsModel to obtain the contract-typed value. create()
 * builds the same factory as the constructor, so either can be used.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;
import com.bradabex.hongbao.module.mine.model.QuestionDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionDetailsModule_ProvideQuestionDetailsModelFactory implements Factory<QuestionDetailsContract.Model> {
  private final QuestionDetailsModule module;

  /**
   * Queried on every get() rather than once at construction, so this provider decides whether
   * models are fresh or shared.
   */
  private final Provider<QuestionDetailsModel> modelProvider;

  public QuestionDetailsModule_ProvideQuestionDetailsModelFactory(QuestionDetailsModule module, Provider<QuestionDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static QuestionDetailsContract.Model provideInstance(QuestionDetailsModule module, Provider<QuestionDetailsModel> modelProvider) {
    // The model is resolved first because the module method needs it as its argument.
    return proxyProvideQuestionDetailsModel(module, modelProvider.get());
  }

  public static QuestionDetailsModule_ProvideQuestionDetailsModelFactory create(QuestionDetailsModule module, Provider<QuestionDetailsModel> modelProvider) {
    return new QuestionDetailsModule_ProvideQuestionDetailsModelFactory(module, modelProvider);
  }

  public static QuestionDetailsContract.Model proxyProvideQuestionDetailsModel(QuestionDetailsModule instance, QuestionDetailsModel model) {
    // A null return from the module method throws NullPointerException with this message and never
    // reaches the caller.
    return Preconditions.checkNotNull(instance.provideQuestionDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
