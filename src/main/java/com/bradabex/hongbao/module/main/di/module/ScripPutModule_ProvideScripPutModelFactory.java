/*
 * Supplies ScripPutContract.Model by fetching a ScripPutModel from modelProvider and returning it
 * through ScripPutModule.provideScripPutModel, which gives back the same object. The instance
 * method get() and the static provideInstance share one path that ends in
 * proxyProvideScripPutModel.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ScripPutContract;
import com.bradabex.hongbao.module.main.model.ScripPutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScripPutModule_ProvideScripPutModelFactory implements Factory<ScripPutContract.Model> {
  private final ScripPutModule module;

  private final Provider<ScripPutModel> modelProvider;

  public ScripPutModule_ProvideScripPutModelFactory(
      ScripPutModule module, Provider<ScripPutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScripPutContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ScripPutContract.Model provideInstance(
      ScripPutModule module, Provider<ScripPutModel> modelProvider) {
    // Each call makes one modelProvider.get() call, so any sharing of a single model comes from
    // that provider.
    return proxyProvideScripPutModel(module, modelProvider.get());
  }

  public static ScripPutModule_ProvideScripPutModelFactory create(
      ScripPutModule module, Provider<ScripPutModel> modelProvider) {
    return new ScripPutModule_ProvideScripPutModelFactory(module, modelProvider);
  }

  public static ScripPutContract.Model proxyProvideScripPutModel(
      ScripPutModule instance, ScripPutModel model) {
    // Throws NullPointerException with this message rather than returning null when the provider
    // yields null.
    return Preconditions.checkNotNull(instance.provideScripPutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
