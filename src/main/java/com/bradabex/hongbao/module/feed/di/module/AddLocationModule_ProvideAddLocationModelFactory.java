/*
 * Adapts the module's model binding to a Dagger Factory. get passes the module and model provider
 * to provideInstance, which fetches an AddLocationModel and runs it through
 * provideAddLocationModel.
 */
package com.bradabex.hongbao.module.feed.di.module;

import com.bradabex.hongbao.module.feed.contract.AddLocationContract;
import com.bradabex.hongbao.module.feed.model.AddLocationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddLocationModule_ProvideAddLocationModelFactory implements Factory<AddLocationContract.Model> {
  private final AddLocationModule module;

  private final Provider<AddLocationModel> modelProvider;

  public AddLocationModule_ProvideAddLocationModelFactory(AddLocationModule module, Provider<AddLocationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddLocationContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  /**
   * Calls modelProvider.get each time, so whether the model is new or reused depends on the
   * provider passed in; the add-location component wraps it in DoubleCheck.
   */
  public static AddLocationContract.Model provideInstance(AddLocationModule module, Provider<AddLocationModel> modelProvider) {
    return proxyProvideAddLocationModel(module, modelProvider.get());
  }

  public static AddLocationModule_ProvideAddLocationModelFactory create(AddLocationModule module, Provider<AddLocationModel> modelProvider) {
    return new AddLocationModule_ProvideAddLocationModelFactory(module, modelProvider);
  }

  /**
   * A null from the module method throws NullPointerException instead of being returned.
   */
  public static AddLocationContract.Model proxyProvideAddLocationModel(AddLocationModule instance, AddLocationModel model) {
    return Preconditions.checkNotNull(instance.provideAddLocationModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
