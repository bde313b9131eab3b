/*
 * Produces the QRCodeContract.View binding by asking QRCodeModule for its view. get(),
 * provideInstance and proxyProvideQRCodeView each delegate to the next.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.QRCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QRCodeModule_ProvideQRCodeViewFactory implements Factory<QRCodeContract.View> {
  /**
   * The only state, consulted again on every get().
   */
  private final QRCodeModule module;

  public QRCodeModule_ProvideQRCodeViewFactory(QRCodeModule module) {
    this.module = module;
  }

  @Override
  public QRCodeContract.View get() {
    return provideInstance(module);
  }

  public static QRCodeContract.View provideInstance(QRCodeModule module) {
    return proxyProvideQRCodeView(module);
  }

  public static QRCodeModule_ProvideQRCodeViewFactory create(QRCodeModule module) {
    return new QRCodeModule_ProvideQRCodeViewFactory(module);
  }

  public static QRCodeContract.View proxyProvideQRCodeView(QRCodeModule instance) {
    // A null view throws NullPointerException with this message rather than reaching the consumer.
    return Preconditions.checkNotNull(instance.provideQRCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
