/*
 * Sets Gson, Application and CodeModel on a SplashModel that already exists. injectMembers
 * resolves each provider and forwards the value to a static setter. SplashModel_Factory uses those
 * same setters after calling the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashModel_MembersInjector implements MembersInjector<SplashModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SplashModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<SplashModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SplashModel_MembersInjector(mGsonProvider, mApplicationProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(SplashModel instance) {
    // Providers are asked again on each call, so injecting twice may replace fields with new
    // instances.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMGson(SplashModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SplashModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The setter reaches mCodeModel directly, so that field, like mGson and mApplication, cannot be
   * private.
   */
  public static void injectMCodeModel(SplashModel instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
