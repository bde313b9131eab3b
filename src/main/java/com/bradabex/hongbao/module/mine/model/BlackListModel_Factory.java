/*
 * Dagger factory that builds a BlackListModel by creating it with the repository manager and then
 * setting its Gson and Application fields through the members injector. get delegates to the
 * static provideInstance, so each call yields a new, fully injected instance. newBlackListModel
 * runs only the constructor and leaves both fields null.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlackListModel_Factory implements Factory<BlackListModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BlackListModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public BlackListModel get() {
        // Each get call pulls a new value from every provider, so whether dependencies are shared
        // depends on how the providers passed in are bound.
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BlackListModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        // The constructor runs first so that field injection has an object to write into; both
        // fields stay null until the next two lines run.
        BlackListModel instance = new BlackListModel(repositoryManagerProvider.get());
        BlackListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        BlackListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static BlackListModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new BlackListModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static BlackListModel newBlackListModel(IRepositoryManager repositoryManager) {
        return new BlackListModel(repositoryManager);
    }
}
