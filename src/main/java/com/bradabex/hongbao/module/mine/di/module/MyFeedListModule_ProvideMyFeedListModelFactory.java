/*
 * Produces MyFeedListContract.Model on request: modelProvider supplies a MyFeedListModel, the
 * module returns it under the contract type, and the proxy throws on null. Each get() repeats all
 * three steps because the factory holds no produced value.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;
import com.bradabex.hongbao.module.mine.model.MyFeedListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFeedListModule_ProvideMyFeedListModelFactory implements Factory<MyFeedListContract.Model> {
  private final MyFeedListModule module;

  /**
   * Consulted only inside provideInstance, once per call.
   */
  private final Provider<MyFeedListModel> modelProvider;

  public MyFeedListModule_ProvideMyFeedListModelFactory(MyFeedListModule module, Provider<MyFeedListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFeedListContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFeedListContract.Model provideInstance(MyFeedListModule module, Provider<MyFeedListModel> modelProvider) {
    // The model is obtained before the module call, so the module receives the instance itself
    // rather than the provider.
    return proxyProvideMyFeedListModel(module, modelProvider.get());
  }

  public static MyFeedListModule_ProvideMyFeedListModelFactory create(MyFeedListModule module, Provider<MyFeedListModel> modelProvider) {
    return new MyFeedListModule_ProvideMyFeedListModelFactory(module, modelProvider);
  }

  public static MyFeedListContract.Model proxyProvideMyFeedListModel(MyFeedListModule instance, MyFeedListModel model) {
    return Preconditions.checkNotNull(instance.provideMyFeedListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
