/*
 * Hands out the search-location view held by the module. get() goes through provideInstance to the
 * static proxy, which calls the module's provide method and throws a NullPointerException with a
 * fixed message if that returns null, as it does when the module was built with a null view.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchLocationModule_ProvideSearchLocationViewFactory implements Factory<SearchLocationContract.View> {
  private final SearchLocationModule module;

  public SearchLocationModule_ProvideSearchLocationViewFactory(SearchLocationModule module) {
    this.module = module;
  }

  @Override
  public SearchLocationContract.View get() {
    return provideInstance(module);
  }

  public static SearchLocationContract.View provideInstance(SearchLocationModule module) {
    return proxyProvideSearchLocationView(module);
  }

  public static SearchLocationModule_ProvideSearchLocationViewFactory create(SearchLocationModule module) {
    return new SearchLocationModule_ProvideSearchLocationViewFactory(module);
  }

  /**
   * Every path through this factory ends here, so this null check covers get() and provideInstance
   * alike.
   */
  public static SearchLocationContract.View proxyProvideSearchLocationView(SearchLocationModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchLocationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
