/*
 * Wires QuestionDetailsActivity to a presenter through a small provider graph. Builder.build()
 * requires a QuestionDetailsModule and an AppComponent and then runs initialize. The
 * QuestionDetailsModel needs only the repository manager, so no Gson adapter is created here. The
 * module adapts that cached model to the contract Model and supplies the View. The presenter,
 * cached per component, combines these with the error handler, Application and AppManager, and
 * inject gives it to the activity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.QuestionDetailsContract;
import com.bradabex.hongbao.module.mine.di.module.QuestionDetailsModule;
import com.bradabex.hongbao.module.mine.di.module.QuestionDetailsModule_ProvideQuestionDetailsModelFactory;
import com.bradabex.hongbao.module.mine.di.module.QuestionDetailsModule_ProvideQuestionDetailsViewFactory;
import com.bradabex.hongbao.module.mine.model.QuestionDetailsModel;
import com.bradabex.hongbao.module.mine.model.QuestionDetailsModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.QuestionDetailsPresenter;
import com.bradabex.hongbao.module.mine.presenter.QuestionDetailsPresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.QuestionDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQuestionDetailsComponent implements QuestionDetailsComponent {
  /**
   * The only AppComponent object the model needs. The remaining adapters serve the presenter
   * alone.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  /**
   * DoubleCheck makes the first QuestionDetailsModel the one reused for the component's lifetime.
   */
  private Provider<QuestionDetailsModel> questionDetailsModelProvider;

  private Provider<QuestionDetailsContract.Model> provideQuestionDetailsModelProvider;

  private Provider<QuestionDetailsContract.View> provideQuestionDetailsViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  /**
   * Unlike the models in sibling components, the model here does not take the Application. This
   * adapter is created after the model and used only by the presenter.
   */
  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<QuestionDetailsPresenter> questionDetailsPresenterProvider;

  /**
   * Reachable only through Builder.build(), so both builder fields are non-null here.
   */
  private DaggerQuestionDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    // The factory takes a single argument. Wrapping it means the repository manager is requested
    // from the AppComponent only when this model is first built.
    this.questionDetailsModelProvider = DoubleCheck.provider(QuestionDetailsModel_Factory.create(repositoryManagerProvider));
    // Module and model provider are both needed. The module instance is the one given to the
    // Builder.
    this.provideQuestionDetailsModelProvider = DoubleCheck.provider(QuestionDetailsModule_ProvideQuestionDetailsModelFactory.create(builder.questionDetailsModule, questionDetailsModelProvider));
    this.provideQuestionDetailsViewProvider = DoubleCheck.provider(QuestionDetailsModule_ProvideQuestionDetailsViewFactory.create(builder.questionDetailsModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // Five inputs in factory order. The presenter is created lazily on the first inject.
    this.questionDetailsPresenterProvider = DoubleCheck.provider(QuestionDetailsPresenter_Factory.create(provideQuestionDetailsModelProvider, provideQuestionDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Forwards to the helper; the returned activity is unused.
   */
  @Override
  public void inject(QuestionDetailsActivity activity) {
    injectQuestionDetailsActivity(activity);
  }

  private QuestionDetailsActivity injectQuestionDetailsActivity(QuestionDetailsActivity instance) {
    // The first get() builds the presenter, the contract Model and View, and the
    // QuestionDetailsModel. Later calls reuse the cached presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, questionDetailsPresenterProvider.get());
    return instance;
  }

  /**
   * Separate builds give separate graphs. Changing the Builder after build() leaves existing
   * components unaffected.
   */
  public static final class Builder {
    private QuestionDetailsModule questionDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class before any provider is made.
     */
    public QuestionDetailsComponent build() {
      Preconditions.checkBuilderRequirement(questionDetailsModule, QuestionDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionDetailsComponent(this);
    }

    /**
     * NullPointerException for a null module. A second call overwrites the first.
     */
    public Builder questionDetailsModule(QuestionDetailsModule questionDetailsModule) {
      this.questionDetailsModule = Preconditions.checkNotNull(questionDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent and queries it on every get().
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // Null results become a NullPointerException with this message.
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
