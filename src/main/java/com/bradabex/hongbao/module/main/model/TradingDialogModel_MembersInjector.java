package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradingDialogModel_MembersInjector implements MembersInjector<TradingDialogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TradingDialogModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TradingDialogModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TradingDialogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TradingDialogModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TradingDialogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TradingDialogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
