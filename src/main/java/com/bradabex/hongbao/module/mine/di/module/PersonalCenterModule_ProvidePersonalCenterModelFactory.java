/*
 * Produces the PersonalCenterContract.Model binding. A PersonalCenterModel is drawn from the
 * provider and passed through PersonalCenterModule.providePersonalCenterModel, which returns it as
 * the contract type. get() and the static provideInstance share this path, and create() builds the
 * same factory as the constructor.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;
import com.bradabex.hongbao.module.mine.model.PersonalCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalCenterModule_ProvidePersonalCenterModelFactory implements Factory<PersonalCenterContract.Model> {
  private final PersonalCenterModule module;

  /**
   * Read on every get() and not cached here, so this provider decides whether the model is new or
   * reused.
   */
  private final Provider<PersonalCenterModel> modelProvider;

  public PersonalCenterModule_ProvidePersonalCenterModelFactory(PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalCenterContract.Model get() {
    return provideInstance(module, modelProvider);
  }

  public static PersonalCenterContract.Model provideInstance(PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    // The provider is resolved before the module call because that call needs the model as its
    // argument.
    return proxyProvidePersonalCenterModel(module, modelProvider.get());
  }

  public static PersonalCenterModule_ProvidePersonalCenterModelFactory create(PersonalCenterModule module, Provider<PersonalCenterModel> modelProvider) {
    return new PersonalCenterModule_ProvidePersonalCenterModelFactory(module, modelProvider);
  }

  public static PersonalCenterContract.Model proxyProvidePersonalCenterModel(PersonalCenterModule instance, PersonalCenterModel model) {
    // A null return from the module method throws NullPointerException with this message and is
    // never returned.
    return Preconditions.checkNotNull(instance.providePersonalCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
