/*
 * Dagger factory that returns the view stored in ShanHuDialogModule. Each get() runs through
 * provideInstance and then proxyProvideShanHuDialogView down to the module's provide method.
 */
package com.bradabex.hongbao.module.dialog.di.module;

import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShanHuDialogModule_ProvideShanHuDialogViewFactory implements Factory<ShanHuDialogContract.View> {
    private final ShanHuDialogModule module;

    public ShanHuDialogModule_ProvideShanHuDialogViewFactory(ShanHuDialogModule module) {
        this.module = module;
    }

    @Override
    public ShanHuDialogContract.View get() {
        return provideInstance(module);
    }

    public static ShanHuDialogContract.View provideInstance(ShanHuDialogModule module) {
        return proxyProvideShanHuDialogView(module);
    }

    public static ShanHuDialogModule_ProvideShanHuDialogViewFactory create(ShanHuDialogModule module) {
        return new ShanHuDialogModule_ProvideShanHuDialogViewFactory(module);
    }

    public static ShanHuDialogContract.View proxyProvideShanHuDialogView(ShanHuDialogModule instance) {
        // The module returns the view it was built with, so a module constructed with null makes
        // every get() throw a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideShanHuDialogView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
