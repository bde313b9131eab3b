/*
 * Builds ShowReelContract.Model from a ShowReelModule and a ShowReelModel provider.
 * provideInstance reads the provider once per call and passes the value to the module, whose
 * method returns it unchanged. The factory stores no result, so each get() repeats the whole
 * chain.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ShowReelContract;
import com.bradabex.hongbao.module.main.model.ShowReelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowReelModule_ProvideShowReelModelFactory implements Factory<ShowReelContract.Model> {
  private final ShowReelModule module;

  private final Provider<ShowReelModel> modelProvider;

  public ShowReelModule_ProvideShowReelModelFactory(
      ShowReelModule module, Provider<ShowReelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShowReelContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ShowReelContract.Model provideInstance(
      ShowReelModule module, Provider<ShowReelModel> modelProvider) {
    return proxyProvideShowReelModel(module, modelProvider.get());
  }

  public static ShowReelModule_ProvideShowReelModelFactory create(
      ShowReelModule module, Provider<ShowReelModel> modelProvider) {
    return new ShowReelModule_ProvideShowReelModelFactory(module, modelProvider);
  }

  public static ShowReelContract.Model proxyProvideShowReelModel(
      ShowReelModule instance, ShowReelModel model) {
    // Rejects null with a NullPointerException; given the module's pass-through method, that null
    // can only come from the ShowReelModel provider.
    return Preconditions.checkNotNull(
        instance.provideShowReelModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
