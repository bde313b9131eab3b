/*
 * Creates NewTaskModel objects for Dagger from four providers. provideInstance constructs the
 * model with a repository manager and then, in order, sets its gson, application and bannerModel
 * fields through NewTaskModel_MembersInjector. get() only relays the stored providers, so every
 * request builds a new model and makes four provider lookups.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewTaskModel_Factory implements Factory<NewTaskModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Unlike the other providers here, this one supplies a model object that NewTaskModel receives
   * as a field rather than through its constructor.
   */
  private final Provider<BannerModel> bannerModelProvider;

  public NewTaskModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.bannerModelProvider = bannerModelProvider;
  }

  @Override
  public NewTaskModel get() {
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider);
  }

  /**
   * All three fields, bannerModel included, are assigned after the constructor returns, so the
   * constructor must not rely on them.
   */
  public static NewTaskModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    NewTaskModel instance = new NewTaskModel(repositoryManagerProvider.get());
    NewTaskModel_MembersInjector.injectGson(instance, gsonProvider.get());
    NewTaskModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    NewTaskModel_MembersInjector.injectBannerModel(instance, bannerModelProvider.get());
    return instance;
  }

  public static NewTaskModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<BannerModel> bannerModelProvider) {
    return new NewTaskModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider);
  }

  /**
   * Assigns none of gson, application or bannerModel.
   */
  public static NewTaskModel newNewTaskModel(IRepositoryManager repositoryManager) {
    return new NewTaskModel(repositoryManager);
  }
}
