/*
 * Produces the QRCodeContract.Model binding. A QRCodeModel is pulled from the provider and passed
 * through QRCodeModule.provideQRCodeModel, which returns it as the contract type. get() and the
 * static provideInstance follow this same path.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.QRCodeContract;
import com.bradabex.hongbao.module.mine.model.QRCodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRCodeModule_ProvideQRCodeModelFactory implements Factory<QRCodeContract.Model> {
  private final QRCodeModule module;

  /**
   * Read on every get(), so reuse of the model depends on this provider.
   */
  private final Provider<QRCodeModel> modelProvider;

  public QRCodeModule_ProvideQRCodeModelFactory(QRCodeModule module, Provider<QRCodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QRCodeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static QRCodeContract.Model provideInstance(QRCodeModule module, Provider<QRCodeModel> modelProvider) {
    // The provider is resolved before the module call because that call takes the model as its
    // argument.
    return proxyProvideQRCodeModel(module, modelProvider.get());
  }

  public static QRCodeModule_ProvideQRCodeModelFactory create(QRCodeModule module, Provider<QRCodeModel> modelProvider) {
    return new QRCodeModule_ProvideQRCodeModelFactory(module, modelProvider);
  }

  public static QRCodeContract.Model proxyProvideQRCodeModel(QRCodeModule instance, QRCodeModel model) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideQRCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
