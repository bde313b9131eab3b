/*
 * Wires the About screen's object graph by hand. initialize builds a chain of providers from the
 * AppComponent's shared objects and the AboutModule, and inject hands the resulting presenter to
 * an AboutActivity. Data flows from the repository manager into AboutModel, then into the module's
 * Model binding, and from there, together with the module's View binding, the error handler, the
 * application and the app manager, into AboutPresenter. The Builder must receive both the module
 * and the AppComponent before build, and every memoized provider then lives as long as this
 * component instance.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.AboutContract;
import com.bradabex.hongbao.module.mine.di.module.AboutModule;
import com.bradabex.hongbao.module.mine.di.module.AboutModule_ProvideAboutModelFactory;
import com.bradabex.hongbao.module.mine.di.module.AboutModule_ProvideAboutViewFactory;
import com.bradabex.hongbao.module.mine.model.AboutModel;
import com.bradabex.hongbao.module.mine.model.AboutModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.AboutPresenter;
import com.bradabex.hongbao.module.mine.presenter.AboutPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.AboutActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAboutComponent implements AboutComponent {
  /**
   * Adapter that reads the repository manager from the AppComponent on every get(). Unlike the
   * DoubleCheck-wrapped providers, it is not memoized.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<AboutModel> aboutModelProvider;

  private Provider<AboutContract.Model> provideAboutModelProvider;

  private Provider<AboutContract.View> provideAboutViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  /**
   * Private, so instances come only through Builder.build, which has already checked both inputs.
   */
  private DaggerAboutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck runs the factory once and returns that same AboutModel on later get() calls, so
    // the model, the Model binding and the presenter are each single instances per component.
    this.aboutModelProvider = DoubleCheck.provider(AboutModel_Factory.create(repositoryManagerProvider));
    this.provideAboutModelProvider = DoubleCheck.provider(AboutModule_ProvideAboutModelFactory.create(builder.aboutModule, aboutModelProvider));
    // The View binding comes from the module alone, with no other provider as input.
    this.provideAboutViewProvider = DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(builder.aboutModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Arguments follow the factory's parameters: Model, View, error handler, application, then app
    // manager. The presenter is memoized too, so repeated inject calls on one component receive
    // the same AboutPresenter.
    this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(provideAboutModelProvider, provideAboutViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(AboutActivity activity) {
    injectAboutActivity(activity);
  }

  /**
   * Sets the activity's mPresenter through the base-activity injector. This get() is where the
   * memoized chain actually builds the model and presenter, because initialize only wires
   * providers together.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, aboutPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. Its private constructor means instances come only from
   * DaggerAboutComponent.builder().
   */
  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {}

    public AboutComponent build() {
      // Throws IllegalStateException when either setter was never called, so a missing input is
      // caught at build time rather than showing up as a null inside a provider.
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(this);
    }

    public Builder aboutModule(AboutModule aboutModule) {
      // Null is rejected immediately with a NullPointerException, and calling the setter twice
      // just replaces the earlier value.
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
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
      // If the AppComponent returns null, this throws NullPointerException with this message
      // instead of letting the null reach the model or presenter.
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
