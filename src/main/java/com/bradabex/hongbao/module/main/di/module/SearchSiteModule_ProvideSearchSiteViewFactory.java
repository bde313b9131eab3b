/*
 * Produces SearchSiteContract.View by reading it from the SearchSiteModule it holds.
 * provideSearchSiteView returns the view given to that module's constructor, so every call yields
 * that same object.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchSiteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchSiteModule_ProvideSearchSiteViewFactory implements Factory<SearchSiteContract.View> {
  private final SearchSiteModule module;

  public SearchSiteModule_ProvideSearchSiteViewFactory(SearchSiteModule module) {
    this.module = module;
  }

  @Override
  public SearchSiteContract.View get() {
    return provideInstance(module);
  }

  public static SearchSiteContract.View provideInstance(SearchSiteModule module) {
    return proxyProvideSearchSiteView(module);
  }

  public static SearchSiteModule_ProvideSearchSiteViewFactory create(SearchSiteModule module) {
    return new SearchSiteModule_ProvideSearchSiteViewFactory(module);
  }

  public static SearchSiteContract.View proxyProvideSearchSiteView(SearchSiteModule instance) {
    // Throws NullPointerException with this message when the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideSearchSiteView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
