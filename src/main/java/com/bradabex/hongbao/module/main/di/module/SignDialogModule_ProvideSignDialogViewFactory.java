/*
 * Supplies the sign-in dialog View to Dagger by reading it from the held SignDialogModule. get()
 * delegates to provideInstance and then to the proxy method, which rejects null.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SignDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignDialogModule_ProvideSignDialogViewFactory implements Factory<SignDialogContract.View> {
  private final SignDialogModule module;

  public SignDialogModule_ProvideSignDialogViewFactory(SignDialogModule module) {
    this.module = module;
  }

  @Override
  public SignDialogContract.View get() {
    return provideInstance(module);
  }

  public static SignDialogContract.View provideInstance(SignDialogModule module) {
    return proxyProvideSignDialogView(module);
  }

  public static SignDialogModule_ProvideSignDialogViewFactory create(SignDialogModule module) {
    return new SignDialogModule_ProvideSignDialogViewFactory(module);
  }

  public static SignDialogContract.View proxyProvideSignDialogView(SignDialogModule instance) {
    // A module built with a null view makes this throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSignDialogView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
