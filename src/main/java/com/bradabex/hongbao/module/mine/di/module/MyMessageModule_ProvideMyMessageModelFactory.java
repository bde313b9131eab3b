/*
 * Produces the MyMessageContract.Model binding. get() hands the stored module and provider to the
 * static provideInstance. That method draws a MyMessageModel from the provider and routes it
 * through MyMessageModule.provideMyMessageModel, so the contract type always comes from the
 * module's method.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyMessageContract;
import com.bradabex.hongbao.module.mine.model.MyMessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyMessageModule_ProvideMyMessageModelFactory implements Factory<MyMessageContract.Model> {
  private final MyMessageModule module;

  /**
   * This provider is read on every get(), not once at construction, so its own scoping decides
   * whether instances repeat.
   */
  private final Provider<MyMessageModel> modelProvider;

  public MyMessageModule_ProvideMyMessageModelFactory(MyMessageModule module, Provider<MyMessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MyMessageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MyMessageContract.Model provideInstance(MyMessageModule module, Provider<MyMessageModel> modelProvider) {
    // The model is resolved before the module method runs, because the method takes it as an
    // argument.
    return proxyProvideMyMessageModel(module, modelProvider.get());
  }

  public static MyMessageModule_ProvideMyMessageModelFactory create(MyMessageModule module, Provider<MyMessageModel> modelProvider) {
    return new MyMessageModule_ProvideMyMessageModelFactory(module, modelProvider);
  }

  public static MyMessageContract.Model proxyProvideMyMessageModel(MyMessageModule instance, MyMessageModel model) {
    // A null return throws NullPointerException with this message and is never passed on.
    return Preconditions.checkNotNull(instance.provideMyMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
