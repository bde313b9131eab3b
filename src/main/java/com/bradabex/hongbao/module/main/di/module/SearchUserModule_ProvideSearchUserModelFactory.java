/*
 * Resolves SearchUserContract.Model for the user-search screen. provideInstance reads one
 * SearchUserModel from the stored provider, and proxyProvideSearchUserModel passes it to
 * SearchUserModule, whose method returns it as is. The factory keeps no instance, so repeated
 * get() calls return whatever the provider hands out each time.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchUserContract;
import com.bradabex.hongbao.module.main.model.SearchUserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchUserModule_ProvideSearchUserModelFactory implements Factory<SearchUserContract.Model> {
  private final SearchUserModule module;

  private final Provider<SearchUserModel> modelProvider;

  public SearchUserModule_ProvideSearchUserModelFactory(
      SearchUserModule module, Provider<SearchUserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchUserContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SearchUserContract.Model provideInstance(
      SearchUserModule module, Provider<SearchUserModel> modelProvider) {
    return proxyProvideSearchUserModel(module, modelProvider.get());
  }

  public static SearchUserModule_ProvideSearchUserModelFactory create(
      SearchUserModule module, Provider<SearchUserModel> modelProvider) {
    return new SearchUserModule_ProvideSearchUserModelFactory(module, modelProvider);
  }

  public static SearchUserContract.Model proxyProvideSearchUserModel(
      SearchUserModule instance, SearchUserModel model) {
    // Because the module returns its argument, a NullPointerException here means the
    // SearchUserModel provider gave null rather than the module changing anything.
    return Preconditions.checkNotNull(
        instance.provideSearchUserModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
