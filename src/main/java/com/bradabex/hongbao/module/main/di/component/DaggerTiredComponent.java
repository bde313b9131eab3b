/*
 * Builds the object graph for TiredDialog. A Builder collects a TiredModule and an AppComponent.
 * The constructor then wires a chain of providers: the app's repository manager feeds TiredModel,
 * which passes through the module's model and view bindings to a TiredPresenter. inject hands that
 * presenter to the dialog. The model, view and presenter providers are each cached, so one
 * component yields at most one of each.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.TiredContract;
import com.bradabex.hongbao.module.main.di.module.TiredModule;
import com.bradabex.hongbao.module.main.di.module.TiredModule_ProvideTiredModelFactory;
import com.bradabex.hongbao.module.main.di.module.TiredModule_ProvideTiredViewFactory;
import com.bradabex.hongbao.module.main.model.TiredModel;
import com.bradabex.hongbao.module.main.model.TiredModel_Factory;
import com.bradabex.hongbao.module.main.presenter.TiredPresenter;
import com.bradabex.hongbao.module.main.presenter.TiredPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.TiredDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTiredComponent implements TiredComponent {
  /**
   * Adapter that asks the AppComponent for its repository manager on every get(); this component
   * keeps no copy of its own.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<TiredModel> tiredModelProvider;

  private Provider<TiredContract.Model> provideTiredModelProvider;

  private Provider<TiredContract.View> provideTiredViewProvider;

  private Provider<TiredPresenter> tiredPresenterProvider;

  private DaggerTiredComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each factory captures the provider fields passed to it at create
   * time, so a provider must be assigned before any line that hands it on; otherwise the factory
   * would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // With DoubleCheck, the first get() builds the value and every later get() returns that same
    // instance for the life of this component.
    this.tiredModelProvider = DoubleCheck.provider(TiredModel_Factory.create(repositoryManagerProvider));
    this.provideTiredModelProvider = DoubleCheck.provider(TiredModule_ProvideTiredModelFactory.create(builder.tiredModule, tiredModelProvider));
    this.provideTiredViewProvider = DoubleCheck.provider(TiredModule_ProvideTiredViewFactory.create(builder.tiredModule));
    this.tiredPresenterProvider = DoubleCheck.provider(TiredPresenter_Factory.create(provideTiredModelProvider, provideTiredViewProvider));
  }

  @Override
  public void inject(TiredDialog dialog) {
    injectTiredDialog(dialog);
  }

  private TiredDialog injectTiredDialog(TiredDialog instance) {
    // The presenter provider is cached, so injecting a second dialog through the same component
    // gives it the same presenter.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, tiredPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TiredModule tiredModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both settings are required; a missing one makes checkBuilderRequirement throw
     * IllegalStateException here rather than later inside a provider.
     */
    public TiredComponent build() {
      Preconditions.checkBuilderRequirement(tiredModule, TiredModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTiredComponent(this);
    }

    public Builder tiredModule(TiredModule tiredModule) {
      this.tiredModule = Preconditions.checkNotNull(tiredModule);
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
      // A null from the AppComponent is rejected with a NullPointerException at the moment of use.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
