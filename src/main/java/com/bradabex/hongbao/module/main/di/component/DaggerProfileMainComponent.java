/*
 * Builds the objects ProfileMainActivity needs: three presenters, namely a profile presenter in
 * the base presenter field and separate follow and like presenters. A Builder must receive three
 * modules plus the AppComponent before build() succeeds. initialize() then wires, in dependency
 * order, a model, model binding, view binding and presenter for each feature, all wrapped with
 * DoubleCheck so each is made once per component instance. All three models draw on one shared
 * repository-manager adapter, and only the profile presenter also takes the error handler,
 * Application and app manager. Nothing is constructed until inject() asks for the presenters.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.bradabex.hongbao.module.main.contract.ProfileMainContract;
import com.bradabex.hongbao.module.main.di.module.LikeModule;
import com.bradabex.hongbao.module.main.di.module.LikeModule_ProvideLikeModelFactory;
import com.bradabex.hongbao.module.main.di.module.LikeModule_ProvideLikeViewFactory;
import com.bradabex.hongbao.module.main.di.module.ProfileMainModule;
import com.bradabex.hongbao.module.main.di.module.ProfileMainModule_ProvideProfileMainModelFactory;
import com.bradabex.hongbao.module.main.di.module.ProfileMainModule_ProvideProfileMainViewFactory;
import com.bradabex.hongbao.module.main.model.LikeModel;
import com.bradabex.hongbao.module.main.model.LikeModel_Factory;
import com.bradabex.hongbao.module.main.model.ProfileMainModel;
import com.bradabex.hongbao.module.main.model.ProfileMainModel_Factory;
import com.bradabex.hongbao.module.main.presenter.LikePresenter;
import com.bradabex.hongbao.module.main.presenter.LikePresenter_Factory;
import com.bradabex.hongbao.module.main.presenter.ProfileMainPresenter;
import com.bradabex.hongbao.module.main.presenter.ProfileMainPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.ProfileMainActivity;
import com.bradabex.hongbao.module.main.ui.activity.ProfileMainActivity_MembersInjector;
import com.bradabex.hongbao.module.user.contract.FollowContract;
import com.bradabex.hongbao.module.user.di.module.FollowModule;
import com.bradabex.hongbao.module.user.di.module.FollowModule_ProvideFollowModelFactory;
import com.bradabex.hongbao.module.user.di.module.FollowModule_ProvideFollowViewFactory;
import com.bradabex.hongbao.module.user.model.FollowModel;
import com.bradabex.hongbao.module.user.model.FollowModel_Factory;
import com.bradabex.hongbao.module.user.presenter.FollowPresenter;
import com.bradabex.hongbao.module.user.presenter.FollowPresenter_Factory;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerProfileMainComponent implements ProfileMainComponent {
  /**
   * Shared by the profile, follow and like model factories. Since it is an uncached adapter, each
   * model queries the AppComponent separately when it is first built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * This model is built from the repository manager alone, without Gson or Application.
   */
  private Provider<ProfileMainModel> profileMainModelProvider;

  private Provider<ProfileMainContract.Model> provideProfileMainModelProvider;

  private Provider<ProfileMainContract.View> provideProfileMainViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter that ends the profile chain and goes into the base presenter field of the
   * activity.
   */
  private Provider<ProfileMainPresenter> profileMainPresenterProvider;

  /**
   * The follow types come from the user package but are wired here in the same way as the profile
   * ones.
   */
  private Provider<FollowModel> followModelProvider;

  private Provider<FollowContract.Model> provideFollowModelProvider;

  private Provider<FollowContract.View> provideFollowViewProvider;

  /**
   * Built only from its model and view bindings, with no error handler, Application or app
   * manager.
   */
  private Provider<FollowPresenter> followPresenterProvider;

  private Provider<LikeModel> likeModelProvider;

  private Provider<LikeContract.Model> provideLikeModelProvider;

  private Provider<LikeContract.View> provideLikeViewProvider;

  /**
   * Cached like presenter; like follow, it depends only on its own two bindings.
   */
  private Provider<LikePresenter> likePresenterProvider;

  private DaggerProfileMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps references to the provider fields it receives when created, so every
   * provider is assigned above its first use. Moving a line upward past a dependency would hand a
   * factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Built from the one shared repository-manager adapter. DoubleCheck then keeps the first
    // model, so the lookup happens once for this component.
    this.profileMainModelProvider = DoubleCheck.provider(ProfileMainModel_Factory.create(repositoryManagerProvider));
    this.provideProfileMainModelProvider = DoubleCheck.provider(ProfileMainModule_ProvideProfileMainModelFactory.create(builder.profileMainModule, profileMainModelProvider));
    // View bindings need only their module instance, so they can come anywhere after the Builder
    // is read.
    this.provideProfileMainViewProvider = DoubleCheck.provider(ProfileMainModule_ProvideProfileMainViewFactory.create(builder.profileMainModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The profile presenter takes five providers; the three AppComponent adapters among them are
    // read when the cached presenter is first created.
    this.profileMainPresenterProvider = DoubleCheck.provider(ProfileMainPresenter_Factory.create(provideProfileMainModelProvider, provideProfileMainViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    // Follow chain: model, module binding, view binding, then presenter. Each line reads only
    // providers assigned before it.
    this.followModelProvider = DoubleCheck.provider(FollowModel_Factory.create(repositoryManagerProvider));
    this.provideFollowModelProvider = DoubleCheck.provider(FollowModule_ProvideFollowModelFactory.create(builder.followModule, followModelProvider));
    this.provideFollowViewProvider = DoubleCheck.provider(FollowModule_ProvideFollowViewFactory.create(builder.followModule));
    this.followPresenterProvider = DoubleCheck.provider(FollowPresenter_Factory.create(provideFollowModelProvider, provideFollowViewProvider));
    // The like chain repeats the follow pattern with LikeModule and reuses the same
    // repository-manager adapter.
    this.likeModelProvider = DoubleCheck.provider(LikeModel_Factory.create(repositoryManagerProvider));
    this.provideLikeModelProvider = DoubleCheck.provider(LikeModule_ProvideLikeModelFactory.create(builder.likeModule, likeModelProvider));
    this.provideLikeViewProvider = DoubleCheck.provider(LikeModule_ProvideLikeViewFactory.create(builder.likeModule));
    this.likePresenterProvider = DoubleCheck.provider(LikePresenter_Factory.create(provideLikeModelProvider, provideLikeViewProvider));
  }

  @Override
  public void inject(ProfileMainActivity activity) {
    injectProfileMainActivity(activity);
  }

  /**
   * The three presenters are fetched in this order, and each get() builds its own chain on first
   * use. The first inject therefore creates all three, and any later inject through the same
   * component hands the activity the same three objects.
   */
  private ProfileMainActivity injectProfileMainActivity(ProfileMainActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, profileMainPresenterProvider.get());
    ProfileMainActivity_MembersInjector.injectMFollowPresenter(instance, followPresenterProvider.get());
    ProfileMainActivity_MembersInjector.injectMLikePresenter(instance, likePresenterProvider.get());
    return instance;
  }

  /**
   * All four setters are required; a missing one is reported by build(), not at assignment.
   */
  public static final class Builder {
    private ProfileMainModule profileMainModule;

    private FollowModule followModule;

    private LikeModule likeModule;

    private AppComponent appComponent;

    private Builder() {}

    public ProfileMainComponent build() {
      // The checks run in this order and the first failure throws IllegalStateException. If both
      // the profile and follow modules are absent, only the profile module is named.
      Preconditions.checkBuilderRequirement(profileMainModule, ProfileMainModule.class);
      Preconditions.checkBuilderRequirement(followModule, FollowModule.class);
      Preconditions.checkBuilderRequirement(likeModule, LikeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProfileMainComponent(this);
    }

    public Builder profileMainModule(ProfileMainModule profileMainModule) {
      // Rejects null immediately with NullPointerException, so an unset field in build() can only
      // mean the setter was never called.
      this.profileMainModule = Preconditions.checkNotNull(profileMainModule);
      return this;
    }

    public Builder followModule(FollowModule followModule) {
      this.followModule = Preconditions.checkNotNull(followModule);
      return this;
    }

    public Builder likeModule(LikeModule likeModule) {
      this.likeModule = Preconditions.checkNotNull(likeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent for its repository manager on each get() and keeps no copy. The adapters
   * below do the same for the error handler, Application and app manager.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result is turned into a NullPointerException carrying this message rather than
      // being passed into a model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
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
