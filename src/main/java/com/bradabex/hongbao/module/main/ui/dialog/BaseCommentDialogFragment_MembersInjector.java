/*
 * Stores a presenter into a comment dialog fragment: injectMembers asks the held provider for one
 * value per call and passes it to the static injectMPresenter, which writes it straight into the
 * fragment's mPresenter field.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCommentDialogFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseCommentDialogFragment<P>> {
  /**
   * Source of the presenter; it is consulted again on every injectMembers call.
   */
  private final Provider<P> mPresenterProvider;

  public BaseCommentDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseCommentDialogFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseCommentDialogFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCommentDialogFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IPresenter> void injectMPresenter(
      BaseCommentDialogFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
