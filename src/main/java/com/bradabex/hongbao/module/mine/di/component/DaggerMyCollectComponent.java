/*
 * Wires the collect screen's presenter into MyCollectActivity, taking shared services from an
 * AppComponent and screen bindings from a MyCollectModule. The Builder collects both inputs, and
 * build() checks them before the constructor runs initialize(). initialize() chains providers.
 * AppComponent bridges feed the model factory. The module adapts that model to the contract's
 * Model type and supplies the View. The presenter factory combines model, view, error handler,
 * Application and AppManager. Nothing is constructed until inject() asks the presenter provider
 * for an instance; after that the DoubleCheck wrappers keep one model, view and presenter for the
 * life of this component object.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyCollectContract;
import com.bradabex.hongbao.module.mine.di.module.MyCollectModule;
import com.bradabex.hongbao.module.mine.di.module.MyCollectModule_ProvideMyCollectModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyCollectModule_ProvideMyCollectViewFactory;
import com.bradabex.hongbao.module.mine.model.MyCollectModel;
import com.bradabex.hongbao.module.mine.model.MyCollectModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyCollectPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyCollectPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.MyCollectActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyCollectComponent implements MyCollectComponent {
  /**
   * Bridge providers like this one hold no instance of their own; every get() goes back to the
   * AppComponent.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached concrete model; it is the sole input of the contract Model binding below.
   */
  private Provider<MyCollectModel> myCollectModelProvider;

  private Provider<MyCollectContract.Model> provideMyCollectModelProvider;

  private Provider<MyCollectContract.View> provideMyCollectViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Presenter provider used by the activity injection; as a DoubleCheck wrapper it returns one
   * presenter for all inject() calls on this component object.
   */
  private Provider<MyCollectPresenter> myCollectPresenterProvider;

  /**
   * Private, so instances come only from Builder.build(). build() has already rejected a missing
   * module or AppComponent, so initialize() reads both builder fields without null checks.
   */
  private DaggerMyCollectComponent(Builder builder) {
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
    // DoubleCheck.provider memoizes the factory. The repository manager, Gson and Application are
    // fetched from the AppComponent only when the first model is built, and that model is then
    // reused.
    this.myCollectModelProvider = DoubleCheck.provider(MyCollectModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideMyCollectModelProvider = DoubleCheck.provider(MyCollectModule_ProvideMyCollectModelFactory.create(builder.myCollectModule, myCollectModelProvider));
    // The View binding depends only on the module, never on the AppComponent.
    this.provideMyCollectViewProvider = DoubleCheck.provider(MyCollectModule_ProvideMyCollectViewFactory.create(builder.myCollectModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // The Application bridge created above is reused here, so model and presenter both read the
    // Application through one provider object.
    this.myCollectPresenterProvider = DoubleCheck.provider(MyCollectPresenter_Factory.create(provideMyCollectModelProvider, provideMyCollectViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyCollectActivity activity) {
    injectMyCollectActivity(activity);
  }

  private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
    // This get() triggers the whole chain: presenter factory, then contract Model binding, then
    // concrete model, then the AppComponent lookups. A null from any bridge throws
    // NullPointerException here rather than at build time.
    BaseActivity_MembersInjector.injectMPresenter(instance, myCollectPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Their order does not matter, and calling one twice
   * keeps the last value.
   */
  public static final class Builder {
    private MyCollectModule myCollectModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyCollectComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. For
      // example, calling build() after only appComponent(...) fails with MyCollectModule in the
      // message.
      Preconditions.checkBuilderRequirement(myCollectModule, MyCollectModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCollectComponent(this);
    }

    public Builder myCollectModule(MyCollectModule myCollectModule) {
      // A null argument fails here with NullPointerException, so build() only ever sees a
      // never-set field, not an explicit null.
      this.myCollectModule = Preconditions.checkNotNull(myCollectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.repositoryManager() to a Provider so the model factory can take it like
   * any other dependency.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Not cached: each call repeats the AppComponent lookup. Only the DoubleCheck wrapper on the
      // model limits this to once per component.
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
      // Null is refused with the message shown, because this binding is not marked nullable.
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
      // The error handler is read only by the presenter factory.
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
      // Supplies the AppManager the presenter receives, refusing a null result like the other
      // bridges.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
