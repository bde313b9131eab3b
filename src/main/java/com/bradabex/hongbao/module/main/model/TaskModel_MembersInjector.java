/*
 * Fills the four injected fields of a TaskModel once the object exists: the constructor stores one
 * Provider per field, and injectMembers asks each provider for a value and hands it to the
 * matching static setter, which assigns the field directly. The setters are public and static, so
 * a Factory can call them right after constructing a model, keeping field assignment in one place.
 * Fields are set in the order Gson, Application, BannerModel, TTAdModel. Each get() is called once
 * per injection, so whether instances are shared depends on how each provider is bound.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskModel_MembersInjector implements MembersInjector<TaskModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  private final Provider<TTAdModel> mTTAdModelProvider;

  public TaskModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<TTAdModel> mTTAdModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
    this.mTTAdModelProvider = mTTAdModelProvider;
  }

  public static MembersInjector<TaskModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider, Provider<TTAdModel> mTTAdModelProvider) {
    return new TaskModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider, mTTAdModelProvider);
  }

  @Override
  public void injectMembers(TaskModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
    injectMTTAdModel(instance, mTTAdModelProvider.get());
  }

  public static void injectMGson(TaskModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TaskModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(TaskModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }

  public static void injectMTTAdModel(TaskModel instance, TTAdModel mTTAdModel) {
    instance.mTTAdModel = mTTAdModel;
  }
}
