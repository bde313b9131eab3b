/*
 * Produces SearchGambitContract.Model by getting a SearchGambitModel from modelProvider and
 * passing it through SearchGambitModule.provideSearchGambitModel, which returns it as given. get()
 * runs provideInstance, which runs proxyProvideSearchGambitModel, so callers may use either the
 * factory object or the static methods and get the same model.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchGambitContract;
import com.bradabex.hongbao.module.main.model.SearchGambitModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchGambitModule_ProvideSearchGambitModelFactory implements Factory<SearchGambitContract.Model> {
  private final SearchGambitModule module;

  private final Provider<SearchGambitModel> modelProvider;

  public SearchGambitModule_ProvideSearchGambitModelFactory(
      SearchGambitModule module, Provider<SearchGambitModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchGambitContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchGambitContract.Model provideInstance(
      SearchGambitModule module, Provider<SearchGambitModel> modelProvider) {
    // modelProvider is queried on each call, so whether repeated calls share a model depends only
    // on that provider.
    return proxyProvideSearchGambitModel(module, modelProvider.get());
  }

  public static SearchGambitModule_ProvideSearchGambitModelFactory create(
      SearchGambitModule module, Provider<SearchGambitModel> modelProvider) {
    return new SearchGambitModule_ProvideSearchGambitModelFactory(module, modelProvider);
  }

  public static SearchGambitContract.Model proxyProvideSearchGambitModel(
      SearchGambitModule instance, SearchGambitModel model) {
    // Throws NullPointerException with the given message if the provider hands back null.
    return Preconditions.checkNotNull(instance.provideSearchGambitModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
