/*
 * Wires the withdraw screen, which needs two presenters. A WithdrawPresenter goes into the base
 * presenter field and an AccountBindPresenter into the activity's own bind field, and a CodeModel
 * is pushed into the WithdrawPresenter after it is built. The WithdrawModel is assembled from the
 * repository manager, Gson, Application and a BannerModel. The account-bind side reuses the same
 * AppComponent bridges together with AccountBindModule. build needs WithdrawModule,
 * AccountBindModule and the AppComponent, and initialize links every provider once. Some providers
 * are cached by DoubleCheck, while others, such as the bind presenter and the code model, build a
 * new object on every get.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.account.contract.AccountBindContract;
import com.bradabex.hongbao.module.account.di.module.AccountBindModule;
import com.bradabex.hongbao.module.account.di.module.AccountBindModule_ProvideAccountBindModelFactory;
import com.bradabex.hongbao.module.account.di.module.AccountBindModule_ProvideAccountBindViewFactory;
import com.bradabex.hongbao.module.account.model.AccountBindModel;
import com.bradabex.hongbao.module.account.model.AccountBindModel_Factory;
import com.bradabex.hongbao.module.account.presenter.AccountBindPresenter;
import com.bradabex.hongbao.module.account.presenter.AccountBindPresenter_Factory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.mine.contract.WithdrawContract;
import com.bradabex.hongbao.module.mine.di.module.WithdrawModule;
import com.bradabex.hongbao.module.mine.di.module.WithdrawModule_ProvideWithdrawModelFactory;
import com.bradabex.hongbao.module.mine.di.module.WithdrawModule_ProvideWithdrawViewFactory;
import com.bradabex.hongbao.module.mine.model.WithdrawModel;
import com.bradabex.hongbao.module.mine.model.WithdrawModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.WithdrawPresenter;
import com.bradabex.hongbao.module.mine.presenter.WithdrawPresenter_Factory;
import com.bradabex.hongbao.module.mine.presenter.WithdrawPresenter_MembersInjector;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.hongbao.module.mine.ui.activity.WithdrawActivity_MembersInjector;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerWithdrawComponent implements WithdrawComponent {
  /**
   * Read by four factories: the banner, withdraw, account-bind and code models, the last also
   * through its ad-model factories.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Not cached, so each get yields a new BannerModel; it is handed only to the WithdrawModel
   * factory.
   */
  private Provider<BannerModel> bannerModelProvider;

  /**
   * Cached, so however many times the module's model binding asks, one WithdrawModel is built per
   * component.
   */
  private Provider<WithdrawModel> withdrawModelProvider;

  private Provider<WithdrawContract.Model> provideWithdrawModelProvider;

  private Provider<WithdrawContract.View> provideWithdrawViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached, which the injection method relies on: it calls get twice and needs the same presenter
   * both times.
   */
  private Provider<WithdrawPresenter> withdrawPresenterProvider;

  /**
   * Not cached itself, but it feeds only the cached module model binding, so the account-bind
   * contract model is created once per component.
   */
  private Provider<AccountBindModel> accountBindModelProvider;

  private Provider<AccountBindContract.Model> provideAccountBindModelProvider;

  private Provider<AccountBindContract.View> provideAccountBindViewProvider;

  /**
   * Not cached: each get builds a new AccountBindPresenter. A second activity injected through
   * this component gets its own bind presenter while sharing the WithdrawPresenter.
   */
  private Provider<AccountBindPresenter> accountBindPresenterProvider;

  /**
   * Not cached. Every injection builds a new CodeModel, along with new TTAdModel and GDTAdModel
   * objects from the inline factories.
   */
  private Provider<CodeModel> codeModelProvider;

  private DaggerWithdrawComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before the factories that capture them, since a create call holding
   * a still-null field would fail on get. Argument order follows each factory's create signature.
   * The two presenters differ here: AccountBindPresenter takes AppManager before Application,
   * WithdrawPresenter the reverse.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // Must exist before the WithdrawModel factory on the next line consumes it.
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    this.withdrawModelProvider = DoubleCheck.provider(WithdrawModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider));
    this.provideWithdrawModelProvider = DoubleCheck.provider(WithdrawModule_ProvideWithdrawModelFactory.create(builder.withdrawModule, withdrawModelProvider));
    this.provideWithdrawViewProvider = DoubleCheck.provider(WithdrawModule_ProvideWithdrawViewFactory.create(builder.withdrawModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.withdrawPresenterProvider = DoubleCheck.provider(WithdrawPresenter_Factory.create(provideWithdrawModelProvider, provideWithdrawViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
    // Reuses the same three bridges as the WithdrawModel, so both models see identical
    // AppComponent objects.
    this.accountBindModelProvider = AccountBindModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
    this.provideAccountBindModelProvider = DoubleCheck.provider(AccountBindModule_ProvideAccountBindModelFactory.create(builder.accountBindModule, accountBindModelProvider));
    this.provideAccountBindViewProvider = DoubleCheck.provider(AccountBindModule_ProvideAccountBindViewFactory.create(builder.accountBindModule));
    this.accountBindPresenterProvider = AccountBindPresenter_Factory.create(provideAccountBindModelProvider, provideAccountBindViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider);
    // The TTAdModel and GDTAdModel factories are created inline and never stored, so CodeModel is
    // their only consumer.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, TTAdModel_Factory.create(repositoryManagerProvider), GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider));
  }

  /**
   * Injects three things in a fixed order: base presenter, the presenter's code model, then the
   * bind presenter.
   */
  @Override
  public void inject(WithdrawActivity activity) {
    injectWithdrawActivity(activity);
  }

  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    // Placed first so the activity holds the presenter that the next step completes.
    BaseActivity_MembersInjector.injectMPresenter(instance, withdrawPresenterProvider.get());
    // The second get returns the same presenter as above only because its provider is cached.
    // Without that, the CodeModel would go to a different presenter and the activity's would never
    // receive it. The field is set after construction, so the presenter's constructor cannot rely
    // on mCodeModel.
    WithdrawPresenter_MembersInjector.injectMCodeModel(withdrawPresenterProvider.get(), codeModelProvider.get());
    // A fresh bind presenter each time this runs, because its provider is not cached.
    WithdrawActivity_MembersInjector.injectMBindPresenter(instance, accountBindPresenterProvider.get());
    return instance;
  }

  /**
   * build checks the inputs in the order withdrawModule, accountBindModule, appComponent, and
   * throws IllegalStateException naming the first one missing.
   */
  public static final class Builder {
    private WithdrawModule withdrawModule;

    private AccountBindModule accountBindModule;

    private AppComponent appComponent;

    private Builder() {}

    public WithdrawComponent build() {
      Preconditions.checkBuilderRequirement(withdrawModule, WithdrawModule.class);
      Preconditions.checkBuilderRequirement(accountBindModule, AccountBindModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWithdrawComponent(this);
    }

    /**
     * Rejects null with NullPointerException immediately, before build is ever reached.
     */
    public Builder withdrawModule(WithdrawModule withdrawModule) {
      this.withdrawModule = Preconditions.checkNotNull(withdrawModule);
      return this;
    }

    public Builder accountBindModule(AccountBindModule accountBindModule) {
      this.accountBindModule = Preconditions.checkNotNull(accountBindModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Uncached bridge: each get calls appComponent.repositoryManager again. A null return throws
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
   * Same bridge pattern, for Gson.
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
   * Same bridge pattern, for the RxErrorHandler, shared by both presenter factories.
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
   * Same bridge pattern, for the AppManager, shared by both presenter factories.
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
