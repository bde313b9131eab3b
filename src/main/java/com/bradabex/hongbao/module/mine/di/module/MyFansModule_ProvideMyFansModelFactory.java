/*
 * Converts a MyFansModel provider into the MyFansContract.Model binding: get() fetches a model,
 * passes it through the module and null-checks what comes back. No model is kept, so each call
 * goes through the provider again.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFansContract;
import com.bradabex.hongbao.module.mine.model.MyFansModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFansModule_ProvideMyFansModelFactory implements Factory<MyFansContract.Model> {
  private final MyFansModule module;

  private final Provider<MyFansModel> modelProvider;

  public MyFansModule_ProvideMyFansModelFactory(MyFansModule module, Provider<MyFansModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFansContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFansContract.Model provideInstance(MyFansModule module, Provider<MyFansModel> modelProvider) {
    return proxyProvideMyFansModel(module, modelProvider.get());
  }

  /**
   * Stores the arguments only; neither the module nor the provider is called.
   */
  public static MyFansModule_ProvideMyFansModelFactory create(MyFansModule module, Provider<MyFansModel> modelProvider) {
    return new MyFansModule_ProvideMyFansModelFactory(module, modelProvider);
  }

  public static MyFansContract.Model proxyProvideMyFansModel(MyFansModule instance, MyFansModel model) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMyFansModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
