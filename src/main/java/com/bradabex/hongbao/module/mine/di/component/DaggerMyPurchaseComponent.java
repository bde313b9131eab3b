/*
 * Wires MyPurchaseFragment to a MyPurchasePresenter. Builder gathers a MyPurchaseModule and an
 * AppComponent, and build() refuses to proceed unless both were supplied. initialize then connects
 * the providers: AppComponent adapters feed MyPurchaseModel, the module wraps it as the contract
 * Model and supplies the View, and the presenter factory combines these with the error handler,
 * Application and app manager. inject pulls the presenter and sets it on the fragment through
 * BaseFragment_MembersInjector.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;
import com.bradabex.hongbao.module.mine.di.module.MyPurchaseModule;
import com.bradabex.hongbao.module.mine.di.module.MyPurchaseModule_ProvideMyPurchaseModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyPurchaseModule_ProvideMyPurchaseViewFactory;
import com.bradabex.hongbao.module.mine.model.MyPurchaseModel;
import com.bradabex.hongbao.module.mine.model.MyPurchaseModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyPurchasePresenter;
import com.bradabex.hongbao.module.mine.presenter.MyPurchasePresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.fragment.MyPurchaseFragment;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyPurchaseComponent implements MyPurchaseComponent {
  /**
   * These adapters forward to AppComponent accessors lazily; building the component performs no
   * AppComponent lookups.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * DoubleCheck caches the model after its first creation, so one MyPurchaseModel exists per
   * component instance.
   */
  private Provider<MyPurchaseModel> myPurchaseModelProvider;

  /**
   * Contract-typed view of the cached model, as supplied by the module; cached as well.
   */
  private Provider<MyPurchaseContract.Model> provideMyPurchaseModelProvider;

  private Provider<MyPurchaseContract.View> provideMyPurchaseViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * One presenter per component: the first inject creates it and later injects reuse it.
   */
  private Provider<MyPurchasePresenter> myPurchasePresenterProvider;

  /**
   * Only Builder.build() calls this, after validating both required inputs.
   */
  private DaggerMyPurchaseComponent(Builder builder) {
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
    this.myPurchaseModelProvider = DoubleCheck.provider(MyPurchaseModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyPurchaseModelProvider = DoubleCheck.provider(MyPurchaseModule_ProvideMyPurchaseModelFactory.create(builder.myPurchaseModule, myPurchaseModelProvider));
    // Built solely from the module given to the Builder; no AppComponent values are involved.
    this.provideMyPurchaseViewProvider = DoubleCheck.provider(MyPurchaseModule_ProvideMyPurchaseViewFactory.create(builder.myPurchaseModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Nothing is instantiated yet; the presenter and everything it needs are created on the first
    // get().
    this.myPurchasePresenterProvider = DoubleCheck.provider(MyPurchasePresenter_Factory.create(provideMyPurchaseModelProvider, provideMyPurchaseViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyPurchaseFragment fragment) {
    injectMyPurchaseFragment(fragment);
  }

  private MyPurchaseFragment injectMyPurchaseFragment(MyPurchaseFragment instance) {
    // This get() triggers construction of the presenter, model and AppComponent lookups; a null
    // from any accessor throws NullPointerException at this point.
    BaseFragment_MembersInjector.injectMPresenter(instance, myPurchasePresenterProvider.get());
    return instance;
  }

  /**
   * Chained setters fill the two required fields; calling a setter again replaces the earlier
   * value.
   */
  public static final class Builder {
    private MyPurchaseModule myPurchaseModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyPurchaseComponent build() {
      // If the module or the AppComponent is missing, IllegalStateException is thrown naming the
      // absent type.
      Preconditions.checkBuilderRequirement(myPurchaseModule, MyPurchaseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyPurchaseComponent(this);
    }

    public Builder myPurchaseModule(MyPurchaseModule myPurchaseModule) {
      // Rejects null immediately, so a missing value shows up at the setter call rather than in
      // build().
      this.myPurchaseModule = Preconditions.checkNotNull(myPurchaseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to repositoryManager() with no stored result; a null return throws with
   * the message below.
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
   * Forwards to gson() on every call.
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
   * Forwards to application() on every call.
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
   * Forwards to rxErrorHandler(), which only the presenter uses.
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
   * Forwards to appManager(), which only the presenter uses.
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
