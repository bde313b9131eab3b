/*
 * Provides ScripInfoContract.View by asking ScripInfoModule.provideScripInfoView on each get().
 * That call yields the view the module was constructed with.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ScripInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScripInfoModule_ProvideScripInfoViewFactory implements Factory<ScripInfoContract.View> {
  private final ScripInfoModule module;

  public ScripInfoModule_ProvideScripInfoViewFactory(ScripInfoModule module) {
    this.module = module;
  }

  @Override
  public ScripInfoContract.View get() {
    return provideInstance(module);
  }

  public static ScripInfoContract.View provideInstance(ScripInfoModule module) {
    return proxyProvideScripInfoView(module);
  }

  public static ScripInfoModule_ProvideScripInfoViewFactory create(ScripInfoModule module) {
    // Works the same as the constructor, and the module given here is read on every later get().
    return new ScripInfoModule_ProvideScripInfoViewFactory(module);
  }

  public static ScripInfoContract.View proxyProvideScripInfoView(ScripInfoModule instance) {
    // A module built with a null view makes this throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideScripInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
