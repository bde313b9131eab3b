/*
 * Builds RankingPraisePresenter objects for Dagger. get() takes a model and a view from the two
 * stored providers and passes them to the presenter's constructor, so each call builds a new
 * presenter unless something outside caches it. create wraps the providers in a new factory, and
 * newRankingPraisePresenter is for callers that already hold a model and a view.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingPraisePresenter_Factory implements Factory<RankingPraisePresenter> {
  private final Provider<RankingPraiseContract.Model> modelProvider;

  private final Provider<RankingPraiseContract.View> rootViewProvider;

  public RankingPraisePresenter_Factory(Provider<RankingPraiseContract.Model> modelProvider, Provider<RankingPraiseContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public RankingPraisePresenter get() {
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static RankingPraisePresenter provideInstance(Provider<RankingPraiseContract.Model> modelProvider, Provider<RankingPraiseContract.View> rootViewProvider) {
    // Only the constructor is used here because the presenter declares no injectable fields.
    return new RankingPraisePresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static RankingPraisePresenter_Factory create(Provider<RankingPraiseContract.Model> modelProvider, Provider<RankingPraiseContract.View> rootViewProvider) {
    return new RankingPraisePresenter_Factory(modelProvider, rootViewProvider);
  }

  /**
   * Bypasses the providers completely: the arguments go straight into the constructor.
   */
  public static RankingPraisePresenter newRankingPraisePresenter(RankingPraiseContract.Model model, RankingPraiseContract.View rootView) {
    return new RankingPraisePresenter(model, rootView);
  }
}
