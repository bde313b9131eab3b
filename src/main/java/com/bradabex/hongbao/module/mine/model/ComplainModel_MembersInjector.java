/*
 * Fills a ComplainModel's Gson, Application and UploadModel fields after the model has been built,
 * by implementing Dagger's MembersInjector over three providers. injectMembers takes one value
 * from each provider and hands it to the matching static setter, which assigns the field directly,
 * so those fields must stay reachable from this package.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.common.model.UploadModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplainModel_MembersInjector implements MembersInjector<ComplainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  public ComplainModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
  }

  public static MembersInjector<ComplainModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider,
      Provider<UploadModel> mUploadModelProvider) {
    return new ComplainModel_MembersInjector(mGsonProvider, mApplicationProvider, mUploadModelProvider);
  }

  /**
   * Calls get() on each provider once per call, in the order Gson, Application, UploadModel;
   * whether repeated calls share the same objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ComplainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUploadModel(instance, mUploadModelProvider.get());
  }

  public static void injectMGson(ComplainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ComplainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMUploadModel(ComplainModel instance, UploadModel mUploadModel) {
    instance.mUploadModel = mUploadModel;
  }
}
