/*
 * Provides MemberCenterContract.Model lazily: each get() draws a MemberCenterModel from
 * modelProvider, hands it to the module's provide method and throws if the result is null. The
 * factory stores no result, so each call repeats the provider and module steps.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;
import com.bradabex.hongbao.module.mine.model.MemberCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberCenterModule_ProvideMemberCenterModelFactory implements Factory<MemberCenterContract.Model> {
  private final MemberCenterModule module;

  /**
   * Asked once per get(); the factory never calls it during construction.
   */
  private final Provider<MemberCenterModel> modelProvider;

  public MemberCenterModule_ProvideMemberCenterModelFactory(MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MemberCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static MemberCenterContract.Model provideInstance(MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {
    // The provider runs first, because the module method needs the finished model as its argument.
    return proxyProvideMemberCenterModel(module, modelProvider.get());
  }

  public static MemberCenterModule_ProvideMemberCenterModelFactory create(MemberCenterModule module, Provider<MemberCenterModel> modelProvider) {
    return new MemberCenterModule_ProvideMemberCenterModelFactory(module, modelProvider);
  }

  public static MemberCenterContract.Model proxyProvideMemberCenterModel(MemberCenterModule instance, MemberCenterModel model) {
    return Preconditions.checkNotNull(instance.provideMemberCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
