/*
 * Binds the force-bind screen's view to the object passed to the constructor, and its model
 * interface to the injected ForceBindModel; both are scoped to the activity.
 */
package com.bradabex.hongbao.module.account.di.module;

import com.bradabex.hongbao.module.account.contract.ForceBindContract;
import com.bradabex.hongbao.module.account.model.ForceBindModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ForceBindModule {

    private ForceBindContract.View view;

    public ForceBindModule(ForceBindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForceBindContract.View provideForceBindView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForceBindContract.Model provideForceBindModel(ForceBindModel model) {
        return model;
    }
}
