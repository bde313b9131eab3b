/*
 * Assigns an AccountBindModel to a LoginModel's mBindModel field. The value comes either from the
 * stored provider in injectMembers or from the argument to the static injectMBindModel that
 * LoginModel_Factory uses.
 */
package com.bradabex.hongbao.module.account.model;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginModel_MembersInjector implements MembersInjector<LoginModel> {
  private final Provider<AccountBindModel> mBindModelProvider;

  public LoginModel_MembersInjector(Provider<AccountBindModel> mBindModelProvider) {
    this.mBindModelProvider = mBindModelProvider;
  }

  public static MembersInjector<LoginModel> create(Provider<AccountBindModel> mBindModelProvider) {
    return new LoginModel_MembersInjector(mBindModelProvider);
  }

  @Override
  public void injectMembers(LoginModel instance) {
    injectMBindModel(instance, mBindModelProvider.get());
  }

  public static void injectMBindModel(LoginModel instance, AccountBindModel mBindModel) {
    // Writes the field directly, with no null check.
    instance.mBindModel = mBindModel;
  }
}
