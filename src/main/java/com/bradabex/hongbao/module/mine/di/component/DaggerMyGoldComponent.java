/*
 * Creates the presenter for MyGoldFragment and injects it, by linking a chain of Provider objects.
 * Builder collects a MyGoldModule and an AppComponent, build() checks that both are present, and
 * the constructor runs initialize once to wire every provider. Five small adapter classes expose
 * AppComponent accessors (repository manager, Gson, Application, error handler, app manager) as
 * providers. These feed the banner, gold and ad model factories, then the module's Model and View
 * bindings, and finally the presenter factory. inject asks the presenter provider for an instance
 * and stores it in the fragment's mPresenter field.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.mine.contract.MyGoldContract;
import com.bradabex.hongbao.module.mine.di.module.MyGoldModule;
import com.bradabex.hongbao.module.mine.di.module.MyGoldModule_ProvideMyGoldModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyGoldModule_ProvideMyGoldViewFactory;
import com.bradabex.hongbao.module.mine.model.MyGoldModel;
import com.bradabex.hongbao.module.mine.model.MyGoldModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyGoldPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyGoldPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.fragment.MyGoldFragment;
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

public final class DaggerMyGoldComponent implements MyGoldComponent {
  /**
   * The adapter providers hold only the AppComponent and call it on each get(), so nothing is read
   * from AppComponent until a dependent object is first built.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * This provider is not wrapped in DoubleCheck, so this component adds no caching to it; it is
   * only read when the cached MyGoldModel is first created.
   */
  private Provider<BannerModel> bannerModelProvider;

  /**
   * Wrapped in DoubleCheck: the first get() creates the MyGoldModel, and later calls on this
   * component return that same instance.
   */
  private Provider<MyGoldModel> myGoldModelProvider;

  private Provider<MyGoldContract.Model> provideMyGoldModelProvider;

  private Provider<MyGoldContract.View> provideMyGoldViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Cached like the model, so every inject on one component instance receives the same presenter;
   * two separately built components give two presenters.
   */
  private Provider<MyGoldPresenter> myGoldPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), after both required inputs have been
   * checked.
   */
  private DaggerMyGoldComponent(Builder builder) {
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
    this.myGoldModelProvider = DoubleCheck.provider(MyGoldModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider));
    // The module supplies the contract-level Model from the cached MyGoldModel, and this binding
    // is cached too, so the presenter gets one model per component.
    this.provideMyGoldModelProvider = DoubleCheck.provider(MyGoldModule_ProvideMyGoldModelFactory.create(builder.myGoldModule, myGoldModelProvider));
    // Takes no other provider; the View comes only from the MyGoldModule given to the Builder.
    this.provideMyGoldViewProvider = DoubleCheck.provider(MyGoldModule_ProvideMyGoldViewFactory.create(builder.myGoldModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // CodeModel draws on both ad model providers and the shared AppComponent adapters; none of
    // these three is cached here.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The presenter receives Model, View, error handler, Application, app manager and CodeModel.
    // DoubleCheck means it is constructed once, on the first inject.
    this.myGoldPresenterProvider = DoubleCheck.provider(MyGoldPresenter_Factory.create(provideMyGoldModelProvider, provideMyGoldViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
  }

  @Override
  public void inject(MyGoldFragment fragment) {
    injectMyGoldFragment(fragment);
  }

  private MyGoldFragment injectMyGoldFragment(MyGoldFragment instance) {
    // The first get() builds the whole chain: presenter, model, banner model and the AppComponent
    // values. A null from any AppComponent accessor therefore throws NullPointerException here,
    // not in build().
    BaseFragment_MembersInjector.injectMPresenter(instance, myGoldPresenterProvider.get());
    return instance;
  }

  /**
   * Fluent builder: the setters may be called in any order and repeated, with the last value
   * winning; build() must come after both are set.
   */
  public static final class Builder {
    private MyGoldModule myGoldModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyGoldComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // module or the AppComponent was never set.
      Preconditions.checkBuilderRequirement(myGoldModule, MyGoldModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyGoldComponent(this);
    }

    public Builder myGoldModule(MyGoldModule myGoldModule) {
      // A null argument fails at once with NullPointerException rather than later in build().
      this.myGoldModule = Preconditions.checkNotNull(myGoldModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider; it stores no value and calls the
   * accessor on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null result is rejected with this message instead of being passed into the model
      // factories.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same delegating pattern for gson(), re-read on each get().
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
   * Delegates to application(); no value is kept between calls.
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
   * Delegates to rxErrorHandler(), which is used only by the presenter factory.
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
   * Delegates to appManager(), which is used only by the presenter factory.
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
