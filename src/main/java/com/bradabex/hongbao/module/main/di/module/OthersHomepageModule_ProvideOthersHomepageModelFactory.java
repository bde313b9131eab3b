/*
 * Supplies OthersHomepageContract.Model to Dagger. It obtains an OthersHomepageModel from
 * modelProvider and passes it through the module's provideOthersHomepageModel, which returns it
 * unchanged as the contract type. get(), provideInstance and the proxy method form one call chain,
 * and create() is the static way to build the factory.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.OthersHomepageContract;
import com.bradabex.hongbao.module.main.model.OthersHomepageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OthersHomepageModule_ProvideOthersHomepageModelFactory implements Factory<OthersHomepageContract.Model> {
  private final OthersHomepageModule module;

  /**
   * Source of the concrete model; it is asked again on each get() call.
   */
  private final Provider<OthersHomepageModel> modelProvider;

  public OthersHomepageModule_ProvideOthersHomepageModelFactory(OthersHomepageModule module, Provider<OthersHomepageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OthersHomepageContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static OthersHomepageContract.Model provideInstance(OthersHomepageModule module, Provider<OthersHomepageModel> modelProvider) {
    // The provider is called on every request, so whether callers share one model instance depends
    // on the provider passed in, not on this factory.
    return proxyProvideOthersHomepageModel(module, modelProvider.get());
  }

  public static OthersHomepageModule_ProvideOthersHomepageModelFactory create(OthersHomepageModule module, Provider<OthersHomepageModel> modelProvider) {
    return new OthersHomepageModule_ProvideOthersHomepageModelFactory(module, modelProvider);
  }

  public static OthersHomepageContract.Model proxyProvideOthersHomepageModel(OthersHomepageModule instance, OthersHomepageModel model) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideOthersHomepageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
