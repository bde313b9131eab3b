/*
 * Supplies the dialog's MVP bindings: the view instance handed to the constructor, and the
 * contract Model bound to the injectable ShanHuDialogModel.
 */
package com.bradabex.hongbao.module.dialog.di.module;

import com.bradabex.hongbao.module.dialog.model.ShanHuDialogModel;
import com.bradabex.hongbao.module.main.contract.ShanHuDialogContract;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShanHuDialogModule {
    /**
     * The view factory rejects null, so a module built with a null view fails when the view is
     * injected.
     */
    private ShanHuDialogContract.View view;

    /**
     * 构建ShanHuDialogModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShanHuDialogModule(ShanHuDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ShanHuDialogContract.View provideShanHuDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ShanHuDialogContract.Model provideShanHuDialogModel(ShanHuDialogModel model) {
        return model;
    }
}
