/*
 * Factory that yields AgreementClauseContract.View by reading it back from the
 * AgreementClauseModule it holds; get, provideInstance and proxyProvideAgreementClauseView form a
 * straight chain of delegation with no caching.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgreementClauseModule_ProvideAgreementClauseViewFactory implements Factory<AgreementClauseContract.View> {
  private final AgreementClauseModule module;

  public AgreementClauseModule_ProvideAgreementClauseViewFactory(AgreementClauseModule module) {
    this.module = module;
  }

  @Override
  public AgreementClauseContract.View get() {
    return provideInstance(module);
  }

  public static AgreementClauseContract.View provideInstance(AgreementClauseModule module) {
    return proxyProvideAgreementClauseView(module);
  }

  public static AgreementClauseModule_ProvideAgreementClauseViewFactory create(AgreementClauseModule module) {
    return new AgreementClauseModule_ProvideAgreementClauseViewFactory(module);
  }

  public static AgreementClauseContract.View proxyProvideAgreementClauseView(AgreementClauseModule instance) {
    // A module built with a null view fails here with a NullPointerException, because the provides
    // method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideAgreementClauseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
