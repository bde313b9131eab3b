/*
 * Produces the PersonalCenterContract.View binding by asking PersonalCenterModule for its view.
 * get() calls provideInstance, which calls the proxy, and only the proxy reaches the module.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalCenterModule_ProvidePersonalCenterViewFactory implements Factory<PersonalCenterContract.View> {
  /**
   * The factory's only state, read again on each get() so it always reflects what the module
   * currently returns.
   */
  private final PersonalCenterModule module;

  public PersonalCenterModule_ProvidePersonalCenterViewFactory(PersonalCenterModule module) {
    this.module = module;
  }

  @Override
  public PersonalCenterContract.View get() {
    return provideInstance(module);
  }

  public static PersonalCenterContract.View provideInstance(PersonalCenterModule module) {
    return proxyProvidePersonalCenterView(module);
  }

  public static PersonalCenterModule_ProvidePersonalCenterViewFactory create(PersonalCenterModule module) {
    return new PersonalCenterModule_ProvidePersonalCenterViewFactory(module);
  }

  public static PersonalCenterContract.View proxyProvidePersonalCenterView(PersonalCenterModule instance) {
    // A null view throws NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(instance.providePersonalCenterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
