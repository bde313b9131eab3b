/*
 * Supplies the MemberCenter view given at construction and the graph-built MemberCenterModel, each
 * as its contract type and each scoped to the activity component.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;
import com.bradabex.hongbao.module.mine.model.MemberCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MemberCenterModule {

    private MemberCenterContract.View view;

    public MemberCenterModule(MemberCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberCenterContract.View provideMemberCenterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MemberCenterContract.Model provideMemberCenterModel(MemberCenterModel model) {
        return model;
    }
}
