/*
 * Turns a SleepMakeMoneyModel into the contract Model by fetching it from its provider and passing
 * it through the module's provides method. get() and provideInstance() ask the provider on every
 * call, so any caching comes from how the component wraps this factory, which in the make-money
 * component is DoubleCheck. proxyProvideSleepMakeMoneyModel rejects a null result with
 * NullPointerException rather than passing it on to the presenter.
 */
package com.bradabex.hongbao.module.sleep.di.module;

import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.hongbao.module.sleep.model.SleepMakeMoneyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory implements Factory<SleepMakeMoneyContract.Model> {
  private final SleepMakeMoneyModule module;

  private final Provider<SleepMakeMoneyModel> modelProvider;

  public SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory(SleepMakeMoneyModule module, Provider<SleepMakeMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SleepMakeMoneyContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SleepMakeMoneyContract.Model provideInstance(SleepMakeMoneyModule module, Provider<SleepMakeMoneyModel> modelProvider) {
    return proxyProvideSleepMakeMoneyModel(module, modelProvider.get());
  }

  public static SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory create(SleepMakeMoneyModule module, Provider<SleepMakeMoneyModel> modelProvider) {
    return new SleepMakeMoneyModule_ProvideSleepMakeMoneyModelFactory(module, modelProvider);
  }

  /**
   * Static entry that skips the provider, usable when a model instance is already at hand.
   */
  public static SleepMakeMoneyContract.Model proxyProvideSleepMakeMoneyModel(SleepMakeMoneyModule instance, SleepMakeMoneyModel model) {
    return Preconditions.checkNotNull(instance.provideSleepMakeMoneyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
