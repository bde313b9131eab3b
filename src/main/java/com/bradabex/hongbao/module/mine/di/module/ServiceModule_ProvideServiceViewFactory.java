/*
 * Produces the ServiceContract.View binding by asking ServiceModule for its view. get(),
 * provideInstance and proxyProvideServiceView delegate in turn, ending in the module call.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceModule_ProvideServiceViewFactory implements Factory<ServiceContract.View> {
  /**
   * The only state, consulted again on every get().
   */
  private final ServiceModule module;

  public ServiceModule_ProvideServiceViewFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public ServiceContract.View get() {
    return provideInstance(module);
  }

  public static ServiceContract.View provideInstance(ServiceModule module) {
    return proxyProvideServiceView(module);
  }

  public static ServiceModule_ProvideServiceViewFactory create(ServiceModule module) {
    return new ServiceModule_ProvideServiceViewFactory(module);
  }

  public static ServiceContract.View proxyProvideServiceView(ServiceModule instance) {
    // A null view throws NullPointerException with this message rather than reaching the consumer.
    return Preconditions.checkNotNull(instance.provideServiceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
