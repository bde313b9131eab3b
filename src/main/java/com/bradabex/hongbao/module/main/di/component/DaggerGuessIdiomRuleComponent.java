/*
 * Wires the guess-idiom rule dialog fragment to its presenter. The builder collects a
 * GuessIdiomRuleModule and an AppComponent. initialize chains providers from the app's repository
 * manager through the model and the module's model and view bindings to the presenter. inject then
 * hands that presenter to the fragment. Every provider except the repository-manager adapter is
 * wrapped in DoubleCheck, so one component instance yields one presenter however often inject
 * runs.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.app.base.BaseDialogFragment_MembersInjector;
import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomRuleModule;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory;
import com.bradabex.hongbao.module.main.di.module.GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory;
import com.bradabex.hongbao.module.main.model.GuessIdiomRuleModel;
import com.bradabex.hongbao.module.main.model.GuessIdiomRuleModel_Factory;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomRulePresenter;
import com.bradabex.hongbao.module.main.presenter.GuessIdiomRulePresenter_Factory;
import com.bradabex.hongbao.module.main.ui.fragment.GuessIdiomRuleFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGuessIdiomRuleComponent implements GuessIdiomRuleComponent {
  /**
   * Adapter over the AppComponent; it keeps no value of its own, so each get() asks the
   * AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private Provider<GuessIdiomRuleModel> guessIdiomRuleModelProvider;

  private Provider<GuessIdiomRuleContract.Model> provideGuessIdiomRuleModelProvider;

  private Provider<GuessIdiomRuleContract.View> provideGuessIdiomRuleViewProvider;

  private Provider<GuessIdiomRulePresenter> guessIdiomRulePresenterProvider;

  private DaggerGuessIdiomRuleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.guessIdiomRuleModelProvider = DoubleCheck.provider(GuessIdiomRuleModel_Factory.create(repositoryManagerProvider));
    this.provideGuessIdiomRuleModelProvider = DoubleCheck.provider(GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory.create(builder.guessIdiomRuleModule, guessIdiomRuleModelProvider));
    // The view binding depends only on the module, not on the model chain above it.
    this.provideGuessIdiomRuleViewProvider = DoubleCheck.provider(GuessIdiomRuleModule_ProvideGuessIdiomRuleViewFactory.create(builder.guessIdiomRuleModule));
    this.guessIdiomRulePresenterProvider = DoubleCheck.provider(GuessIdiomRulePresenter_Factory.create(provideGuessIdiomRuleModelProvider, provideGuessIdiomRuleViewProvider));
  }

  @Override
  public void inject(GuessIdiomRuleFragment fragment) {
    injectGuessIdiomRuleFragment(fragment);
  }

  private GuessIdiomRuleFragment injectGuessIdiomRuleFragment(GuessIdiomRuleFragment instance) {
    // The presenter comes from a DoubleCheck provider, so two fragments injected by the same
    // component receive the same presenter instance.
    BaseDialogFragment_MembersInjector.injectMPresenter(instance, guessIdiomRulePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GuessIdiomRuleModule guessIdiomRuleModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called, so
     * a component never starts with a null module or AppComponent.
     */
    public GuessIdiomRuleComponent build() {
      Preconditions.checkBuilderRequirement(guessIdiomRuleModule, GuessIdiomRuleModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGuessIdiomRuleComponent(this);
    }

    public Builder guessIdiomRuleModule(GuessIdiomRuleModule guessIdiomRuleModule) {
      // Rejects null at once with a NullPointerException; calling the setter again replaces the
      // earlier value.
      this.guessIdiomRuleModule = Preconditions.checkNotNull(guessIdiomRuleModule);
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
      // A null from the AppComponent becomes a NullPointerException with this message, raised when
      // a dependent object is first built rather than at build().
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
