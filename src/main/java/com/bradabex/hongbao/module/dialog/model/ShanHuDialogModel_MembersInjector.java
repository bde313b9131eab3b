/*
 * Sets ShanHuDialogModel's injected fields, mGson and mApplication, by direct assignment. The
 * static inject methods let the model factory fill the fields without an injector instance, while
 * injectMembers pulls both values from the stored providers.
 */
package com.bradabex.hongbao.module.dialog.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShanHuDialogModel_MembersInjector implements MembersInjector<ShanHuDialogModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public ShanHuDialogModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<ShanHuDialogModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new ShanHuDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(ShanHuDialogModel instance) {
        // Each call fetches values from both providers and overwrites whatever the fields held
        // before, including values that onDestroy had cleared.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(ShanHuDialogModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(ShanHuDialogModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
