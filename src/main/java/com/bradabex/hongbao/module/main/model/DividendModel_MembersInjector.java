/*
 * Assigns a CodeModel to the mCodeModel field of a DividendModel that already exists.
 * injectMembers takes the value from the stored provider, while the static injectMCodeModel lets a
 * caller that holds a CodeModel set the field directly.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.module.union.model.CodeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividendModel_MembersInjector implements MembersInjector<DividendModel> {
  private final Provider<CodeModel> mCodeModelProvider;

  public DividendModel_MembersInjector(Provider<CodeModel> mCodeModelProvider) {
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<DividendModel> create(Provider<CodeModel> mCodeModelProvider) {
    return new DividendModel_MembersInjector(mCodeModelProvider);
  }

  @Override
  public void injectMembers(DividendModel instance) {
    // The provider is asked on every call, so whether injected instances share one CodeModel
    // depends on how that provider is scoped.
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  public static void injectMCodeModel(DividendModel instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
