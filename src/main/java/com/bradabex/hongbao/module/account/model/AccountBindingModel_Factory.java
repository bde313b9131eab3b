/*
 * Builds AccountBindingModel in two steps. The constructor takes the repository manager, and then
 * the members injector fills the Gson and Application fields. Each get() asks all three providers
 * for values and constructs a new instance, so any reuse depends on the scope wrapped around this
 * factory.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBindingModel_Factory implements Factory<AccountBindingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AccountBindingModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public AccountBindingModel get() {
        return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    public static AccountBindingModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        // Field injection comes after construction, so these fields are still null while the
        // constructor runs and must not be used there.
        AccountBindingModel instance = newAccountBindingModel(repositoryManagerProvider.get());
        AccountBindingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        AccountBindingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static AccountBindingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AccountBindingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Static helper that constructs the model without going through providers.
     */
    public static AccountBindingModel newAccountBindingModel(IRepositoryManager repositoryManager) {
        return new AccountBindingModel(repositoryManager);
    }
}
