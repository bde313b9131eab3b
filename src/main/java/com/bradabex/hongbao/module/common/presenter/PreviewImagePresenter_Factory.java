/*
 * Dagger factory for PreviewImagePresenter: the model and view go to the constructor, then the two
 * model fields are set through PreviewImagePresenter_MembersInjector. Each get() call asks every
 * provider again and returns a new presenter, so any reuse of instances is up to the providers.
 */
package com.bradabex.hongbao.module.common.presenter;

import com.bradabex.hongbao.module.common.contract.PreviewImageContract;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewImagePresenter_Factory implements Factory<PreviewImagePresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() or provideInstance
   * runs.
   */
  private final Provider<PreviewImageContract.Model> modelProvider;

  private final Provider<PreviewImageContract.View> rootViewProvider;

  private final Provider<ProfileEditModel> mProfileEditModelProvider;

  private final Provider<ArticleDetailsModel> mDetailsModelProvider;

  public PreviewImagePresenter_Factory(Provider<PreviewImageContract.Model> modelProvider,
      Provider<PreviewImageContract.View> rootViewProvider,
      Provider<ProfileEditModel> mProfileEditModelProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mProfileEditModelProvider = mProfileEditModelProvider;
    this.mDetailsModelProvider = mDetailsModelProvider;
  }

  @Override
  public PreviewImagePresenter get() {
    return provideInstance(modelProvider, rootViewProvider, mProfileEditModelProvider, mDetailsModelProvider);
  }

  public static PreviewImagePresenter provideInstance(
      Provider<PreviewImageContract.Model> modelProvider,
      Provider<PreviewImageContract.View> rootViewProvider,
      Provider<ProfileEditModel> mProfileEditModelProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    // Construction comes before field injection, so the constructor runs while mProfileEditModel
    // and mDetailsModel are still null.
    PreviewImagePresenter instance = new PreviewImagePresenter(modelProvider.get(), rootViewProvider.get());
    PreviewImagePresenter_MembersInjector.injectMProfileEditModel(instance, mProfileEditModelProvider.get());
    PreviewImagePresenter_MembersInjector.injectMDetailsModel(instance, mDetailsModelProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers; no presenter is built until get() is called.
   */
  public static PreviewImagePresenter_Factory create(
      Provider<PreviewImageContract.Model> modelProvider,
      Provider<PreviewImageContract.View> rootViewProvider,
      Provider<ProfileEditModel> mProfileEditModelProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    return new PreviewImagePresenter_Factory(modelProvider, rootViewProvider, mProfileEditModelProvider, mDetailsModelProvider);
  }

  /**
   * Calls the constructor alone, so the returned presenter has both model fields unset until the
   * caller injects them, for example through the members injector's injectMembers.
   */
  public static PreviewImagePresenter newPreviewImagePresenter(
      PreviewImageContract.Model model, PreviewImageContract.View rootView) {
    return new PreviewImagePresenter(model, rootView);
  }
}
