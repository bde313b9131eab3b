/*
 * Completes a constructed MsgListModel by writing its Gson and Application fields from two
 * providers. Each field has a static setter, and MsgListModel_Factory calls the same setters.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MsgListModel_MembersInjector implements MembersInjector<MsgListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MsgListModel_MembersInjector(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MsgListModel> create(Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MsgListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetches from the Gson provider first, so if it throws, neither field is assigned. If only the
   * Application provider throws, mGson is already set.
   */
  @Override
  public void injectMembers(MsgListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MsgListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MsgListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
