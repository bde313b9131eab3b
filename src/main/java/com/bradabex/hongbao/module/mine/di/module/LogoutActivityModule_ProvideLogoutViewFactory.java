/*
 * Gives the graph the view stored in a LogoutActivityModule, delegating from get() through
 * provideInstance to the proxy that calls the module.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LogoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogoutActivityModule_ProvideLogoutViewFactory implements Factory<LogoutContract.View> {
  private final LogoutActivityModule module;

  public LogoutActivityModule_ProvideLogoutViewFactory(LogoutActivityModule module) {
    this.module = module;
  }

  @Override
  public LogoutContract.View get() {
    return provideInstance(module);
  }

  public static LogoutContract.View provideInstance(LogoutActivityModule module) {
    return proxyProvideLogoutView(module);
  }

  /**
   * Only wraps the module; no view is read until get().
   */
  public static LogoutActivityModule_ProvideLogoutViewFactory create(LogoutActivityModule module) {
    return new LogoutActivityModule_ProvideLogoutViewFactory(module);
  }

  public static LogoutContract.View proxyProvideLogoutView(LogoutActivityModule instance) {
    // NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(instance.provideLogoutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
