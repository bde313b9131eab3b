/*
 * Creates CaptchaModel instances for Dagger. get hands the stored repository-manager provider to
 * provideInstance, which builds a new model each time; create and newCaptchaModel are static entry
 * points, and the latter takes a repository manager directly.
 */
package com.bradabex.hongbao.module.account.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaModel_Factory implements Factory<CaptchaModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public CaptchaModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public CaptchaModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  public static CaptchaModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // No field injection follows, because CaptchaModel needs only its constructor argument.
    return new CaptchaModel(repositoryManagerProvider.get());
  }

  public static CaptchaModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new CaptchaModel_Factory(repositoryManagerProvider);
  }

  public static CaptchaModel newCaptchaModel(IRepositoryManager repositoryManager) {
    return new CaptchaModel(repositoryManager);
  }
}
