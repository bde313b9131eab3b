/*
 * Supplies PersonalCenterActivity's presenter through Dagger. The injector is created through
 * create with a PersonalCenterPresenter provider. injectMembers takes one presenter from that
 * provider and passes it to the base activity's injector, which sets the activity's mPresenter
 * field.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.PersonalCenterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
  /**
   * Asked for one presenter on each injectMembers call.
   */
  private final Provider<PersonalCenterPresenter> mPresenterProvider;

  public PersonalCenterActivity_MembersInjector(Provider<PersonalCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(
      Provider<PersonalCenterPresenter> mPresenterProvider) {
    return new PersonalCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }

}
