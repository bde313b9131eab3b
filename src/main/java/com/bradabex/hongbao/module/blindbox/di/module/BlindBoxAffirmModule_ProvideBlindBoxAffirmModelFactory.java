/*
 * Wraps BlindBoxAffirmModule's model method as a Provider. get() obtains a BlindBoxAffirmModel
 * from modelProvider, runs it through the module method and rejects null. create() is what a
 * component calls while wiring, and the static methods repeat the same steps without an instance.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAffirmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlindBoxAffirmModule_ProvideBlindBoxAffirmModelFactory implements Factory<BlindBoxAffirmContract.Model> {
  private final BlindBoxAffirmModule module;

  private final Provider<BlindBoxAffirmModel> modelProvider;

  public BlindBoxAffirmModule_ProvideBlindBoxAffirmModelFactory(BlindBoxAffirmModule module, Provider<BlindBoxAffirmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BlindBoxAffirmContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Requests a fresh value from modelProvider on each call, so reuse of the model depends on that
   * provider being memoized.
   */
  public static BlindBoxAffirmContract.Model provideInstance(BlindBoxAffirmModule module, Provider<BlindBoxAffirmModel> modelProvider) {
    return proxyProvideBlindBoxAffirmModel(module, modelProvider.get());
  }

  public static BlindBoxAffirmModule_ProvideBlindBoxAffirmModelFactory create(BlindBoxAffirmModule module, Provider<BlindBoxAffirmModel> modelProvider) {
    return new BlindBoxAffirmModule_ProvideBlindBoxAffirmModelFactory(module, modelProvider);
  }

  /**
   * Throws NullPointerException with this message if the module method returns null.
   */
  public static BlindBoxAffirmContract.Model proxyProvideBlindBoxAffirmModel(BlindBoxAffirmModule instance, BlindBoxAffirmModel model) {
    return Preconditions.checkNotNull(instance.provideBlindBoxAffirmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
