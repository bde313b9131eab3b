/*
 * Dagger module for the community screen at fragment scope, returning the View given to its
 * constructor and binding the Model interface to CommunityModel for a presenter to inject.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommunityContract;
import com.bradabex.hongbao.module.main.model.CommunityModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityModule {

    /**
     * Set once in the constructor; every View request returns it unchanged.
     */
    private CommunityContract.View view;

    /**
     * 构建CommunityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityModule(CommunityContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommunityContract.View provideCommunityView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CommunityContract.Model provideCommunityModel(CommunityModel model) {
        return model;
    }
}
