/*
 * Fills WithdrawModel's three field-injected dependencies. injectMembers takes one value from each
 * provider and writes it through a static setter, and the factory calls the same setters after
 * construction. The setters assign fields directly, so those fields must stay visible within the
 * package.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawModel_MembersInjector implements MembersInjector<WithdrawModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<BannerModel> mBannerModelProvider;

  public WithdrawModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mBannerModelProvider = mBannerModelProvider;
  }

  public static MembersInjector<WithdrawModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider, Provider<BannerModel> mBannerModelProvider) {
    return new WithdrawModel_MembersInjector(mGsonProvider, mApplicationProvider, mBannerModelProvider);
  }

  /**
   * Each call fetches a value from every provider again, and the fields are set in a fixed order:
   * Gson, then Application, then BannerModel.
   */
  @Override
  public void injectMembers(WithdrawModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMBannerModel(instance, mBannerModelProvider.get());
  }

  /**
   * Writes the package-private field directly with no null check, so a null from the provider is
   * stored as is.
   */
  public static void injectMGson(WithdrawModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WithdrawModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMBannerModel(WithdrawModel instance, BannerModel mBannerModel) {
    instance.mBannerModel = mBannerModel;
  }
}
