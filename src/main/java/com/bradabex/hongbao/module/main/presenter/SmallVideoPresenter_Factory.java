/*
 * Supplies SmallVideoPresenter instances to Dagger in two steps. First it builds the presenter
 * through its constructor with the model and view. Then it sets the error handler, application and
 * app manager through SmallVideoPresenter_MembersInjector. Nothing is cached, so every get()
 * resolves all five providers again and returns a distinct presenter. create is the graph's entry
 * point, and newSmallVideoPresenter constructs a presenter without filling the injected fields.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.SmallVideoContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SmallVideoPresenter_Factory implements Factory<SmallVideoPresenter> {
  /**
   * All five providers are held lazily and resolved only inside provideInstance.
   */
  private final Provider<SmallVideoContract.Model> modelProvider;

  private final Provider<SmallVideoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SmallVideoPresenter_Factory(
      Provider<SmallVideoContract.Model> modelProvider,
      Provider<SmallVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public SmallVideoPresenter get() {
    // get() adds nothing beyond passing the stored providers to the static builder.
    return provideInstance(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static SmallVideoPresenter provideInstance(
      Provider<SmallVideoContract.Model> modelProvider,
      Provider<SmallVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // The model and view are fixed at construction. The other three values are assigned afterward,
    // so the constructor cannot use them.
    SmallVideoPresenter instance =
        new SmallVideoPresenter(modelProvider.get(), rootViewProvider.get());
    SmallVideoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SmallVideoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SmallVideoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static SmallVideoPresenter_Factory create(
      Provider<SmallVideoContract.Model> modelProvider,
      Provider<SmallVideoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Resolves no provider at creation time, so a provider that fails would only fail on the first
    // get().
    return new SmallVideoPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has no error handler, application or app manager until someone
   * injects them.
   */
  public static SmallVideoPresenter newSmallVideoPresenter(
      SmallVideoContract.Model model, SmallVideoContract.View rootView) {
    return new SmallVideoPresenter(model, rootView);
  }
}
