/*
 * Equips an OthersHomepageActivity with three presenters: the homepage presenter, a CodePresenter
 * and a StealMoneyPresenter. A Builder that requires four inputs (homepage module, StealMoney
 * module, Code module, AppComponent) produces the component. initialize links every factory to the
 * providers it depends on, and inject resolves the three presenters and sets them on the activity.
 * AppComponent objects are reached through adapter providers that ask the AppComponent on each
 * get(). Caching differs by chain: the homepage model, view and presenter and the code model and
 * view use DoubleCheck, while CodePresenter, CodeModel, the ad models and the whole StealMoney
 * chain are uncached.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;
import com.bradabex.hongbao.module.main.di.module.OthersHomepageModule;
import com.bradabex.hongbao.module.main.di.module.OthersHomepageModule_ProvideOthersHomepageModelFactory;
import com.bradabex.hongbao.module.main.di.module.OthersHomepageModule_ProvideOthersHomepageViewFactory;
import com.bradabex.hongbao.module.main.model.OthersHomepageModel;
import com.bradabex.hongbao.module.main.model.OthersHomepageModel_Factory;
import com.bradabex.hongbao.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.hongbao.module.main.presenter.OthersHomepagePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.hongbao.module.main.ui.activity.OthersHomepageActivity_MembersInjector;
import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule_ProvideStealMoneyModelFactory;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule_ProvideStealMoneyViewFactory;
import com.bradabex.hongbao.module.task.model.StealMoneyModel;
import com.bradabex.hongbao.module.task.model.StealMoneyModel_Factory;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter_Factory;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeModule;
import com.bradabex.hongbao.module.union.di.module.CodeModule_ProvideCodeModelFactory;
import com.bradabex.hongbao.module.union.di.module.CodeModule_ProvideCodeViewFactory;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter_Factory;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerOthersHomepageComponent implements OthersHomepageComponent {
  /**
   * Repository manager adapter shared by the homepage model, both ad models, CodeModel and
   * StealMoneyModel.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Gson and Application adapters are declared early because the homepage model itself depends on
   * them.
   */
  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private Provider<OthersHomepageModel> othersHomepageModelProvider;

  private Provider<OthersHomepageContract.Model> provideOthersHomepageModelProvider;

  private Provider<OthersHomepageContract.View> provideOthersHomepageViewProvider;

  /**
   * Error handler and app manager adapters feed all three presenters.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  private Provider<CodeModel> codeModelProvider;

  /**
   * Cached presenter that, besides the usual model, view and app-wide objects, also receives the
   * raw CodeModel provider.
   */
  private Provider<OthersHomepagePresenter> othersHomepagePresenterProvider;

  /**
   * Code module binding of the contract Model; memoized, but the homepage presenter does not go
   * through it.
   */
  private Provider<CodeContract.Model> provideCodeModelProvider;

  private Provider<CodeContract.View> provideCodeViewProvider;

  private Provider<CodePresenter> codePresenterProvider;

  /**
   * None of the four StealMoney providers is wrapped in DoubleCheck, so no StealMoney object is
   * kept by this component.
   */
  private Provider<StealMoneyModel> stealMoneyModelProvider;

  private Provider<StealMoneyContract.Model> provideStealMoneyModelProvider;

  private Provider<StealMoneyContract.View> provideStealMoneyViewProvider;

  private Provider<StealMoneyPresenter> stealMoneyPresenterProvider;

  /**
   * Reachable only from Builder.build(), after all four inputs have been checked.
   */
  private DaggerOthersHomepageComponent(Builder builder) {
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
    // The homepage model needs the repository manager, Gson and Application, and DoubleCheck keeps
    // the first instance for this component.
    this.othersHomepageModelProvider = DoubleCheck.provider(OthersHomepageModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.provideOthersHomepageModelProvider = DoubleCheck.provider(OthersHomepageModule_ProvideOthersHomepageModelFactory.create(builder.othersHomepageModule, othersHomepageModelProvider));
    this.provideOthersHomepageViewProvider = DoubleCheck.provider(OthersHomepageModule_ProvideOthersHomepageViewFactory.create(builder.othersHomepageModule));
    // Created before the presenters that take them; the homepage presenter, CodePresenter and
    // StealMoneyPresenter all share these two adapters.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    // Has to be ready before the homepage presenter below, which takes this provider as its sixth
    // argument.
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // The homepage presenter receives codeModelProvider directly, not the CodeContract.Model
    // returned by CodeModule, so the DoubleCheck around CodeModule's model does not cover this
    // path.
    this.othersHomepagePresenterProvider = DoubleCheck.provider(OthersHomepagePresenter_Factory.create(provideOthersHomepageModelProvider, provideOthersHomepageViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, codeModelProvider));
    this.provideCodeModelProvider = DoubleCheck.provider(CodeModule_ProvideCodeModelFactory.create(builder.codeModule, codeModelProvider));
    this.provideCodeViewProvider = DoubleCheck.provider(CodeModule_ProvideCodeViewFactory.create(builder.codeModule));
    // Uncached: every inject call asks CodePresenter_Factory again.
    this.codePresenterProvider = CodePresenter_Factory.create(provideCodeModelProvider, provideCodeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    // The StealMoney model depends only on the repository manager, so it can come last in the
    // order.
    this.stealMoneyModelProvider = StealMoneyModel_Factory.create(repositoryManagerProvider);
    // The StealMoney module's provide methods are called through plain factories, so they can run
    // again on each get().
    this.provideStealMoneyModelProvider = StealMoneyModule_ProvideStealMoneyModelFactory.create(builder.stealMoneyModule, stealMoneyModelProvider);
    this.provideStealMoneyViewProvider = StealMoneyModule_ProvideStealMoneyViewFactory.create(builder.stealMoneyModule);
    // Reuses the same error handler, Application and app manager adapters as the other two
    // presenters.
    this.stealMoneyPresenterProvider = StealMoneyPresenter_Factory.create(provideStealMoneyModelProvider, provideStealMoneyViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void inject(OthersHomepageActivity activity) {
    injectOthersHomepageActivity(activity);
  }

  /**
   * Fills the base activity's presenter first, then the activity's code presenter, then its money
   * presenter, and returns the same instance.
   */
  private OthersHomepageActivity injectOthersHomepageActivity(OthersHomepageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, othersHomepagePresenterProvider.get());
    OthersHomepageActivity_MembersInjector.injectMCodePresenter(instance, codePresenterProvider.get());
    OthersHomepageActivity_MembersInjector.injectMMoneyPresenter(instance, stealMoneyPresenterProvider.get());
    return instance;
  }

  /**
   * Unlike the dialog components, this builder needs four inputs, including a CodeModule rather
   * than a CodeFragmentModule; each setter rejects null with NullPointerException.
   */
  public static final class Builder {
    private OthersHomepageModule othersHomepageModule;

    private StealMoneyModule stealMoneyModule;

    private CodeModule codeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the inputs in field order and throws IllegalStateException for the first one missing,
     * so no partly wired component is ever returned.
     */
    public OthersHomepageComponent build() {
      Preconditions.checkBuilderRequirement(othersHomepageModule, OthersHomepageModule.class);
      Preconditions.checkBuilderRequirement(stealMoneyModule, StealMoneyModule.class);
      Preconditions.checkBuilderRequirement(codeModule, CodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOthersHomepageComponent(this);
    }

    public Builder othersHomepageModule(OthersHomepageModule othersHomepageModule) {
      this.othersHomepageModule = Preconditions.checkNotNull(othersHomepageModule);
      return this;
    }

    public Builder stealMoneyModule(StealMoneyModule stealMoneyModule) {
      this.stealMoneyModule = Preconditions.checkNotNull(stealMoneyModule);
      return this;
    }

    public Builder codeModule(CodeModule codeModule) {
      this.codeModule = Preconditions.checkNotNull(codeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get() to AppComponent.repositoryManager() and turns a null result into a
   * NullPointerException carrying the message shown.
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
   * Asks AppComponent.gson() on every call; used by the homepage model, GDTAdModel and CodeModel.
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
   * Asks AppComponent.application() each time; shared by the homepage model, the ad and code
   * models and all three presenters.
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
   * Forwards to AppComponent.rxErrorHandler(); consumed by the three presenter factories.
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
   * Forwards to AppComponent.appManager(); consumed by the three presenter factories.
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
