/*
 * Builds the MyFollow Model binding per request: a MyFollowModel is drawn from modelProvider,
 * passed to the module and checked for null before return. Because the factory stores no product,
 * repeated get() calls repeat the provider call.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFollowContract;
import com.bradabex.hongbao.module.mine.model.MyFollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyFollowModule_ProvideMyFollowModelFactory implements Factory<MyFollowContract.Model> {
  private final MyFollowModule module;

  /**
   * Holds the source of models, not a model.
   */
  private final Provider<MyFollowModel> modelProvider;

  public MyFollowModule_ProvideMyFollowModelFactory(MyFollowModule module, Provider<MyFollowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyFollowContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyFollowContract.Model provideInstance(MyFollowModule module, Provider<MyFollowModel> modelProvider) {
    return proxyProvideMyFollowModel(module, modelProvider.get());
  }

  /**
   * Only records its arguments, so creating it has no side effects on the module or provider.
   */
  public static MyFollowModule_ProvideMyFollowModelFactory create(MyFollowModule module, Provider<MyFollowModel> modelProvider) {
    return new MyFollowModule_ProvideMyFollowModelFactory(module, modelProvider);
  }

  public static MyFollowContract.Model proxyProvideMyFollowModel(MyFollowModule instance, MyFollowModel model) {
    return Preconditions.checkNotNull(instance.provideMyFollowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
