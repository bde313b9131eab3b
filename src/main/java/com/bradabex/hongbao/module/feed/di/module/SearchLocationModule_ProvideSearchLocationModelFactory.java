/*
 * Produces the search-location contract model on demand. get() pulls a SearchLocationModel from
 * the stored provider and passes it through the module's provide method. A null result is rejected
 * with a NullPointerException carrying the fixed message below. create() and the constructor only
 * store the module and provider, so no model is built until get() runs, and each get() asks the
 * provider again.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.SearchLocationContract;
import com.bradabex.hongbao.module.feed.model.SearchLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationModule_ProvideSearchLocationModelFactory implements Factory<SearchLocationContract.Model> {
  private final SearchLocationModule module;

  private final Provider<SearchLocationModel> modelProvider;

  public SearchLocationModule_ProvideSearchLocationModelFactory(SearchLocationModule module, Provider<SearchLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchLocationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Static, so it needs no factory instance. Whether repeated calls yield the same model depends
   * only on how the given provider is scoped.
   */
  public static SearchLocationContract.Model provideInstance(SearchLocationModule module, Provider<SearchLocationModel> modelProvider) {
    return proxyProvideSearchLocationModel(module, modelProvider.get());
  }

  public static SearchLocationModule_ProvideSearchLocationModelFactory create(SearchLocationModule module, Provider<SearchLocationModel> modelProvider) {
    return new SearchLocationModule_ProvideSearchLocationModelFactory(module, modelProvider);
  }

  public static SearchLocationContract.Model proxyProvideSearchLocationModel(SearchLocationModule instance, SearchLocationModel model) {
    return Preconditions.checkNotNull(instance.provideSearchLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
