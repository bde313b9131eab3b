/*
 * Factory that produces AgreementClauseContract.Model by taking an AgreementClauseModel from its
 * provider and passing it through the module's provideAgreementClauseModel. get delegates to the
 * static provideInstance, which calls proxyProvideAgreementClauseModel; create builds a factory
 * from a module and a provider. The class holds no instance, so each get asks the provider again
 * and any reuse comes from whatever wraps this factory.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;
import com.bradabex.hongbao.module.main.model.AgreementClauseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgreementClauseModule_ProvideAgreementClauseModelFactory implements Factory<AgreementClauseContract.Model> {
  private final AgreementClauseModule module;

  private final Provider<AgreementClauseModel> modelProvider;

  public AgreementClauseModule_ProvideAgreementClauseModelFactory(AgreementClauseModule module, Provider<AgreementClauseModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AgreementClauseContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static AgreementClauseContract.Model provideInstance(AgreementClauseModule module, Provider<AgreementClauseModel> modelProvider) {
    return proxyProvideAgreementClauseModel(module, modelProvider.get());
  }

  public static AgreementClauseModule_ProvideAgreementClauseModelFactory create(AgreementClauseModule module, Provider<AgreementClauseModel> modelProvider) {
    return new AgreementClauseModule_ProvideAgreementClauseModelFactory(module, modelProvider);
  }

  public static AgreementClauseContract.Model proxyProvideAgreementClauseModel(AgreementClauseModule instance, AgreementClauseModel model) {
    // A null result from the module method throws a NullPointerException carrying this message
    // rather than reaching the injected field.
    return Preconditions.checkNotNull(instance.provideAgreementClauseModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
