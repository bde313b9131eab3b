/*
 * Dagger component that builds a PreviewImagePresenter and sets it on PreviewImageActivity.
 * initialize wires a provider graph once per component. AppComponent's repository manager, Gson
 * and Application reach the factories through small adapter providers, and the preview model,
 * view, profile-edit model and article-details model feed the presenter factory. Builder needs
 * both the module and AppComponent before build, and inject writes the presenter into the
 * activity's mPresenter.
 */
package com.bradabex.hongbao.module.common.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.common.contract.PreviewImageContract;
import com.bradabex.hongbao.module.common.di.module.PreviewImageModule;
import com.bradabex.hongbao.module.common.di.module.PreviewImageModule_ProvidePreviewImageModelFactory;
import com.bradabex.hongbao.module.common.di.module.PreviewImageModule_ProvidePreviewImageViewFactory;
import com.bradabex.hongbao.module.common.model.PreviewImageModel;
import com.bradabex.hongbao.module.common.model.PreviewImageModel_Factory;
import com.bradabex.hongbao.module.common.model.UploadModel;
import com.bradabex.hongbao.module.common.model.UploadModel_Factory;
import com.bradabex.hongbao.module.common.presenter.PreviewImagePresenter;
import com.bradabex.hongbao.module.common.presenter.PreviewImagePresenter_Factory;
import com.bradabex.hongbao.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel;
import com.bradabex.hongbao.module.main.model.ArticleDetailsModel_Factory;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPreviewImageComponent implements PreviewImageComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * This field and the contract-typed one below hold separate providers: the module's provide
   * method wraps the concrete model as PreviewImageContract.Model, and both are memoized.
   */
  private Provider<PreviewImageModel> previewImageModelProvider;

  private Provider<PreviewImageContract.Model> providePreviewImageModelProvider;

  private Provider<PreviewImageContract.View> providePreviewImageViewProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<UploadModel> uploadModelProvider;

  private Provider<ProfileEditModel> profileEditModelProvider;

  private Provider<ArticleDetailsModel> articleDetailsModelProvider;

  private Provider<PreviewImagePresenter> previewImagePresenterProvider;

  private DaggerPreviewImageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapter reads AppComponent on each get(), not here, so nothing is fetched from
    // AppComponent until a factory asks.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck.provider memoizes: the first get() builds the model, and every later get() on
    // this component returns that same instance.
    this.previewImageModelProvider = DoubleCheck.provider(PreviewImageModel_Factory.create(repositoryManagerProvider));
    this.providePreviewImageModelProvider = DoubleCheck.provider(PreviewImageModule_ProvidePreviewImageModelFactory.create(builder.previewImageModule, previewImageModelProvider));
    // Takes only the module instance, with no other dependencies.
    this.providePreviewImageViewProvider = DoubleCheck.provider(PreviewImageModule_ProvidePreviewImageViewFactory.create(builder.previewImageModule));
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Not memoized, so each get() builds a new UploadModel. It is read only by the profile-edit
    // factory below, which runs once because it is memoized.
    this.uploadModelProvider = UploadModel_Factory.create(repositoryManagerProvider);
    // Arguments follow the factory's create order: repository manager, Gson, Application, upload
    // model.
    this.profileEditModelProvider = DoubleCheck.provider(ProfileEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, uploadModelProvider));
    this.articleDetailsModelProvider = DoubleCheck.provider(ArticleDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The presenter is memoized too, so repeated inject calls on one component give each activity
    // the same presenter.
    this.previewImagePresenterProvider = DoubleCheck.provider(PreviewImagePresenter_Factory.create(providePreviewImageModelProvider, providePreviewImageViewProvider, profileEditModelProvider, articleDetailsModelProvider));
  }

  @Override
  public void inject(PreviewImageActivity activity) {
    injectPreviewImageActivity(activity);
  }

  private PreviewImageActivity injectPreviewImageActivity(PreviewImageActivity instance) {
    // Sets the mPresenter field declared in BaseActivity; this first get() triggers the whole
    // memoized chain above.
    BaseActivity_MembersInjector.injectMPresenter(instance, previewImagePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreviewImageModule previewImageModule;

    private AppComponent appComponent;

    private Builder() {}

    public PreviewImageComponent build() {
      // Throws IllegalStateException if either setter was never called.
      Preconditions.checkBuilderRequirement(previewImageModule, PreviewImageModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPreviewImageComponent(this);
    }

    public Builder previewImageModule(PreviewImageModule previewImageModule) {
      // A null module is rejected here with NullPointerException, before build.
      this.previewImageModule = Preconditions.checkNotNull(previewImageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges AppComponent.repositoryManager() to a Provider so factories can take it like any other
   * dependency; the Gson and Application classes below follow the same pattern.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent fails here at get() time with a NullPointerException carrying
      // this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
