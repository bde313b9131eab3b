/*
 * Dagger members injector that sets BlackListModel's package-visible Gson and Application fields.
 * injectMembers reads both providers and writes the values through the static setters, which the
 * factory also calls directly after construction.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackListModel_MembersInjector implements MembersInjector<BlackListModel> {
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public BlackListModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<BlackListModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new BlackListModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(BlackListModel instance) {
        // Gson is set before Application, but the two writes are independent, so their order does
        // not change the result.
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(BlackListModel instance, Gson mGson) {
        // This overwrites any value already present, including a field nulled by onDestroy.
        instance.mGson = mGson;
    }

    public static void injectMApplication(BlackListModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
