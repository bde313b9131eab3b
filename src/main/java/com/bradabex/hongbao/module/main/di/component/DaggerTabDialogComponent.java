/*
 * Wires the dependencies of TabDialogFragment. A Builder collects a TabDialogModule and the
 * app-wide AppComponent, and `initialize` chains providers from the AppComponent's repository
 * manager, through TabDialogModel and the module's contract bindings, to a TabDialogPresenter.
 * `inject` then gives that presenter to the fragment. The model, both contract bindings and the
 * presenter are wrapped in DoubleCheck, so one component instance hands the same presenter to
 * every fragment it injects. `build` refuses to run unless both dependencies were supplied.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.TabDialogContract;
import com.bradabex.hongbao.module.main.di.module.TabDialogModule;
import com.bradabex.hongbao.module.main.di.module.TabDialogModule_ProvideTabDialogModelFactory;
import com.bradabex.hongbao.module.main.di.module.TabDialogModule_ProvideTabDialogViewFactory;
import com.bradabex.hongbao.module.main.model.TabDialogModel;
import com.bradabex.hongbao.module.main.model.TabDialogModel_Factory;
import com.bradabex.hongbao.module.main.presenter.TabDialogPresenter;
import com.bradabex.hongbao.module.main.presenter.TabDialogPresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.TabDialogFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTabDialogComponent implements TabDialogComponent {
  /**
   * Adapter over the AppComponent, declared at the bottom of this class; it asks the AppComponent
   * again on each get instead of caching.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<TabDialogModel> tabDialogModelProvider;

  private Provider<TabDialogContract.Model> provideTabDialogModelProvider;

  private Provider<TabDialogContract.View> provideTabDialogViewProvider;

  private Provider<TabDialogPresenter> tabDialogPresenterProvider;

  private DaggerTabDialogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory keeps the provider objects it is given when
   * created, so a field must be set before any line that passes it on, or that factory would
   * receive a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.tabDialogModelProvider = DoubleCheck.provider(TabDialogModel_Factory.create(repositoryManagerProvider));
    this.provideTabDialogModelProvider = DoubleCheck.provider(TabDialogModule_ProvideTabDialogModelFactory.create(builder.tabDialogModule, tabDialogModelProvider));
    this.provideTabDialogViewProvider = DoubleCheck.provider(TabDialogModule_ProvideTabDialogViewFactory.create(builder.tabDialogModule));
    // The presenter depends only on the module-bound Model and View; the DoubleCheck wrapper
    // creates it on the first get and returns that same object afterwards.
    this.tabDialogPresenterProvider = DoubleCheck.provider(TabDialogPresenter_Factory.create(provideTabDialogModelProvider, provideTabDialogViewProvider));
  }

  @Override
  public void inject(TabDialogFragment fragment) {
    injectTabDialogFragment(fragment);
  }

  /**
   * The first call triggers creation of the whole chain, from repository manager to presenter;
   * later calls reuse the cached presenter. The returned instance is ignored by `inject`.
   */
  private TabDialogFragment injectTabDialogFragment(TabDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, tabDialogPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TabDialogModule tabDialogModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called, so a
     * component is never built with half its inputs.
     */
    public TabDialogComponent build() {
      Preconditions.checkBuilderRequirement(tabDialogModule, TabDialogModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTabDialogComponent(this);
    }

    /**
     * A null module fails at once with NullPointerException rather than later in `build`; calling
     * the setter again replaces the earlier value.
     */
    public Builder tabDialogModule(TabDialogModule tabDialogModule) {
      this.tabDialogModule = Preconditions.checkNotNull(tabDialogModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges one AppComponent accessor into the Provider interface that the factories expect.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // The AppComponent is called on every get; a null result throws NullPointerException with
      // this message instead of flowing into the model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
