/*
 * Supplies GetFriendHelpContract.Model. Each get() fetches a GetFriendHelpModel from the stored
 * provider and passes it to GetFriendHelpModule.provideGetFriendHelpModel, which returns it
 * unchanged, then null-checks it. create builds the factory from a module and a provider, and the
 * static provideInstance and proxyProvideGetFriendHelpModel follow the same path.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GetFriendHelpContract;
import com.bradabex.hongbao.module.main.model.GetFriendHelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetFriendHelpModule_ProvideGetFriendHelpModelFactory implements Factory<GetFriendHelpContract.Model> {
  private final GetFriendHelpModule module;

  private final Provider<GetFriendHelpModel> modelProvider;

  public GetFriendHelpModule_ProvideGetFriendHelpModelFactory(
      GetFriendHelpModule module, Provider<GetFriendHelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GetFriendHelpContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GetFriendHelpContract.Model provideInstance(
      GetFriendHelpModule module, Provider<GetFriendHelpModel> modelProvider) {
    // The provider is called on each request, so whether models are shared depends on how that
    // provider is scoped.
    return proxyProvideGetFriendHelpModel(module, modelProvider.get());
  }

  public static GetFriendHelpModule_ProvideGetFriendHelpModelFactory create(
      GetFriendHelpModule module, Provider<GetFriendHelpModel> modelProvider) {
    return new GetFriendHelpModule_ProvideGetFriendHelpModelFactory(module, modelProvider);
  }

  public static GetFriendHelpContract.Model proxyProvideGetFriendHelpModel(
      GetFriendHelpModule instance, GetFriendHelpModel model) {
    // Throws NullPointerException with this message only when the provider returned null, because
    // the module returns its argument directly.
    return Preconditions.checkNotNull(
        instance.provideGetFriendHelpModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
