/*
 * Dagger members injector that assigns TradingPresenter's injected fields on an already built
 * instance. injectMembers fills the base class's error handler first, then this class's error
 * handler, application, app manager and code model, each read fresh from its provider. The static
 * setters write the package-visible fields directly, which is why this class lives in the same
 * package.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TradingPresenter_MembersInjector implements MembersInjector<TradingPresenter> {
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<CodeModel> mCodeModelProvider;

    public TradingPresenter_MembersInjector(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    public static MembersInjector<TradingPresenter> create(
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new TradingPresenter_MembersInjector(
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCodeModelProvider);
    }

    /**
     * Each provider is read at injection time, so repeated calls may receive different instances,
     * depending on the provider's scope.
     */
    @Override
    public void injectMembers(TradingPresenter instance) {
        BaseListPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMCodeModel(instance, mCodeModelProvider.get());
    }

    /**
     * Sets the subclass's own mErrorHandler; the base class field is set separately by
     * BaseListPresenter_MembersInjector.
     */
    public static void injectMErrorHandler(
            TradingPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(TradingPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(TradingPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMCodeModel(TradingPresenter instance, CodeModel mCodeModel) {
        instance.mCodeModel = mCodeModel;
    }
}
