/*
 * Supplies the search screen's SearchContract.Model by handing an injected SearchModel to a
 * SearchModule and returning what that module's provider method gives back. get(), provideInstance
 * and proxyProvideSearchModel form one chain. get() forwards the stored fields, provideInstance
 * reads the SearchModel provider once, and proxyProvideSearchModel calls the module and checks the
 * result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchContract;
import com.bradabex.hongbao.module.main.model.SearchModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchModelFactory implements Factory<SearchContract.Model> {
  private final SearchModule module;

  private final Provider<SearchModel> modelProvider;

  public SearchModule_ProvideSearchModelFactory(
      SearchModule module, Provider<SearchModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchContract.Model provideInstance(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return proxyProvideSearchModel(module, modelProvider.get());
  }

  public static SearchModule_ProvideSearchModelFactory create(
      SearchModule module, Provider<SearchModel> modelProvider) {
    return new SearchModule_ProvideSearchModelFactory(module, modelProvider);
  }

  public static SearchContract.Model proxyProvideSearchModel(
      SearchModule instance, SearchModel model) {
    // A null from provideSearchModel is never passed on; it is thrown as a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        instance.provideSearchModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
