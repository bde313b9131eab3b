/*
 * Supplies the collection Model to the graph. Each get() takes a MyCollectModel from
 * modelProvider, routes it through MyCollectModule.provideMyCollectModel, and returns it typed as
 * the contract interface. The static methods let callers obtain the same value without an
 * instance, with a null check at the end of every path.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyCollectContract;
import com.bradabex.hongbao.module.mine.model.MyCollectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCollectModule_ProvideMyCollectModelFactory implements Factory<MyCollectContract.Model> {
  private final MyCollectModule module;

  /**
   * Read anew on every get(), so whether consumers share one MyCollectModel is decided by this
   * provider.
   */
  private final Provider<MyCollectModel> modelProvider;

  public MyCollectModule_ProvideMyCollectModelFactory(MyCollectModule module,
      Provider<MyCollectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyCollectContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyCollectContract.Model provideInstance(MyCollectModule module,
      Provider<MyCollectModel> modelProvider) {
    return proxyProvideMyCollectModel(module, modelProvider.get());
  }

  public static MyCollectModule_ProvideMyCollectModelFactory create(MyCollectModule module,
      Provider<MyCollectModel> modelProvider) {
    return new MyCollectModule_ProvideMyCollectModelFactory(module, modelProvider);
  }

  public static MyCollectContract.Model proxyProvideMyCollectModel(MyCollectModule instance,
      MyCollectModel model) {
    // A null result from the module method raises NullPointerException with this message, so no
    // null Model leaves this path.
    return Preconditions.checkNotNull(instance.provideMyCollectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
