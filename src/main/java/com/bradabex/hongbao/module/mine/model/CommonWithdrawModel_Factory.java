/*
 * Dagger factory for CommonWithdrawModel that constructs it with the repository manager, then
 * fills its Gson and Application fields through the members injector's static setters. get and
 * provideInstance build a new instance on each call. newCommonWithdrawModel runs only the
 * constructor, so an instance made that way keeps null fields until it is injected separately.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWithdrawModel_Factory implements Factory<CommonWithdrawModel> {
    /**
     * The providers are stored here and read only when get runs, so creating the factory builds no
     * dependency.
     */
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CommonWithdrawModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public CommonWithdrawModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CommonWithdrawModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // Construction must come first because the two injector calls write into this instance;
        // onDestroy later nulls the same fields.
        CommonWithdrawModel instance = new CommonWithdrawModel(repositoryManagerProvider.get());
        CommonWithdrawModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        CommonWithdrawModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static CommonWithdrawModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new CommonWithdrawModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static CommonWithdrawModel newCommonWithdrawModel(IRepositoryManager repositoryManager) {
        return new CommonWithdrawModel(repositoryManager);
    }
}
