/*
 * Builds the presenter for LostGoldDialog. A Builder takes a LostGoldModule and an AppComponent,
 * and build checks that both are set. initialize then chains providers from the app's repository
 * manager through the model and view up to a LostGoldPresenter. Every provider in that chain
 * except the repository-manager adapter is memoized with DoubleCheck. So all dialogs injected by
 * one component instance get the same presenter, model and view.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.LostGoldContract;
import com.bradabex.hongbao.module.main.di.module.LostGoldModule;
import com.bradabex.hongbao.module.main.di.module.LostGoldModule_ProvideLostGoldModelFactory;
import com.bradabex.hongbao.module.main.di.module.LostGoldModule_ProvideLostGoldViewFactory;
import com.bradabex.hongbao.module.main.model.LostGoldModel;
import com.bradabex.hongbao.module.main.model.LostGoldModel_Factory;
import com.bradabex.hongbao.module.main.presenter.LostGoldPresenter;
import com.bradabex.hongbao.module.main.presenter.LostGoldPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.dialog.LostGoldDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLostGoldComponent implements LostGoldComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<LostGoldModel> lostGoldModelProvider;

  private Provider<LostGoldContract.Model> provideLostGoldModelProvider;

  private Provider<LostGoldContract.View> provideLostGoldViewProvider;

  private Provider<LostGoldPresenter> lostGoldPresenterProvider;

  private DaggerLostGoldComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned first, because the model factory on the next line captures this provider
    // object when it is created. The adapter asks the AppComponent for the repository manager
    // again on each get().
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // DoubleCheck memoizes the factory: the first get() builds the LostGoldModel, and later calls
    // return that same object.
    this.lostGoldModelProvider = DoubleCheck.provider(LostGoldModel_Factory.create(repositoryManagerProvider));
    this.provideLostGoldModelProvider = DoubleCheck.provider(LostGoldModule_ProvideLostGoldModelFactory.create(builder.lostGoldModule, lostGoldModelProvider));
    this.provideLostGoldViewProvider = DoubleCheck.provider(LostGoldModule_ProvideLostGoldViewFactory.create(builder.lostGoldModule));
    // Depends on the model and view providers assigned just above. Moving this line earlier would
    // pass null providers into the factory.
    this.lostGoldPresenterProvider = DoubleCheck.provider(LostGoldPresenter_Factory.create(provideLostGoldModelProvider, provideLostGoldViewProvider));
  }

  @Override
  public void inject(LostGoldDialog dialog) {
    injectLostGoldDialog(dialog);
  }

  private LostGoldDialog injectLostGoldDialog(LostGoldDialog instance) {
    // The first get() constructs the presenter, model and view; later injections reuse them. The
    // result is stored through the base dialog's member injector.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, lostGoldPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LostGoldModule lostGoldModule;

    private AppComponent appComponent;

    private Builder() {}

    public LostGoldComponent build() {
      // A missing module or AppComponent makes build throw IllegalStateException, so initialize
      // never reads a null builder field.
      Preconditions.checkBuilderRequirement(lostGoldModule, LostGoldModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLostGoldComponent(this);
    }

    public Builder lostGoldModule(LostGoldModule lostGoldModule) {
      this.lostGoldModule = Preconditions.checkNotNull(lostGoldModule);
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
      // A null from repositoryManager() becomes a NullPointerException with this message instead
      // of reaching the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
