/*
 * Builds the presenter for MyFeedListActivity from a MyFeedListModule plus AppComponent services
 * and sets it on the activity. The Builder holds and checks the two inputs, and construction runs
 * initialize(). There, an AppComponent repository bridge feeds the model factory. The module turns
 * that model into the contract Model and supplies the View. The presenter factory joins these with
 * the error handler, Application and AppManager bridges. The model depends on the repository
 * manager only. Creation waits for the first inject(), after which the cached providers return the
 * same objects.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;
import com.bradabex.hongbao.module.mine.di.module.MyFeedListModule;
import com.bradabex.hongbao.module.mine.di.module.MyFeedListModule_ProvideMyFeedListModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyFeedListModule_ProvideMyFeedListViewFactory;
import com.bradabex.hongbao.module.mine.model.MyFeedListModel;
import com.bradabex.hongbao.module.mine.model.MyFeedListModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyFeedListPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyFeedListPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.MyFeedListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFeedListComponent implements MyFeedListComponent {
  /**
   * Bridge to the repository manager, the lone dependency of MyFeedListModel.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Memoized model provider consumed by the Model binding.
   */
  private Provider<MyFeedListModel> myFeedListModelProvider;

  private Provider<MyFeedListContract.Model> provideMyFeedListModelProvider;

  /**
   * View supplied by the module; cached, so the presenter receives one instance.
   */
  private Provider<MyFeedListContract.View> provideMyFeedListViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Presenter provider; yields one presenter per component object.
   */
  private Provider<MyFeedListPresenter> myFeedListPresenterProvider;

  /**
   * Reached only from build(), so the builder fields read in initialize() are non-null.
   */
  private DaggerMyFeedListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.myFeedListModelProvider = DoubleCheck.provider(MyFeedListModel_Factory.create(repositoryManagerProvider));
    this.provideMyFeedListModelProvider = DoubleCheck.provider(MyFeedListModule_ProvideMyFeedListModelFactory.create(builder.myFeedListModule, myFeedListModelProvider));
    this.provideMyFeedListViewProvider = DoubleCheck.provider(MyFeedListModule_ProvideMyFeedListViewFactory.create(builder.myFeedListModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Argument order must match the presenter factory: Model, View, error handler, Application,
    // AppManager.
    this.myFeedListPresenterProvider = DoubleCheck.provider(MyFeedListPresenter_Factory.create(provideMyFeedListModelProvider, provideMyFeedListViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyFeedListActivity activity) {
    injectMyFeedListActivity(activity);
  }

  private MyFeedListActivity injectMyFeedListActivity(MyFeedListActivity instance) {
    // The first call constructs the chain from presenter down to the AppComponent lookups; later
    // calls reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, myFeedListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyFeedListModule myFeedListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either input was never supplied. For example, with only
     * myFeedListModule(...) set, AppComponent is reported missing.
     */
    public MyFeedListComponent build() {
      Preconditions.checkBuilderRequirement(myFeedListModule, MyFeedListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFeedListComponent(this);
    }

    public Builder myFeedListModule(MyFeedListModule myFeedListModule) {
      this.myFeedListModule = Preconditions.checkNotNull(myFeedListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws NullPointerException on null, so a null AppComponent never reaches the
      // field.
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
      // Each call reaches the AppComponent again; the caching happens in the DoubleCheck-wrapped
      // model above.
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
      // In this component the Application goes only to the presenter.
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      // Refuses a null AppManager with the stated message.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
