/*
 * Produces SearchSiteContract.Model by passing an injected SearchSiteModel into
 * SearchSiteModule.provideSearchSiteModel. That method returns its argument unchanged, so the
 * result is the very object the model provider gave. Each get() reads the provider again, and this
 * factory itself keeps no instance between calls.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchSiteContract;
import com.bradabex.hongbao.module.main.model.SearchSiteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSiteModule_ProvideSearchSiteModelFactory implements Factory<SearchSiteContract.Model> {
  private final SearchSiteModule module;

  private final Provider<SearchSiteModel> modelProvider;

  public SearchSiteModule_ProvideSearchSiteModelFactory(
      SearchSiteModule module, Provider<SearchSiteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchSiteContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchSiteContract.Model provideInstance(
      SearchSiteModule module, Provider<SearchSiteModel> modelProvider) {
    return proxyProvideSearchSiteModel(module, modelProvider.get());
  }

  public static SearchSiteModule_ProvideSearchSiteModelFactory create(
      SearchSiteModule module, Provider<SearchSiteModel> modelProvider) {
    return new SearchSiteModule_ProvideSearchSiteModelFactory(module, modelProvider);
  }

  public static SearchSiteContract.Model proxyProvideSearchSiteModel(
      SearchSiteModule instance, SearchSiteModel model) {
    // Since the module hands back its argument, this check fails only when the SearchSiteModel
    // provider yields null.
    return Preconditions.checkNotNull(
        instance.provideSearchSiteModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
