/*
 * Supplies AccountBindingContract.Model by asking the module to adapt an AccountBindingModel taken
 * from the given provider. get() goes through provideInstance, which asks the provider for a model
 * on every call; the factory itself caches nothing, so any reuse comes from whatever scope wraps
 * it. The static methods let a caller get the model without holding a factory object.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.AccountBindingContract;
import com.bradabex.hongbao.module.account.model.AccountBindingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountBindingModule_ProvideAccountBindingModelFactory implements Factory<AccountBindingContract.Model> {
    private final AccountBindingModule module;

    private final Provider<AccountBindingModel> modelProvider;

    public AccountBindingModule_ProvideAccountBindingModelFactory(AccountBindingModule module, Provider<AccountBindingModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public AccountBindingContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static AccountBindingContract.Model provideInstance(AccountBindingModule module, Provider<AccountBindingModel> modelProvider) {
        return proxyProvideAccountBindingModel(module, modelProvider.get());
    }

    public static AccountBindingModule_ProvideAccountBindingModelFactory create(AccountBindingModule module, Provider<AccountBindingModel> modelProvider) {
        return new AccountBindingModule_ProvideAccountBindingModelFactory(module, modelProvider);
    }

    public static AccountBindingContract.Model proxyProvideAccountBindingModel(AccountBindingModule instance, AccountBindingModel model) {
        // checkNotNull throws a NullPointerException with this message if the module method
        // returns null, because the method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideAccountBindingModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
