/*
 * Wires the dependency graph for WalkRewardDoubleDialogFrag. The Builder takes a
 * WalkRewardDoubleModule and an AppComponent, build() rejects either being unset, and the
 * constructor links every provider once in initialize. Shared services come from AppComponent
 * through small bridge providers that query it on each get() and refuse null. The model, the
 * module's Model and View bindings and the presenter are wrapped in DoubleCheck, so each is made
 * once per component instance, while the ad and code models are plain factories. inject() then
 * hands the single presenter to the dialog through BaseDialogFragment_MembersInjector.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.WalkRewardDoubleContract;
import com.bradabex.hongbao.module.main.di.module.WalkRewardDoubleModule;
import com.bradabex.hongbao.module.main.di.module.WalkRewardDoubleModule_ProvideWalkRewardDoubleModelFactory;
import com.bradabex.hongbao.module.main.di.module.WalkRewardDoubleModule_ProvideWalkRewardDoubleViewFactory;
import com.bradabex.hongbao.module.main.model.WalkRewardDoubleModel;
import com.bradabex.hongbao.module.main.model.WalkRewardDoubleModel_Factory;
import com.bradabex.hongbao.module.main.presenter.WalkRewardDoublePresenter;
import com.bradabex.hongbao.module.main.presenter.WalkRewardDoublePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.WalkRewardDoubleDialogFrag;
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

public final class DaggerWalkRewardDoubleComponent implements WalkRewardDoubleComponent {
  /**
   * Bridge to AppComponent.repositoryManager(), shared by the walk-reward model and by all three
   * union models.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<WalkRewardDoubleModel> walkRewardDoubleModelProvider;

  private Provider<WalkRewardDoubleContract.Model> provideWalkRewardDoubleModelProvider;

  private Provider<WalkRewardDoubleContract.View> provideWalkRewardDoubleViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Unscoped, so each get() builds a new TTAdModel; it is read only while building CodeModel,
   * which is read only when the memoized presenter is first created.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Memoized presenter, so repeated inject calls on the same component hand out the same instance.
   */
  private Provider<WalkRewardDoublePresenter> walkRewardDoublePresenterProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already checked both
   * inputs.
   */
  private DaggerWalkRewardDoubleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures a provider field's current value when it is
   * created. A provider must therefore be assigned before any statement that passes it on. Moving
   * the repositoryManagerProvider assignment below its first use would hand the model factory a
   * null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck makes the first get() build the model, and later calls return that same object.
    this.walkRewardDoubleModelProvider = DoubleCheck.provider(WalkRewardDoubleModel_Factory.create(repositoryManagerProvider));
    // The contract Model binding comes from the module and is fed the concrete memoized model
    // created just above.
    this.provideWalkRewardDoubleModelProvider = DoubleCheck.provider(WalkRewardDoubleModule_ProvideWalkRewardDoubleModelFactory.create(builder.walkRewardDoubleModule, walkRewardDoubleModelProvider));
    // The View binding needs no other provider and is read from the module instance alone.
    this.provideWalkRewardDoubleViewProvider = DoubleCheck.provider(WalkRewardDoubleModule_ProvideWalkRewardDoubleViewFactory.create(builder.walkRewardDoubleModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter factory takes six providers, but nothing is built here. The first get() in
    // inject creates the whole chain on demand.
    this.walkRewardDoublePresenterProvider = DoubleCheck.provider(WalkRewardDoublePresenter_Factory.create(provideWalkRewardDoubleModelProvider, provideWalkRewardDoubleViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(WalkRewardDoubleDialogFrag dialog) {
    injectWalkRewardDoubleDialogFrag(dialog);
  }

  private WalkRewardDoubleDialogFrag injectWalkRewardDoubleDialogFrag(WalkRewardDoubleDialogFrag instance) {
    // This goes through DoubleCheck, so the first injection creates the presenter with its model,
    // view and CodeModel, and later injections reuse it.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, walkRewardDoublePresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters return the builder for chaining and throw on null
   * arguments.
   */
  public static final class Builder {
    private WalkRewardDoubleModule walkRewardDoubleModule;

    private AppComponent appComponent;

    private Builder() {}

    public WalkRewardDoubleComponent build() {
      // Throws, naming the missing type, if walkRewardDoubleModule or appComponent was never set.
      Preconditions.checkBuilderRequirement(walkRewardDoubleModule, WalkRewardDoubleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalkRewardDoubleComponent(this);
    }

    public Builder walkRewardDoubleModule(WalkRewardDoubleModule walkRewardDoubleModule) {
      this.walkRewardDoubleModule = Preconditions.checkNotNull(walkRewardDoubleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridge providers keep the AppComponent and ask it again on every get() rather than caching the
   * result.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from AppComponent stops here with a NullPointerException carrying this message,
      // instead of flowing into a model.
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
}
