/*
 * Sets the CodeModel field of an existing GameCenterPresenter from a stored provider;
 * injectMembers and the factory both end in the same static setter.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.union.model.CodeModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCenterPresenter_MembersInjector implements MembersInjector<GameCenterPresenter> {
  private final Provider<CodeModel> mCodeModelProvider;

  public GameCenterPresenter_MembersInjector(Provider<CodeModel> mCodeModelProvider) {
    this.mCodeModelProvider = mCodeModelProvider;
  }

  public static MembersInjector<GameCenterPresenter> create(Provider<CodeModel> mCodeModelProvider) {
    return new GameCenterPresenter_MembersInjector(mCodeModelProvider);
  }

  @Override
  public void injectMembers(GameCenterPresenter instance) {
    injectMCodeModel(instance, mCodeModelProvider.get());
  }

  /**
   * Writes the field directly, which is why it is not private in the presenter.
   */
  public static void injectMCodeModel(GameCenterPresenter instance, CodeModel mCodeModel) {
    instance.mCodeModel = mCodeModel;
  }
}
