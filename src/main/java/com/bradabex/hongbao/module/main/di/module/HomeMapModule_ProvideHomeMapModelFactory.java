/*
 * Supplies the HomeMap Model to the graph. get passes a HomeMapModel obtained from modelProvider
 * into HomeMapModule.provideHomeMapModel and returns the result once it is known to be non-null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.HomeMapContract;
import com.bradabex.hongbao.module.main.model.HomeMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMapModule_ProvideHomeMapModelFactory implements Factory<HomeMapContract.Model> {
  private final HomeMapModule module;

  private final Provider<HomeMapModel> modelProvider;

  public HomeMapModule_ProvideHomeMapModelFactory(HomeMapModule module, Provider<HomeMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomeMapContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Draws from the provider on every call without caching, so whether callers share one model
   * rests on the provider given to create.
   */
  public static HomeMapContract.Model provideInstance(HomeMapModule module, Provider<HomeMapModel> modelProvider) {
    return proxyProvideHomeMapModel(module, modelProvider.get());
  }

  public static HomeMapModule_ProvideHomeMapModelFactory create(HomeMapModule module, Provider<HomeMapModel> modelProvider) {
    return new HomeMapModule_ProvideHomeMapModelFactory(module, modelProvider);
  }

  /**
   * A null return throws NullPointerException with the message below.
   */
  public static HomeMapContract.Model proxyProvideHomeMapModel(HomeMapModule instance, HomeMapModel model) {
    return Preconditions.checkNotNull(instance.provideHomeMapModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
