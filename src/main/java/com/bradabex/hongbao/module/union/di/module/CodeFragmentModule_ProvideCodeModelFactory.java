/*
 * Turns CodeFragmentModule's model binding into a Dagger Factory. get() takes a CodeModel from its
 * provider, passes it through the module's provideCodeModel and rejects a null result. The static
 * provideInstance and proxy methods let a component run the same steps without creating a factory,
 * and create only pairs the module with the provider.
 */
package com.bradabex.hongbao.module.union.di.module;

import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.model.CodeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeFragmentModule_ProvideCodeModelFactory implements Factory<CodeContract.Model> {
  private final CodeFragmentModule module;

  private final Provider<CodeModel> modelProvider;

  public CodeFragmentModule_ProvideCodeModelFactory(CodeFragmentModule module, Provider<CodeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CodeContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static CodeContract.Model provideInstance(CodeFragmentModule module, Provider<CodeModel> modelProvider) {
    // Calls the provider once per use, so scoping, not this factory, decides whether the model is
    // shared.
    return proxyProvideCodeModel(module, modelProvider.get());
  }

  public static CodeFragmentModule_ProvideCodeModelFactory create(CodeFragmentModule module, Provider<CodeModel> modelProvider) {
    return new CodeFragmentModule_ProvideCodeModelFactory(module, modelProvider);
  }

  public static CodeContract.Model proxyProvideCodeModel(CodeFragmentModule instance, CodeModel model) {
    // A null from the module method throws NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(instance.provideCodeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
