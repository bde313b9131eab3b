/*
 * Wires the settings screen: inject gives a SettingsActivity a SettingsPresenter built from a
 * SettingsModel, the view bound by SettingsModule, and shared objects taken from the AppComponent.
 * A Builder must be given both the module and the AppComponent before build runs the private
 * constructor, which calls initialize once to link every provider. Each DoubleCheck-wrapped
 * provider creates its object on the first get and returns that same object for the life of this
 * component. The nested bridge classes ask the AppComponent again on every get.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule_ProvideSettingsModelFactory;
import com.bradabex.hongbao.module.mine.di.module.SettingsModule_ProvideSettingsViewFactory;
import com.bradabex.hongbao.module.mine.model.SettingsModel;
import com.bradabex.hongbao.module.mine.model.SettingsModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter;
import com.bradabex.hongbao.module.mine.presenter.SettingsPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.SettingsActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerSettingsComponent implements SettingsComponent {
  /**
   * Bridge to AppComponent.repositoryManager; it is read only by the SettingsModel factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * Shared by two factories, the SettingsModel factory and the SettingsPresenter factory, so both
   * see the same Application the AppComponent returns.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached model; it is passed to the module's model factory, which is itself cached, so the
   * module's provide method runs at most once per component.
   */
  private Provider<SettingsModel> settingsModelProvider;

  private Provider<SettingsContract.Model> provideSettingsModelProvider;

  private Provider<SettingsContract.View> provideSettingsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Nothing is created until the first get here, which pulls the cached model and view, which in
   * turn pull the repository manager, Gson and Application from the AppComponent.
   */
  private Provider<SettingsPresenter> settingsPresenterProvider;

  /**
   * Reached only through Builder.build, after both required inputs have been checked.
   */
  private DaggerSettingsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each create call receives the current value of a provider field. If, for
   * example, settingsModelProvider were assigned after the module factory that takes it, that
   * factory would hold null and fail on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.settingsModelProvider = DoubleCheck.provider(SettingsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideSettingsModelProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsModelFactory.create(builder.settingsModule, settingsModelProvider));
    this.provideSettingsViewProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsViewFactory.create(builder.settingsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(provideSettingsModelProvider, provideSettingsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Calling this twice on one component gives both activities the same presenter object, because
   * the presenter provider is cached.
   */
  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // Sets the presenter field declared on the shared base activity; this screen needs no other
    // member injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, settingsPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters throw NullPointerException at once on null.
   * build throws IllegalStateException naming the class of the first input never set, checking the
   * module before the AppComponent.
   */
  public static final class Builder {
    private SettingsModule settingsModule;

    private AppComponent appComponent;

    private Builder() {}

    public SettingsComponent build() {
      Preconditions.checkBuilderRequirement(settingsModule, SettingsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingsComponent(this);
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no cache: every get calls appComponent.repositoryManager again. A null result throws
   * NullPointerException with the given message instead of passing null into a factory.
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
   * Same bridge pattern, for the Gson instance.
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
   * Same bridge pattern, for the Application.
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
   * Same bridge pattern, for the RxErrorHandler; only the presenter factory uses it.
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
   * Same bridge pattern, for the AppManager; only the presenter factory uses it.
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
