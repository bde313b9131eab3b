/*
 * Dagger factory that builds FollowPresenter from model and view providers. get delegates to
 * provideInstance, which pulls a model and a view from the providers and constructs a new
 * presenter. create wraps the providers in a factory, and newFollowPresenter builds a presenter
 * from ready instances.
 */
package com.bradabex.hongbao.module.user.presenter;

import com.bradabex.hongbao.module.user.contract.FollowContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowPresenter_Factory implements Factory<FollowPresenter> {
  private final Provider<FollowContract.Model> modelProvider;

  private final Provider<FollowContract.View> rootViewProvider;

  public FollowPresenter_Factory(Provider<FollowContract.Model> modelProvider, Provider<FollowContract.View> rootViewProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
  }

  @Override
  public FollowPresenter get() {
    // Nothing is cached, so each get call yields a new FollowPresenter.
    return provideInstance(modelProvider, rootViewProvider);
  }

  public static FollowPresenter provideInstance(Provider<FollowContract.Model> modelProvider, Provider<FollowContract.View> rootViewProvider) {
    return new FollowPresenter(modelProvider.get(), rootViewProvider.get());
  }

  public static FollowPresenter_Factory create(Provider<FollowContract.Model> modelProvider, Provider<FollowContract.View> rootViewProvider) {
    return new FollowPresenter_Factory(modelProvider, rootViewProvider);
  }

  public static FollowPresenter newFollowPresenter(FollowContract.Model model, FollowContract.View rootView) {
    return new FollowPresenter(model, rootView);
  }
}
