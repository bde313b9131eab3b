/*
 * Supplies the blind box red packet activity with its presenter through Dagger. The Builder holds
 * a module and the AppComponent, and initialize connects the providers. AppComponent adapters feed
 * the model factory, and the model plus the module's view feed the presenter factory. inject then
 * places that presenter on the activity through the base activity's members injector. Model, view
 * and presenter are each created lazily, once per component instance, so every activity injected
 * by one component gets the same presenter.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRedPacketContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketModule_ProvideBlindBoxRedPacketModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketModule_ProvideBlindBoxRedPacketViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRedPacketModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxRedPacketPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxRedPacketActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxRedPacketComponent implements BlindBoxRedPacketComponent {
  /**
   * Adapters created in initialize before the model factory that needs them; they hold only the
   * AppComponent reference.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Holds the single concrete model of this component; the first get runs the model factory, and
   * later calls return the stored object.
   */
  private Provider<BlindBoxRedPacketModel> blindBoxRedPacketModelProvider;

  /**
   * A second cached layer over the concrete model: the module's provide method runs at most once,
   * with the model from the field above.
   */
  private Provider<BlindBoxRedPacketContract.Model> provideBlindBoxRedPacketModelProvider;

  /**
   * Depends only on the module, not on AppComponent, so it can be resolved even before any
   * AppComponent value is requested.
   */
  private Provider<BlindBoxRedPacketContract.View> provideBlindBoxRedPacketViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter shared by every inject call on this component.
   */
  private Provider<BlindBoxRedPacketPresenter> blindBoxRedPacketPresenterProvider;

  /**
   * Private, so a component can exist only after Builder.build has confirmed that both the module
   * and AppComponent are present.
   */
  private DaggerBlindBoxRedPacketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapters come first, the concrete model next, then the contract model and view, and the
    // presenter last. Each factory stores the references it is given at create time, so a field
    // read before assignment would be passed in as null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Building the factory does not call any AppComponent method; repository manager, Gson and
    // application are first requested when something calls get on this chain.
    this.blindBoxRedPacketModelProvider = DoubleCheck.provider(BlindBoxRedPacketModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideBlindBoxRedPacketModelProvider = DoubleCheck.provider(BlindBoxRedPacketModule_ProvideBlindBoxRedPacketModelFactory.create(builder.blindBoxRedPacketModule, blindBoxRedPacketModelProvider));
    this.provideBlindBoxRedPacketViewProvider = DoubleCheck.provider(BlindBoxRedPacketModule_ProvideBlindBoxRedPacketViewFactory.create(builder.blindBoxRedPacketModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments are positional and follow the factory's create signature: model, view, error
    // handler, application, app manager. The application adapter is the same object the model
    // factory received.
    this.blindBoxRedPacketPresenterProvider = DoubleCheck.provider(BlindBoxRedPacketPresenter_Factory.create(provideBlindBoxRedPacketModelProvider, provideBlindBoxRedPacketViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxRedPacketActivity activity) {
    injectBlindBoxRedPacketActivity(activity);
  }

  /**
   * The first call builds the presenter and everything under it, and the base activity injector
   * receives that object. Later calls receive the cached presenter, and the returned activity is
   * not used by inject.
   */
  private BlindBoxRedPacketActivity injectBlindBoxRedPacketActivity(BlindBoxRedPacketActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxRedPacketPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; each call to build yields a new component with fresh caches.
   */
  public static final class Builder {
    private BlindBoxRedPacketModule blindBoxRedPacketModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxRedPacketComponent build() {
      // Each check throws IllegalStateException naming the missing class, so an incomplete builder
      // fails here instead of during injection.
      Preconditions.checkBuilderRequirement(blindBoxRedPacketModule, BlindBoxRedPacketModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxRedPacketComponent(this);
    }

    public Builder blindBoxRedPacketModule(BlindBoxRedPacketModule blindBoxRedPacketModule) {
      // Rejects null at once with NullPointerException.
      this.blindBoxRedPacketModule = Preconditions.checkNotNull(blindBoxRedPacketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every get; a null answer becomes a NullPointerException carrying the
   * message below.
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

  /**
   * Only the presenter factory reads this; the model factory never receives the error handler.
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
   * Consulted once per component, because the presenter factory that reads it sits behind
   * DoubleCheck.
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
