/*
 * Produces the MyPurchaseContract.Model binding. A MyPurchaseModel is taken from the provider and
 * fed to MyPurchaseModule.provideMyPurchaseModel, which returns it under the contract type. get()
 * relies on the static provideInstance, and create() is an alternative to the constructor that
 * yields the same kind of factory.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;
import com.bradabex.hongbao.module.mine.model.MyPurchaseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPurchaseModule_ProvideMyPurchaseModelFactory implements Factory<MyPurchaseContract.Model> {
  private final MyPurchaseModule module;

  /**
   * Read on each get(), so a fresh or shared model depends on how this provider behaves.
   */
  private final Provider<MyPurchaseModel> modelProvider;

  public MyPurchaseModule_ProvideMyPurchaseModelFactory(MyPurchaseModule module, Provider<MyPurchaseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPurchaseContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyPurchaseContract.Model provideInstance(MyPurchaseModule module, Provider<MyPurchaseModel> modelProvider) {
    // The provider runs first because the module method needs the concrete model as its argument.
    return proxyProvideMyPurchaseModel(module, modelProvider.get());
  }

  public static MyPurchaseModule_ProvideMyPurchaseModelFactory create(MyPurchaseModule module, Provider<MyPurchaseModel> modelProvider) {
    return new MyPurchaseModule_ProvideMyPurchaseModelFactory(module, modelProvider);
  }

  public static MyPurchaseContract.Model proxyProvideMyPurchaseModel(MyPurchaseModule instance, MyPurchaseModel model) {
    // If the module returns null, this throws NullPointerException with the message, so callers
    // never see null.
    return Preconditions.checkNotNull(instance.provideMyPurchaseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
