/*
 * Binds the help screen's contract types for an activity-scoped graph, using the view passed to
 * the constructor and a Dagger-built HelpModel as HelpContract.Model.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.HelpContract;
import com.bradabex.hongbao.module.mine.model.HelpModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class HelpModule {

    private HelpContract.View view;

    public HelpModule(HelpContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HelpContract.View provideHelpView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HelpContract.Model provideHelpModel(HelpModel model) {
        return model;
    }
}
