/*
 * Fills the package-private mErrorHandler field of a BaseListPresenter after construction, taking
 * a fresh value from the provider on each injectMembers call. The static injectMErrorHandler does
 * only the assignment, so the field can be set without a provider. It lives in the same package
 * because the field has no public access.
 */
package com.bradabex.hongbao.app.list;

import com.jess.arms.mvp.IModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BaseListPresenter_MembersInjector<T, M extends IModel, V extends IBaseListView<T>> implements MembersInjector<BaseListPresenter<T, M, V>> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public BaseListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  public static <T, M extends IModel, V extends IBaseListView<T>> MembersInjector<BaseListPresenter<T, M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new BaseListPresenter_MembersInjector<T, M, V>(mErrorHandlerProvider);
  }

  @Override
  public void injectMembers(BaseListPresenter<T, M, V> instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
  }

  public static <T, M extends IModel, V extends IBaseListView<T>> void injectMErrorHandler(
      BaseListPresenter<T, M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
}
