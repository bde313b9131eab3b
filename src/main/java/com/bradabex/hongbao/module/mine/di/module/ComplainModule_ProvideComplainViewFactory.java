/*
 * Supplies the complaint View to the graph by returning the View that ComplainModule holds. All
 * three lookup methods funnel into one null-checked module call.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ComplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComplainModule_ProvideComplainViewFactory implements Factory<ComplainContract.View> {
  private final ComplainModule module;

  public ComplainModule_ProvideComplainViewFactory(ComplainModule module) {
    this.module = module;
  }

  @Override
  public ComplainContract.View get() {
    return provideInstance(module);
  }

  public static ComplainContract.View provideInstance(ComplainModule module) {
    return proxyProvideComplainView(module);
  }

  public static ComplainModule_ProvideComplainViewFactory create(ComplainModule module) {
    return new ComplainModule_ProvideComplainViewFactory(module);
  }

  public static ComplainContract.View proxyProvideComplainView(ComplainModule instance) {
    // A module built around a null View fails here with NullPointerException on the first request.
    return Preconditions.checkNotNull(instance.provideComplainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
