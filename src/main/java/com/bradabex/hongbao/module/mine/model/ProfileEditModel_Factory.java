/*
 * Builds ProfileEditModel objects for Dagger in two steps: construct with the repository manager,
 * then set the Gson, Application and UploadModel fields via ProfileEditModel_MembersInjector. The
 * four providers are kept from creation, and every get() asks each of them again, so each call
 * yields a new model.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.common.model.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditModel_Factory implements Factory<ProfileEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UploadModel> mUploadModelProvider;

  public ProfileEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mUploadModelProvider = mUploadModelProvider;
  }

  @Override
  public ProfileEditModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mUploadModelProvider);
  }

  public static ProfileEditModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider) {
    // Field injection runs after the constructor, so the constructor must not rely on mGson,
    // mApplication or mUploadModel.
    ProfileEditModel instance = new ProfileEditModel(repositoryManagerProvider.get());
    ProfileEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProfileEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // UploadModel is taken from its own provider here; whether it is shared with other models
    // depends on how that provider is bound.
    ProfileEditModel_MembersInjector.injectMUploadModel(instance, mUploadModelProvider.get());
    return instance;
  }

  public static ProfileEditModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider, Provider<UploadModel> mUploadModelProvider) {
    return new ProfileEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider, mUploadModelProvider);
  }

  /**
   * Only runs the constructor; the three injected fields remain unset until something such as
   * ProfileEditModel_MembersInjector fills them.
   */
  public static ProfileEditModel newProfileEditModel(IRepositoryManager repositoryManager) {
    return new ProfileEditModel(repositoryManager);
  }
}
