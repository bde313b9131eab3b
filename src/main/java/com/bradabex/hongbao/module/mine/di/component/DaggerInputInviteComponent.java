/*
 * Supplies InputInviteActivity with its presenter, built from an InputInviteModule and the
 * application-level AppComponent. A Builder must receive both before build succeeds. initialize
 * then links providers: the repository manager from AppComponent feeds InputInviteModel, the
 * module exposes it as the contract Model and provides the View, and the presenter factory
 * combines these with the error handler, application and app manager. The DoubleCheck-wrapped
 * providers keep their first result for the life of the component, while the AppComponent adapters
 * forward every request.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.InputInviteContract;
import com.bradabex.hongbao.module.mine.di.module.InputInviteModule;
import com.bradabex.hongbao.module.mine.di.module.InputInviteModule_ProvideInputInviteModelFactory;
import com.bradabex.hongbao.module.mine.di.module.InputInviteModule_ProvideInputInviteViewFactory;
import com.bradabex.hongbao.module.mine.model.InputInviteModel;
import com.bradabex.hongbao.module.mine.model.InputInviteModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.InputInvitePresenter;
import com.bradabex.hongbao.module.mine.presenter.InputInvitePresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.InputInviteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerInputInviteComponent implements InputInviteComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<InputInviteModel> inputInviteModelProvider;

  private Provider<InputInviteContract.Model> provideInputInviteModelProvider;

  private Provider<InputInviteContract.View> provideInputInviteViewProvider;

  /**
   * The three AppComponent adapters used only by the presenter do not cache; each get asks
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider and the single source inject reads from. Injecting twice through one
   * component gives both activities the same presenter.
   */
  private Provider<InputInvitePresenter> inputInvitePresenterProvider;

  private DaggerInputInviteComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. Each line may use only fields assigned above it, because
   * factories copy the provider references they receive instead of reading the fields later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model is cached per component, but the repository manager it receives is looked up
    // through the uncached adapter.
    this.inputInviteModelProvider = DoubleCheck.provider(InputInviteModel_Factory.create(repositoryManagerProvider));
    this.provideInputInviteModelProvider = DoubleCheck.provider(InputInviteModule_ProvideInputInviteModelFactory.create(builder.inputInviteModule, inputInviteModelProvider));
    // The view comes solely from the supplied module and is cached after the first get.
    this.provideInputInviteViewProvider = DoubleCheck.provider(InputInviteModule_ProvideInputInviteViewFactory.create(builder.inputInviteModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.inputInvitePresenterProvider = DoubleCheck.provider(InputInvitePresenter_Factory.create(provideInputInviteModelProvider, provideInputInviteViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(InputInviteActivity activity) {
    injectInputInviteActivity(activity);
  }

  /**
   * The presenter get is the first point where the provider chain builds objects. A null from
   * AppComponent throws here, so the activity's presenter is never left half-set by this method.
   */
  private InputInviteActivity injectInputInviteActivity(InputInviteActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, inputInvitePresenterProvider.get());
    return instance;
  }

  /**
   * Setters throw NullPointerException on a null argument. Calling a setter twice keeps the later
   * value. build throws IllegalStateException if either input is still unset.
   */
  public static final class Builder {
    private InputInviteModule inputInviteModule;

    private AppComponent appComponent;

    private Builder() {}

    public InputInviteComponent build() {
      Preconditions.checkBuilderRequirement(inputInviteModule, InputInviteModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInputInviteComponent(this);
    }

    public Builder inputInviteModule(InputInviteModule inputInviteModule) {
      this.inputInviteModule = Preconditions.checkNotNull(inputInviteModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards each get to AppComponent.repositoryManager() and rejects a null result with a
   * NullPointerException carrying the message below; nothing is cached here.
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
