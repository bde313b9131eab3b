/*
 * Supplies the search result screen's SearchResultContract.Model by passing an injected
 * SearchResultModel to a SearchResultModule, whose provider method decides which object is
 * returned. The factory keeps the module and the model provider but caches nothing itself. Whether
 * callers share one model therefore depends only on how the SearchResultModel provider behaves.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchResultContract;
import com.bradabex.hongbao.module.main.model.SearchResultModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchResultModule_ProvideSearchResultModelFactory implements Factory<SearchResultContract.Model> {
  private final SearchResultModule module;

  private final Provider<SearchResultModel> modelProvider;

  public SearchResultModule_ProvideSearchResultModelFactory(
      SearchResultModule module, Provider<SearchResultModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchResultContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchResultContract.Model provideInstance(
      SearchResultModule module, Provider<SearchResultModel> modelProvider) {
    // Calls modelProvider.get() once per request, before the module is asked, so every call of
    // this method may see a different SearchResultModel.
    return proxyProvideSearchResultModel(module, modelProvider.get());
  }

  public static SearchResultModule_ProvideSearchResultModelFactory create(
      SearchResultModule module, Provider<SearchResultModel> modelProvider) {
    return new SearchResultModule_ProvideSearchResultModelFactory(module, modelProvider);
  }

  public static SearchResultContract.Model proxyProvideSearchResultModel(
      SearchResultModule instance, SearchResultModel model) {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSearchResultModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
