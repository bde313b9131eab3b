/*
 * Produces ScripInfoContract.Model by taking a ScripInfoModel from modelProvider and passing it
 * through ScripInfoModule.provideScripInfoModel, which returns it unchanged. get() calls
 * provideInstance, which calls proxyProvideScripInfoModel, so the static methods can be used
 * directly with the same result.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ScripInfoContract;
import com.bradabex.hongbao.module.main.model.ScripInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScripInfoModule_ProvideScripInfoModelFactory implements Factory<ScripInfoContract.Model> {
  private final ScripInfoModule module;

  /**
   * Read lazily: nothing is obtained from it until get() runs, and then it is read once per call.
   */
  private final Provider<ScripInfoModel> modelProvider;

  public ScripInfoModule_ProvideScripInfoModelFactory(
      ScripInfoModule module, Provider<ScripInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScripInfoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ScripInfoContract.Model provideInstance(
      ScripInfoModule module, Provider<ScripInfoModel> modelProvider) {
    return proxyProvideScripInfoModel(module, modelProvider.get());
  }

  public static ScripInfoModule_ProvideScripInfoModelFactory create(
      ScripInfoModule module, Provider<ScripInfoModel> modelProvider) {
    return new ScripInfoModule_ProvideScripInfoModelFactory(module, modelProvider);
  }

  public static ScripInfoContract.Model proxyProvideScripInfoModel(
      ScripInfoModule instance, ScripInfoModel model) {
    // Fails with NullPointerException and this message if the result is null, which with this
    // module means the provider returned null.
    return Preconditions.checkNotNull(instance.provideScripInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
