/*
 * Writes Gson, Application and CodeModel into an existing SmallVideoModel. injectMembers resolves
 * the three providers and passes each value to its static setter. SmallVideoModel_Factory calls
 * the same setters right after construction, so both paths fill the fields in the same order.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoModel_MembersInjector implements MembersInjector<SmallVideoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public SmallVideoModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<SmallVideoModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<CodeModel> mCodeModelProvider) {
    return new SmallVideoModel_MembersInjector(mGsonProvider, mApplicationProvider, mCodeModelProvider);
  }

  @Override
  public void injectMembers(SmallVideoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMGson(SmallVideoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SmallVideoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field writes like this need mCodeModel, mGson and mApplication to stay accessible from
   * this package.
   */
  public static void injectMCodeModel(SmallVideoModel instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
