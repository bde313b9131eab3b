/*
 * Produces the SettingsContract.View binding from SettingsModule. get(), provideInstance and
 * proxyProvideSettingsView each delegate to the next, and only the last reaches the module.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.SettingsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsViewFactory implements Factory<SettingsContract.View> {
  /**
   * The factory's only state, read again on each get().
   */
  private final SettingsModule module;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public SettingsContract.View get() {
    return provideInstance(module);
  }

  public static SettingsContract.View provideInstance(SettingsModule module) {
    return proxyProvideSettingsView(module);
  }

  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module) {
    return new SettingsModule_ProvideSettingsViewFactory(module);
  }

  public static SettingsContract.View proxyProvideSettingsView(SettingsModule instance) {
    // A null view throws NullPointerException with this message rather than being handed to the
    // consumer.
    return Preconditions.checkNotNull(instance.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
