/*
 * Produces a LoginModel per get call. The repository manager goes to the constructor, and an
 * AccountBindModel is then placed in mBindModel through LoginModel_MembersInjector. newLoginModel
 * builds from a repository manager only and leaves mBindModel unset.
 */
package com.bradabex.hongbao.module.account.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<AccountBindModel> mBindModelProvider;

  public LoginModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<AccountBindModel> mBindModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mBindModelProvider = mBindModelProvider;
  }

  @Override
  public LoginModel get() {
    return provideInstance(repositoryManagerProvider, mBindModelProvider);
  }

  public static LoginModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<AccountBindModel> mBindModelProvider) {
    // The bind model is fetched only after the LoginModel exists, so a failure in that provider
    // discards the new instance rather than returning it half filled.
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    LoginModel_MembersInjector.injectMBindModel(instance, mBindModelProvider.get());
    return instance;
  }

  public static LoginModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<AccountBindModel> mBindModelProvider) {
    return new LoginModel_Factory(repositoryManagerProvider, mBindModelProvider);
  }

  public static LoginModel newLoginModel(IRepositoryManager repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
