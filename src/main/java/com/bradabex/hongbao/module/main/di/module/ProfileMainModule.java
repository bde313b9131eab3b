/*
 * Binds the profile screen's View and Model contracts for an activity-scoped Dagger component.
 * Within one such component, Dagger keeps a single instance of each binding.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ProfileMainContract;
import com.bradabex.hongbao.module.main.model.ProfileMainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileMainModule {

    /**
     * Set once by the constructor and returned as is; a null here causes the View factory to throw
     * when the view is requested.
     */
    private ProfileMainContract.View view;

    public ProfileMainModule(ProfileMainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfileMainContract.View provideProfileMainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProfileMainContract.Model provideProfileMainModel(ProfileMainModel model) {
        return model;
    }
}
