/*
 * Produces the MyGoldContract.Model binding. A MyGoldModel is pulled from the injected provider
 * and passed through MyGoldModule.provideMyGoldModel, which hands it back under the contract type.
 * get() and the static provideInstance follow the same path, so code holding only a module and a
 * provider can get the value without building a factory.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyGoldContract;
import com.bradabex.hongbao.module.mine.model.MyGoldModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyGoldModule_ProvideMyGoldModelFactory implements Factory<MyGoldContract.Model> {
  private final MyGoldModule module;

  private final Provider<MyGoldModel> modelProvider;

  public MyGoldModule_ProvideMyGoldModelFactory(MyGoldModule module, Provider<MyGoldModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyGoldContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyGoldContract.Model provideInstance(MyGoldModule module, Provider<MyGoldModel> modelProvider) {
    // The provider is asked on every call, so whether the model is fresh or shared is up to that
    // provider.
    return proxyProvideMyGoldModel(module, modelProvider.get());
  }

  public static MyGoldModule_ProvideMyGoldModelFactory create(MyGoldModule module, Provider<MyGoldModel> modelProvider) {
    return new MyGoldModule_ProvideMyGoldModelFactory(module, modelProvider);
  }

  public static MyGoldContract.Model proxyProvideMyGoldModel(MyGoldModule instance, MyGoldModel model) {
    // A null from the module method throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideMyGoldModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
