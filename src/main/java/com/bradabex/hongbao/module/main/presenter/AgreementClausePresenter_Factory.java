/*
 * Creates AgreementClausePresenter for injection: the factory holds providers for the model and
 * the view, and get() passes them to provideInstance. That method draws one value from each, model
 * first, and constructs a new presenter.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementClausePresenter_Factory implements Factory<AgreementClausePresenter> {
  private final Provider<AgreementClauseContract.Model> modelProvider;

  private final Provider<AgreementClauseContract.View> rootViewProvider;

  public AgreementClausePresenter_Factory(Provider<AgreementClauseContract.Model> modelProvider, Provider<AgreementClauseContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public AgreementClausePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static AgreementClausePresenter provideInstance(Provider<AgreementClauseContract.Model> modelProvider, Provider<AgreementClauseContract.View> rootViewProvider) {
    return new AgreementClausePresenter(modelProvider.get(), rootViewProvider.get());
  }

  /**
   * Keeps the providers without calling them, so the model and view need not exist until get().
   */
  public static AgreementClausePresenter_Factory create(Provider<AgreementClauseContract.Model> modelProvider, Provider<AgreementClauseContract.View> rootViewProvider) {
    return new AgreementClausePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Constructs from a model and view already in hand, with no providers involved; both go to
   * BasePresenter unchanged.
   */
  public static AgreementClausePresenter newAgreementClausePresenter(AgreementClauseContract.Model model, AgreementClauseContract.View rootView) {
    return new AgreementClausePresenter(model, rootView);
  }
}
