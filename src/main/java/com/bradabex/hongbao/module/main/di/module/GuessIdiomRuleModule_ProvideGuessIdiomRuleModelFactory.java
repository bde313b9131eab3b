/*
 * Supplies the GuessIdiomRule Model to the dependency graph. get forwards to provideInstance,
 * which fetches a GuessIdiomRuleModel from modelProvider and passes it through the module's
 * provide method before a non-null check.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GuessIdiomRuleContract;
import com.bradabex.hongbao.module.main.model.GuessIdiomRuleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory implements Factory<GuessIdiomRuleContract.Model> {
  private final GuessIdiomRuleModule module;

  /**
   * Source of the concrete model. It is queried anew on each get, since this factory stores no
   * result.
   */
  private final Provider<GuessIdiomRuleModel> modelProvider;

  public GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory(GuessIdiomRuleModule module, Provider<GuessIdiomRuleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GuessIdiomRuleContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static GuessIdiomRuleContract.Model provideInstance(GuessIdiomRuleModule module, Provider<GuessIdiomRuleModel> modelProvider) {
    return proxyProvideGuessIdiomRuleModel(module, modelProvider.get());
  }

  public static GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory create(GuessIdiomRuleModule module, Provider<GuessIdiomRuleModel> modelProvider) {
    return new GuessIdiomRuleModule_ProvideGuessIdiomRuleModelFactory(module, modelProvider);
  }

  /**
   * Public static so that code outside this package can call the module's package-private
   * provider. A null return throws NullPointerException carrying the message below.
   */
  public static GuessIdiomRuleContract.Model proxyProvideGuessIdiomRuleModel(GuessIdiomRuleModule instance, GuessIdiomRuleModel model) {
    return Preconditions.checkNotNull(instance.provideGuessIdiomRuleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
