/*
 * Supplies GambitDetailsContract.Model. get() draws a GambitDetailsModel from the stored provider,
 * passes it through GambitDetailsModule.provideGambitDetailsModel, which returns it unchanged, and
 * null-checks the outcome. create pairs a module with a provider, while provideInstance and
 * proxyProvideGambitDetailsModel offer the same steps without an instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GambitDetailsContract;
import com.bradabex.hongbao.module.main.model.GambitDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GambitDetailsModule_ProvideGambitDetailsModelFactory implements Factory<GambitDetailsContract.Model> {
  private final GambitDetailsModule module;

  private final Provider<GambitDetailsModel> modelProvider;

  public GambitDetailsModule_ProvideGambitDetailsModelFactory(
      GambitDetailsModule module, Provider<GambitDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GambitDetailsContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GambitDetailsContract.Model provideInstance(
      GambitDetailsModule module, Provider<GambitDetailsModel> modelProvider) {
    // Asks the provider anew on every call; this factory holds no model itself.
    return proxyProvideGambitDetailsModel(module, modelProvider.get());
  }

  public static GambitDetailsModule_ProvideGambitDetailsModelFactory create(
      GambitDetailsModule module, Provider<GambitDetailsModel> modelProvider) {
    return new GambitDetailsModule_ProvideGambitDetailsModelFactory(module, modelProvider);
  }

  public static GambitDetailsContract.Model proxyProvideGambitDetailsModel(
      GambitDetailsModule instance, GambitDetailsModel model) {
    // Since the module echoes its argument, NullPointerException with this message arises only
    // from a null provider result.
    return Preconditions.checkNotNull(
        instance.provideGambitDetailsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
