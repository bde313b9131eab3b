/*
 * Builds the presenter for the special-reward guess-idiom dialog and injects it into the fragment.
 * initialize adapts the AppComponent's repository manager, Gson and Application into providers.
 * These feed two chains: the reward model with its module bindings, and an ad chain where a TT ad
 * model and a GDT ad model feed a CodeModel. The presenter receives the module's model, the
 * module's view and the CodeModel provider. The presenter and the reward bindings are
 * DoubleCheck-cached per component; the ad models are not. Call builder(), set both inputs,
 * build(), then inject.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.GuessIdiomSpRewardContract;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomSpRewardModule;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory;
import com.bradabex.hongbao.module.main.model.GuessIdiomSpRewardModel;
import com.bradabex.hongbao.module.main.model.GuessIdiomSpRewardModel_Factory;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomSpRewardPresenter;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomSpRewardPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomSpRewardFragment;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGuessIdiomSpRewardComponent implements GuessIdiomSpRewardComponent {
  /**
   * Shared by the reward model and all three ad-model factories; it calls the AppComponent on
   * every get() instead of caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<GuessIdiomSpRewardModel> guessIdiomSpRewardModelProvider;

  private Provider<GuessIdiomSpRewardContract.Model> provideGuessIdiomSpRewardModelProvider;

  private Provider<GuessIdiomSpRewardContract.View> provideGuessIdiomSpRewardViewProvider;

  /**
   * Plain adapter, not wrapped in DoubleCheck, so each get() fetches Gson from the AppComponent
   * again.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<GuessIdiomSpRewardPresenter> guessIdiomSpRewardPresenterProvider;

  private DaggerGuessIdiomSpRewardComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: every factory captures the provider fields as they stand when create runs, so
    // each dependency must already be assigned or it is captured as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.guessIdiomSpRewardModelProvider = DoubleCheck.provider(GuessIdiomSpRewardModel_Factory.create(repositoryManagerProvider));
    this.provideGuessIdiomSpRewardModelProvider = DoubleCheck.provider(GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardModelFactory.create(builder.guessIdiomSpRewardModule, guessIdiomSpRewardModelProvider));
    this.provideGuessIdiomSpRewardViewProvider = DoubleCheck.provider(GuessIdiomSpRewardModule_ProvideGuessIdiomSpRewardViewFactory.create(builder.guessIdiomSpRewardModule));
    // Gson and Application adapters are created after the reward chain, which does not use them,
    // but before the ad models, which do; moving them below the ad-model factories would hand
    // those factories null.
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Unscoped, unlike the reward providers: each get() on this factory and on the two below
    // constructs a new object rather than returning a cached one.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    // GDTAdModel takes the application before gson, while CodeModel takes gson before application;
    // the order follows each factory's create signature, and since the two provider types differ,
    // swapping them does not compile.
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Cached, so the presenter factory, and with it its pull on the unscoped CodeModel provider,
    // runs at most once per component instance.
    this.guessIdiomSpRewardPresenterProvider = DoubleCheck.provider(GuessIdiomSpRewardPresenter_Factory.create(provideGuessIdiomSpRewardModelProvider, provideGuessIdiomSpRewardViewProvider, codeModelProvider));
  }

  @Override
  public void inject(GuessIdiomSpRewardFragment fragment) {
    injectGuessIdiomSpRewardFragment(fragment);
  }

  private GuessIdiomSpRewardFragment injectGuessIdiomSpRewardFragment(GuessIdiomSpRewardFragment instance) {
    // Assigns the presenter to the field handled by the shared dialog-fragment injector; repeated
    // calls on one component reuse the same presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, guessIdiomSpRewardPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GuessIdiomSpRewardModule guessIdiomSpRewardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked before construction; a missing one throws IllegalStateException
     * naming its class.
     */
    public GuessIdiomSpRewardComponent build() {
      Preconditions.checkBuilderRequirement(guessIdiomSpRewardModule, GuessIdiomSpRewardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGuessIdiomSpRewardComponent(this);
    }

    public Builder guessIdiomSpRewardModule(GuessIdiomSpRewardModule guessIdiomSpRewardModule) {
      // A null argument throws NullPointerException here rather than later at build().
      this.guessIdiomSpRewardModule = Preconditions.checkNotNull(guessIdiomSpRewardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns no repository
      // manager.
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
      // Same null rule for Gson; the check runs on every get(), since nothing is cached.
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
      // Same null rule for the Application, checked each time a factory asks for it.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
