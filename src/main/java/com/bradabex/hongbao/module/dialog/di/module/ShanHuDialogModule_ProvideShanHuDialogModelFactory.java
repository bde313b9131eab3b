/*
 * Dagger factory that yields the dialog's contract Model. It pulls a ShanHuDialogModel from its
 * provider and passes it through the module's provide method. get() delegates to the static
 * provideInstance, which in turn calls proxyProvideShanHuDialogModel. create() only builds the
 * factory and fetches nothing.
 */
package com.bradabex.hongbao.module.dialog.di.module;

import com.bradabex.hongbao.module.dialog.model.ShanHuDialogModel;
import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShanHuDialogModule_ProvideShanHuDialogModelFactory implements Factory<ShanHuDialogContract.Model> {
    private final ShanHuDialogModule module;

    private final Provider<ShanHuDialogModel> modelProvider;

    public ShanHuDialogModule_ProvideShanHuDialogModelFactory(ShanHuDialogModule module, Provider<ShanHuDialogModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShanHuDialogContract.Model get() {
        return provideInstance(module, modelProvider);
    }

    public static ShanHuDialogContract.Model provideInstance(ShanHuDialogModule module, Provider<ShanHuDialogModel> modelProvider) {
        // Each call asks modelProvider for a model, so any reuse across calls depends on that
        // provider.
        return proxyProvideShanHuDialogModel(module, modelProvider.get());
    }

    public static ShanHuDialogModule_ProvideShanHuDialogModelFactory create(ShanHuDialogModule module, Provider<ShanHuDialogModel> modelProvider) {
        return new ShanHuDialogModule_ProvideShanHuDialogModelFactory(module, modelProvider);
    }

    public static ShanHuDialogContract.Model proxyProvideShanHuDialogModel(ShanHuDialogModule instance, ShanHuDialogModel model) {
        // A null result from the module throws a NullPointerException with this message, because
        // the provide method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideShanHuDialogModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
