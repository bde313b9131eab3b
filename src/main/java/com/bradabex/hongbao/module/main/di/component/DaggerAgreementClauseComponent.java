/*
 * Builds the object graph for an AgreementClauseFragment from an AgreementClauseModule and an
 * AppComponent. Unlike the ad dialog component, every binding here, presenter included, is
 * memoized with DoubleCheck. One component instance therefore holds exactly one model, one view
 * and one presenter, and every fragment it injects receives that same presenter. The only app-wide
 * object it needs is the repository manager.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;
import com.bradabex.hongbao.module.main.di.module.AgreementClauseModule;
import com.bradabex.hongbao.module.main.di.module.AgreementClauseModule_ProvideAgreementClauseModelFactory;
import com.bradabex.hongbao.module.main.di.module.AgreementClauseModule_ProvideAgreementClauseViewFactory;
import com.bradabex.hongbao.module.main.model.AgreementClauseModel;
import com.bradabex.hongbao.module.main.model.AgreementClauseModel_Factory;
import com.bradabex.hongbao.module.main.presenter.AgreementClausePresenter;
import com.bradabex.hongbao.module.main.presenter.AgreementClausePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.activity.AgreementClauseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAgreementClauseComponent implements AgreementClauseComponent {
  /**
   * Lazy adapter over AppComponent. It is read only by the AgreementClauseModel factory.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * Memoized, so the repository manager is fetched once, when the model is first built.
   */
  private Provider<AgreementClauseModel> agreementClauseModelProvider;

  private Provider<AgreementClauseContract.Model> provideAgreementClauseModelProvider;

  private Provider<AgreementClauseContract.View> provideAgreementClauseViewProvider;

  /**
   * Memoized, so repeated inject calls on this component reuse one presenter, built from the
   * memoized contract model and view.
   */
  private Provider<AgreementClausePresenter> agreementClausePresenterProvider;

  private DaggerAgreementClauseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.agreementClauseModelProvider = DoubleCheck.provider(AgreementClauseModel_Factory.create(repositoryManagerProvider));
    this.provideAgreementClauseModelProvider = DoubleCheck.provider(AgreementClauseModule_ProvideAgreementClauseModelFactory.create(builder.agreementClauseModule, agreementClauseModelProvider));
    this.provideAgreementClauseViewProvider = DoubleCheck.provider(AgreementClauseModule_ProvideAgreementClauseViewFactory.create(builder.agreementClauseModule));
    this.agreementClausePresenterProvider = DoubleCheck.provider(AgreementClausePresenter_Factory.create(provideAgreementClauseModelProvider, provideAgreementClauseViewProvider));
  }

  @Override
  public void inject(AgreementClauseFragment fragment) {
    injectAgreementClauseFragment(fragment);
  }

  /**
   * Sets the presenter field declared by BaseDialogFragment. The first call triggers construction
   * of the whole chain, from the repository manager up to the presenter.
   */
  private AgreementClauseFragment injectAgreementClauseFragment(AgreementClauseFragment instance) {
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, agreementClausePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AgreementClauseModule agreementClauseModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException unless both agreementClauseModule and appComponent were set
     * beforehand.
     */
    public AgreementClauseComponent build() {
      Preconditions.checkBuilderRequirement(agreementClauseModule, AgreementClauseModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAgreementClauseComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately. A later call replaces the stored
     * module.
     */
    public Builder agreementClauseModule(AgreementClauseModule agreementClauseModule) {
      this.agreementClauseModule = Preconditions.checkNotNull(agreementClauseModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls appComponent.repositoryManager() on each get(). A null result becomes a
   * NullPointerException with the message below.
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
