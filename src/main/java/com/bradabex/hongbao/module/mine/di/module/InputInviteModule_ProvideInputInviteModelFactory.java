/*
 * Builds the InputInvite Model binding on demand: each get() pulls an InputInviteModel from
 * modelProvider, hands it to the module's provide method and rejects a null result. Nothing is
 * cached here, so every call repeats the whole chain.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.InputInviteContract;
import com.bradabex.hongbao.module.mine.model.InputInviteModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputInviteModule_ProvideInputInviteModelFactory implements Factory<InputInviteContract.Model> {
  private final InputInviteModule module;

  /**
   * Read once per get() call rather than at construction, so the model is created lazily.
   */
  private final Provider<InputInviteModel> modelProvider;

  public InputInviteModule_ProvideInputInviteModelFactory(InputInviteModule module, Provider<InputInviteModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InputInviteContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static InputInviteContract.Model provideInstance(InputInviteModule module, Provider<InputInviteModel> modelProvider) {
    return proxyProvideInputInviteModel(module, modelProvider.get());
  }

  public static InputInviteModule_ProvideInputInviteModelFactory create(InputInviteModule module, Provider<InputInviteModel> modelProvider) {
    return new InputInviteModule_ProvideInputInviteModelFactory(module, modelProvider);
  }

  /**
   * Static entry that skips the provider; callers pass an already built model, and a null return
   * from the module throws NullPointerException.
   */
  public static InputInviteContract.Model proxyProvideInputInviteModel(InputInviteModule instance, InputInviteModel model) {
    return Preconditions.checkNotNull(instance.provideInputInviteModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
