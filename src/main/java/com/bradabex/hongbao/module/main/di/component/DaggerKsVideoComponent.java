/*
 * Injects the Ks video fragment with its presenter. The AppComponent's repository manager, Gson
 * and Application are adapted into providers. These feed a KsVideoModel, which flows through the
 * module's model binding into the presenter together with the module's view binding. The model,
 * bindings and presenter are all DoubleCheck-cached, so each component instance builds them once.
 * The builder must receive a KsVideoModule and an AppComponent before build(), and inject is
 * called on the built component.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.KsVideoContract;
import com.bradabex.hongbao.module.main.di.module.KsVideoModule;
import com.bradabex.hongbao.module.main.di.module.KsVideoModule_ProvideKsVideoModelFactory;
import com.bradabex.hongbao.module.main.di.module.KsVideoModule_ProvideKsVideoViewFactory;
import com.bradabex.hongbao.module.main.model.KsVideoModel;
import com.bradabex.hongbao.module.main.model.KsVideoModel_Factory;
import com.bradabex.hongbao.module.main.presenter.KsVideoPresenter;
import com.bradabex.hongbao.module.main.presenter.KsVideoPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.KsVideoFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerKsVideoComponent implements KsVideoComponent {
  /**
   * The three adapter fields hold no cached value; every get() calls the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<KsVideoModel> ksVideoModelProvider;

  private Provider<KsVideoContract.Model> provideKsVideoModelProvider;

  private Provider<KsVideoContract.View> provideKsVideoViewProvider;

  private Provider<KsVideoPresenter> ksVideoPresenterProvider;

  private DaggerKsVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters are assigned first because the model factory captures them at creation;
    // creating the model before them would capture null fields.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model factory takes repository manager, Gson and Application in this order, matching its
    // create signature.
    this.ksVideoModelProvider = DoubleCheck.provider(KsVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideKsVideoModelProvider = DoubleCheck.provider(KsVideoModule_ProvideKsVideoModelFactory.create(builder.ksVideoModule, ksVideoModelProvider));
    // The view binding depends only on the module, so its position relative to the model chain
    // does not matter as long as it precedes the presenter.
    this.provideKsVideoViewProvider = DoubleCheck.provider(KsVideoModule_ProvideKsVideoViewFactory.create(builder.ksVideoModule));
    this.ksVideoPresenterProvider = DoubleCheck.provider(KsVideoPresenter_Factory.create(provideKsVideoModelProvider, provideKsVideoViewProvider));
  }

  @Override
  public void inject(KsVideoFragment fragment) {
    injectKsVideoFragment(fragment);
  }

  private KsVideoFragment injectKsVideoFragment(KsVideoFragment instance) {
    // Unlike the dialog components, this target is filled through the framework's base fragment
    // injector; the cached presenter is reused if the component injects more than once.
    BaseFragment_MembersInjector.injectMPresenter(instance, ksVideoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private KsVideoModule ksVideoModule;

    private AppComponent appComponent;

    private Builder() {}

    public KsVideoComponent build() {
      // Throws IllegalStateException naming the class of the first missing input.
      Preconditions.checkBuilderRequirement(ksVideoModule, KsVideoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerKsVideoComponent(this);
    }

    public Builder ksVideoModule(KsVideoModule ksVideoModule) {
      // Null is rejected here with NullPointerException; calling again replaces the stored module.
      this.ksVideoModule = Preconditions.checkNotNull(ksVideoModule);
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
      // A null repository manager throws NullPointerException with this message at first use, not
      // at build().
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
      // Same null check for Gson, repeated on every get().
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
      // Same null check for the Application.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
