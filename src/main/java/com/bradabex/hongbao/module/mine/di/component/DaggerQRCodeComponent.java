/*
 * Creates and connects the objects QRCodeActivity depends on, ending in one shared
 * QRCodePresenter. Builder gathers a QRCodeModule and an AppComponent, and build() refuses to
 * proceed if either is missing. initialize wraps AppComponent methods as providers. These feed a
 * cached QRCodeModel (repository manager, Gson, Application), which the module adapts to the
 * contract Model, alongside a module-supplied View. The presenter is built lazily from Model,
 * View, error handler, Application and AppManager, and is handed to the activity by inject.
 */
package com.bradabex.hongbao.module.mine.di.component;

import android.app.Application;

import com.bradabex.hongbao.app.base.BaseActivity_MembersInjector;
import com.bradabex.hongbao.module.mine.contract.QRCodeContract;
import com.bradabex.hongbao.module.mine.di.module.QRCodeModule;
import com.bradabex.hongbao.module.mine.di.module.QRCodeModule_ProvideQRCodeModelFactory;
import com.bradabex.hongbao.module.mine.di.module.QRCodeModule_ProvideQRCodeViewFactory;
import com.bradabex.hongbao.module.mine.model.QRCodeModel;
import com.bradabex.hongbao.module.mine.model.QRCodeModel_Factory;
import com.bradabex.hongbao.module.mine.presenter.QRCodePresenter;
import com.bradabex.hongbao.module.mine.presenter.QRCodePresenter_Factory;
import com.bradabex.hongbao.module.mine.ui.activity.QRCodeActivity;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerQRCodeComponent implements QRCodeComponent {
  /**
   * Plain adapter with no caching; each get() calls the AppComponent again.
   */
  private com_jess_arms_di_component_AppComponent_repositoryManager repositoryManagerProvider;

  private com_jess_arms_di_component_AppComponent_gson gsonProvider;

  private com_jess_arms_di_component_AppComponent_application applicationProvider;

  /**
   * Cached through DoubleCheck, so one QRCodeModel exists per component no matter how many times
   * it is requested.
   */
  private Provider<QRCodeModel> qRCodeModelProvider;

  private Provider<QRCodeContract.Model> provideQRCodeModelProvider;

  /**
   * Also cached, so the presenter and any later request see the same View object.
   */
  private Provider<QRCodeContract.View> provideQRCodeViewProvider;

  private com_jess_arms_di_component_AppComponent_rxErrorHandler rxErrorHandlerProvider;

  private com_jess_arms_di_component_AppComponent_appManager appManagerProvider;

  private Provider<QRCodePresenter> qRCodePresenterProvider;

  /**
   * Private constructor; the Builder is the only entry point, and it checks its inputs first.
   */
  private DaggerQRCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider values it is given at this moment. Assigning a provider after
   * a factory that uses it would leave that factory holding null, so the adapters are set up
   * before the model, and the model and view before the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.repositoryManagerProvider = new com_jess_arms_di_component_AppComponent_repositoryManager(builder.appComponent);
    this.gsonProvider = new com_jess_arms_di_component_AppComponent_gson(builder.appComponent);
    this.applicationProvider = new com_jess_arms_di_component_AppComponent_application(builder.appComponent);
    // The factory's argument order is repository manager, Gson, Application. No AppComponent call
    // happens until the first get().
    this.qRCodeModelProvider = DoubleCheck.provider(QRCodeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Uses the module instance from the Builder. The same instance also provides the View on the
    // next line.
    this.provideQRCodeModelProvider = DoubleCheck.provider(QRCodeModule_ProvideQRCodeModelFactory.create(builder.qRCodeModule, qRCodeModelProvider));
    this.provideQRCodeViewProvider = DoubleCheck.provider(QRCodeModule_ProvideQRCodeViewFactory.create(builder.qRCodeModule));
    this.rxErrorHandlerProvider = new com_jess_arms_di_component_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_jess_arms_di_component_AppComponent_appManager(builder.appComponent);
    // applicationProvider is the adapter already given to the model, so both ask the AppComponent
    // for the Application through one object.
    this.qRCodePresenterProvider = DoubleCheck.provider(QRCodePresenter_Factory.create(provideQRCodeModelProvider, provideQRCodeViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider));
  }

  /**
   * Forwards to the helper and ignores the returned activity.
   */
  @Override
  public void inject(QRCodeActivity activity) {
    injectQRCodeActivity(activity);
  }

  private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
    // On the first call this get() creates the presenter and everything beneath it. Afterwards the
    // cached presenter is reused for every activity injected by this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, qRCodePresenterProvider.get());
    return instance;
  }

  /**
   * Both fields must be set before build(). Building twice gives two independent components with
   * separate cached objects.
   */
  public static final class Builder {
    private QRCodeModule qRCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming QRCodeModule or AppComponent when that setter was
     * skipped.
     */
    public QRCodeComponent build() {
      Preconditions.checkBuilderRequirement(qRCodeModule, QRCodeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQRCodeComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException. A repeated call replaces the stored module.
     */
    public Builder qRCodeModule(QRCodeModule qRCodeModule) {
      this.qRCodeModule = Preconditions.checkNotNull(qRCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Lets factories treat an AppComponent method as an ordinary Provider.
   */
  private static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // A null from the AppComponent stops here with a NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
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
