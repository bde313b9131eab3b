/*
 * Builds LikeSmallVideoModel instances for Dagger. The repository manager goes to the constructor,
 * and then Gson and Application are written into fields through
 * LikeSmallVideoModel_MembersInjector. Every get() draws fresh values from the three providers.
 * newLikeSmallVideoModel performs construction only.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeSmallVideoModel_Factory implements Factory<LikeSmallVideoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LikeSmallVideoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LikeSmallVideoModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LikeSmallVideoModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The instance must be created before its fields can be injected, hence construction before
    // the two setters.
    LikeSmallVideoModel instance = new LikeSmallVideoModel(repositoryManagerProvider.get());
    // mGson and mApplication are not available to the constructor, since they are set only after
    // it returns.
    LikeSmallVideoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LikeSmallVideoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LikeSmallVideoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LikeSmallVideoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication remain unset unless the caller injects
   * them separately.
   */
  public static LikeSmallVideoModel newLikeSmallVideoModel(IRepositoryManager repositoryManager) {
    return new LikeSmallVideoModel(repositoryManager);
  }
}
