/*
 * Dagger factory for DividendModel: it constructs the model with an IRepositoryManager, then fills
 * its mCodeModel field from a second provider, reading both providers on every get().
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DividendModel_Factory implements Factory<DividendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public DividendModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public DividendModel get() {
    return provideInstance(repositoryManagerProvider, mCodeModelProvider);
  }

  public static DividendModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    DividendModel instance = new DividendModel(repositoryManagerProvider.get());
    // Field injection must follow construction because mCodeModel is not a constructor parameter;
    // skipping this step leaves getDividendInfo without its CodeModel.
    DividendModel_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static DividendModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<CodeModel> mCodeModelProvider) {
    return new DividendModel_Factory(repositoryManagerProvider, mCodeModelProvider);
  }

  /**
   * Calls only the constructor, so the CodeModel field stays unset until the caller injects it.
   */
  public static DividendModel newDividendModel(IRepositoryManager repositoryManager) {
    return new DividendModel(repositoryManager);
  }
}
