/*
 * Wraps ArticleDetailsModule's model binding as a Dagger Factory. Each request pulls an
 * ArticleDetailsModel from the provider, passes it through the module and returns it as the Model
 * interface. The static helpers do the same work without a factory instance. A null result from
 * the module stops the call with an exception instead of being handed on.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleDetailsModule_ProvideArticleDetailsModelFactory implements Factory<ArticleDetailsContract.Model> {
  private final ArticleDetailsModule module;

  /**
   * This provider is asked again on every get(), so whether a new model is built each time depends
   * on how that provider is scoped.
   */
  private final Provider<ArticleDetailsModel> modelProvider;

  public ArticleDetailsModule_ProvideArticleDetailsModelFactory(ArticleDetailsModule module, Provider<ArticleDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArticleDetailsContract.Model get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideArticleDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleDetailsContract.Model provideInstance(ArticleDetailsModule module, Provider<ArticleDetailsModel> modelProvider) {
    return proxyProvideArticleDetailsModel(module, modelProvider.get());
  }

  public static ArticleDetailsModule_ProvideArticleDetailsModelFactory create(ArticleDetailsModule module, Provider<ArticleDetailsModel> modelProvider) {
    return new ArticleDetailsModule_ProvideArticleDetailsModelFactory(module, modelProvider);
  }

  /** Proxies {@link ArticleDetailsModule#provideArticleDetailsModel(ArticleDetailsModel)}. */
  public static ArticleDetailsContract.Model proxyProvideArticleDetailsModel(ArticleDetailsModule instance, ArticleDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideArticleDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
