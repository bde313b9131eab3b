/*
 * Sets the four field dependencies of a PublishAddLocationPresenter that already exists:
 * RxErrorHandler, Application, AppManager and MapModel. injectMembers pulls one value from each
 * stored provider and passes it to the matching static setter, in the order error handler,
 * application, app manager, request model. The static setters are also called directly by
 * PublishAddLocationPresenter_Factory after construction, so the two classes share one place where
 * the fields are written.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.MapModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes straight into the presenter's package-visible fields, which is why it must stay in the
 * same package as PublishAddLocationPresenter.
 */
public final class PublishAddLocationPresenter_MembersInjector
    implements MembersInjector<PublishAddLocationPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MapModel> mRequestModelProvider;

  public PublishAddLocationPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRequestModelProvider = mRequestModelProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface; the providers are stored and not
   * read here.
   */
  public static MembersInjector<PublishAddLocationPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MapModel> mRequestModelProvider) {
    return new PublishAddLocationPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider,
        mRequestModelProvider);
  }

  /**
   * Each call reads every provider again, so injecting the same presenter twice may replace its
   * fields with new values.
   */
  @Override
  public void injectMembers(PublishAddLocationPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRequestModel(instance, mRequestModelProvider.get());
  }

  /**
   * Plain field assignment: no null check, so passing null clears the field.
   */
  public static void injectMErrorHandler(
      PublishAddLocationPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PublishAddLocationPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(PublishAddLocationPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the MapModel field, the only field here that PublishGambitPresenter and
   * PublishImagePresenter do not have.
   */
  public static void injectMRequestModel(PublishAddLocationPresenter instance,
      MapModel mRequestModel) {
    instance.mRequestModel = mRequestModel;
  }
}
