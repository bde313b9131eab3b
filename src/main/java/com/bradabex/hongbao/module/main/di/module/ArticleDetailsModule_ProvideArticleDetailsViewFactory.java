/*
 * Exposes the View held by ArticleDetailsModule as a Dagger Factory, so a component can request it
 * like any other dependency. Every get() and static call asks the module again, and a null View
 * ends in an exception.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleDetailsModule_ProvideArticleDetailsViewFactory implements Factory<ArticleDetailsContract.View> {
  private final ArticleDetailsModule module;

  public ArticleDetailsModule_ProvideArticleDetailsViewFactory(ArticleDetailsModule module) {
    this.module = module;
  }

  @Override
  public ArticleDetailsContract.View get() {
    // The module only returns its stored field, so every call yields the same View object; a null
    // field throws a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideArticleDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArticleDetailsContract.View provideInstance(ArticleDetailsModule module) {
    return proxyProvideArticleDetailsView(module);
  }

  public static ArticleDetailsModule_ProvideArticleDetailsViewFactory create(ArticleDetailsModule module) {
    return new ArticleDetailsModule_ProvideArticleDetailsViewFactory(module);
  }

  /** Proxies {@link ArticleDetailsModule#provideArticleDetailsView()}. */
  public static ArticleDetailsContract.View proxyProvideArticleDetailsView(ArticleDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideArticleDetailsView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
