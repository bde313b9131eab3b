/*
 * Sets the dialog's two injected presenters from Dagger providers: the base-class mPresenter
 * through BaseDialogFragment_MembersInjector, and mCodePresenter directly. injectMembers calls
 * get() on each provider once per injection, so the providers' scoping decides whether instances
 * are shared between dialogs.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.CreationRewardPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreationRewardDialog_MembersInjector implements MembersInjector<CreationRewardDialog> {
  private final Provider<CreationRewardPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public CreationRewardDialog_MembersInjector(Provider<CreationRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<CreationRewardDialog> create(
      Provider<CreationRewardPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new CreationRewardDialog_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(CreationRewardDialog instance) {
    // The base-class field is filled first, then this class's own field.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  public static void injectMCodePresenter(CreationRewardDialog instance,
      CodePresenter mCodePresenter) {
    // Writes the field directly, which works because the field is package-visible and this
    // injector sits in the same package.
    instance.mCodePresenter = mCodePresenter;
  }
}
