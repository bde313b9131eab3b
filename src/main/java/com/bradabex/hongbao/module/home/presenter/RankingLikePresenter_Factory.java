/*
 * Builds RankingLikePresenter for Dagger in two steps. First comes constructor injection with the
 * model and view taken from their providers. Then the RxErrorHandler is injected into the field
 * inherited from BaseListPresenter. Each get produces a new presenter; reuse comes from the
 * component's DoubleCheck wrapper.
 */
package com.bradabex.hongbao.module.home.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.home.contract.RankingLikeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankingLikePresenter_Factory implements Factory<RankingLikePresenter> {
  private final Provider<RankingLikeContract.Model> modelProvider;

  private final Provider<RankingLikeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public RankingLikePresenter_Factory(Provider<RankingLikeContract.Model> modelProvider, Provider<RankingLikeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public RankingLikePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static RankingLikePresenter provideInstance(Provider<RankingLikeContract.Model> modelProvider, Provider<RankingLikeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    RankingLikePresenter instance = new RankingLikePresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set only after construction, so the constructor and anything it calls
    // see that field still unset.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static RankingLikePresenter_Factory create(Provider<RankingLikeContract.Model> modelProvider, Provider<RankingLikeContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new RankingLikePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  /**
   * Unlike provideInstance, this leaves the error handler field unset.
   */
  public static RankingLikePresenter newRankingLikePresenter(RankingLikeContract.Model model, RankingLikeContract.View rootView) {
    return new RankingLikePresenter(model, rootView);
  }
}
