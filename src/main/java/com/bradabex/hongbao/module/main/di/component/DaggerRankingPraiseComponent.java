/*
 * Connects a RankingPraiseFragment to its presenter. The builder collects a RankingPraiseModule
 * and an AppComponent. initialize chains providers from the app's repository manager through the
 * model and the module's model and view bindings to the presenter, and inject hands that presenter
 * to the fragment. Every link except the repository-manager adapter is wrapped in DoubleCheck, so
 * one component instance builds each model, view and presenter at most once and reuses it for
 * every later inject call.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.RankingPraiseContract;
import com.bradabex.hongbao.module.main.di.module.RankingPraiseModule;
import com.bradabex.hongbao.module.main.di.module.RankingPraiseModule_ProvideRankingPraiseModelFactory;
import com.bradabex.hongbao.module.main.di.module.RankingPraiseModule_ProvideRankingPraiseViewFactory;
import com.bradabex.hongbao.module.main.model.RankingPraiseModel;
import com.bradabex.hongbao.module.main.model.RankingPraiseModel_Factory;
import com.bradabex.hongbao.module.main.presenter.RankingPraisePresenter;
import com.bradabex.hongbao.module.main.presenter.RankingPraisePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.RankingPraiseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRankingPraiseComponent implements RankingPraiseComponent {
  /**
   * Asks the AppComponent for its repository manager each time get is called; when that happens is
   * up to the model factory that holds this provider.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<RankingPraiseModel> rankingPraiseModelProvider;

  private Provider<RankingPraiseContract.Model> provideRankingPraiseModelProvider;

  private Provider<RankingPraiseContract.View> provideRankingPraiseViewProvider;

  private Provider<RankingPraisePresenter> rankingPraisePresenterProvider;

  private DaggerRankingPraiseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields passed to it at create time, so a
   * dependency must be assigned before the line that uses it, or the factory would hold null.
   * Nothing is built here; objects are created on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.rankingPraiseModelProvider = DoubleCheck.provider(RankingPraiseModel_Factory.create(repositoryManagerProvider));
    this.provideRankingPraiseModelProvider = DoubleCheck.provider(RankingPraiseModule_ProvideRankingPraiseModelFactory.create(builder.rankingPraiseModule, rankingPraiseModelProvider));
    this.provideRankingPraiseViewProvider = DoubleCheck.provider(RankingPraiseModule_ProvideRankingPraiseViewFactory.create(builder.rankingPraiseModule));
    this.rankingPraisePresenterProvider = DoubleCheck.provider(RankingPraisePresenter_Factory.create(provideRankingPraiseModelProvider, provideRankingPraiseViewProvider));
  }

  /**
   * Discards the instance returned by the helper; the fragment is changed in place.
   */
  @Override
  public void inject(RankingPraiseFragment fragment) {
    injectRankingPraiseFragment(fragment);
  }

  /**
   * This get is what first builds the model, view and presenter. A second fragment injected
   * through the same component receives the very same presenter.
   */
  private RankingPraiseFragment injectRankingPraiseFragment(RankingPraiseFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, rankingPraisePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private RankingPraiseModule rankingPraiseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a skipped setter makes checkBuilderRequirement throw
     * IllegalStateException here, before any provider is wired.
     */
    public RankingPraiseComponent build() {
      Preconditions.checkBuilderRequirement(rankingPraiseModule, RankingPraiseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRankingPraiseComponent(this);
    }

    public Builder rankingPraiseModule(RankingPraiseModule rankingPraiseModule) {
      // Rejects null at once with a NullPointerException, so build only has to detect a setter
      // that was never called.
      this.rankingPraiseModule = Preconditions.checkNotNull(rankingPraiseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's repositoryManager accessor to a Provider. A null result throws
   * NullPointerException carrying the message below, instead of passing null into the model.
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
}
