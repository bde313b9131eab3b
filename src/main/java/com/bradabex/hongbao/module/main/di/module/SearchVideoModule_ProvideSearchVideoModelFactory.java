/*
 * Delivers SearchVideoContract.Model by pulling a SearchVideoModel from the stored provider and
 * handing it to SearchVideoModule.provideSearchVideoModel, which returns the same object. The call
 * order is fixed: get() forwards to provideInstance, which reads the provider before the module is
 * called, and the result is null-checked last.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchVideoContract;
import com.bradabex.hongbao.module.main.model.SearchVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchVideoModule_ProvideSearchVideoModelFactory implements Factory<SearchVideoContract.Model> {
  private final SearchVideoModule module;

  private final Provider<SearchVideoModel> modelProvider;

  public SearchVideoModule_ProvideSearchVideoModelFactory(
      SearchVideoModule module, Provider<SearchVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchVideoContract.Model provideInstance(
      SearchVideoModule module, Provider<SearchVideoModel> modelProvider) {
    return proxyProvideSearchVideoModel(module, modelProvider.get());
  }

  public static SearchVideoModule_ProvideSearchVideoModelFactory create(
      SearchVideoModule module, Provider<SearchVideoModel> modelProvider) {
    return new SearchVideoModule_ProvideSearchVideoModelFactory(module, modelProvider);
  }

  public static SearchVideoContract.Model proxyProvideSearchVideoModel(
      SearchVideoModule instance, SearchVideoModel model) {
    // Only a null SearchVideoModel from the provider can trip this check, because the module
    // returns its argument unchanged.
    return Preconditions.checkNotNull(
        instance.provideSearchVideoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
