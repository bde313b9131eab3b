/*
 * Builds fully wired ShowReelPresenter instances from six providers. get delegates to the static
 * provideInstance. It first constructs the presenter with the contract model and view, then writes
 * the field dependencies in a fixed order: the base list presenter's error handler, then this
 * class's own error handler, Application, AppManager and details model. create is the entry point
 * for wiring code. newShowReelPresenter builds an instance with no field injection at all.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ShowReelContract;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("all")
public final class ShowReelPresenter_Factory implements Factory<ShowReelPresenter> {
  /**
   * These two feed the constructor; the other four providers are used only for field injection.
   */
  private final Provider<ShowReelContract.Model> modelProvider;

  private final Provider<ShowReelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArticleDetailsModel> mDetailsModelProvider;

  public ShowReelPresenter_Factory(Provider<ShowReelContract.Model> modelProvider,
      Provider<ShowReelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDetailsModelProvider = mDetailsModelProvider;
  }

  /**
   * Constructs a new presenter on each call; nothing is cached in this factory.
   */
  @Override
  public ShowReelPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mDetailsModelProvider);
  }

  public static ShowReelPresenter provideInstance(
      Provider<ShowReelContract.Model> modelProvider,
      Provider<ShowReelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    // Construction has to come first because the injector setters write into an existing instance.
    ShowReelPresenter instance = new ShowReelPresenter(modelProvider.get(), rootViewProvider.get());
    // The error-handler provider is asked twice, once for the base class's field and once for the
    // subclass's own field. The two fields hold the same object only if the provider returns the
    // same object each time.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShowReelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShowReelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShowReelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ShowReelPresenter_MembersInjector.injectMDetailsModel(instance, mDetailsModelProvider.get());
    return instance;
  }

  public static ShowReelPresenter_Factory create(
      Provider<ShowReelContract.Model> modelProvider,
      Provider<ShowReelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    return new ShowReelPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mDetailsModelProvider);
  }

  /**
   * The returned presenter has all injected fields still null. Methods that use them, such as
   * getArticleInfo with the details model, fail until those fields are set some other way.
   */
  public static ShowReelPresenter newShowReelPresenter(ShowReelContract.Model model,
      ShowReelContract.View rootView) {
    return new ShowReelPresenter(model, rootView);
  }
}
