/*
 * Supplies the blind-box goods detail activity with its presenter by chaining Dagger providers.
 * The Builder collects a BlindBoxGoodsDetailModule and an AppComponent. initialize wraps
 * AppComponent accessors as providers, builds the concrete model from repository manager, Gson and
 * Application, and lets the module expose that model and its view as contract types. It then
 * combines these with the error handler, Application and AppManager into a presenter provider.
 * inject reads that presenter and stores it on the activity. Model, view bindings and presenter
 * are cached per component; AppComponent lookups are not.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxGoodsDetailContract;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxGoodsDetailModule;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailModelFactory;
import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailViewFactory;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxGoodsDetailModel;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxGoodsDetailModel_Factory;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxGoodsDetailPresenter;
import com.bradabex.hongbao.module.blindbox.presenter.BlindBoxGoodsDetailPresenter_Factory;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxGoodsDetailActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBlindBoxGoodsDetailComponent implements BlindBoxGoodsDetailComponent {
  /**
   * Holds the AppComponent captured at initialize and queries it on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Memoised concrete model, built from the repository manager, Gson and Application providers on
   * first use.
   */
  private Provider<BlindBoxGoodsDetailModel> blindBoxGoodsDetailModelProvider;

  /**
   * Model seen through BlindBoxGoodsDetailContract.Model, supplied by the module from the concrete
   * model provider.
   */
  private Provider<BlindBoxGoodsDetailContract.Model> provideBlindBoxGoodsDetailModelProvider;

  /**
   * View binding supplied by the module with no further inputs.
   */
  private Provider<BlindBoxGoodsDetailContract.View> provideBlindBoxGoodsDetailViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Presenter provider; after the first get(), every later inject on this component reuses the
   * same presenter.
   */
  private Provider<BlindBoxGoodsDetailPresenter> blindBoxGoodsDetailPresenterProvider;

  private DaggerBlindBoxGoodsDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only public way to obtain a Builder, whose constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // All five AppComponent adapters share the same builder.appComponent reference. Replacing the
    // AppComponent later would need a new component.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Must follow the three adapter assignments, since the factory keeps the provider references
    // it is given now.
    this.blindBoxGoodsDetailModelProvider = DoubleCheck.provider(BlindBoxGoodsDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wrapping the module's result in DoubleCheck means the module method runs once per component
    // even if several consumers ask.
    this.provideBlindBoxGoodsDetailModelProvider = DoubleCheck.provider(BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailModelFactory.create(builder.blindBoxGoodsDetailModule, blindBoxGoodsDetailModelProvider));
    this.provideBlindBoxGoodsDetailViewProvider = DoubleCheck.provider(BlindBoxGoodsDetailModule_ProvideBlindBoxGoodsDetailViewFactory.create(builder.blindBoxGoodsDetailModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Assigned last because it depends on the model, view, rxErrorHandler, application and
    // appManager providers, all assigned above.
    this.blindBoxGoodsDetailPresenterProvider = DoubleCheck.provider(BlindBoxGoodsDetailPresenter_Factory.create(provideBlindBoxGoodsDetailModelProvider, provideBlindBoxGoodsDetailViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(BlindBoxGoodsDetailActivity activity) {
    injectBlindBoxGoodsDetailActivity(activity);
  }

  private BlindBoxGoodsDetailActivity injectBlindBoxGoodsDetailActivity(BlindBoxGoodsDetailActivity instance) {
    // Calling get() here is what first builds the model and presenter; later activities injected
    // by this component receive the same presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, blindBoxGoodsDetailPresenterProvider.get());
    return instance;
  }

  /**
   * Both fields start null and are filled only through the setters below.
   */
  public static final class Builder {
    private BlindBoxGoodsDetailModule blindBoxGoodsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public BlindBoxGoodsDetailComponent build() {
      // Checked before construction, so initialize never sees a missing module or AppComponent; a
      // missing one raises IllegalStateException.
      Preconditions.checkBuilderRequirement(blindBoxGoodsDetailModule, BlindBoxGoodsDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBlindBoxGoodsDetailComponent(this);
    }

    /**
     * Null is refused here with NullPointerException rather than deferred to build(); a repeated
     * call overwrites the stored module.
     */
    public Builder blindBoxGoodsDetailModule(BlindBoxGoodsDetailModule blindBoxGoodsDetailModule) {
      this.blindBoxGoodsDetailModule = Preconditions.checkNotNull(blindBoxGoodsDetailModule);
      return this;
    }

    /**
     * Same null rule as the module setter; the last non-null AppComponent given is the one used.
     */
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
      // Not cached, so a null from repositoryManager() is caught on each call as a
      // NullPointerException carrying this message.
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
      // Gson is fetched fresh from the AppComponent each time the model factory asks for it.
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
      // Read only when the presenter is first built, because the presenter provider is memoised.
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
      // Like the other adapters, it checks the AppComponent result for null on every call.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
