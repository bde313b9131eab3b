/*
 * Connects a RedPacketFragment to a RedPacketPresenter that needs six inputs: the module's model
 * and view bindings, the app-wide error handler, application and app manager, and a CodeModel. The
 * builder takes a RedPacketModule and an AppComponent. initialize wraps each app-wide object in a
 * small adapter that reads it from the AppComponent, then builds the provider graph bottom-up.
 * inject triggers construction through the presenter provider. The red-packet model, its bindings
 * and the presenter are cached per component instance by DoubleCheck. The ad models and CodeModel
 * are not cached here.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.RedPacketContract;
import com.bradabex.hongbao.module.main.di.module.RedPacketModule;
import com.bradabex.hongbao.module.main.di.module.RedPacketModule_ProvideRedPacketModelFactory;
import com.bradabex.hongbao.module.main.di.module.RedPacketModule_ProvideRedPacketViewFactory;
import com.bradabex.hongbao.module.main.model.RedPacketModel;
import com.bradabex.hongbao.module.main.model.RedPacketModel_Factory;
import com.bradabex.hongbao.module.main.presenter.RedPacketPresenter;
import com.bradabex.hongbao.module.main.presenter.RedPacketPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.RedPacketFragment;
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

public final class DaggerRedPacketComponent implements RedPacketComponent {
  /**
   * Shared by the red-packet model and by all three ad-related models, so they all draw on the
   * same AppComponent source.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<RedPacketModel> redPacketModelProvider;

  private Provider<RedPacketContract.Model> provideRedPacketModelProvider;

  private Provider<RedPacketContract.View> provideRedPacketViewProvider;

  /**
   * The error handler, application, app manager and Gson adapters hold no value of their own; each
   * get reads the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  /**
   * The ad and code model providers are plain factories without DoubleCheck, so this component
   * does not cache what they return.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  private Provider<RedPacketPresenter> redPacketPresenterProvider;

  private DaggerRedPacketComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment may only use fields assigned above it, because factories keep the provider
   * references passed to create. For example, CodeModel_Factory needs tTAdModelProvider and
   * gDTAdModelProvider, so those two lines must come first. Providers are wired here, but no model
   * or presenter exists until a get call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.redPacketModelProvider = DoubleCheck.provider(RedPacketModel_Factory.create(repositoryManagerProvider));
    this.provideRedPacketModelProvider = DoubleCheck.provider(RedPacketModule_ProvideRedPacketModelFactory.create(builder.redPacketModule, redPacketModelProvider));
    this.provideRedPacketViewProvider = DoubleCheck.provider(RedPacketModule_ProvideRedPacketViewFactory.create(builder.redPacketModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    // The GDT ad model takes the repository manager, application and Gson, so gsonProvider and
    // applicationProvider are set just above.
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel receives providers, not instances, so the ad models are only built when the
    // factory or model asks for them.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // Only the presenter is cached; the CodeModel provider beneath it is not.
    this.redPacketPresenterProvider = DoubleCheck.provider(RedPacketPresenter_Factory.create(provideRedPacketModelProvider, provideRedPacketViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(RedPacketFragment fragment) {
    injectRedPacketFragment(fragment);
  }

  /**
   * The first call builds the whole chain through redPacketPresenterProvider.get(). Later calls on
   * the same component return the cached presenter, so two fragments injected this way would share
   * it.
   */
  private RedPacketFragment injectRedPacketFragment(RedPacketFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, redPacketPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RedPacketModule redPacketModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either required input was never set; without the module,
     * both module-based factories would have nothing to call.
     */
    public RedPacketComponent build() {
      Preconditions.checkBuilderRequirement(redPacketModule, RedPacketModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRedPacketComponent(this);
    }

    public Builder redPacketModule(RedPacketModule redPacketModule) {
      // Null is rejected here with a NullPointerException rather than surfacing later in a
      // factory.
      this.redPacketModule = Preconditions.checkNotNull(redPacketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Turns an AppComponent accessor into a Provider; this adapter and the four below it throw
   * NullPointerException if their accessor returns null.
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

  /**
   * The presenter is the only consumer of this adapter in this component.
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
