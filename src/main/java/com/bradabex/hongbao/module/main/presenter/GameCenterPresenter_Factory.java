/*
 * Creates GameCenterPresenter objects for Dagger: the model and view providers feed the
 * constructor, and the CodeModel provider fills its field right after. get() delegates to the
 * static provideInstance, create wraps given providers in a new factory, and
 * newGameCenterPresenter runs only the constructor.
 */
package com.bradabex.hongbao.module.main.presenter;

import com.bradabex.hongbao.module.main.contract.GameCenterContract;
import com.bradabex.hongbao.module.union.model.CodeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCenterPresenter_Factory implements Factory<GameCenterPresenter> {
  private final Provider<GameCenterContract.Model> modelProvider;

  private final Provider<GameCenterContract.View> rootViewProvider;

  private final Provider<CodeModel> mCodeModelProvider;

  public GameCenterPresenter_Factory(Provider<GameCenterContract.Model> modelProvider, Provider<GameCenterContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mCodeModelProvider = mCodeModelProvider;
  }

  @Override
  public GameCenterPresenter get() {
    // Each call returns a new presenter.
    return provideInstance(modelProvider, rootViewProvider, mCodeModelProvider);
  }

  public static GameCenterPresenter provideInstance(Provider<GameCenterContract.Model> modelProvider, Provider<GameCenterContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider) {
    // The field setter needs a built instance, so the constructor call comes first.
    GameCenterPresenter instance = new GameCenterPresenter(modelProvider.get(), rootViewProvider.get());
    GameCenterPresenter_MembersInjector.injectMCodeModel(instance, mCodeModelProvider.get());
    return instance;
  }

  public static GameCenterPresenter_Factory create(Provider<GameCenterContract.Model> modelProvider, Provider<GameCenterContract.View> rootViewProvider, Provider<CodeModel> mCodeModelProvider) {
    return new GameCenterPresenter_Factory(modelProvider, rootViewProvider, mCodeModelProvider);
  }

  /**
   * mCodeModel stays null here, so it must be assigned before getCenterInfo is used.
   */
  public static GameCenterPresenter newGameCenterPresenter(GameCenterContract.Model model, GameCenterContract.View rootView) {
    return new GameCenterPresenter(model, rootView);
  }
}
