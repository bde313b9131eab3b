/*
 * Creates GuessIdiomSpRewardModel objects by passing the provided repository manager to the
 * constructor. The model has no injected fields, so a model from newGuessIdiomSpRewardModel is as
 * complete as one from get.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuessIdiomSpRewardModel_Factory implements Factory<GuessIdiomSpRewardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public GuessIdiomSpRewardModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public GuessIdiomSpRewardModel get() {
    // A new model is built on each call, using a manager freshly read from the provider.
    return provideInstance(repositoryManagerProvider);
  }

  public static GuessIdiomSpRewardModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    // The constructor receives everything the model needs, so no setter calls follow.
    return new GuessIdiomSpRewardModel(repositoryManagerProvider.get());
  }

  public static GuessIdiomSpRewardModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new GuessIdiomSpRewardModel_Factory(repositoryManagerProvider);
  }

  public static GuessIdiomSpRewardModel newGuessIdiomSpRewardModel(IRepositoryManager repositoryManager) {
    return new GuessIdiomSpRewardModel(repositoryManager);
  }
}
