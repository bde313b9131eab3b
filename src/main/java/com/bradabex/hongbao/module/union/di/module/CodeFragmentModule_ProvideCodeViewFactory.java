/*
 * Wraps CodeFragmentModule's view binding in a Dagger Factory: get() returns the view the module
 * holds and checks that it is non-null. Static helpers give components the same path without
 * creating a factory.
 */
package com.bradabex.hongbao.module.union.di.module;

import com.bradabex.hongbao.module.union.contract.CodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CodeFragmentModule_ProvideCodeViewFactory implements Factory<CodeContract.View> {
  private final CodeFragmentModule module;

  public CodeFragmentModule_ProvideCodeViewFactory(CodeFragmentModule module) {
    this.module = module;
  }

  @Override
  public CodeContract.View get() {
    return provideInstance(module);
  }

  public static CodeContract.View provideInstance(CodeFragmentModule module) {
    return proxyProvideCodeView(module);
  }

  public static CodeFragmentModule_ProvideCodeViewFactory create(CodeFragmentModule module) {
    return new CodeFragmentModule_ProvideCodeViewFactory(module);
  }

  public static CodeContract.View proxyProvideCodeView(CodeFragmentModule instance) {
    // If the module was built with a null view, every call throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
