/*
 * Supplies NativeInterstitialContract.Model on demand by pulling a NativeInterstitialModel from
 * its Provider and passing it through the module's provide method. get calls provideInstance,
 * which calls proxyProvideNativeInterstitialModel, where a null result throws instead of being
 * injected.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NativeInterstitialContract;
import com.bradabex.hongbao.module.main.model.NativeInterstitialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeInterstitialModule_ProvideNativeInterstitialModelFactory implements Factory<NativeInterstitialContract.Model> {
  private final NativeInterstitialModule module;

  private final Provider<NativeInterstitialModel> modelProvider;

  public NativeInterstitialModule_ProvideNativeInterstitialModelFactory(NativeInterstitialModule module,
      Provider<NativeInterstitialModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NativeInterstitialContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static NativeInterstitialContract.Model provideInstance(NativeInterstitialModule module,
      Provider<NativeInterstitialModel> modelProvider) {
    // modelProvider.get() runs on every call, so whether the same model is reused depends on how
    // that Provider is scoped.
    return proxyProvideNativeInterstitialModel(module, modelProvider.get());
  }

  public static NativeInterstitialModule_ProvideNativeInterstitialModelFactory create(
      NativeInterstitialModule module, Provider<NativeInterstitialModel> modelProvider) {
    return new NativeInterstitialModule_ProvideNativeInterstitialModelFactory(module, modelProvider);
  }

  public static NativeInterstitialContract.Model proxyProvideNativeInterstitialModel(
      NativeInterstitialModule instance, NativeInterstitialModel model) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null.
    return Preconditions.checkNotNull(
        instance.provideNativeInterstitialModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
