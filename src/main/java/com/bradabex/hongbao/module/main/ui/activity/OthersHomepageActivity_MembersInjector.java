/*
 * Fills the three injected presenter fields of OthersHomepageActivity from their providers, taking
 * a fresh value from each provider on every injection. mPresenter is set through the base
 * activity's injector, while mMoneyPresenter and mCodePresenter are assigned directly, so those
 * fields must stay non-private.
 */
package com.bradabex.hongbao.module.main.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, fixed at construction.
 */
public final class OthersHomepageActivity_MembersInjector implements MembersInjector<OthersHomepageActivity> {
  private final Provider<OthersHomepagePresenter> mPresenterProvider;

  private final Provider<StealMoneyPresenter> mMoneyPresenterProvider;

  private final Provider<CodePresenter> mCodePresenterProvider;

  public OthersHomepageActivity_MembersInjector(Provider<OthersHomepagePresenter> mPresenterProvider,
      Provider<StealMoneyPresenter> mMoneyPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mMoneyPresenterProvider = mMoneyPresenterProvider;
    this.mCodePresenterProvider = mCodePresenterProvider;
  }

  /**
   * Factory used to build the injector from the three providers.
   */
  public static MembersInjector<OthersHomepageActivity> create(
      Provider<OthersHomepagePresenter> mPresenterProvider,
      Provider<StealMoneyPresenter> mMoneyPresenterProvider,
      Provider<CodePresenter> mCodePresenterProvider) {
    return new OthersHomepageActivity_MembersInjector(mPresenterProvider, mMoneyPresenterProvider, mCodePresenterProvider);
  }

  @Override
  public void injectMembers(OthersHomepageActivity instance) {
    // The base presenter goes first through BaseActivity_MembersInjector, then the two presenters
    // declared in the activity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMMoneyPresenter(instance, mMoneyPresenterProvider.get());
    injectMCodePresenter(instance, mCodePresenterProvider.get());
  }

  /**
   * Static helpers let a single field be set without the other providers.
   */
  public static void injectMMoneyPresenter(OthersHomepageActivity instance,
      StealMoneyPresenter mMoneyPresenter) {
    instance.mMoneyPresenter = mMoneyPresenter;
  }

  public static void injectMCodePresenter(OthersHomepageActivity instance,
      CodePresenter mCodePresenter) {
    instance.mCodePresenter = mCodePresenter;
  }
}
