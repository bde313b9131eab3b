/*
 * Resolves WalkContract.Model: get() takes a WalkModel from the provider, passes it through
 * WalkModule.provideWalkModel and null-checks the return value.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.WalkContract;
import com.bradabex.hongbao.module.main.model.WalkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalkModule_ProvideWalkModelFactory implements Factory<WalkContract.Model> {
  private final WalkModule module;

  private final Provider<WalkModel> modelProvider;

  public WalkModule_ProvideWalkModelFactory(WalkModule module, Provider<WalkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WalkContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WalkContract.Model provideInstance(WalkModule module, Provider<WalkModel> modelProvider) {
    // A new provider call happens per get(), so whether one WalkModel is reused depends on the
    // provider supplied at creation.
    return proxyProvideWalkModel(module, modelProvider.get());
  }

  public static WalkModule_ProvideWalkModelFactory create(WalkModule module, Provider<WalkModel> modelProvider) {
    return new WalkModule_ProvideWalkModelFactory(module, modelProvider);
  }

  public static WalkContract.Model proxyProvideWalkModel(WalkModule instance, WalkModel model) {
    // provideWalkModel lacks @Nullable, so checkNotNull throws a NullPointerException rather than
    // return null.
    return Preconditions.checkNotNull(instance.provideWalkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
