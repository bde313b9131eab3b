/*
 * Supplies FriendHelpContract.Model. get() pulls a FriendHelpModel from the stored provider and
 * hands it to FriendHelpModule.provideFriendHelpModel, which returns it unchanged, then
 * null-checks the result. create pairs a module with a provider, and provideInstance and
 * proxyProvideFriendHelpModel expose the same steps statically.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FriendHelpContract;
import com.bradabex.hongbao.module.main.model.FriendHelpModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendHelpModule_ProvideFriendHelpModelFactory implements Factory<FriendHelpContract.Model> {
  private final FriendHelpModule module;

  private final Provider<FriendHelpModel> modelProvider;

  public FriendHelpModule_ProvideFriendHelpModelFactory(
      FriendHelpModule module, Provider<FriendHelpModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendHelpContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FriendHelpContract.Model provideInstance(
      FriendHelpModule module, Provider<FriendHelpModel> modelProvider) {
    // modelProvider.get() runs on each request; any caching happens in the provider, not in this
    // factory.
    return proxyProvideFriendHelpModel(module, modelProvider.get());
  }

  public static FriendHelpModule_ProvideFriendHelpModelFactory create(
      FriendHelpModule module, Provider<FriendHelpModel> modelProvider) {
    return new FriendHelpModule_ProvideFriendHelpModelFactory(module, modelProvider);
  }

  public static FriendHelpContract.Model proxyProvideFriendHelpModel(
      FriendHelpModule instance, FriendHelpModel model) {
    // Fails with NullPointerException and this message only if the provider handed over null,
    // since the module passes its argument straight back.
    return Preconditions.checkNotNull(
        instance.provideFriendHelpModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
