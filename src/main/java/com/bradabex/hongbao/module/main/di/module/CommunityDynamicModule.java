/*
 * Dagger module for the community dynamic screen at fragment scope: it returns the View passed to
 * its constructor and binds the Model interface to CommunityDynamicModel, so a presenter can
 * receive both by injection.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.CommunityDynamicContract;
import com.bradabex.hongbao.module.main.model.CommunityDynamicModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class CommunityDynamicModule {

    private CommunityDynamicContract.View view;

    /**
     * 构建CommunityDynamicModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CommunityDynamicModule(CommunityDynamicContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CommunityDynamicContract.View provideCommunityDynamicView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CommunityDynamicContract.Model provideCommunityDynamicModel(CommunityDynamicModel model) {
        return model;
    }
}
