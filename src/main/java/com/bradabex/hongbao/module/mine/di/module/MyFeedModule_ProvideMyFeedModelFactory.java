/*
 * Supplies MyFeedContract.Model by taking a MyFeedModel from modelProvider, running it through the
 * module's provide method and refusing a null result. Nothing is cached inside, so every get()
 * asks the provider anew.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFeedContract;
import com.bradabex.hongbao.module.mine.model.MyFeedModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFeedModule_ProvideMyFeedModelFactory implements Factory<MyFeedContract.Model> {
  private final MyFeedModule module;

  /**
   * Not read at construction; the first use is the first get().
   */
  private final Provider<MyFeedModel> modelProvider;

  public MyFeedModule_ProvideMyFeedModelFactory(MyFeedModule module, Provider<MyFeedModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFeedContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFeedContract.Model provideInstance(MyFeedModule module, Provider<MyFeedModel> modelProvider) {
    return proxyProvideMyFeedModel(module, modelProvider.get());
  }

  public static MyFeedModule_ProvideMyFeedModelFactory create(MyFeedModule module, Provider<MyFeedModel> modelProvider) {
    return new MyFeedModule_ProvideMyFeedModelFactory(module, modelProvider);
  }

  public static MyFeedContract.Model proxyProvideMyFeedModel(MyFeedModule instance, MyFeedModel model) {
    // Static helper that accepts a model directly; a null return from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideMyFeedModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
