/*
 * Builds NewTaskChallengePresenter objects in two steps. The constructor gets the model and view
 * from their providers. Then an error handler, the Application and the AppManager are written into
 * the new presenter's fields through NewTaskChallengePresenter_MembersInjector's static setters.
 * get() runs this with the stored providers, create() just stores them, and
 * newNewTaskChallengePresenter() performs the constructor step alone.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NewTaskChallengeContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTaskChallengePresenter_Factory implements Factory<NewTaskChallengePresenter> {
  private final Provider<NewTaskChallengeContract.Model> modelProvider;

  private final Provider<NewTaskChallengeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  public NewTaskChallengePresenter_Factory(Provider<NewTaskChallengeContract.Model> modelProvider, Provider<NewTaskChallengeContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public NewTaskChallengePresenter get() {
    // Each call builds and injects a new presenter; nothing is cached here.
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  public static NewTaskChallengePresenter provideInstance(Provider<NewTaskChallengeContract.Model> modelProvider, Provider<NewTaskChallengeContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    // The constructor runs before any field is injected, so code in it cannot use rxErrorHandler,
    // application or appManager.
    NewTaskChallengePresenter instance = new NewTaskChallengePresenter(modelProvider.get(), rootViewProvider.get());
    // The field order matches NewTaskChallengePresenter_MembersInjector.injectMembers, so a
    // presenter built here and one built directly and then injected end up with the same fields
    // set.
    NewTaskChallengePresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NewTaskChallengePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NewTaskChallengePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static NewTaskChallengePresenter_Factory create(Provider<NewTaskChallengeContract.Model> modelProvider, Provider<NewTaskChallengeContract.View> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider) {
    return new NewTaskChallengePresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  /**
   * Leaves the three injected fields unset; callers that need them apply
   * NewTaskChallengePresenter_MembersInjector afterwards.
   */
  public static NewTaskChallengePresenter newNewTaskChallengePresenter(NewTaskChallengeContract.Model model, NewTaskChallengeContract.View rootView) {
    return new NewTaskChallengePresenter(model, rootView);
  }
}
