/*
 * Assembles AddLocationPresenter for injection in two steps. It constructs the presenter with the
 * model and view taken from their providers, then sets its error handler through the base list
 * presenter's member injector. get() and provideInstance() perform both steps.
 * newAddLocationPresenter() only constructs, leaving the handler field for its caller to inject.
 */
package com.bradabex.hongbao.module.feed.presenter;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.feed.contract.AddLocationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddLocationPresenter_Factory implements Factory<AddLocationPresenter> {
  private final Provider<AddLocationContract.Model> modelProvider;

  private final Provider<AddLocationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  public AddLocationPresenter_Factory(Provider<AddLocationContract.Model> modelProvider, Provider<AddLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
  }

  @Override
  public AddLocationPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AddLocationPresenter provideInstance(Provider<AddLocationContract.Model> modelProvider, Provider<AddLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    AddLocationPresenter instance = new AddLocationPresenter(modelProvider.get(), rootViewProvider.get());
    // The handler is a field of the base class, not a constructor argument, so it is set only
    // after construction and the constructor cannot see it yet.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    return instance;
  }

  public static AddLocationPresenter_Factory create(Provider<AddLocationContract.Model> modelProvider, Provider<AddLocationContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider) {
    return new AddLocationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider);
  }

  public static AddLocationPresenter newAddLocationPresenter(AddLocationContract.Model model, AddLocationContract.View rootView) {
    return new AddLocationPresenter(model, rootView);
  }
}
