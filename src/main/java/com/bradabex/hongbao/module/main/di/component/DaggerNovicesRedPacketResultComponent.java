/*
 * Assembles the dependencies of NovicesRedPacketResultActivity and injects a
 * NovicesRedPacketResultPresenter into it. The builder takes a NovicesRedPacketResultModule and an
 * AppComponent. initialize chains AppComponent adapters into a cached model, the module's contract
 * model and view, an uncached CodeModel built with TTAdModel and GDTAdModel, and a cached
 * presenter. The presenter is then set through BaseActivity's members injector rather than the
 * dialog one. Construction is lazy: the first inject call builds the objects, and later calls on
 * the same component reuse the presenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.NovicesRedPacketResultContract;
import com.bradabex.hongbao.module.main.di.module.NovicesRedPacketResultModule;
import com.bradabex.hongbao.module.main.di.module.NovicesRedPacketResultModule_ProvideNovicesRedPacketResultModelFactory;
import com.bradabex.hongbao.module.main.di.module.NovicesRedPacketResultModule_ProvideNovicesRedPacketResultViewFactory;
import com.bradabex.hongbao.module.main.model.NovicesRedPacketResultModel;
import com.bradabex.hongbao.module.main.model.NovicesRedPacketResultModel_Factory;
import com.bradabex.hongbao.module.main.presenter.NovicesRedPacketResultPresenter;
import com.bradabex.hongbao.module.main.presenter.NovicesRedPacketResultPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.NovicesRedPacketResultActivity;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerNovicesRedPacketResultComponent implements NovicesRedPacketResultComponent {
  /**
   * Thin adapters over AppComponent methods; none of them stores the service it returns.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached model provider that feeds the module's contract-model provider.
   */
  private Provider<NovicesRedPacketResultModel> novicesRedPacketResultModelProvider;

  private Provider<NovicesRedPacketResultContract.Model> provideNovicesRedPacketResultModelProvider;

  /**
   * Cached view provider backed only by the module.
   */
  private Provider<NovicesRedPacketResultContract.View> provideNovicesRedPacketResultViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * These lack DoubleCheck, so the component keeps no instance of them; each get() constructs one.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Cached provider whose single presenter is shared by every activity injected through this
   * component.
   */
  private Provider<NovicesRedPacketResultPresenter> novicesRedPacketResultPresenterProvider;

  /**
   * Invoked only from Builder.build(), after both required inputs have been checked.
   */
  private DaggerNovicesRedPacketResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The steps run in dependency order, because the factories store the provider values passed at
   * creation. A provider must be assigned before the line that passes it on, or its consumer would
   * hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // DoubleCheck makes the first get() build the model and every later get() return that same
    // instance, guarding concurrent first calls with a lock.
    this.novicesRedPacketResultModelProvider = DoubleCheck.provider(NovicesRedPacketResultModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module maps the concrete model to NovicesRedPacketResultContract.Model, and the result
    // is kept for this component's lifetime.
    this.provideNovicesRedPacketResultModelProvider = DoubleCheck.provider(NovicesRedPacketResultModule_ProvideNovicesRedPacketResultModelFactory.create(builder.novicesRedPacketResultModule, novicesRedPacketResultModelProvider));
    // The view comes from the builder's module instance alone.
    this.provideNovicesRedPacketResultViewProvider = DoubleCheck.provider(NovicesRedPacketResultModule_ProvideNovicesRedPacketResultViewFactory.create(builder.novicesRedPacketResultModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // TTAdModel uses only the repository manager, while GDTAdModel below also takes Application
    // and Gson.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel needs both ad model providers, which is why they are assigned just before it.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter receives six inputs, including CodeModel. Being cached, it is constructed once
    // even if inject runs several times.
    this.novicesRedPacketResultPresenterProvider = DoubleCheck.provider(NovicesRedPacketResultPresenter_Factory.create(provideNovicesRedPacketResultModelProvider, provideNovicesRedPacketResultViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  /**
   * Calls the private injector and ignores its return value, since the activity is updated in
   * place.
   */
  @Override
  public void inject(NovicesRedPacketResultActivity activity) {
    injectNovicesRedPacketResultActivity(activity);
  }

  private NovicesRedPacketResultActivity injectNovicesRedPacketResultActivity(NovicesRedPacketResultActivity instance) {
    // The first call builds the whole graph on demand. BaseActivity's members injector then sets
    // the presenter, which is the only member filled on the activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, novicesRedPacketResultPresenterProvider.get());
    return instance;
  }

  /**
   * Holds the module and AppComponent until build(). The setters are chainable and may be called
   * in any order.
   */
  public static final class Builder {
    private NovicesRedPacketResultModule novicesRedPacketResultModule;

    private AppComponent appComponent;

    private Builder() {}

    public NovicesRedPacketResultComponent build() {
      // checkBuilderRequirement throws IllegalStateException if the module was never supplied; the
      // next line does the same for the AppComponent.
      Preconditions.checkBuilderRequirement(novicesRedPacketResultModule, NovicesRedPacketResultModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNovicesRedPacketResultComponent(this);
    }

    public Builder novicesRedPacketResultModule(NovicesRedPacketResultModule novicesRedPacketResultModule) {
      // Null is refused immediately with NullPointerException.
      this.novicesRedPacketResultModule = Preconditions.checkNotNull(novicesRedPacketResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null check for the AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards every get() to appComponent.repositoryManager() without caching the result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message, so the
      // models never receive null.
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

  /**
   * Supplies Application to the model, GDTAdModel, CodeModel and the presenter, calling the
   * AppComponent each time.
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
   * Supplies the RxErrorHandler, which only the presenter consumes.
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
   * Supplies the AppManager, also taken only by the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Like the other adapters, this rejects a null AppManager with NullPointerException.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
