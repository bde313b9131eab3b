/*
 * Builds VerifyMobilePresenter instances for Dagger. get() resolves the five providers and passes
 * the model and view to the constructor. It then sets the error handler, application and app
 * manager fields through the static helpers of VerifyMobilePresenter_MembersInjector. create wraps
 * the providers once, while provideInstance and newVerifyMobilePresenter build an instance without
 * a factory object. newVerifyMobilePresenter skips the field injection, so those three fields stay
 * as the constructor left them.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.VerifyMobileContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifyMobilePresenter_Factory implements Factory<VerifyMobilePresenter> {
    private final Provider<VerifyMobileContract.Model> modelProvider;
    private final Provider<VerifyMobileContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Stores the providers without resolving them. Nothing is fetched until get() runs, and each
     * call to get() asks every provider again.
     */
    public VerifyMobilePresenter_Factory(Provider<VerifyMobileContract.Model> modelProvider, Provider<VerifyMobileContract.View> rootViewProvider,
                                         Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public VerifyMobilePresenter get() {
        return provideInstance(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    public static VerifyMobilePresenter provideInstance(Provider<VerifyMobileContract.Model> modelProvider, Provider<VerifyMobileContract.View> rootViewProvider,
                                                        Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        // The constructor arguments are resolved first. The three fields can only be written once
        // the instance exists, and they are written in the order handler, application, app
        // manager.
        VerifyMobilePresenter instance = new VerifyMobilePresenter(modelProvider.get(), rootViewProvider.get());
        VerifyMobilePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        VerifyMobilePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        VerifyMobilePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    public static VerifyMobilePresenter_Factory create(Provider<VerifyMobileContract.Model> modelProvider, Provider<VerifyMobileContract.View> rootViewProvider,
                                                       Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new VerifyMobilePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Builds a presenter from a ready model and view only. The caller must set the three injected
     * fields itself, for example with the static setters of VerifyMobilePresenter_MembersInjector.
     */
    public static VerifyMobilePresenter newVerifyMobilePresenter(VerifyMobileContract.Model model, VerifyMobileContract.View rootView) {
        return new VerifyMobilePresenter(model, rootView);
    }
}
