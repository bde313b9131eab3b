/*
 * Adapts a CaptchaModel provider to the CaptchaContract.Model binding through
 * CaptchaModule.provideCaptchaModel. get() calls provideInstance, which takes one model from the
 * provider and passes it to the static proxy. The login component wraps this factory in
 * DoubleCheck, so there the chain runs only once.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.CaptchaContract;
import com.bradabex.hongbao.module.account.model.CaptchaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CaptchaModule_ProvideCaptchaModelFactory implements Factory<CaptchaContract.Model> {
  private final CaptchaModule module;

  private final Provider<CaptchaModel> modelProvider;

  public CaptchaModule_ProvideCaptchaModelFactory(CaptchaModule module, Provider<CaptchaModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CaptchaContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Pulls a fresh value from modelProvider on each call; any reuse comes from the provider passed
   * in.
   */
  public static CaptchaContract.Model provideInstance(CaptchaModule module, Provider<CaptchaModel> modelProvider) {
    return proxyProvideCaptchaModel(module, modelProvider.get());
  }

  public static CaptchaModule_ProvideCaptchaModelFactory create(CaptchaModule module, Provider<CaptchaModel> modelProvider) {
    return new CaptchaModule_ProvideCaptchaModelFactory(module, modelProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException and the message below.
   */
  public static CaptchaContract.Model proxyProvideCaptchaModel(CaptchaModule instance, CaptchaModel model) {
    return Preconditions.checkNotNull(instance.provideCaptchaModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
