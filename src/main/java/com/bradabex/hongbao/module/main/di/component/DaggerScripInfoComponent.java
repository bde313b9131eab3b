/*
 * Connects a ScripInfoDialog to its presenter. The builder takes a ScripInfoModule and an
 * AppComponent. initialize adapts five app-wide objects from the AppComponent: repository manager,
 * Gson, application, error handler and app manager. It feeds the first three into the model, and
 * the model and view bindings plus the last three into the presenter. Model, bindings and
 * presenter are each wrapped in DoubleCheck, so a component instance builds them once and reuses
 * them for every dialog it injects.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.ScripInfoContract;
import com.bradabex.hongbao.module.main.di.module.ScripInfoModule;
import com.bradabex.hongbao.module.main.di.module.ScripInfoModule_ProvideScripInfoModelFactory;
import com.bradabex.hongbao.module.main.di.module.ScripInfoModule_ProvideScripInfoViewFactory;
import com.bradabex.hongbao.module.main.model.ScripInfoModel;
import com.bradabex.hongbao.module.main.model.ScripInfoModel_Factory;
import com.bradabex.hongbao.module.main.presenter.ScripInfoPresenter;
import com.bradabex.hongbao.module.main.presenter.ScripInfoPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.ScripInfoDialog;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerScripInfoComponent implements ScripInfoComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Gson and the application are needed by the model here, not only by the presenter, so they are
   * created before the model provider.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached per component; the module's model binding also goes through DoubleCheck, so both layers
   * return one instance each.
   */
  private Provider<ScripInfoModel> scripInfoModelProvider;

  private Provider<ScripInfoContract.Model> provideScripInfoModelProvider;

  private Provider<ScripInfoContract.View> provideScripInfoViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The application adapter is shared with the model, so the model and presenter read the same
   * AppComponent accessor.
   */
  private Provider<ScripInfoPresenter> scripInfoPresenterProvider;

  private DaggerScripInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned in dependency order because each factory keeps the references it is
   * handed. The model line needs the three adapters above it, and the presenter line needs every
   * field. No object is built until injection calls get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.scripInfoModelProvider = DoubleCheck.provider(ScripInfoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideScripInfoModelProvider = DoubleCheck.provider(ScripInfoModule_ProvideScripInfoModelFactory.create(builder.scripInfoModule, scripInfoModelProvider));
    this.provideScripInfoViewProvider = DoubleCheck.provider(ScripInfoModule_ProvideScripInfoViewFactory.create(builder.scripInfoModule));
    // Only the presenter uses the error handler and app manager, so they are created after the
    // model chain.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.scripInfoPresenterProvider = DoubleCheck.provider(ScripInfoPresenter_Factory.create(provideScripInfoModelProvider, provideScripInfoViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(ScripInfoDialog dialog) {
    injectScripInfoDialog(dialog);
  }

  /**
   * The get here first builds the model, view and presenter. A second dialog injected through the
   * same component receives the same presenter.
   */
  private ScripInfoDialog injectScripInfoDialog(ScripInfoDialog instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, scripInfoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ScripInfoModule scripInfoModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either setter was not called; without the module, the view
     * and model bindings could not be produced.
     */
    public ScripInfoComponent build() {
      Preconditions.checkBuilderRequirement(scripInfoModule, ScripInfoModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerScripInfoComponent(this);
    }

    public Builder scripInfoModule(ScripInfoModule scripInfoModule) {
      // A null module is refused here with a NullPointerException.
      this.scripInfoModule = Preconditions.checkNotNull(scripInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below reads its object from the AppComponent on every get and throws
   * NullPointerException with the given message if the accessor returns null.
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
   * The presenter is the only user of this adapter in this component.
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
