/*
 * Dagger factory for MyPocketContract.Model. Each get pulls a MyPocketModel from modelProvider,
 * passes it through MyPocketModule.provideMyPocketModel and null-checks the result. The static
 * provideInstance and proxy methods run the same path without a factory object, and nothing is
 * cached here.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.MyPocketContract;
import com.bradabex.hongbao.module.main.model.MyPocketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPocketModule_ProvideMyPocketModelFactory implements Factory<MyPocketContract.Model> {
  private final MyPocketModule module;

  private final Provider<MyPocketModel> modelProvider;

  public MyPocketModule_ProvideMyPocketModelFactory(MyPocketModule module,
      Provider<MyPocketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyPocketContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyPocketContract.Model provideInstance(MyPocketModule module,
      Provider<MyPocketModel> modelProvider) {
    // modelProvider.get runs first, so a failure while building the model surfaces before the
    // module method is reached.
    return proxyProvideMyPocketModel(module, modelProvider.get());
  }

  public static MyPocketModule_ProvideMyPocketModelFactory create(MyPocketModule module,
      Provider<MyPocketModel> modelProvider) {
    return new MyPocketModule_ProvideMyPocketModelFactory(module, modelProvider);
  }

  public static MyPocketContract.Model proxyProvideMyPocketModel(MyPocketModule instance,
      MyPocketModel model) {
    // The module returns its argument unchanged, so this null check fails only if modelProvider
    // produced null.
    return Preconditions.checkNotNull(instance.provideMyPocketModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
