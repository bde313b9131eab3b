/*
 * Wires ShanHuDialogFragment's presenter. The builder requires a ShanHuDialogModule and an
 * AppComponent. initialize builds a provider chain: AppComponent's repository manager, Gson,
 * application, error handler and app manager feed the dialog model, then the module's model and
 * view bindings, and finally the presenter. inject puts that presenter into the fragment.
 * Providers wrapped in DoubleCheck keep the first value they make, so one component hands out one
 * model, one view and one presenter.
 */
package com.bradabex.hongbao.module.dialog.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.dialog.di.module.ShanHuDialogModule;
import com.bradabex.hongbao.module.dialog.di.module.ShanHuDialogModule_ProvideShanHuDialogModelFactory;
import com.bradabex.hongbao.module.dialog.di.module.ShanHuDialogModule_ProvideShanHuDialogViewFactory;
import com.bradabex.hongbao.module.dialog.model.ShanHuDialogModel;
import com.bradabex.hongbao.module.dialog.model.ShanHuDialogModel_Factory;
import com.bradabex.hongbao.module.dialog.presenter.ShanHuDialogPresenter;
import com.bradabex.hongbao.module.dialog.presenter.ShanHuDialogPresenter_Factory;
import com.bradabex.hongbao.module.dialog.ui.fragment.ShanHuDialogFragment;
import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerShanHuDialogComponent implements ShanHuDialogComponent {
  /**
   * The adapter providers are held in fields so initialize can pass the same instance to several
   * factories. For example, applicationProvider feeds both the model and the presenter.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<ShanHuDialogModel> shanHuDialogModelProvider;

  private Provider<ShanHuDialogContract.Model> provideShanHuDialogModelProvider;

  private Provider<ShanHuDialogContract.View> provideShanHuDialogViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<ShanHuDialogPresenter> shanHuDialogPresenterProvider;

  /**
   * Private, so a component comes only from Builder.build, which has already checked both inputs.
   */
  private DaggerShanHuDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Every adapter wraps the same builder.appComponent.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck caches the first model, so repeated gets return the same object for this
    // component's lifetime.
    this.shanHuDialogModelProvider = DoubleCheck.provider(ShanHuDialogModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideShanHuDialogModelProvider = DoubleCheck.provider(ShanHuDialogModule_ProvideShanHuDialogModelFactory.create(builder.shanHuDialogModule, shanHuDialogModelProvider));
    // The view provider depends only on the module.
    this.provideShanHuDialogViewProvider = DoubleCheck.provider(ShanHuDialogModule_ProvideShanHuDialogViewFactory.create(builder.shanHuDialogModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the cached model and view plus the uncached AppComponent adapters. It is
    // also wrapped in DoubleCheck, so it is made only once.
    this.shanHuDialogPresenterProvider = DoubleCheck.provider(ShanHuDialogPresenter_Factory.create(provideShanHuDialogModelProvider, provideShanHuDialogViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ShanHuDialogFragment fragment) {
    injectShanHuDialogFragment(fragment);
  }

  private ShanHuDialogFragment injectShanHuDialogFragment(ShanHuDialogFragment instance) {
    // The same cached presenter goes into every fragment this component injects.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, shanHuDialogPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ShanHuDialogModule shanHuDialogModule;

    private AppComponent appComponent;

    private Builder() {}

    public ShanHuDialogComponent build() {
      // build throws if either input was never set, so both setters must be called first.
      Preconditions.checkBuilderRequirement(shanHuDialogModule, ShanHuDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerShanHuDialogComponent(this);
    }

    public Builder shanHuDialogModule(ShanHuDialogModule shanHuDialogModule) {
      // A null argument fails here, at the setter, rather than later in build.
      this.shanHuDialogModule = Preconditions.checkNotNull(shanHuDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent accessor into a Provider, so factories can take it like any other
   * dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // These adapters do not cache: every get calls AppComponent again and throws if it returns
      // null.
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
