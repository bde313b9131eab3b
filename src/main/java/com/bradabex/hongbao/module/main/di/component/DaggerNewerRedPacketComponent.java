/*
 * Wires the dependencies of NewNovicesRedPacketDialog and injects a NewNovicesRedPacketPresenter
 * into it. A NewerRedPacketModule and an AppComponent are given to the builder, and initialize
 * then links providers so that the presenter draws on the module's model and view, on AppComponent
 * services, and on a CodeModel. The model, contract model, view and presenter are each built at
 * most once per component instance. The CodeModel and its two ad models are built anew on each
 * request. No real object exists until inject first requests the presenter.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.NewNovicesRedPacketContract;
import com.bradabex.hongbao.module.main.di.module.NewerRedPacketModule;
import com.bradabex.hongbao.module.main.di.module.NewerRedPacketModule_ProvideNewerRedPacketModelFactory;
import com.bradabex.hongbao.module.main.di.module.NewerRedPacketModule_ProvideNewerRedPacketViewFactory;
import com.bradabex.hongbao.module.main.model.NewNovicesRedPacketModel;
import com.bradabex.hongbao.module.main.model.NewNovicesRedPacketModel_Factory;
import com.bradabex.hongbao.module.main.presenter.NewNovicesRedPacketPresenter;
import com.bradabex.hongbao.module.main.presenter.NewNovicesRedPacketPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.NewNovicesRedPacketDialog;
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

public final class DaggerNewerRedPacketComponent implements NewerRedPacketComponent {
  /**
   * Each of these adapter fields forwards get() to a matching AppComponent method and caches
   * nothing.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Caches the NewNovicesRedPacketModel; the module's model provider is built on top of it.
   */
  private Provider<NewNovicesRedPacketModel> newNovicesRedPacketModelProvider;

  private Provider<NewNovicesRedPacketContract.Model> provideNewerRedPacketModelProvider;

  /**
   * The view type here is NewerRedPacketView from the contract, which is what the presenter
   * factory receives.
   */
  private Provider<NewNovicesRedPacketContract.NewerRedPacketView> provideNewerRedPacketViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Not wrapped in DoubleCheck: each get() yields a fresh TTAdModel, GDTAdModel or CodeModel.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<NewNovicesRedPacketPresenter> newNovicesRedPacketPresenterProvider;

  /**
   * Private, so instances come only from Builder.build() after its input checks.
   */
  private DaggerNewerRedPacketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each factory receives the field's current
   * value. If a line used a provider before that provider was assigned, it would pass in null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The model needs the repository manager, Gson and Application providers, which is why those
    // three adapters are created first.
    this.newNovicesRedPacketModelProvider = DoubleCheck.provider(NewNovicesRedPacketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module's provide method takes the concrete model and exposes it as the contract model.
    // DoubleCheck keeps the result for the life of this component.
    this.provideNewerRedPacketModelProvider = DoubleCheck.provider(NewerRedPacketModule_ProvideNewerRedPacketModelFactory.create(builder.newerRedPacketModule, newNovicesRedPacketModelProvider));
    // The view is supplied purely by the module instance passed to the builder.
    this.provideNewerRedPacketViewProvider = DoubleCheck.provider(NewerRedPacketModule_ProvideNewerRedPacketViewFactory.create(builder.newerRedPacketModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // TTAdModel needs only the repository manager.
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel combines the AppComponent services with both ad model providers.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter combines the contract model, view, error handler, Application, AppManager and
    // CodeModel. DoubleCheck ensures that repeated inject calls share one presenter.
    this.newNovicesRedPacketPresenterProvider = DoubleCheck.provider(NewNovicesRedPacketPresenter_Factory.create(provideNewerRedPacketModelProvider, provideNewerRedPacketViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  /**
   * Delegates to the private injector; the returned instance is discarded because the dialog is
   * modified in place.
   */
  @Override
  public void inject(NewNovicesRedPacketDialog dialog) {
    injectNewNovicesRedPacketDialog(dialog);
  }

  private NewNovicesRedPacketDialog injectNewNovicesRedPacketDialog(NewNovicesRedPacketDialog instance) {
    // The first call here triggers construction of the whole chain. Later calls reuse the cached
    // presenter and set it on the new dialog through BaseDialogFragment's members injector.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, newNovicesRedPacketPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters can be called in any order and return the
   * builder for chaining.
   */
  public static final class Builder {
    private NewerRedPacketModule newerRedPacketModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewerRedPacketComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped.
      Preconditions.checkBuilderRequirement(newerRedPacketModule, NewerRedPacketModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerNewerRedPacketComponent(this);
    }

    public Builder newerRedPacketModule(NewerRedPacketModule newerRedPacketModule) {
      // Rejects null immediately with NullPointerException.
      this.newerRedPacketModule = Preconditions.checkNotNull(newerRedPacketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that does not cache: repeated get() calls each go to appComponent.repositoryManager().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent becomes a NullPointerException carrying this message.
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
   * Supplies Application to the model, the ad models, CodeModel and the presenter.
   */
  private static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Same null check as the other adapters: a null Application is rejected here instead of
      // reaching a constructor.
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
