/*
 * Reads the InputInvite view out of an InputInviteModule whenever get() is called, delegating
 * through provideInstance to the proxy method.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.InputInviteContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputInviteModule_ProvideInputInviteViewFactory implements Factory<InputInviteContract.View> {
  private final InputInviteModule module;

  public InputInviteModule_ProvideInputInviteViewFactory(InputInviteModule module) {
    this.module = module;
  }

  @Override
  public InputInviteContract.View get() {
    return provideInstance(module);
  }

  public static InputInviteContract.View provideInstance(InputInviteModule module) {
    return proxyProvideInputInviteView(module);
  }

  /**
   * Builds a factory without calling the module, so a null view is only noticed on get().
   */
  public static InputInviteModule_ProvideInputInviteViewFactory create(InputInviteModule module) {
    return new InputInviteModule_ProvideInputInviteViewFactory(module);
  }

  public static InputInviteContract.View proxyProvideInputInviteView(InputInviteModule instance) {
    // checkNotNull throws NullPointerException with this message if the module was given a null
    // view.
    return Preconditions.checkNotNull(instance.provideInputInviteView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
