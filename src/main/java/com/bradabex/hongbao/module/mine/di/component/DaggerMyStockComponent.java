/*
 * Builds the presenter for MyStockFragment and injects it. Builder requires a MyStockModule and an
 * AppComponent, and the constructor's single initialize call links every provider in dependency
 * order. AppComponent accessors are adapted into providers that feed a banner model, the cached
 * MyStockModel, the module's Model and View bindings, and two ad models combined into a CodeModel.
 * The presenter factory receives all of these; inject fetches the presenter and stores it in the
 * fragment's mPresenter field.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.mine.di.module.MyStockModule;
import com.bradabex.hongbao.module.mine.di.module.MyStockModule_ProvideMyStockModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyStockModule_ProvideMyStockViewFactory;
import com.bradabex.hongbao.module.mine.model.MyStockModel;
import com.bradabex.hongbao.module.mine.model.MyStockModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyStockPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyStockPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.fragment.MyStockFragment;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyStockComponent implements MyStockComponent {
  /**
   * The adapters keep the AppComponent and call the matching accessor on each get(), deferring
   * every lookup until first use.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Left uncached by this component; it is read only while the cached MyStockModel is being
   * created.
   */
  private Provider<BannerModel> bannerModelProvider;

  /**
   * DoubleCheck-wrapped: the first get() constructs the model, and each later call on this
   * component returns the same object.
   */
  private Provider<MyStockModel> myStockModelProvider;

  private Provider<MyStockContract.Model> provideMyStockModelProvider;

  private Provider<MyStockContract.View> provideMyStockViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * The three ad-related providers below are not wrapped in DoubleCheck; only the presenter
   * consuming CodeModel is cached.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Cached, so repeated inject calls on one component share a single presenter, while a newly
   * built component creates its own.
   */
  private Provider<MyStockPresenter> myStockPresenterProvider;

  /**
   * Private constructor; instances exist only after Builder.build() has confirmed both inputs.
   */
  private DaggerMyStockComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    this.myStockModelProvider = DoubleCheck.provider(MyStockModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider));
    // The module exposes the cached MyStockModel as the contract Model; this binding is also
    // cached.
    this.provideMyStockModelProvider = DoubleCheck.provider(MyStockModule_ProvideMyStockModelFactory.create(builder.myStockModule, myStockModelProvider));
    // Uses only the module instance from the Builder.
    this.provideMyStockViewProvider = DoubleCheck.provider(MyStockModule_ProvideMyStockViewFactory.create(builder.myStockModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel combines the repository manager, Gson, Application and both ad model providers.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter gets Model, View, error handler, Application, app manager and CodeModel;
    // construction waits until the first get().
    this.myStockPresenterProvider = DoubleCheck.provider(MyStockPresenter_Factory.create(provideMyStockModelProvider, provideMyStockViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(MyStockFragment fragment) {
    injectMyStockFragment(fragment);
  }

  private MyStockFragment injectMyStockFragment(MyStockFragment instance) {
    // The first call builds the full chain, including the banner and ad models. A null from any
    // AppComponent accessor raises NullPointerException here.
    BaseFragment_MembersInjector.injectMPresenter(instance, myStockPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder whose two fields must both be set, in any order, before build().
   */
  public static final class Builder {
    private MyStockModule myStockModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyStockComponent build() {
      // IllegalStateException is thrown here, naming the type, when either input was never
      // supplied.
      Preconditions.checkBuilderRequirement(myStockModule, MyStockModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyStockComponent(this);
    }

    public Builder myStockModule(MyStockModule myStockModule) {
      // A null module fails at once with NullPointerException.
      this.myStockModule = Preconditions.checkNotNull(myStockModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that calls repositoryManager() on every get() and throws if it returns null.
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
   * Same forwarding for gson().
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
   * Same forwarding for application().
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
   * Forwards to rxErrorHandler(), which only the presenter factory consumes.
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
   * Forwards to appManager(), which only the presenter factory consumes.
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
