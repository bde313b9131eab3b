/*
 * Supplies the invite-success dialog fragment with its presenter. The builder needs an
 * InviteSucDialogModule and an AppComponent. initialize links the app's repository manager to the
 * dialog model, then to the module's model and view bindings, and finally to the presenter. Each
 * of those four steps is DoubleCheck-cached, so one component instance builds one model and one
 * presenter. Call builder(), set both inputs, build(), then inject.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;
import com.bradabex.hongbao.module.main.di.module.InviteSucDialogModule;
import com.bradabex.hongbao.module.main.di.module.InviteSucDialogModule_ProvideInviteSucDialogModelFactory;
import com.bradabex.hongbao.module.main.di.module.InviteSucDialogModule_ProvideInviteSucDialogViewFactory;
import com.bradabex.hongbao.module.main.model.InviteSucDialogModel;
import com.bradabex.hongbao.module.main.model.InviteSucDialogModel_Factory;
import com.bradabex.hongbao.module.main.presenter.InviteSucDialogPresenter;
import com.bradabex.hongbao.module.main.presenter.InviteSucDialogPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.InviteSucDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInviteSucDialogComponent implements InviteSucDialogComponent {
  /**
   * Uncached adapter that reads the repository manager from the AppComponent on each get().
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<InviteSucDialogModel> inviteSucDialogModelProvider;

  private Provider<InviteSucDialogContract.Model> provideInviteSucDialogModelProvider;

  private Provider<InviteSucDialogContract.View> provideInviteSucDialogViewProvider;

  private Provider<InviteSucDialogPresenter> inviteSucDialogPresenterProvider;

  private DaggerInviteSucDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is created after the ones it depends on, since the factories capture the
    // fields passed in at creation; reversing any pair would capture a null.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.inviteSucDialogModelProvider = DoubleCheck.provider(InviteSucDialogModel_Factory.create(repositoryManagerProvider));
    this.provideInviteSucDialogModelProvider = DoubleCheck.provider(InviteSucDialogModule_ProvideInviteSucDialogModelFactory.create(builder.inviteSucDialogModule, inviteSucDialogModelProvider));
    // The view binding reads only the module and is independent of the model chain.
    this.provideInviteSucDialogViewProvider = DoubleCheck.provider(InviteSucDialogModule_ProvideInviteSucDialogViewFactory.create(builder.inviteSucDialogModule));
    this.inviteSucDialogPresenterProvider = DoubleCheck.provider(InviteSucDialogPresenter_Factory.create(provideInviteSucDialogModelProvider, provideInviteSucDialogViewProvider));
  }

  @Override
  public void inject(InviteSucDialogFrag dialog) {
    injectInviteSucDialogFrag(dialog);
  }

  private InviteSucDialogFrag injectInviteSucDialogFrag(InviteSucDialogFrag instance) {
    // The cached presenter is placed in the field handled by the shared dialog-fragment injector;
    // the same presenter goes to every dialog injected by this component.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, inviteSucDialogPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private InviteSucDialogModule inviteSucDialogModule;

    private AppComponent appComponent;

    private Builder() {}

    public InviteSucDialogComponent build() {
      // Throws IllegalStateException naming the class of whichever input is still unset, module
      // first.
      Preconditions.checkBuilderRequirement(inviteSucDialogModule, InviteSucDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerInviteSucDialogComponent(this);
    }

    public Builder inviteSucDialogModule(InviteSucDialogModule inviteSucDialogModule) {
      // A null module fails here with NullPointerException; a second call overwrites the first
      // value.
      this.inviteSucDialogModule = Preconditions.checkNotNull(inviteSucDialogModule);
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
      // Turns a null repository manager into a NullPointerException with this message, raised when
      // the model is first built.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
