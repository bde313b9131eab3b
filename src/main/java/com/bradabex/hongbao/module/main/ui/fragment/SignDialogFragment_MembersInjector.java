/*
 * Fills a SignDialogFragment's injected fields from two Dagger providers. injectMembers asks each
 * Provider for an instance on every call, then sets the base dialog's presenter through the base
 * class's injector before setting the fragment's own code presenter.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.SignDialogPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDialogFragment_MembersInjector implements MembersInjector<SignDialogFragment> {
  private final Provider<SignDialogPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  /**
   * Providers are held rather than resolved here, so nothing is fetched until injectMembers runs.
   */
  public SignDialogFragment_MembersInjector(Provider<SignDialogPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  public static MembersInjector<SignDialogFragment> create(
      Provider<SignDialogPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new SignDialogFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(SignDialogFragment instance) {
    // The base-class field is set first, reusing the base injector's static setter rather than
    // writing the field directly.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Static so other code can set this one field without building a full injector; it writes
   * straight to the fragment's field.
   */
  public static void injectMCodePresenter(SignDialogFragment instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
