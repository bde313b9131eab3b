/*
 * Dagger members injector for CommonWithdrawModel that fills its Gson and Application fields. The
 * values come either from its own providers in injectMembers or from the arguments passed to the
 * static setters.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonWithdrawModel_MembersInjector
        implements MembersInjector<CommonWithdrawModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public CommonWithdrawModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<CommonWithdrawModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new CommonWithdrawModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(CommonWithdrawModel instance) {
        // Each call reads a fresh value from both providers, so whether the same Gson or
        // Application is shared depends on how those providers are bound.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(CommonWithdrawModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(CommonWithdrawModel instance, Application mApplication) {
        // This writes directly into the package-visible field, which this class can reach only
        // because it is in the model's package.
        instance.mApplication = mApplication;
    }
}
