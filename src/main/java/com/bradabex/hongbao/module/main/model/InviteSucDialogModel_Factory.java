/*
 * Creates InviteSucDialogModel objects from a single repository manager provider. The model has no
 * injected fields, so newInviteSucDialogModel returns a model as complete as the one from get.
 */
package com.bradabex.hongbao.module.main.model;

import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSucDialogModel_Factory implements Factory<InviteSucDialogModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public InviteSucDialogModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public InviteSucDialogModel get() {
    // A fresh model is returned every time, with the manager read again from the provider.
    return provideInstance(repositoryManagerProvider);
  }

  public static InviteSucDialogModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InviteSucDialogModel(repositoryManagerProvider.get());
  }

  public static InviteSucDialogModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider) {
    return new InviteSucDialogModel_Factory(repositoryManagerProvider);
  }

  /**
   * This lets callers that already hold a manager skip the provider.
   */
  public static InviteSucDialogModel newInviteSucDialogModel(IRepositoryManager repositoryManager) {
    return new InviteSucDialogModel(repositoryManager);
  }
}
