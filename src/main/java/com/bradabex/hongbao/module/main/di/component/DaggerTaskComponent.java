/*
 * Wires TaskFragment, which receives three presenters instead of one. The Builder needs a
 * TaskModule, CodeFragmentModule, StealMoneyModule and an AppComponent. `initialize` wraps five
 * AppComponent accessors as providers, then builds three chains on top of them. The first runs
 * from TaskModel and the Task bindings to TaskPresenter. The second runs from CodeModel (itself
 * fed by TTAdModel and GDTAdModel) to CodePresenter. The third runs from StealMoneyModel to
 * StealMoneyPresenter. Only the Task chain and the Code contract bindings are wrapped in
 * DoubleCheck. CodePresenter and the whole StealMoney chain are not, so each `inject` call obtains
 * fresh results for those from their factories. The Task and Code chains share CodeModel and
 * TTAdModel providers.
 */
package com.bradabex.hongbao.module.main.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.main.contract.TaskContract;
import com.bradabex.hongbao.module.main.di.module.TaskModule;
import com.bradabex.hongbao.module.main.di.module.TaskModule_ProvideTaskModelFactory;
import com.bradabex.hongbao.module.main.di.module.TaskModule_ProvideTaskViewFactory;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.BannerModel_Factory;
import com.bradabex.hongbao.module.main.model.TaskModel;
import com.bradabex.hongbao.module.main.model.TaskModel_Factory;
import com.bradabex.hongbao.module.main.presenter.TaskPresenter;
import com.bradabex.hongbao.module.main.presenter.TaskPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment;
import com.bradabex.hongbao.module.main.ui.fragment.TaskFragment_MembersInjector;
import com.bradabex.hongbao.module.task.contract.StealMoneyContract;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule_ProvideStealMoneyModelFactory;
import com.bradabex.hongbao.module.task.di.module.StealMoneyModule_ProvideStealMoneyViewFactory;
import com.bradabex.hongbao.module.task.model.StealMoneyModel;
import com.bradabex.hongbao.module.task.model.StealMoneyModel_Factory;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter;
import com.bradabex.hongbao.module.task.presenter.StealMoneyPresenter_Factory;
import com.bradabex.hongbao.module.union.contract.CodeContract;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule_ProvideCodeModelFactory;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule_ProvideCodeViewFactory;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.module.union.model.CodeModel_Factory;
import com.bradabex.hongbao.module.union.model.GDTAdModel;
import com.bradabex.hongbao.module.union.model.GDTAdModel_Factory;
import com.bradabex.hongbao.module.union.model.TTAdModel;
import com.bradabex.hongbao.module.union.model.TTAdModel_Factory;
import com.bradabex.hongbao.module.union.presenter.CodePresenter;
import com.bradabex.hongbao.module.union.presenter.CodePresenter_Factory;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTaskComponent implements TaskComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Not DoubleCheck-wrapped, so nothing here caches BannerModel; it is only requested when
   * TaskModel is first built, which is cached.
   */
  private Provider<BannerModel> bannerModelProvider;

  /**
   * Used by two consumers, TaskModel and CodeModel, through separate get calls, because this
   * provider is not wrapped in DoubleCheck.
   */
  private Provider<TTAdModel> tTAdModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TaskContract.Model> provideTaskModelProvider;

  private Provider<TaskContract.View> provideTaskViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<GDTAdModel> gDTAdModelProvider;

  /**
   * Left unwrapped, so TaskPresenter and the Code contract binding each call get on it separately,
   * when each of them is first created.
   */
  private Provider<CodeModel> codeModelProvider;

  private Provider<TaskPresenter> taskPresenterProvider;

  private Provider<CodeContract.Model> provideCodeModelProvider;

  private Provider<CodeContract.View> provideCodeViewProvider;

  /**
   * Not wrapped in DoubleCheck, so every get goes to CodePresenter_Factory even though its Model
   * and View inputs are cached.
   */
  private Provider<CodePresenter> codePresenterProvider;

  private Provider<StealMoneyModel> stealMoneyModelProvider;

  private Provider<StealMoneyContract.Model> provideStealMoneyModelProvider;

  private Provider<StealMoneyContract.View> provideStealMoneyViewProvider;

  /**
   * The last link of a chain with no DoubleCheck anywhere; each get on this provider goes through
   * the factories down to StealMoneyModel.
   */
  private Provider<StealMoneyPresenter> stealMoneyPresenterProvider;

  private DaggerTaskComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order, since each factory keeps the provider objects it is
   * handed at creation. For example, CodeModel needs tTAdModelProvider (assigned earlier) and
   * gDTAdModelProvider (assigned just before it), and codeModelProvider must exist before both
   * TaskPresenter and the Code binding take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.bannerModelProvider = BannerModel_Factory.create(repositoryManagerProvider);
    this.tTAdModelProvider = TTAdModel_Factory.create(repositoryManagerProvider);
    // TaskModel combines three AppComponent values with the banner and TT ad models; DoubleCheck
    // creates it once, and only then are BannerModel and TTAdModel requested.
    this.taskModelProvider = DoubleCheck.provider(TaskModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, bannerModelProvider, tTAdModelProvider));
    this.provideTaskModelProvider = DoubleCheck.provider(TaskModule_ProvideTaskModelFactory.create(builder.taskModule, taskModelProvider));
    this.provideTaskViewProvider = DoubleCheck.provider(TaskModule_ProvideTaskViewFactory.create(builder.taskModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // GDTAdModel takes its arguments in a different order from CodeModel (repository manager,
    // Application, Gson), so the positions must match each factory's own create signature.
    this.gDTAdModelProvider = GDTAdModel_Factory.create(repositoryManagerProvider, applicationProvider, gsonProvider);
    this.codeModelProvider = CodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider, tTAdModelProvider, gDTAdModelProvider);
    // TaskPresenter gets CodeModel directly, in addition to its own Task bindings, alongside the
    // error handler, AppManager and Application; it is created once per component.
    this.taskPresenterProvider = DoubleCheck.provider(TaskPresenter_Factory.create(provideTaskModelProvider, provideTaskViewProvider, rxErrorHandlerProvider, appManagerProvider, applicationProvider, codeModelProvider));
    // The Code contract Model binding caches whatever CodeModel it receives on first use; that
    // CodeModel came from its own get call, separate from the one made for TaskPresenter.
    this.provideCodeModelProvider = DoubleCheck.provider(CodeFragmentModule_ProvideCodeModelFactory.create(builder.codeFragmentModule, codeModelProvider));
    this.provideCodeViewProvider = DoubleCheck.provider(CodeFragmentModule_ProvideCodeViewFactory.create(builder.codeFragmentModule));
    // Same three AppComponent-backed inputs as StealMoneyPresenter, but here the Model and View
    // bindings underneath are cached while the presenter itself is not.
    this.codePresenterProvider = CodePresenter_Factory.create(provideCodeModelProvider, provideCodeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
    this.stealMoneyModelProvider = StealMoneyModel_Factory.create(repositoryManagerProvider);
    // Neither binding in the StealMoney chain is cached, so a new presenter request also calls the
    // module's provide methods again.
    this.provideStealMoneyModelProvider = StealMoneyModule_ProvideStealMoneyModelFactory.create(builder.stealMoneyModule, stealMoneyModelProvider);
    this.provideStealMoneyViewProvider = StealMoneyModule_ProvideStealMoneyViewFactory.create(builder.stealMoneyModule);
    this.stealMoneyPresenterProvider = StealMoneyPresenter_Factory.create(provideStealMoneyModelProvider, provideStealMoneyViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider);
  }

  @Override
  public void inject(TaskFragment taskFragment) {
    injectTaskFragment(taskFragment);
  }

  /**
   * The three injections run in sequence: TaskPresenter is cached and is the same on repeated
   * calls, while CodePresenter and StealMoneyPresenter are requested anew from their factories on
   * each call.
   */
  private TaskFragment injectTaskFragment(TaskFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, taskPresenterProvider.get());
    TaskFragment_MembersInjector.injectMCodePresenter(instance, codePresenterProvider.get());
    TaskFragment_MembersInjector.injectMStealPresenter(instance, stealMoneyPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskModule taskModule;

    private CodeFragmentModule codeFragmentModule;

    private StealMoneyModule stealMoneyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each of the four inputs is checked in turn; the first one missing throws
     * IllegalStateException naming its type.
     */
    public TaskComponent build() {
      Preconditions.checkBuilderRequirement(taskModule, TaskModule.class);
      Preconditions.checkBuilderRequirement(codeFragmentModule, CodeFragmentModule.class);
      Preconditions.checkBuilderRequirement(stealMoneyModule, StealMoneyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskComponent(this);
    }

    public Builder taskModule(TaskModule taskModule) {
      this.taskModule = Preconditions.checkNotNull(taskModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException; a repeated call overwrites the earlier
     * module.
     */
    public Builder codeFragmentModule(CodeFragmentModule codeFragmentModule) {
      this.codeFragmentModule = Preconditions.checkNotNull(codeFragmentModule);
      return this;
    }

    public Builder stealMoneyModule(StealMoneyModule stealMoneyModule) {
      this.stealMoneyModule = Preconditions.checkNotNull(stealMoneyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of the five adapters below forwards get to one AppComponent accessor and keeps no result;
   * since unwrapped factories call them, these accessors can be reached on every inject.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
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
      // Used by TaskModel, GDTAdModel and CodeModel, so a null Gson fails whichever of those is
      // built first.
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
      // Read by models and all three presenters; same null rule as the other adapters.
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
      // Passed to all three presenter factories.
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
      // The AppManager is also passed to all three presenter factories, and a null result aborts
      // the injection with NullPointerException.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
