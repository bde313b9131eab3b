/*
 * Supplies SmallVideoContract.Model to Dagger. It pulls a SmallVideoModel from modelProvider on
 * each get() and passes it to the module's provideSmallVideoModel, which returns the same object
 * as the contract type. create() builds the factory, and provideInstance runs the chain without
 * needing a factory instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SmallVideoContract;
import com.bradabex.hongbao.module.main.model.SmallVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallVideoModule_ProvideSmallVideoModelFactory implements Factory<SmallVideoContract.Model> {
  private final SmallVideoModule module;

  /**
   * Called again each time; this factory keeps no model between calls.
   */
  private final Provider<SmallVideoModel> modelProvider;

  public SmallVideoModule_ProvideSmallVideoModelFactory(SmallVideoModule module, Provider<SmallVideoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SmallVideoContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SmallVideoContract.Model provideInstance(SmallVideoModule module, Provider<SmallVideoModel> modelProvider) {
    return proxyProvideSmallVideoModel(module, modelProvider.get());
  }

  public static SmallVideoModule_ProvideSmallVideoModelFactory create(SmallVideoModule module, Provider<SmallVideoModel> modelProvider) {
    return new SmallVideoModule_ProvideSmallVideoModelFactory(module, modelProvider);
  }

  public static SmallVideoContract.Model proxyProvideSmallVideoModel(SmallVideoModule instance, SmallVideoModel model) {
    // A null return from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSmallVideoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
