/*
 * Dagger factory that returns the view held by CodeModule, refusing null; its static helpers run
 * the same path without an instance.
 */
package com.bradabex.hongbao.module.union.di.module;

import com.bradabex.hongbao.module.union.contract.CodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeModule_ProvideCodeViewFactory implements Factory<CodeContract.View> {
  private final CodeModule module;

  public CodeModule_ProvideCodeViewFactory(CodeModule module) {
    this.module = module;
  }

  @Override
  public CodeContract.View get() {
    return provideInstance(module);
  }

  public static CodeContract.View provideInstance(CodeModule module) {
    return proxyProvideCodeView(module);
  }

  public static CodeModule_ProvideCodeViewFactory create(CodeModule module) {
    return new CodeModule_ProvideCodeViewFactory(module);
  }

  public static CodeContract.View proxyProvideCodeView(CodeModule instance) {
    // A null view passed to CodeModule's constructor surfaces here as a NullPointerException on
    // every call.
    return Preconditions.checkNotNull(instance.provideCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
