/*
 * Injects a presenter into MyFeedFragment, combining a MyFeedModule with shared services from an
 * AppComponent. The model here is built from the repository manager alone. The presenter is set
 * through the fragment injector from the framework's base package. The Builder validates its two
 * inputs before the constructor runs initialize(), which creates the AppComponent bridges and
 * chains model, contract bindings and presenter in dependency order. No object is made until
 * inject() requests the presenter; the DoubleCheck wrappers then keep one of each for this
 * component.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.module.mine.contract.MyFeedContract;
import com.bradabex.hongbao.module.mine.di.module.MyFeedModule;
import com.bradabex.hongbao.module.mine.di.module.MyFeedModule_ProvideMyFeedModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MyFeedModule_ProvideMyFeedViewFactory;
import com.bradabex.hongbao.module.mine.model.MyFeedModel;
import com.bradabex.hongbao.module.mine.model.MyFeedModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MyFeedPresenter;
import com.bradabex.hongbao.module.mine.presenter.MyFeedPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.fragment.MyFeedFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerMyFeedComponent implements MyFeedComponent {
  /**
   * The only AppComponent service the model takes; Gson and Application are not wired into
   * MyFeedModel.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MyFeedModel> myFeedModelProvider;

  private Provider<MyFeedContract.Model> provideMyFeedModelProvider;

  private Provider<MyFeedContract.View> provideMyFeedViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * In this component the Application bridge feeds only the presenter, since the model takes no
   * Application.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  /**
   * Cached presenter provider; repeated inject() calls on one component share its instance.
   */
  private Provider<MyFeedPresenter> myFeedPresenterProvider;

  private DaggerMyFeedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // Single-argument factory: the model receives only the repository manager.
    this.myFeedModelProvider = DoubleCheck.provider(MyFeedModel_Factory.create(repositoryManagerProvider));
    this.provideMyFeedModelProvider = DoubleCheck.provider(MyFeedModule_ProvideMyFeedModelFactory.create(builder.myFeedModule, myFeedModelProvider));
    // The View binding uses the module alone, so it resolves without touching AppComponent.
    this.provideMyFeedViewProvider = DoubleCheck.provider(MyFeedModule_ProvideMyFeedViewFactory.create(builder.myFeedModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    this.myFeedPresenterProvider = DoubleCheck.provider(MyFeedPresenter_Factory.create(provideMyFeedModelProvider, provideMyFeedViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MyFeedFragment fragment) {
    injectMyFeedFragment(fragment);
  }

  private MyFeedFragment injectMyFeedFragment(MyFeedFragment instance) {
    // Sets the fragment's mPresenter through BaseFragment_MembersInjector. The get() here builds
    // presenter, model and view on first use.
    BaseFragment_MembersInjector.injectMPresenter(instance, myFeedPresenterProvider.get());
    return instance;
  }

  /**
   * Module and AppComponent are both mandatory; leaving out either makes build() throw.
   */
  public static final class Builder {
    private MyFeedModule myFeedModule;

    private AppComponent appComponent;

    private Builder() {}

    public MyFeedComponent build() {
      Preconditions.checkBuilderRequirement(myFeedModule, MyFeedModule.class);
      // Runs after the module check, so with the module set but no AppComponent the error names
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyFeedComponent(this);
    }

    public Builder myFeedModule(MyFeedModule myFeedModule) {
      // A null module is rejected at the setter with NullPointerException.
      this.myFeedModule = Preconditions.checkNotNull(myFeedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Static nested bridge: it holds only the AppComponent reference and asks it again on every
   * get().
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
      // The error handler goes only to the presenter.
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
      // A null AppManager from the AppComponent fails here with the given message.
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
