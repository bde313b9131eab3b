/*
 * Builds the presenter for MarketFigureActivity. build requires both a MarketFigureModule and an
 * AppComponent. initialize then chains a repository-manager adapter, the model, the module's model
 * and view bindings, and finally a MarketFigurePresenter. Everything after the adapter is memoized
 * with DoubleCheck, so every inject call on one component instance gives the activity the same
 * presenter, and through it the same model and view.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.main.contract.MarketFigureContract;
import com.bradabex.hongbao.module.main.di.module.MarketFigureModule;
import com.bradabex.hongbao.module.main.di.module.MarketFigureModule_ProvideMarketFigureModelFactory;
import com.bradabex.hongbao.module.main.di.module.MarketFigureModule_ProvideMarketFigureViewFactory;
import com.bradabex.hongbao.module.main.model.MarketFigureModel;
import com.bradabex.hongbao.module.main.model.MarketFigureModel_Factory;
import com.bradabex.hongbao.module.main.presenter.MarketFigurePresenter;
import com.bradabex.hongbao.module.main.presenter.MarketFigurePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.MarketFigureActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMarketFigureComponent implements MarketFigureComponent {
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<MarketFigureModel> marketFigureModelProvider;

  private Provider<MarketFigureContract.Model> provideMarketFigureModelProvider;

  private Provider<MarketFigureContract.View> provideMarketFigureViewProvider;

  private Provider<MarketFigurePresenter> marketFigurePresenterProvider;

  private DaggerMarketFigureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Created first because the model factory captures this adapter. Each get() asks the
    // AppComponent anew.
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The model needs only the repository manager. DoubleCheck makes the first get() build it and
    // every later get() return that instance.
    this.marketFigureModelProvider = DoubleCheck.provider(MarketFigureModel_Factory.create(repositoryManagerProvider));
    // The module decides which object is exposed as the contract's Model; memoization means its
    // provide method runs at most once per component.
    this.provideMarketFigureModelProvider = DoubleCheck.provider(MarketFigureModule_ProvideMarketFigureModelFactory.create(builder.marketFigureModule, marketFigureModelProvider));
    this.provideMarketFigureViewProvider = DoubleCheck.provider(MarketFigureModule_ProvideMarketFigureViewFactory.create(builder.marketFigureModule));
    // Relies on the model and view providers above already being assigned; otherwise the factory
    // would hold null providers.
    this.marketFigurePresenterProvider = DoubleCheck.provider(MarketFigurePresenter_Factory.create(provideMarketFigureModelProvider, provideMarketFigureViewProvider));
  }

  @Override
  public void inject(MarketFigureActivity activity) {
    injectMarketFigureActivity(activity);
  }

  private MarketFigureActivity injectMarketFigureActivity(MarketFigureActivity instance) {
    // Sets the activity's mPresenter through the app's base activity injector. The first injection
    // creates the presenter, model and view.
    BaseActivity_MembersInjector.injectMPresenter(instance, marketFigurePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MarketFigureModule marketFigureModule;

    private AppComponent appComponent;

    private Builder() {}

    public MarketFigureComponent build() {
      // A missing module or AppComponent makes build throw IllegalStateException before any
      // provider is created.
      Preconditions.checkBuilderRequirement(marketFigureModule, MarketFigureModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMarketFigureComponent(this);
    }

    public Builder marketFigureModule(MarketFigureModule marketFigureModule) {
      this.marketFigureModule = Preconditions.checkNotNull(marketFigureModule);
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
      // A null repository manager becomes a NullPointerException with this message rather than a
      // null model dependency.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
