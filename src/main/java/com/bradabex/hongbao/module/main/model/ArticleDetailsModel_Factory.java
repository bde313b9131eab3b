/*
 * Builds ArticleDetailsModel instances. get() takes the repository manager, Gson and Application
 * from their providers and constructs the model with the repository manager. It then sets the two
 * fields through ArticleDetailsModel_MembersInjector. create wraps the three providers in a
 * factory. newArticleDetailsModel only runs the constructor and leaves both fields unset.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsModel_Factory implements Factory<ArticleDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArticleDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ArticleDetailsModel get() {
    // Each get() builds a new model; this factory keeps no instance of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ArticleDetailsModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first, because field injection needs an existing object. Each
    // provider's get() is called once per model.
    ArticleDetailsModel instance = new ArticleDetailsModel(repositoryManagerProvider.get());
    // Gson is set before Application; the two setters are independent, so the order carries no
    // dependency.
    ArticleDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ArticleDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ArticleDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ArticleDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Callers of this method must set mGson and mApplication themselves, or those fields stay null.
   */
  public static ArticleDetailsModel newArticleDetailsModel(IRepositoryManager repositoryManager) {
    return new ArticleDetailsModel(repositoryManager);
  }
}
