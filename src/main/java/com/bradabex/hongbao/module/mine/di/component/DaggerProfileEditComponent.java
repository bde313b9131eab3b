/*
 * Wires the objects ProfileEditActivity needs and injects its presenter. Builder.build() requires
 * a ProfileEditModule and an AppComponent, then initialize connects providers in dependency order.
 * The repository manager from the AppComponent feeds an uncached UploadModel provider. That
 * provider, together with the repository manager, Gson and Application, feeds a cached
 * ProfileEditModel. The module exposes that model as the contract Model and supplies the View, and
 * both go into a cached ProfileEditPresenter along with the error handler, Application and
 * AppManager. inject passes that single presenter to the activity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.common.model.UploadModel;
import com.bradabex.hongbao.module.common.model.UploadModel_Factory;
import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;
import com.bradabex.hongbao.module.mine.di.module.ProfileEditModule;
import com.bradabex.hongbao.module.mine.di.module.ProfileEditModule_ProvideProfileEditModelFactory;
import com.bradabex.hongbao.module.mine.di.module.ProfileEditModule_ProvideProfileEditViewFactory;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.ProfileEditPresenter;
import com.bradabex.hongbao.module.mine.presenter.ProfileEditPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.ProfileEditActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProfileEditComponent implements ProfileEditComponent {
  /**
   * Adapter provider that calls the AppComponent on every get(); it is shared by both the upload
   * model and the profile edit model.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Unlike the other model providers here, this one is not wrapped in DoubleCheck, so the provider
   * itself does not cache. Its consumer, however, is cached, so the profile edit model is built
   * only once per component.
   */
  private Provider<UploadModel> uploadModelProvider;

  private Provider<ProfileEditModel> profileEditModelProvider;

  private Provider<ProfileEditContract.Model> provideProfileEditModelProvider;

  private Provider<ProfileEditContract.View> provideProfileEditViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached per component, so repeated inject calls on one component share one presenter. A new
   * component built from the Builder creates a new presenter.
   */
  private Provider<ProfileEditPresenter> profileEditPresenterProvider;

  /**
   * Reachable only through Builder.build(), which guarantees that both builder fields are non-null
   * here.
   */
  private DaggerProfileEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider values it receives at this moment. uploadModelProvider must
   * therefore be assigned before profileEditModelProvider, and the model and view providers before
   * the presenter provider; otherwise nulls would be captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // repositoryManagerProvider is passed here and again to the next factory; both hold the same
    // adapter instance.
    this.uploadModelProvider = UploadModel_Factory.create(repositoryManagerProvider);
    // The factory takes four inputs in this order: repository manager, Gson, Application, upload
    // model provider. Wrapping it in DoubleCheck makes later requests reuse the first
    // ProfileEditModel.
    this.profileEditModelProvider = DoubleCheck.provider(ProfileEditModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, uploadModelProvider));
    // The module adapts the concrete ProfileEditModel to ProfileEditContract.Model. This result is
    // cached separately from the concrete model.
    this.provideProfileEditModelProvider = DoubleCheck.provider(ProfileEditModule_ProvideProfileEditModelFactory.create(builder.profileEditModule, profileEditModelProvider));
    // The View depends only on the module passed to the Builder.
    this.provideProfileEditViewProvider = DoubleCheck.provider(ProfileEditModule_ProvideProfileEditViewFactory.create(builder.profileEditModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter is the only object the activity receives. The other providers exist to supply
    // its five constructor inputs.
    this.profileEditPresenterProvider = DoubleCheck.provider(ProfileEditPresenter_Factory.create(provideProfileEditModelProvider, provideProfileEditViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Delegates to the helper; the returned activity is not used.
   */
  @Override
  public void inject(ProfileEditActivity activity) {
    injectProfileEditActivity(activity);
  }

  private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
    // The first call here builds the whole chain down to the AppComponent lookups. Later calls
    // return the cached presenter without touching the AppComponent.
    BaseActivity_MembersInjector.injectMPresenter(instance, profileEditPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Values are copied into providers during
   * initialize, so later setter calls do not reach an existing component.
   */
  public static final class Builder {
    private ProfileEditModule profileEditModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent raises IllegalStateException naming that class before any
     * provider is created.
     */
    public ProfileEditComponent build() {
      Preconditions.checkBuilderRequirement(profileEditModule, ProfileEditModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileEditComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException. A second call overwrites the first
     * module.
     */
    public Builder profileEditModule(ProfileEditModule profileEditModule) {
      this.profileEditModule = Preconditions.checkNotNull(profileEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Keeps a reference to the AppComponent and asks it again on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Converts a null result into a NullPointerException carrying this message instead of
      // letting null reach a factory.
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

  private static class com_jess_arms_di_component_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
