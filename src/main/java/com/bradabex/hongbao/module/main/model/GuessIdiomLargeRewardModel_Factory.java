/*
 * Creates GuessIdiomLargeRewardModel objects from a single repository manager provider. No fields
 * are injected, so get, provideInstance and newGuessIdiomLargeRewardModel all produce an
 * equivalent model, differing only in where the manager comes from.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomLargeRewardModel_Factory implements Factory<GuessIdiomLargeRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GuessIdiomLargeRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GuessIdiomLargeRewardModel get() {
    // The provider is read afresh on every call, and a new model is returned each time.
    return provideInstance(repositoryManagerProvider);
  }

  public static GuessIdiomLargeRewardModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // The constructor is the only injection point, so no members injector step follows.
    return new GuessIdiomLargeRewardModel(repositoryManagerProvider.get());
  }

  public static GuessIdiomLargeRewardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuessIdiomLargeRewardModel_Factory(repositoryManagerProvider);
  }

  /**
   * This takes the manager directly, for callers that already hold one.
   */
  public static GuessIdiomLargeRewardModel newGuessIdiomLargeRewardModel(IRepositoryManager repositoryManager) {
    return new GuessIdiomLargeRewardModel(repositoryManager);
  }
}
