/*
 * Builds the Logout Model binding on every get(): modelProvider yields a LogoutModel, the module
 * passes it back as LogoutContract.Model, and checkNotNull rejects a null. The factory keeps both
 * collaborators but no produced model.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.LogoutContract;
import com.bradabex.hongbao.module.mine.model.LogoutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogoutActivityModule_ProvideLogoutModelFactory implements Factory<LogoutContract.Model> {
  private final LogoutActivityModule module;

  /**
   * Left untouched until get() runs, so building the factory never creates a model.
   */
  private final Provider<LogoutModel> modelProvider;

  public LogoutActivityModule_ProvideLogoutModelFactory(LogoutActivityModule module, Provider<LogoutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LogoutContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static LogoutContract.Model provideInstance(LogoutActivityModule module, Provider<LogoutModel> modelProvider) {
    return proxyProvideLogoutModel(module, modelProvider.get());
  }

  public static LogoutActivityModule_ProvideLogoutModelFactory create(LogoutActivityModule module, Provider<LogoutModel> modelProvider) {
    return new LogoutActivityModule_ProvideLogoutModelFactory(module, modelProvider);
  }

  public static LogoutContract.Model proxyProvideLogoutModel(LogoutActivityModule instance, LogoutModel model) {
    // If provideLogoutModel returns null, for example because it was handed null, the check throws
    // NullPointerException with this message instead of returning null.
    return Preconditions.checkNotNull(instance.provideLogoutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
