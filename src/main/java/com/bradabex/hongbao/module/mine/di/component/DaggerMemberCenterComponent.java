/*
 * Assembles the dependencies for the member centre screen and gives its presenter to a
 * MemberCenterActivity. The usual sequence is builder(), then memberCenterModule(...) and
 * appComponent(...) in either order, then build(), then inject(activity). initialize() links
 * providers so that MemberCenterModel draws on the repository manager, the module exposes it and
 * the view under contract types, and MemberCenterPresenter combines them with the error handler,
 * application and app manager. Nothing is built until inject first asks for the presenter.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;
import com.bradabex.hongbao.module.mine.di.module.MemberCenterModule;
import com.bradabex.hongbao.module.mine.di.module.MemberCenterModule_ProvideMemberCenterModelFactory;
import com.bradabex.hongbao.module.mine.di.module.MemberCenterModule_ProvideMemberCenterViewFactory;
import com.bradabex.hongbao.module.mine.model.MemberCenterModel;
import com.bradabex.hongbao.module.mine.model.MemberCenterModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.MemberCenterPresenter;
import com.bradabex.hongbao.module.mine.presenter.MemberCenterPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.MemberCenterActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All providers are fields of this instance, so their caches are per component.
 */
public final class DaggerMemberCenterComponent implements MemberCenterComponent {
  /**
   * Pass-through to AppComponent.repositoryManager(), called anew on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MemberCenterModel> memberCenterModelProvider;

  private Provider<MemberCenterContract.Model> provideMemberCenterModelProvider;

  private Provider<MemberCenterContract.View> provideMemberCenterViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<MemberCenterPresenter> memberCenterPresenterProvider;

  /**
   * initialize() must finish here because every provider field is read later by inject.
   */
  private DaggerMemberCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order; a factory captures the provider fields passed to
   * it, so each field must be set before the line that passes it on.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck means one MemberCenterModel per component, created on the first request.
    this.memberCenterModelProvider = DoubleCheck.provider(MemberCenterModel_Factory.create(repositoryManagerProvider));
    // Takes the concrete model provider and exposes it through the module as
    // MemberCenterContract.Model; cached as well.
    this.provideMemberCenterModelProvider = DoubleCheck.provider(MemberCenterModule_ProvideMemberCenterModelFactory.create(builder.memberCenterModule, memberCenterModelProvider));
    // The view is whatever the module supplies; it has no other dependency.
    this.provideMemberCenterViewProvider = DoubleCheck.provider(MemberCenterModule_ProvideMemberCenterViewFactory.create(builder.memberCenterModule));
    // These three adapters hold only the AppComponent reference and fetch from it each time.
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Presenter factory receives five providers in this fixed order; DoubleCheck keeps the first
    // presenter for every later inject.
    this.memberCenterPresenterProvider = DoubleCheck.provider(MemberCenterPresenter_Factory.create(provideMemberCenterModelProvider, provideMemberCenterViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  @Override
  public void inject(MemberCenterActivity activity) {
    injectMemberCenterActivity(activity);
  }

  private MemberCenterActivity injectMemberCenterActivity(MemberCenterActivity instance) {
    // Only the presenter is injected; the activity receives nothing else from this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, memberCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MemberCenterModule memberCenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each requirement check throws IllegalStateException naming the missing type.
     */
    public MemberCenterComponent build() {
      Preconditions.checkBuilderRequirement(memberCenterModule, MemberCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMemberCenterComponent(this);
    }

    /**
     * Null is refused here with a NullPointerException.
     */
    public Builder memberCenterModule(MemberCenterModule memberCenterModule) {
      this.memberCenterModule = Preconditions.checkNotNull(memberCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapter that lets an AppComponent method act as a Provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Turns a null result into a NullPointerException with a fixed message.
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
