/*
 * Builds NewTaskPresenter objects from six stored providers. get() passes them to provideInstance,
 * which first constructs the presenter from the resolved model and view and then fills its
 * injected fields. The RxErrorHandler provider is read twice: once for the error-handler field on
 * the list-presenter base and once for the presenter's own field. The constructor must run before
 * any field setter. create() builds the factory, and newNewTaskPresenter builds a presenter with
 * no field injection at all.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.main.contract.NewTaskContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTaskPresenter_Factory implements Factory<NewTaskPresenter> {
  /**
   * The providers are only held here, and nothing is resolved until get() runs, so each get() asks
   * every provider again.
   */
  private final Provider<NewTaskContract.Model> modelProvider;

  private final Provider<NewTaskContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<CodeModel> codeModelProvider;

  public NewTaskPresenter_Factory(Provider<NewTaskContract.Model> modelProvider, Provider<NewTaskContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  /**
   * Delegates to the static provideInstance, so the construction steps are the same whether
   * callers go through this factory object or hold the providers directly.
   */
  @Override
  public NewTaskPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  public static NewTaskPresenter provideInstance(Provider<NewTaskContract.Model> modelProvider, Provider<NewTaskContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    // Model and view are resolved first and go to the constructor; every setter below writes into
    // this object, so it has to exist before them.
    NewTaskPresenter instance = new NewTaskPresenter(modelProvider.get(), rootViewProvider.get());
    // Writes the base list-presenter's error-handler field before the subclass fields. The same
    // provider is called again on the next line, so both fields hold one object only if that
    // provider returns a single instance.
    BaseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewTaskPresenter_MembersInjector.injectRxErrorHandler(instance, mErrorHandlerProvider.get());
    NewTaskPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NewTaskPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // CodeModel is set last; code running inside the presenter's constructor sees none of these
    // injected fields yet.
    NewTaskPresenter_MembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static NewTaskPresenter_Factory create(Provider<NewTaskContract.Model> modelProvider, Provider<NewTaskContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new NewTaskPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Only model and view are set, and the fields that provideInstance injects stay unset. A caller
   * using this path has to run NewTaskPresenter_MembersInjector itself.
   */
  public static NewTaskPresenter newNewTaskPresenter(NewTaskContract.Model model, NewTaskContract.View rootView) {
    return new NewTaskPresenter(model, rootView);
  }
}
