/*
 * Creates OthersHomepagePresenter objects. provideInstance resolves model and view for the
 * constructor, then sets five fields. The first is the base list-presenter's error-handler field.
 * The other four are the presenter's own mErrorHandler, mApplication, mAppManager and mCodeModel,
 * set through OthersHomepagePresenter_MembersInjector. The error-handler provider is called twice,
 * once for each of the two error-handler fields. get() delegates to provideInstance, create()
 * builds the factory, and newOthersHomepagePresenter constructs without field injection.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OthersHomepagePresenter_Factory implements Factory<OthersHomepagePresenter> {
  private final Provider<OthersHomepageContract.Model> modelProvider;

  private final Provider<OthersHomepageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds the presenter's mCodeModel field and is resolved once for each presenter built.
   */
  private final Provider<CodeModel> mCodeModelProvider;

  public OthersHomepagePresenter_Factory(Provider<OthersHomepageContract.Model> modelProvider, Provider<OthersHomepageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  /**
   * Every get() runs the full construct-then-inject sequence and returns a new presenter.
   */
  @Override
  public OthersHomepagePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  public static OthersHomepagePresenter provideInstance(Provider<OthersHomepageContract.Model> modelProvider, Provider<OthersHomepageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    // The constructor must run before the setters below, which all write into this instance.
    OthersHomepagePresenter instance = new OthersHomepagePresenter(modelProvider.get(), rootViewProvider.get());
    // The base-class field is set first. Because the next line calls the provider again, the base
    // and subclass error-handler fields share one object only when that provider returns the same
    // instance each time.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OthersHomepagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OthersHomepagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OthersHomepagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The CodeModel is the last field written before the presenter is handed back.
    OthersHomepagePresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static OthersHomepagePresenter_Factory create(Provider<OthersHomepageContract.Model> modelProvider, Provider<OthersHomepageContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new OthersHomepagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider, mCodeModelProvider);
  }

  /**
   * Constructs from model and view only; the five fields set in provideInstance remain unset.
   */
  public static OthersHomepagePresenter newOthersHomepagePresenter(OthersHomepageContract.Model model, OthersHomepageContract.View rootView) {
    return new OthersHomepagePresenter(model, rootView);
  }
}
