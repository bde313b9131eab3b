/*
 * Dagger factory for CodeModule's model binding: get() takes a CodeModel from its provider, passes
 * it through provideCodeModel and rejects null. provideInstance and the proxy are static so a
 * component can bind without creating a factory object; create only stores the module and
 * provider.
 */
package com.bradabex.hongbao.module.union.di.module;

import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
  private final CodeModule module;

  private final Provider<CodeModel> modelProvider;

  public CodeModule_ProvideCodeModelFactory(CodeModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CodeContract.Model provideInstance(CodeModule module, Provider<CodeModel> modelProvider) {
    // A new provider call on each use; whether the result is shared depends on the provider's
    // scope.
    return proxyProvideCodeModel(module, modelProvider.get());
  }

  public static CodeModule_ProvideCodeModelFactory create(CodeModule module, Provider<CodeModel> modelProvider) {
    return new CodeModule_ProvideCodeModelFactory(module, modelProvider);
  }

  public static CodeContract.Model proxyProvideCodeModel(CodeModule instance, CodeModel model) {
    // Throws NullPointerException with this message if provideCodeModel returns null.
    return Preconditions.checkNotNull(instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
