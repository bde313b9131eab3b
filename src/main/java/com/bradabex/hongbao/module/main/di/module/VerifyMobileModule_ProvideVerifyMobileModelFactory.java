/*
 * Supplies the VerifyMobileContract.Model binding. get() pulls a VerifyMobileModel from the held
 * provider and passes it to the module's provideVerifyMobileModel. The result is null-checked
 * before it is returned. The static create and provideInstance let callers build the factory, or a
 * model, without first holding an instance.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;
import com.bradabex.hongbao.module.main.model.VerifyMobileModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyMobileModule_ProvideVerifyMobileModelFactory implements Factory<VerifyMobileContract.Model> {
  private final VerifyMobileModule module;

  private final Provider<VerifyMobileModel> modelProvider;

  public VerifyMobileModule_ProvideVerifyMobileModelFactory(VerifyMobileModule module,
      Provider<VerifyMobileModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VerifyMobileContract.Model get() {
    // Delegates to the static path, so an instance made by create and a direct static caller run
    // the same steps.
    return provideInstance(module, modelProvider);
  }

  public static VerifyMobileContract.Model provideInstance(VerifyMobileModule module,
      Provider<VerifyMobileModel> modelProvider) {
    // The provider's get() is called on every request, so whether the same model comes back
    // depends on that provider, not on this factory.
    return proxyProvideVerifyMobileModel(module, modelProvider.get());
  }

  public static VerifyMobileModule_ProvideVerifyMobileModelFactory create(
      VerifyMobileModule module, Provider<VerifyMobileModel> modelProvider) {
    return new VerifyMobileModule_ProvideVerifyMobileModelFactory(module, modelProvider);
  }

  public static VerifyMobileContract.Model proxyProvideVerifyMobileModel(
      VerifyMobileModule instance, VerifyMobileModel model) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideVerifyMobileModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
