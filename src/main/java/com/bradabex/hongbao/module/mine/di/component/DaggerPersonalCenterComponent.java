/*
 * Builds the objects PersonalCenterActivity needs and hands it a presenter. A Builder collects a
 * PersonalCenterModule and an AppComponent, and build() checks both before initialize wires the
 * providers in dependency order. Objects pulled from the AppComponent feed a cached
 * PersonalCenterModel, and the module turns that into the contract Model and supplies the View.
 * Those two, plus the error handler, Application and AppManager, feed a cached
 * PersonalCenterPresenter. inject gives that presenter to the activity through
 * BaseActivity_MembersInjector, so every inject on one component instance receives the same
 * presenter.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;
import com.bradabex.hongbao.module.mine.di.module.PersonalCenterModule;
import com.bradabex.hongbao.module.mine.di.module.PersonalCenterModule_ProvidePersonalCenterModelFactory;
import com.bradabex.hongbao.module.mine.di.module.PersonalCenterModule_ProvidePersonalCenterViewFactory;
import com.bradabex.hongbao.module.mine.model.PersonalCenterModel;
import com.bradabex.hongbao.module.mine.model.PersonalCenterModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.PersonalCenterPresenter;
import com.bradabex.hongbao.module.mine.presenter.PersonalCenterPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.PersonalCenterActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {
  /**
   * Adapter providers like this one forward each get() to the AppComponent without caching, so
   * every request reaches that component again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Providers wrapped by DoubleCheck.provider keep the first object they produce and return it on
   * every later get(). Within one component instance, the model, view and presenter are each
   * created once.
   */
  private Provider<PersonalCenterModel> personalCenterModelProvider;

  private Provider<PersonalCenterContract.Model> providePersonalCenterModelProvider;

  private Provider<PersonalCenterContract.View> providePersonalCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * module or AppComponent before initialize runs.
   */
  private DaggerPersonalCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the current value of the provider fields it is
   * given. A field read before its assignment would be passed as null. The AppComponent adapters
   * therefore come first, then the model and view, and the presenter last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Nothing is fetched from the AppComponent yet. DoubleCheck is lazy, so the repository
    // manager, Gson and Application are first requested when this model is first needed by the
    // presenter chain.
    this.personalCenterModelProvider = DoubleCheck.provider(PersonalCenterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The same module instance from the Builder is used here and for the View, so both contract
    // objects come from one module.
    this.providePersonalCenterModelProvider = DoubleCheck.provider(PersonalCenterModule_ProvidePersonalCenterModelFactory.create(builder.personalCenterModule, personalCenterModelProvider));
    this.providePersonalCenterViewProvider = DoubleCheck.provider(PersonalCenterModule_ProvidePersonalCenterViewFactory.create(builder.personalCenterModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments go in the order model, view, error handler, Application, AppManager.
    // applicationProvider is the same adapter that the model received.
    this.personalCenterPresenterProvider = DoubleCheck.provider(PersonalCenterPresenter_Factory.create(providePersonalCenterModelProvider, providePersonalCenterViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Delegates to the private helper and discards its return value.
   */
  @Override
  public void inject(PersonalCenterActivity activity) {
    injectPersonalCenterActivity(activity);
  }

  private PersonalCenterActivity injectPersonalCenterActivity(PersonalCenterActivity instance) {
    // This get() starts the lazy chain: presenter, contract Model and View, PersonalCenterModel,
    // then the AppComponent lookups. A null from any AppComponent method surfaces here as a
    // NullPointerException.
    BaseActivity_MembersInjector.injectMPresenter(instance, personalCenterPresenterProvider.get());
    return instance;
  }

  /**
   * Each build() yields a separate component with its own cached presenter. Setter calls made
   * after build() do not affect components already built, because initialize copied the values
   * out.
   */
  public static final class Builder {
    private PersonalCenterModule personalCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called.
     */
    public PersonalCenterComponent build() {
      Preconditions.checkBuilderRequirement(personalCenterModule, PersonalCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPersonalCenterComponent(this);
    }

    /**
     * A null argument fails here with NullPointerException rather than later at build(). Calling
     * the setter again replaces the earlier module.
     */
    public Builder personalCenterModule(PersonalCenterModule personalCenterModule) {
      this.personalCenterModule = Preconditions.checkNotNull(personalCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes one AppComponent method as a Provider so that factories can depend on it like any
   * other provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent is never passed on; it is turned into a NullPointerException
      // carrying this message.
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
