/*
 * Supplies FriendHelpSucceedContract.Model. Each get() takes a FriendHelpSucceedModel from the
 * stored provider and routes it through FriendHelpSucceedModule.provideFriendHelpSucceedModel,
 * which hands it back unchanged. The result is then null-checked before it is returned. create
 * builds the factory from a module and a provider, and provideInstance and
 * proxyProvideFriendHelpSucceedModel repeat the path as static calls.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.FriendHelpSucceedContract;
import com.bradabex.hongbao.module.main.model.FriendHelpSucceedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendHelpSucceedModule_ProvideFriendHelpSucceedModelFactory implements Factory<FriendHelpSucceedContract.Model> {
  private final FriendHelpSucceedModule module;

  private final Provider<FriendHelpSucceedModel> modelProvider;

  public FriendHelpSucceedModule_ProvideFriendHelpSucceedModelFactory(
      FriendHelpSucceedModule module, Provider<FriendHelpSucceedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FriendHelpSucceedContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FriendHelpSucceedContract.Model provideInstance(
      FriendHelpSucceedModule module, Provider<FriendHelpSucceedModel> modelProvider) {
    // The provider is queried on every call instead of once at construction, so its own scoping
    // decides whether models are shared.
    return proxyProvideFriendHelpSucceedModel(module, modelProvider.get());
  }

  public static FriendHelpSucceedModule_ProvideFriendHelpSucceedModelFactory create(
      FriendHelpSucceedModule module, Provider<FriendHelpSucceedModel> modelProvider) {
    return new FriendHelpSucceedModule_ProvideFriendHelpSucceedModelFactory(module, modelProvider);
  }

  public static FriendHelpSucceedContract.Model proxyProvideFriendHelpSucceedModel(
      FriendHelpSucceedModule instance, FriendHelpSucceedModel model) {
    // Throws NullPointerException with this message when the provider yields null, because the
    // module returns its argument without change.
    return Preconditions.checkNotNull(
        instance.provideFriendHelpSucceedModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
