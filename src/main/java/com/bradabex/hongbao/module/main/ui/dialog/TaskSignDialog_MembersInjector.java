/*
 * Injects TaskSignDialog's members for Dagger. Each injectMembers call takes a presenter from the
 * provider and passes it to the base dialog fragment's presenter injection; create is a static
 * factory for the injector.
 */
package com.bradabex.hongbao.module.main.ui.dialog;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.TaskSignPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskSignDialog_MembersInjector implements MembersInjector<TaskSignDialog> {
  private final Provider<TaskSignPresenter> mPresenterProvider;

  public TaskSignDialog_MembersInjector(Provider<TaskSignPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TaskSignDialog> create(
      Provider<TaskSignPresenter> mPresenterProvider) {
    return new TaskSignDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TaskSignDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
