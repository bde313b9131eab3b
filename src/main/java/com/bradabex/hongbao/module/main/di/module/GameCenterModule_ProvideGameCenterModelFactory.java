/*
 * Factory that produces GameCenterContract.Model by taking a GameCenterModel from its provider and
 * passing it through GameCenterModule.provideGameCenterModel. get calls the static
 * provideInstance, which calls proxyProvideGameCenterModel; create builds a factory from a module
 * and a provider. No instance is cached here, so each get asks the provider again.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GameCenterContract;
import com.bradabex.hongbao.module.main.model.GameCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameCenterModule_ProvideGameCenterModelFactory implements Factory<GameCenterContract.Model> {
  private final GameCenterModule module;

  private final Provider<GameCenterModel> modelProvider;

  public GameCenterModule_ProvideGameCenterModelFactory(GameCenterModule module, Provider<GameCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GameCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GameCenterContract.Model provideInstance(GameCenterModule module, Provider<GameCenterModel> modelProvider) {
    return proxyProvideGameCenterModel(module, modelProvider.get());
  }

  public static GameCenterModule_ProvideGameCenterModelFactory create(GameCenterModule module, Provider<GameCenterModel> modelProvider) {
    return new GameCenterModule_ProvideGameCenterModelFactory(module, modelProvider);
  }

  public static GameCenterContract.Model proxyProvideGameCenterModel(GameCenterModule instance, GameCenterModel model) {
    // A null result from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGameCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
