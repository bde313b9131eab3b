/*
 * Factory that returns the GameCenterContract.View held by its GameCenterModule; get delegates
 * through provideInstance to proxyProvideGameCenterView without caching.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GameCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameCenterModule_ProvideGameCenterViewFactory implements Factory<GameCenterContract.View> {
  private final GameCenterModule module;

  public GameCenterModule_ProvideGameCenterViewFactory(GameCenterModule module) {
    this.module = module;
  }

  @Override
  public GameCenterContract.View get() {
    return provideInstance(module);
  }

  public static GameCenterContract.View provideInstance(GameCenterModule module) {
    return proxyProvideGameCenterView(module);
  }

  public static GameCenterModule_ProvideGameCenterViewFactory create(GameCenterModule module) {
    return new GameCenterModule_ProvideGameCenterViewFactory(module);
  }

  public static GameCenterContract.View proxyProvideGameCenterView(GameCenterModule instance) {
    // A module constructed with a null view makes this throw a NullPointerException, since the
    // binding is not nullable.
    return Preconditions.checkNotNull(instance.provideGameCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
