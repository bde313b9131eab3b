/*
 * Supplies the search result screen's SearchResultContract.View from the SearchResultModule held
 * in its only field. get() delegates to the static provideInstance, which calls the module through
 * proxyProvideSearchResultView on every request.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchResultContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultModule_ProvideSearchResultViewFactory implements Factory<SearchResultContract.View> {
  private final SearchResultModule module;

  public SearchResultModule_ProvideSearchResultViewFactory(SearchResultModule module) {
    this.module = module;
  }

  @Override
  public SearchResultContract.View get() {
    return provideInstance(module);
  }

  public static SearchResultContract.View provideInstance(SearchResultModule module) {
    return proxyProvideSearchResultView(module);
  }

  public static SearchResultModule_ProvideSearchResultViewFactory create(
      SearchResultModule module) {
    return new SearchResultModule_ProvideSearchResultViewFactory(module);
  }

  public static SearchResultContract.View proxyProvideSearchResultView(SearchResultModule instance) {
    // Guards the injection point: if provideSearchResultView returns null, a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideSearchResultView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
