/*
 * Supplies the CreationContract.View binding. get() calls provideCreationView on the module held
 * since construction and returns its result after a null check, with static create and
 * provideInstance as the other entry points.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CreationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreationModule_ProvideCreationViewFactory implements Factory<CreationContract.View> {
  private final CreationModule module;

  public CreationModule_ProvideCreationViewFactory(CreationModule module) {
    this.module = module;
  }

  @Override
  public CreationContract.View get() {
    return provideInstance(module);
  }

  public static CreationContract.View provideInstance(CreationModule module) {
    return proxyProvideCreationView(module);
  }

  public static CreationModule_ProvideCreationViewFactory create(CreationModule module) {
    return new CreationModule_ProvideCreationViewFactory(module);
  }

  public static CreationContract.View proxyProvideCreationView(CreationModule instance) {
    // Throws NullPointerException with this message if the module returns null, so a missing view
    // fails when it is injected.
    return Preconditions.checkNotNull(
        instance.provideCreationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
