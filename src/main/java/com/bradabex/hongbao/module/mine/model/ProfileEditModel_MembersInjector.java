/*
 * Fills the Gson, Application and UploadModel fields of an existing ProfileEditModel.
 * injectMembers draws one value from each stored provider and hands it to a static setter;
 * ProfileEditModel_Factory calls those same setters right after construction, so both paths set
 * the fields the same way.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.common.model.UploadModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditModel_MembersInjector implements MembersInjector<ProfileEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  public ProfileEditModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
  }

  public static MembersInjector<ProfileEditModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider) {
    return new ProfileEditModel_MembersInjector(mGsonProvider, mApplicationProvider, mUploadModelProvider);
  }

  @Override
  public void injectMembers(ProfileEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMUploadModel(instance, mUploadModelProvider.get());
  }

  public static void injectMGson(ProfileEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProfileEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field write, so mUploadModel must be reachable from this package; the value is stored
   * without a null check.
   */
  public static void injectMUploadModel(ProfileEditModel instance, UploadModel mUploadModel) {
    instance.mUploadModel = mUploadModel;
  }
}
