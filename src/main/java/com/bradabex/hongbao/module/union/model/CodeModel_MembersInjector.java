/*
 * Fills the four injected fields of an already constructed CodeModel: Gson, Application, TTAdModel
 * and GDTAdModel. injectMembers takes one value from each provider and hands it to the matching
 * static setter, in that order. Other generated code can also call the static setters on their
 * own. Because the setters assign the fields directly from this package, those CodeModel fields
 * must not be private.
 */
package com.bradabex.hongbao.module.union.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeModel_MembersInjector implements MembersInjector<CodeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<TTAdModel> mTTAdModelProvider;

  private final Provider<GDTAdModel> mGDTAdModelProvider;

  public CodeModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<TTAdModel> mTTAdModelProvider, Provider<GDTAdModel> mGDTAdModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mTTAdModelProvider = mTTAdModelProvider;
    this.mGDTAdModelProvider = mGDTAdModelProvider;
  }

  public static MembersInjector<CodeModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<TTAdModel> mTTAdModelProvider, Provider<GDTAdModel> mGDTAdModelProvider) {
    return new CodeModel_MembersInjector(mGsonProvider, mApplicationProvider, mTTAdModelProvider, mGDTAdModelProvider);
  }

  @Override
  public void injectMembers(CodeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMTTAdModel(instance, mTTAdModelProvider.get());
    injectMGDTAdModel(instance, mGDTAdModelProvider.get());
  }

  public static void injectMGson(CodeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CodeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMTTAdModel(CodeModel instance, TTAdModel mTTAdModel) {
    instance.mTTAdModel = mTTAdModel;
  }

  public static void injectMGDTAdModel(CodeModel instance, GDTAdModel mGDTAdModel) {
    instance.mGDTAdModel = mGDTAdModel;
  }
}
