/*
 * Constructs QuestionDetailsPresenter objects for Dagger. get() forwards the five stored providers
 * to provideInstance, which builds the presenter from a model and a root view. It then assigns the
 * error handler, application and app manager through the static setters of
 * QuestionDetailsPresenter_MembersInjector. Those fields must be in place before joinQQGroup runs,
 * since it starts the activity through mApplication. Each call yields a new presenter, and
 * newQuestionDetailsPresenter skips field assignment.
 */
package com.bradabex.hongbao.module.mine.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionDetailsPresenter_Factory implements Factory<QuestionDetailsPresenter> {
  private final Provider<QuestionDetailsContract.Model> modelProvider;

  private final Provider<QuestionDetailsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QuestionDetailsPresenter_Factory(Provider<QuestionDetailsContract.Model> modelProvider, Provider<QuestionDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QuestionDetailsPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static QuestionDetailsPresenter provideInstance(Provider<QuestionDetailsContract.Model> modelProvider, Provider<QuestionDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    // Model and root view are resolved first, and the presenter's injected fields stay null until
    // the setters below run.
    QuestionDetailsPresenter instance = new QuestionDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    QuestionDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // mApplication is the context joinQQGroup uses to start the QQ intent, so a presenter built
    // without this step fails there.
    QuestionDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static QuestionDetailsPresenter_Factory create(Provider<QuestionDetailsContract.Model> modelProvider, Provider<QuestionDetailsContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
    return new QuestionDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter without its injected fields. joinQQGroup then reaches a null mApplication
   * whenever a key is present, unless the caller assigns it first.
   */
  public static QuestionDetailsPresenter newQuestionDetailsPresenter(QuestionDetailsContract.Model model, QuestionDetailsContract.View rootView) {
    return new QuestionDetailsPresenter(model, rootView);
  }
}
