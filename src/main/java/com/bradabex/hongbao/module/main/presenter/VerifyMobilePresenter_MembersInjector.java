/*
 * Fills the three injected fields of an existing VerifyMobilePresenter. injectMembers resolves the
 * error handler, application and app manager providers and hands each value to a static setter
 * that assigns the field directly. VerifyMobilePresenter_Factory also calls these static setters
 * right after construction, so both paths write the same fields the same way.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VerifyMobilePresenter_MembersInjector implements MembersInjector<VerifyMobilePresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public VerifyMobilePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
                                                 Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<VerifyMobilePresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new VerifyMobilePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    /**
     * Each call asks every provider again. A second call on the same instance overwrites the
     * fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(VerifyMobilePresenter instance) {
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * The assignment reaches into the presenter directly, so the field must be visible from this
     * package. That holds because both classes share the same package.
     */
    public static void injectMErrorHandler(VerifyMobilePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(VerifyMobilePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(VerifyMobilePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
