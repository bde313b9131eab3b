/*
 * Dagger factory for the WebContract.Model binding. get takes a WebModel from modelProvider, with
 * its fields already set by WebModel_Factory, and returns it through the module method unchanged.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.WebContract;
import com.bradabex.hongbao.module.common.model.WebModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebModule_ProvideWebModelFactory implements Factory<WebContract.Model> {
  private final WebModule module;

  private final Provider<WebModel> modelProvider;

  public WebModule_ProvideWebModelFactory(WebModule module, Provider<WebModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WebContract.Model provideInstance(WebModule module, Provider<WebModel> modelProvider) {
    // One provider call per get; reuse depends on the provider passed to create.
    return proxyProvideWebModel(module, modelProvider.get());
  }

  public static WebModule_ProvideWebModelFactory create(WebModule module, Provider<WebModel> modelProvider) {
    return new WebModule_ProvideWebModelFactory(module, modelProvider);
  }

  public static WebContract.Model proxyProvideWebModel(WebModule instance, WebModel model) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
