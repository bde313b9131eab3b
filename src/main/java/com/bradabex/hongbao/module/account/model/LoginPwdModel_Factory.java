/*
 * Builds LoginPwdModel in two steps. It first calls the constructor with the repository manager,
 * then sets Gson and the Application through LoginPwdModel_MembersInjector's static methods.
 */
package com.bradabex.hongbao.module.account.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPwdModel_Factory implements Factory<LoginPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPwdModel get() {
    // Each call builds a new model. Any reuse within the activity scope depends on the code that
    // wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginPwdModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Field injection must come after construction, because the fields exist only once the
    // constructor has run.
    LoginPwdModel instance = new LoginPwdModel(repositoryManagerProvider.get());
    LoginPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so mGson and mApplication stay null unless they are injected
   * separately.
   */
  public static LoginPwdModel newLoginPwdModel(IRepositoryManager repositoryManager) {
    return new LoginPwdModel(repositoryManager);
  }
}
