/*
 * Supplies InviteContract.Model on demand by taking an InviteModel from its provider and passing
 * it through InviteModule.provideInviteModel. get delegates to the static provideInstance, which
 * resolves the dependency and hands it to proxyProvideInviteModel, where a null result is
 * rejected.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.InviteContract;
import com.bradabex.hongbao.module.mine.model.InviteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteModule_ProvideInviteModelFactory implements Factory<InviteContract.Model> {
  private final InviteModule module;

  private final Provider<InviteModel> modelProvider;

  public InviteModule_ProvideInviteModelFactory(InviteModule module,
      Provider<InviteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InviteContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InviteContract.Model provideInstance(InviteModule module,
      Provider<InviteModel> modelProvider) {
    // The provider is asked again on every call, so whether the same InviteModel comes back
    // depends on the provider given to create.
    return proxyProvideInviteModel(module, modelProvider.get());
  }

  public static InviteModule_ProvideInviteModelFactory create(InviteModule module,
      Provider<InviteModel> modelProvider) {
    return new InviteModule_ProvideInviteModelFactory(module, modelProvider);
  }

  public static InviteContract.Model proxyProvideInviteModel(InviteModule instance,
      InviteModel model) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInviteModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
