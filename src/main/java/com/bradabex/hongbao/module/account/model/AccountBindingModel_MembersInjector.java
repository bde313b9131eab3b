package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills AccountBindingModel's Gson and Application fields from providers. It writes the
 * package-private fields directly, so this class must stay in the model's package and those fields
 * must not become private. injectMembers fetches one value from each provider per call.
 */
public final class AccountBindingModel_MembersInjector implements MembersInjector<AccountBindingModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public AccountBindingModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<AccountBindingModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new AccountBindingModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(AccountBindingModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Assigns the value as given; a null Gson is stored without any check.
     */
    public static void injectMGson(AccountBindingModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(AccountBindingModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
