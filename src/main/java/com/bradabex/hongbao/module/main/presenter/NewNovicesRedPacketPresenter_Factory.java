/*
 * Builds NewNovicesRedPacketPresenter objects. The view is typed as
 * NewNovicesRedPacketContract.NewerRedPacketView. Besides the model and view, the presenter gets
 * four injected fields: an error handler, the Application, the AppManager and a CodeModel.
 * provideInstance() constructs the presenter with the model and view, then writes the four fields
 * in that order through NewNovicesRedPacketPresenter_MembersInjector. get() calls
 * provideInstance() with the stored providers.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.NewNovicesRedPacketContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewNovicesRedPacketPresenter_Factory implements Factory<NewNovicesRedPacketPresenter> {
  private final Provider<NewNovicesRedPacketContract.Model> modelProvider;

  /**
   * The view provider has to yield a NewerRedPacketView, because that is the type the presenter's
   * constructor accepts.
   */
  private final Provider<NewNovicesRedPacketContract.NewerRedPacketView> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * CodeModel is a separate model object that the presenter receives as a field, not through its
   * constructor.
   */
  private final Provider<CodeModel> codeModelProvider;

  public NewNovicesRedPacketPresenter_Factory(Provider<NewNovicesRedPacketContract.Model> modelProvider, Provider<NewNovicesRedPacketContract.NewerRedPacketView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.codeModelProvider = codeModelProvider;
  }

  @Override
  public NewNovicesRedPacketPresenter get() {
    return provideInstance(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  public static NewNovicesRedPacketPresenter provideInstance(Provider<NewNovicesRedPacketContract.Model> modelProvider, Provider<NewNovicesRedPacketContract.NewerRedPacketView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    // Until the four inject calls below finish, rxErrorHandler, application, appManager and
    // codeModel hold no injected value, so the constructor cannot use them.
    NewNovicesRedPacketPresenter instance = new NewNovicesRedPacketPresenter(modelProvider.get(), rootViewProvider.get());
    NewNovicesRedPacketPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    NewNovicesRedPacketPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    NewNovicesRedPacketPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // CodeModel is set last. Each provider is read once per build, so an unscoped provider gives
    // each presenter its own CodeModel.
    NewNovicesRedPacketPresenter_MembersInjector.injectCodeModel(instance, codeModelProvider.get());
    return instance;
  }

  public static NewNovicesRedPacketPresenter_Factory create(Provider<NewNovicesRedPacketContract.Model> modelProvider, Provider<NewNovicesRedPacketContract.NewerRedPacketView> rootViewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<CodeModel> codeModelProvider) {
    return new NewNovicesRedPacketPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider);
  }

  /**
   * Constructs the presenter without filling the four fields; run
   * NewNovicesRedPacketPresenter_MembersInjector afterwards if they are needed.
   */
  public static NewNovicesRedPacketPresenter newNewNovicesRedPacketPresenter(NewNovicesRedPacketContract.Model model, NewNovicesRedPacketContract.NewerRedPacketView rootView) {
    return new NewNovicesRedPacketPresenter(model, rootView);
  }
}
