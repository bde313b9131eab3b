/*
 * Supplies ProfileMainContract.Model to Dagger. On each get(), it fetches a ProfileMainModel from
 * modelProvider and runs it through the module's provideProfileMainModel, which only narrows it to
 * the contract type. The static create() and provideInstance methods allow this to be done without
 * holding a factory instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ProfileMainContract;
import com.bradabex.hongbao.module.main.model.ProfileMainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMainModule_ProvideProfileMainModelFactory implements Factory<ProfileMainContract.Model> {
  private final ProfileMainModule module;

  /**
   * Asked for a fresh value on every call; this factory stores no model of its own.
   */
  private final Provider<ProfileMainModel> modelProvider;

  public ProfileMainModule_ProvideProfileMainModelFactory(ProfileMainModule module, Provider<ProfileMainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileMainContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ProfileMainContract.Model provideInstance(ProfileMainModule module, Provider<ProfileMainModel> modelProvider) {
    // The provider is consulted before the module method runs, so the module always receives a
    // model it did not build.
    return proxyProvideProfileMainModel(module, modelProvider.get());
  }

  public static ProfileMainModule_ProvideProfileMainModelFactory create(ProfileMainModule module, Provider<ProfileMainModel> modelProvider) {
    return new ProfileMainModule_ProvideProfileMainModelFactory(module, modelProvider);
  }

  public static ProfileMainContract.Model proxyProvideProfileMainModel(ProfileMainModule instance, ProfileMainModel model) {
    // checkNotNull turns a null return into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProfileMainModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
