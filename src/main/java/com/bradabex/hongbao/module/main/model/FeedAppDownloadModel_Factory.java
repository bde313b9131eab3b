/*
 * Creates FeedAppDownloadModel objects. The repository manager goes through the constructor, and
 * mGson and mApplication are then set through FeedAppDownloadModel_MembersInjector. get forwards
 * the stored providers to provideInstance, which builds a new model on every call.
 * newFeedAppDownloadModel skips field injection entirely.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedAppDownloadModel_Factory implements Factory<FeedAppDownloadModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedAppDownloadModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedAppDownloadModel get() {
    // Every call builds a fresh model and reads each provider again, so the factory itself does no
    // caching.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FeedAppDownloadModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The instance must exist before the two setters can assign its fields.
    FeedAppDownloadModel instance = new FeedAppDownloadModel(repositoryManagerProvider.get());
    // mGson is assigned before mApplication, matching the order the members injector uses.
    FeedAppDownloadModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedAppDownloadModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FeedAppDownloadModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedAppDownloadModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has mGson and mApplication left unset (null) until someone assigns
   * them.
   */
  public static FeedAppDownloadModel newFeedAppDownloadModel(IRepositoryManager repositoryManager) {
    return new FeedAppDownloadModel(repositoryManager);
  }
}
