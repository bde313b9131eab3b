/*
 * Dagger module that binds the tab dialog contract: it hands out the view given to its constructor
 * and the injected TabDialogModel, both under the fragment scope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.TabDialogContract;
import com.bradabex.hongbao.module.main.model.TabDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class TabDialogModule {

    private TabDialogContract.View view;

    public TabDialogModule(TabDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    TabDialogContract.View provideTabDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    TabDialogContract.Model provideTabDialogModel(TabDialogModel model) {
        return model;
    }

}
