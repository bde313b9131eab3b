/*
 * Creates GuessIdiomRuleModel objects from one repository manager provider. No fields are
 * injected, so provideInstance and newGuessIdiomRuleModel differ only in whether the manager comes
 * from a provider or directly from the caller.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomRuleModel_Factory implements Factory<GuessIdiomRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GuessIdiomRuleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GuessIdiomRuleModel get() {
    // Each call reads the provider and returns a new model.
    return provideInstance(repositoryManagerProvider);
  }

  public static GuessIdiomRuleModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuessIdiomRuleModel(repositoryManagerProvider.get());
  }

  public static GuessIdiomRuleModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuessIdiomRuleModel_Factory(repositoryManagerProvider);
  }

  /**
   * Callers that already hold a manager can use this and skip the provider.
   */
  public static GuessIdiomRuleModel newGuessIdiomRuleModel(IRepositoryManager repositoryManager) {
    return new GuessIdiomRuleModel(repositoryManager);
  }
}
