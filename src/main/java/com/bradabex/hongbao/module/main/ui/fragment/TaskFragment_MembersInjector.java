/*
 * Injects the three presenters a TaskFragment needs, one from each provider. The main presenter
 * goes through the base fragment's injector, while the code and steal-money presenters are written
 * straight into the fragment's fields. Each injectMembers call asks every provider for a value, in
 * a fixed order: main presenter first, then code, then steal-money. The static create method and
 * the constructor are equivalent ways of building the injector.
 */
package com.bradabex.hongbao.module.main.ui.fragment;

import com.bradabex.hongbao.module.main.presenter.TaskPresenter;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskFragment_MembersInjector implements MembersInjector<TaskFragment> {
  private final Provider<TaskPresenter> mPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  private final Provider<StealMoneyPresenter> mStealPresenterProvider;

  public TaskFragment_MembersInjector(Provider<TaskPresenter> mPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider,
      Provider<StealMoneyPresenter> mStealPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
    this.mStealPresenterProvider = mStealPresenterProvider;
  }

  public static MembersInjector<TaskFragment> create(
      Provider<TaskPresenter> mPresenterProvider, Provider<CodePresenter> mCodePresenterProvider,
      Provider<StealMoneyPresenter> mStealPresenterProvider) {
    return new TaskFragment_MembersInjector(mPresenterProvider, mCodePresenterProvider,
        mStealPresenterProvider);
  }

  @Override
  public void injectMembers(TaskFragment instance) {
    // The base class owns mPresenter, so its own injector sets it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
    injectMStealPresenter(instance, mStealPresenterProvider.get());
  }

  /**
   * Writes the fragment field directly with no checks, so a null argument simply leaves the field
   * null.
   */
  public static void injectMCodePresenter(TaskFragment instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }

  /**
   * Same pattern as the code presenter: a direct field write with no checks.
   */
  public static void injectMStealPresenter(TaskFragment instance,
      StealMoneyPresenter mStealPresenter) {
    instance.mStealPresenter = mStealPresenter;
  }
}
