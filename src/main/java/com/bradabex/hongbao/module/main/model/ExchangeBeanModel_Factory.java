/*
 * Builds ExchangeBeanModel objects in two steps: the constructor receives the repository manager,
 * and then the gson and application fields are set through ExchangeBeanModel_MembersInjector's
 * static setters. get delegates to provideInstance, which reads each of the three providers once
 * per call and always constructs a new model. newExchangeBeanModel only runs the constructor.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeBeanModel_Factory implements Factory<ExchangeBeanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExchangeBeanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExchangeBeanModel get() {
    // Passing the stored providers lets static code that holds providers but no factory build the
    // same fully injected model.
    return provideInstance(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ExchangeBeanModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The constructor has to run first, because both setters below write into this instance.
    ExchangeBeanModel instance = new ExchangeBeanModel(repositoryManagerProvider.get());
    // The field setters run in a fixed order: gson first, then application.
    ExchangeBeanModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ExchangeBeanModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExchangeBeanModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ExchangeBeanModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here, so gson and application keep their Java defaults until a
   * caller assigns them.
   */
  public static ExchangeBeanModel newExchangeBeanModel(IRepositoryManager repositoryManager) {
    return new ExchangeBeanModel(repositoryManager);
  }
}
