/*
 * Produces the ProfileEditContract.Model binding. get() hands the stored module and provider to
 * provideInstance. That method pulls a ProfileEditModel and routes it through
 * ProfileEditModule.provideProfileEditModel to get the contract-typed value. create() yields the
 * same factory as calling the constructor.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideProfileEditModelFactory implements Factory<ProfileEditContract.Model> {
  private final ProfileEditModule module;

  /**
   * Queried on every get(), so this provider alone decides whether models repeat.
   */
  private final Provider<ProfileEditModel> modelProvider;

  public ProfileEditModule_ProvideProfileEditModelFactory(ProfileEditModule module, Provider<ProfileEditModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ProfileEditContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ProfileEditContract.Model provideInstance(ProfileEditModule module, Provider<ProfileEditModel> modelProvider) {
    // The model comes from the provider first, since the module method takes it as input.
    return proxyProvideProfileEditModel(module, modelProvider.get());
  }

  public static ProfileEditModule_ProvideProfileEditModelFactory create(ProfileEditModule module, Provider<ProfileEditModel> modelProvider) {
    return new ProfileEditModule_ProvideProfileEditModelFactory(module, modelProvider);
  }

  public static ProfileEditContract.Model proxyProvideProfileEditModel(ProfileEditModule instance, ProfileEditModel model) {
    // A null from the module method throws NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.provideProfileEditModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
