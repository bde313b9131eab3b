/*
 * Factory that produces ExchangeBeanContract.Model by taking an ExchangeBeanModel from its
 * provider and passing it through ExchangeBeanModule.provideExchangeBeanModel. get calls the
 * static provideInstance, which calls proxyProvideExchangeBeanModel; create builds a factory from
 * a module and a provider. No instance is held, so each get consults the provider again.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ExchangeBeanContract;
import com.bradabex.hongbao.module.main.model.ExchangeBeanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExchangeBeanModule_ProvideExchangeBeanModelFactory implements Factory<ExchangeBeanContract.Model> {
  private final ExchangeBeanModule module;

  private final Provider<ExchangeBeanModel> modelProvider;

  public ExchangeBeanModule_ProvideExchangeBeanModelFactory(ExchangeBeanModule module, Provider<ExchangeBeanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExchangeBeanContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static ExchangeBeanContract.Model provideInstance(ExchangeBeanModule module, Provider<ExchangeBeanModel> modelProvider) {
    return proxyProvideExchangeBeanModel(module, modelProvider.get());
  }

  public static ExchangeBeanModule_ProvideExchangeBeanModelFactory create(ExchangeBeanModule module, Provider<ExchangeBeanModel> modelProvider) {
    return new ExchangeBeanModule_ProvideExchangeBeanModelFactory(module, modelProvider);
  }

  public static ExchangeBeanContract.Model proxyProvideExchangeBeanModel(ExchangeBeanModule instance, ExchangeBeanModel model) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideExchangeBeanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
