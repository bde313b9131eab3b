/*
 * Supplies AboutContract.Model by asking modelProvider for an AboutModel and passing it through
 * AboutModule.provideAboutModel; create and the static helpers let callers run each step without
 * holding a factory.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.AboutContract;
import com.bradabex.hongbao.module.mine.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(AboutModule module, Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AboutContract.Model provideInstance(AboutModule module, Provider<AboutModel> modelProvider) {
    // The provider is queried on every call; this class caches nothing between calls.
    return proxyProvideAboutModel(module, modelProvider.get());
  }

  public static AboutModule_ProvideAboutModelFactory create(AboutModule module, Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  public static AboutContract.Model proxyProvideAboutModel(AboutModule instance, AboutModel model) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.provideAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
