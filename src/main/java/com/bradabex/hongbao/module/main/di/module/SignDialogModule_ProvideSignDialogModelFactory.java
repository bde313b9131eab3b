/*
 * Supplies SignDialogContract.Model to Dagger. Each get() fetches a SignDialogModel from
 * modelProvider and passes it through the module's provideSignDialogModel, which returns it typed
 * as the contract. The static create() and provideInstance methods follow the same route.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SignDialogContract;
import com.bradabex.hongbao.module.main.model.SignDialogModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignDialogModule_ProvideSignDialogModelFactory implements Factory<SignDialogContract.Model> {
  private final SignDialogModule module;

  /**
   * Consulted on every request; whether callers share one model depends on this provider, not on
   * the factory.
   */
  private final Provider<SignDialogModel> modelProvider;

  public SignDialogModule_ProvideSignDialogModelFactory(SignDialogModule module, Provider<SignDialogModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SignDialogContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static SignDialogContract.Model provideInstance(SignDialogModule module, Provider<SignDialogModel> modelProvider) {
    return proxyProvideSignDialogModel(module, modelProvider.get());
  }

  public static SignDialogModule_ProvideSignDialogModelFactory create(SignDialogModule module, Provider<SignDialogModel> modelProvider) {
    return new SignDialogModule_ProvideSignDialogModelFactory(module, modelProvider);
  }

  public static SignDialogContract.Model proxyProvideSignDialogModel(SignDialogModule instance, SignDialogModel model) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSignDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
