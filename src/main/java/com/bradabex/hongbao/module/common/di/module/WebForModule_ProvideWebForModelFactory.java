/*
 * Dagger factory for the WebForContract.Model binding. get takes a WebForModel from modelProvider
 * and runs it through the module method, which returns it unchanged.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.WebForContract;
import com.bradabex.hongbao.module.common.model.WebForModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebForModule_ProvideWebForModelFactory implements Factory<WebForContract.Model> {
  private final WebForModule module;

  private final Provider<WebForModel> modelProvider;

  public WebForModule_ProvideWebForModelFactory(WebForModule module, Provider<WebForModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WebForContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static WebForContract.Model provideInstance(WebForModule module, Provider<WebForModel> modelProvider) {
    // Pulls a model on each call; reuse depends on the provider passed to create.
    return proxyProvideWebForModel(module, modelProvider.get());
  }

  public static WebForModule_ProvideWebForModelFactory create(WebForModule module, Provider<WebForModel> modelProvider) {
    return new WebForModule_ProvideWebForModelFactory(module, modelProvider);
  }

  public static WebForContract.Model proxyProvideWebForModel(WebForModule instance, WebForModel model) {
    // Throws NullPointerException with this message if the module method returns null, since the
    // binding is not marked Nullable.
    return Preconditions.checkNotNull(instance.provideWebForModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
