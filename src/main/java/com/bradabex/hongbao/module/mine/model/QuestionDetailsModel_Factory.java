/*
 * Supplies QuestionDetailsModel objects to Dagger by taking an IRepositoryManager from the stored
 * provider and passing it to the model's constructor.
 */
package com.bradabex.hongbao.module.mine.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionDetailsModel_Factory implements Factory<QuestionDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public QuestionDetailsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public QuestionDetailsModel get() {
    return provideInstance(repositoryManagerProvider);
  }

  /**
   * Queries the provider on every call, so get() never hands back the same model twice from this
   * factory.
   */
  public static QuestionDetailsModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QuestionDetailsModel(repositoryManagerProvider.get());
  }

  public static QuestionDetailsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new QuestionDetailsModel_Factory(repositoryManagerProvider);
  }

  /**
   * Builds the model directly for callers that already hold a repository manager.
   */
  public static QuestionDetailsModel newQuestionDetailsModel(IRepositoryManager repositoryManager) {
    return new QuestionDetailsModel(repositoryManager);
  }
}
