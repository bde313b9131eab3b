/*
 * Supplies AccountManagerActivity's presenter from a Dagger provider. create wraps the provider,
 * and injectMembers takes one presenter per call and hands it to the base activity's injector,
 * which assigns the inherited presenter field rather than a field declared here.
 */
package com.bradabex.hongbao.module.mine.ui.activity;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.presenter.AccountManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountManagerActivity_MembersInjector implements MembersInjector<AccountManagerActivity> {
  private final Provider<AccountManagerPresenter> mPresenterProvider;

  public AccountManagerActivity_MembersInjector(
      Provider<AccountManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountManagerActivity> create(
      Provider<AccountManagerPresenter> mPresenterProvider) {
    return new AccountManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountManagerActivity instance) {
    // Whether each get() returns the same presenter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
