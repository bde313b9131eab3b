/*
 * Dagger members injector for FriendHelpDialog. injectMembers takes one instance from each
 * provider. It stores the FriendHelpPresenter through the base class's injector and the
 * CodePresenter in mCodePresenter.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.FriendHelpPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendHelpDialog_MembersInjector
    implements MembersInjector<FriendHelpDialog> {
  private final Provider<FriendHelpPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public FriendHelpDialog_MembersInjector(
      Provider<FriendHelpPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<FriendHelpDialog> create(
      Provider<FriendHelpPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new FriendHelpDialog_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(FriendHelpDialog instance) {
    // get() is called on every injection, so whether instances are shared between dialogs depends
    // on how each provider is scoped.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Static, so a component can set the package-private field directly without building an
   * injector.
   */
  public static void injectMCodePresenter(FriendHelpDialog instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
