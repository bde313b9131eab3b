/*
 * Wires the wallet-record screen: inject puts a WalletRecordPresenter into a WalletRecordActivity.
 * The presenter is built from a WalletRecordModel, the view bound by WalletRecordModule, and the
 * error handler, Application and AppManager from the AppComponent. A Builder holding both the
 * module and the AppComponent creates the component, whose constructor links all providers once in
 * initialize. The model, the module's model and view bindings and the presenter are each cached by
 * DoubleCheck for this component's lifetime; the AppComponent bridges are not cached.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;
import com.bradabex.hongbao.module.mine.di.module.WalletRecordModule;
import com.bradabex.hongbao.module.mine.di.module.WalletRecordModule_ProvideWalletRecordModelFactory;
import com.bradabex.hongbao.module.mine.di.module.WalletRecordModule_ProvideWalletRecordViewFactory;
import com.bradabex.hongbao.module.mine.model.WalletRecordModel;
import com.bradabex.hongbao.module.mine.model.WalletRecordModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.WalletRecordPresenter;
import com.bradabex.hongbao.module.mine.presenter.WalletRecordPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.WalletRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWalletRecordComponent implements WalletRecordComponent {
  /**
   * The repository manager is the only AppComponent object the WalletRecordModel factory receives;
   * no Gson or Application reaches the model.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Cached, and handed to the module's model factory, which is cached too. The module's provide
   * method therefore sees a single WalletRecordModel.
   */
  private Provider<WalletRecordModel> walletRecordModelProvider;

  private Provider<WalletRecordContract.Model> provideWalletRecordModelProvider;

  /**
   * Comes from the module alone, with no other dependency, so its first get just calls the module.
   */
  private Provider<WalletRecordContract.View> provideWalletRecordViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Assigned after the model chain and read only by the presenter factory, so it only has to
   * precede the presenter's create call.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Its first get builds the whole chain lazily; until then no AppComponent accessor is called.
   */
  private Provider<WalletRecordPresenter> walletRecordPresenterProvider;

  private DaggerWalletRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields as they are at that moment. Any field passed
   * before it is assigned would be null inside that factory, so dependencies are always assigned
   * before their consumers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.walletRecordModelProvider = DoubleCheck.provider(WalletRecordModel_Factory.create(repositoryManagerProvider));
    this.provideWalletRecordModelProvider = DoubleCheck.provider(WalletRecordModule_ProvideWalletRecordModelFactory.create(builder.walletRecordModule, walletRecordModelProvider));
    this.provideWalletRecordViewProvider = DoubleCheck.provider(WalletRecordModule_ProvideWalletRecordViewFactory.create(builder.walletRecordModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.walletRecordPresenterProvider = DoubleCheck.provider(WalletRecordPresenter_Factory.create(provideWalletRecordModelProvider, provideWalletRecordViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Repeated injection through one component reuses the same cached presenter.
   */
  @Override
  public void inject(WalletRecordActivity activity) {
    injectWalletRecordActivity(activity);
  }

  private WalletRecordActivity injectWalletRecordActivity(WalletRecordActivity instance) {
    // The presenter lands in the base activity's presenter field; the wallet-record activity gets
    // nothing else.
    BaseActivity_MembersInjector.injectMPresenter(instance, walletRecordPresenterProvider.get());
    return instance;
  }

  /**
   * Both inputs are required. The setters reject null with NullPointerException. build throws
   * IllegalStateException for the first input left unset, checking the module before the
   * AppComponent.
   */
  public static final class Builder {
    private WalletRecordModule walletRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    public WalletRecordComponent build() {
      Preconditions.checkBuilderRequirement(walletRecordModule, WalletRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWalletRecordComponent(this);
    }

    public Builder walletRecordModule(WalletRecordModule walletRecordModule) {
      this.walletRecordModule = Preconditions.checkNotNull(walletRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge: each get calls appComponent.repositoryManager afresh. A null return throws
   * NullPointerException with the given message.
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
   * Same bridge pattern, for the RxErrorHandler.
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
   * Same bridge pattern, for the Application; only the presenter factory uses it here.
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
   * Same bridge pattern, for the AppManager.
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
