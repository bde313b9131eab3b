/*
 * Supplies ScripPutContract.View by calling ScripPutModule.provideScripPutView on every get(). It
 * returns the view stored when the module was built.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ScripPutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScripPutModule_ProvideScripPutViewFactory implements Factory<ScripPutContract.View> {
  private final ScripPutModule module;

  public ScripPutModule_ProvideScripPutViewFactory(ScripPutModule module) {
    this.module = module;
  }

  @Override
  public ScripPutContract.View get() {
    return provideInstance(module);
  }

  public static ScripPutContract.View provideInstance(ScripPutModule module) {
    // This static path gives the same view as get() for code that holds just the module.
    return proxyProvideScripPutView(module);
  }

  public static ScripPutModule_ProvideScripPutViewFactory create(ScripPutModule module) {
    return new ScripPutModule_ProvideScripPutViewFactory(module);
  }

  public static ScripPutContract.View proxyProvideScripPutView(ScripPutModule instance) {
    // Throws NullPointerException with this message if the stored view is null.
    return Preconditions.checkNotNull(instance.provideScripPutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
