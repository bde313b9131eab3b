/*
 * Assigns PreviewImagePresenter's two package-private model fields, either from stored providers
 * in injectMembers or directly through the static inject methods that the factory calls after
 * construction.
 */
package com.bradabex.hongbao.module.common.presenter;

import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImagePresenter_MembersInjector implements MembersInjector<PreviewImagePresenter> {
  private final Provider<ProfileEditModel> mProfileEditModelProvider;

  private final Provider<ArticleDetailsModel> mDetailsModelProvider;

  public PreviewImagePresenter_MembersInjector(
      Provider<ProfileEditModel> mProfileEditModelProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    this.mProfileEditModelProvider = mProfileEditModelProvider;
    this.mDetailsModelProvider = mDetailsModelProvider;
  }

  public static MembersInjector<PreviewImagePresenter> create(
      Provider<ProfileEditModel> mProfileEditModelProvider,
      Provider<ArticleDetailsModel> mDetailsModelProvider) {
    return new PreviewImagePresenter_MembersInjector(mProfileEditModelProvider, mDetailsModelProvider);
  }

  /**
   * Pulls a value from each provider on every call and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(PreviewImagePresenter instance) {
    injectMProfileEditModel(instance, mProfileEditModelProvider.get());
    injectMDetailsModel(instance, mDetailsModelProvider.get());
  }

  /**
   * Plain field assignment; it compiles because this class shares the presenter's package and the
   * field has package access.
   */
  public static void injectMProfileEditModel(PreviewImagePresenter instance,
      ProfileEditModel mProfileEditModel) {
    instance.mProfileEditModel = mProfileEditModel;
  }

  /**
   * Same direct assignment for the details model, so callers may inject the two fields in either
   * order.
   */
  public static void injectMDetailsModel(PreviewImagePresenter instance,
      ArticleDetailsModel mDetailsModel) {
    instance.mDetailsModel = mDetailsModel;
  }
}
