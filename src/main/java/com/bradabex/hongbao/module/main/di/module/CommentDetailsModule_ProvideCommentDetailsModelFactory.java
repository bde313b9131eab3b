/*
 * Wraps CommentDetailsModule's model binding as a Dagger Factory. A request pulls a
 * CommentDetailsModel from the provider, passes it through the module and returns it as the Model
 * interface. The static helpers follow the same path for callers without an instance. A null
 * result from the module is not passed on but stops the call with an exception.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;
import com.bradabex.hongbao.module.main.model.CommentDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentDetailsModule_ProvideCommentDetailsModelFactory implements Factory<CommentDetailsContract.Model> {
  private final CommentDetailsModule module;

  /**
   * Asked again on every get(), so whether a fresh model is built each time depends on this
   * provider's scoping.
   */
  private final Provider<CommentDetailsModel> modelProvider;

  public CommentDetailsModule_ProvideCommentDetailsModelFactory(
      CommentDetailsModule module, Provider<CommentDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentDetailsContract.Model get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message rather than returning it.
    return Preconditions.checkNotNull(module.provideCommentDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommentDetailsContract.Model provideInstance(
      CommentDetailsModule module, Provider<CommentDetailsModel> modelProvider) {
    return proxyProvideCommentDetailsModel(module, modelProvider.get());
  }

  public static CommentDetailsModule_ProvideCommentDetailsModelFactory create(CommentDetailsModule module, Provider<CommentDetailsModel> modelProvider) {
    return new CommentDetailsModule_ProvideCommentDetailsModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link CommentDetailsModule#provideCommentDetailsModel(CommentDetailsModel)}.
   */
  public static CommentDetailsContract.Model proxyProvideCommentDetailsModel(
      CommentDetailsModule instance, CommentDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideCommentDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
