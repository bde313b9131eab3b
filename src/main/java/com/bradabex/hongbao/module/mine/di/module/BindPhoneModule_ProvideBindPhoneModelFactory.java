/*
 * Turns a Provider of BindPhoneModel into a Factory of BindPhoneContract.Model: each get obtains a
 * model from modelProvider and routes it through BindPhoneModule.provideBindPhoneModel, which
 * passes it back unchanged.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.BindPhoneContract;
import com.bradabex.hongbao.module.mine.model.BindPhoneModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPhoneModelFactory implements Factory<BindPhoneContract.Model> {
  private final BindPhoneModule module;

  /**
   * Queried afresh on every get.
   */
  private final Provider<BindPhoneModel> modelProvider;

  public BindPhoneModule_ProvideBindPhoneModelFactory(BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BindPhoneContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static BindPhoneContract.Model provideInstance(BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return proxyProvideBindPhoneModel(module, modelProvider.get());
  }

  /**
   * Static creation path; it wraps the two dependencies in a new factory without calling either.
   */
  public static BindPhoneModule_ProvideBindPhoneModelFactory create(BindPhoneModule module, Provider<BindPhoneModel> modelProvider) {
    return new BindPhoneModule_ProvideBindPhoneModelFactory(module, modelProvider);
  }

  public static BindPhoneContract.Model proxyProvideBindPhoneModel(BindPhoneModule instance, BindPhoneModel model) {
    // Rejects a null result with NullPointerException and this message rather than injecting null.
    return Preconditions.checkNotNull(instance.provideBindPhoneModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
