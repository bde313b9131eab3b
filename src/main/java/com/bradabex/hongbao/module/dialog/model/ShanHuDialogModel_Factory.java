/*
 * Dagger factory that builds a ShanHuDialogModel. The repository manager goes into the
 * constructor, then Gson and Application are set as fields through the members injector. get() and
 * provideInstance create a new instance on each call, while create() only stores the three
 * providers.
 */
package com.bradabex.hongbao.module.dialog.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShanHuDialogModel_Factory implements Factory<ShanHuDialogModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShanHuDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public ShanHuDialogModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static ShanHuDialogModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // The object must exist before its fields can be set, so constructor injection runs first
        // and field injection follows.
        ShanHuDialogModel instance = new ShanHuDialogModel(repositoryManagerProvider.get());
        ShanHuDialogModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ShanHuDialogModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static ShanHuDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShanHuDialogModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Builds a model from the constructor argument alone; mGson and mApplication stay null unless
     * they are injected afterwards.
     */
    public static ShanHuDialogModel newShanHuDialogModel(IRepositoryManager repositoryManager) {
        return new ShanHuDialogModel(repositoryManager);
    }
}
