/*
 * Resolves FollowContract.Model by taking a FollowModel from its provider and passing it through
 * FollowModule.provideFollowModel. Both get() and provideInstance end in proxyProvideFollowModel,
 * which checks the result for null.
 */
package com.bradabex.hongbao.module.user.di.module;

import com.bradabex.hongbao.module.user.contract.FollowContract;
import com.bradabex.hongbao.module.user.model.FollowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowModule_ProvideFollowModelFactory implements Factory<FollowContract.Model> {
  private final FollowModule module;

  private final Provider<FollowModel> modelProvider;

  public FollowModule_ProvideFollowModelFactory(FollowModule module, Provider<FollowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FollowContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static FollowContract.Model provideInstance(FollowModule module, Provider<FollowModel> modelProvider) {
    return proxyProvideFollowModel(module, modelProvider.get());
  }

  public static FollowModule_ProvideFollowModelFactory create(FollowModule module, Provider<FollowModel> modelProvider) {
    return new FollowModule_ProvideFollowModelFactory(module, modelProvider);
  }

  public static FollowContract.Model proxyProvideFollowModel(FollowModule instance, FollowModel model) {
    // If the module method returns null, this throws NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideFollowModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
