/*
 * Dagger factory that builds TradingPresenter from six providers. get() builds a new presenter on
 * each call: the model and view go to the constructor, then each injected field is set from its
 * provider. newTradingPresenter builds one through the constructor only, leaving the injected
 * fields unset.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter_MembersInjector;
import com.bradabex.hongbao.module.trading.contract.TradingContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds the providers until get() is called, so no dependency is resolved at construction time.
 */
public final class TradingPresenter_Factory implements Factory<TradingPresenter> {

    private final Provider<TradingContract.Model> modelProvider;
    private final Provider<TradingContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;
    private final Provider<CodeModel> mCodeModelProvider;

    public TradingPresenter_Factory(
            Provider<TradingContract.Model> modelProvider,
            Provider<TradingContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
        this.mCodeModelProvider = mCodeModelProvider;
    }

    @Override
    public TradingPresenter get() {
        return provideInstance(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCodeModelProvider);
    }

    /**
     * Field injection must follow construction because the fields are assigned on the finished
     * instance. The error-handler provider is read twice, once for the BaseListPresenter field and
     * once for this class's own field.
     */
    public static TradingPresenter provideInstance(
            Provider<TradingContract.Model> modelProvider,
            Provider<TradingContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        TradingPresenter instance =
                new TradingPresenter(modelProvider.get(), rootViewProvider.get());
        BaseListPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        TradingPresenter_MembersInjector.injectMErrorHandler(
                instance, mErrorHandlerProvider.get());
        TradingPresenter_MembersInjector.injectMApplication(
                instance, mApplicationProvider.get());
        TradingPresenter_MembersInjector.injectMAppManager(
                instance, mAppManagerProvider.get());
        TradingPresenter_MembersInjector.injectMCodeModel(
                instance, mCodeModelProvider.get());
        return instance;
    }

    /**
     * Static entry point that wraps the six providers in a new factory without resolving any of
     * them.
     */
    public static TradingPresenter_Factory create(
            Provider<TradingContract.Model> modelProvider,
            Provider<TradingContract.View> rootViewProvider,
            Provider<RxErrorHandler> mErrorHandlerProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider,
            Provider<CodeModel> mCodeModelProvider) {
        return new TradingPresenter_Factory(
                modelProvider,
                rootViewProvider,
                mErrorHandlerProvider,
                mApplicationProvider,
                mAppManagerProvider,
                mCodeModelProvider);
    }

    /**
     * Leaves the error handler, application, app manager and code model null, so the caller must
     * inject them before use.
     */
    public static TradingPresenter newTradingPresenter(
            TradingContract.Model model, TradingContract.View rootView) {
        return new TradingPresenter(model, rootView);
    }
}
