/*
 * Produces the MyStockContract.Model binding. get() passes the stored module and provider to
 * provideInstance. That method pulls a MyStockModel and routes it through
 * MyStockModule.provideMyStockModel to obtain the contract-typed value.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.mine.model.MyStockModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStockModule_ProvideMyStockModelFactory implements Factory<MyStockContract.Model> {
  private final MyStockModule module;

  /**
   * Queried on every get(), so reuse of the model is decided by this provider.
   */
  private final Provider<MyStockModel> modelProvider;

  public MyStockModule_ProvideMyStockModelFactory(MyStockModule module, Provider<MyStockModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyStockContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyStockContract.Model provideInstance(MyStockModule module, Provider<MyStockModel> modelProvider) {
    // The provider is resolved first because the module method takes the model as input.
    return proxyProvideMyStockModel(module, modelProvider.get());
  }

  public static MyStockModule_ProvideMyStockModelFactory create(MyStockModule module, Provider<MyStockModel> modelProvider) {
    return new MyStockModule_ProvideMyStockModelFactory(module, modelProvider);
  }

  public static MyStockContract.Model proxyProvideMyStockModel(MyStockModule instance, MyStockModel model) {
    // A null result throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideMyStockModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
