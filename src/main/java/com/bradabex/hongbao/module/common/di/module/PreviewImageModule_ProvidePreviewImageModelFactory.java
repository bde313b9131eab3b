/*
 * Dagger factory for the PreviewImageContract.Model binding. get pulls a PreviewImageModel from
 * modelProvider and passes it to the module method, which returns it unchanged, so the binding is
 * the concrete model under its contract type.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.PreviewImageContract;
import com.bradabex.hongbao.module.common.model.PreviewImageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewImageModule_ProvidePreviewImageModelFactory implements Factory<PreviewImageContract.Model> {
  private final PreviewImageModule module;

  private final Provider<PreviewImageModel> modelProvider;

  public PreviewImageModule_ProvidePreviewImageModelFactory(PreviewImageModule module, Provider<PreviewImageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreviewImageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PreviewImageContract.Model provideInstance(PreviewImageModule module, Provider<PreviewImageModel> modelProvider) {
    // Asks the provider on every call; whether the result is new or shared depends on the provider
    // handed to create.
    return proxyProvidePreviewImageModel(module, modelProvider.get());
  }

  public static PreviewImageModule_ProvidePreviewImageModelFactory create(PreviewImageModule module, Provider<PreviewImageModel> modelProvider) {
    return new PreviewImageModule_ProvidePreviewImageModelFactory(module, modelProvider);
  }

  public static PreviewImageContract.Model proxyProvidePreviewImageModel(PreviewImageModule instance, PreviewImageModel model) {
    // Throws NullPointerException with this message if the module method returns null, since the
    // binding is not marked Nullable.
    return Preconditions.checkNotNull(instance.providePreviewImageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
