/*
 * Dagger factory for PublishAddLocationContract.Model. Each get takes a fresh
 * PublishAddLocationModel from modelProvider, hands it to
 * PublishAddLocationModule.provideAddLocationModel and null-checks the returned value. create
 * builds the factory, while provideInstance and the proxy method are static routes through the
 * same two steps, and nothing is cached between calls.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.PublishAddLocationContract;
import com.bradabex.hongbao.module.main.model.PublishAddLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishAddLocationModule_ProvideAddLocationModelFactory implements Factory<PublishAddLocationContract.Model> {
  private final PublishAddLocationModule module;

  private final Provider<PublishAddLocationModel> modelProvider;

  public PublishAddLocationModule_ProvideAddLocationModelFactory(PublishAddLocationModule module,
      Provider<PublishAddLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PublishAddLocationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PublishAddLocationContract.Model provideInstance(PublishAddLocationModule module,
      Provider<PublishAddLocationModel> modelProvider) {
    // modelProvider.get is called on every invocation, so sharing one model across calls is up to
    // that provider.
    return proxyProvideAddLocationModel(module, modelProvider.get());
  }

  public static PublishAddLocationModule_ProvideAddLocationModelFactory create(
      PublishAddLocationModule module, Provider<PublishAddLocationModel> modelProvider) {
    return new PublishAddLocationModule_ProvideAddLocationModelFactory(module, modelProvider);
  }

  public static PublishAddLocationContract.Model proxyProvideAddLocationModel(
      PublishAddLocationModule instance, PublishAddLocationModel model) {
    // The module method returns its argument untouched, so a NullPointerException here traces back
    // to modelProvider returning null.
    return Preconditions.checkNotNull(instance.provideAddLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
