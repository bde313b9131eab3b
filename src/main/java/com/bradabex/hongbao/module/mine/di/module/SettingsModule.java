/*
 * Binds the Settings view and model for an activity-scoped component. The view is the constructor
 * argument, and the model contract is met by an injected SettingsModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.SettingsContract;
import com.bradabex.hongbao.module.mine.model.SettingsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsModule {

    private SettingsContract.View view;

    /**
     * The view is set only here, and every request for it returns this object.
     */
    public SettingsModule(SettingsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingsContract.View provideSettingsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SettingsContract.Model provideSettingsModel(SettingsModel model) {
        // Returns the injected model unchanged, typed as SettingsContract.Model.
        return model;
    }
}
