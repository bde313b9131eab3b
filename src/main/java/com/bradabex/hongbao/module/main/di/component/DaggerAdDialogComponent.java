/*
 * Builds the object graph that gives an AdDialogFragment its CodePresenter. The Builder collects a
 * CodeFragmentModule and an AppComponent, the private constructor wires every provider once in
 * initialize, and inject pulls a presenter from that chain. App-wide objects are read from
 * AppComponent through small adapter providers that reject null. The contract model and view
 * bindings are memoized per component instance, but the presenter provider is not, so each inject
 * call builds a fresh CodePresenter around the same model and view.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule_ProvideCodeModelFactory;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule_ProvideCodeViewFactory;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAdDialogComponent implements AdDialogComponent {
  /**
   * Adapter over AppComponent. It is shared by the TTAdModel, GDTAdModel and CodeModel factories
   * below.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Unscoped. It is read only by the CodeModel factory.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  /**
   * Unscoped, but its only consumer is the memoized provideCodeModelProvider, so one component
   * instance builds at most one CodeModel.
   */
  private Provider<CodeModel> codeModelProvider;

  /**
   * DoubleCheck caches the first result. The first get() asks CodeFragmentModule to turn a
   * CodeModel into the contract model, and every later presenter receives that same object.
   */
  private Provider<CodeContract.Model> provideCodeModelProvider;

  /**
   * Memoized as well, so every presenter from this component gets the same view object from
   * CodeFragmentModule.
   */
  private Provider<CodeContract.View> provideCodeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new CodePresenter from the five providers
   * passed in initialize.
   */
  private Provider<CodePresenter> codePresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both the module and
   * AppComponent were set.
   */
  private DaggerAdDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The module instance from the Builder is passed in here, so the binding depends on whatever
    // CodeFragmentModule the caller supplied.
    this.provideCodeModelProvider = DoubleCheck.provider(CodeFragmentModule_ProvideCodeModelFactory.create(builder.codeFragmentModule, codeModelProvider));
    this.provideCodeViewProvider = DoubleCheck.provider(CodeFragmentModule_ProvideCodeViewFactory.create(builder.codeFragmentModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The presenter gets the memoized model and view plus the AppComponent adapters. Because this
    // provider is unscoped, dialogs injected by the same component share the model and view but
    // not the presenter.
    this.codePresenterProvider = CodePresenter_Factory.create(provideCodeModelProvider, provideCodeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void inject(AdDialogFragment fragment) {
    injectAdDialogFragment(fragment);
  }

  /**
   * Sets the presenter field that BaseDialogFragment declares. Injecting the same fragment twice
   * replaces its presenter with a second new instance. The returned instance is not used by
   * inject.
   */
  private AdDialogFragment injectAdDialogFragment(AdDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, codePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CodeFragmentModule codeFragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was never called. A
     * missing module or AppComponent therefore fails here rather than later inside a provider.
     */
    public AdDialogComponent build() {
      Preconditions.checkBuilderRequirement(codeFragmentModule, CodeFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAdDialogComponent(this);
    }

    /**
     * A null module throws NullPointerException at once. A second call overwrites the first
     * module.
     */
    public Builder codeFragmentModule(CodeFragmentModule codeFragmentModule) {
      this.codeFragmentModule = Preconditions.checkNotNull(codeFragmentModule);
      return this;
    }

    /**
     * A null AppComponent throws NullPointerException at once. A second call overwrites the first
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent and asks it again on every get() instead of caching. Each caller
   * receives whatever AppComponent returns at that moment, and a null return becomes a
   * NullPointerException carrying the message below.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy adapter pattern, for the Gson instance.
   */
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

  /**
   * Same lazy adapter pattern, for the Application.
   */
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

  /**
   * Same lazy adapter pattern, for RxErrorHandler. Only the presenter factory uses it.
   */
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

  /**
   * Same lazy adapter pattern, for AppManager. Only the presenter factory uses it.
   */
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
