/*
 * Dagger module that exposes the view passed to its constructor and binds GameCenterContract.Model
 * to GameCenterModel; unlike the fragment modules nearby, both bindings use ActivityScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.GameCenterContract;
import com.bradabex.hongbao.module.main.model.GameCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class GameCenterModule {

    private GameCenterContract.View view;

    public GameCenterModule(GameCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GameCenterContract.View provideGameCenterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GameCenterContract.Model provideGameCenterModel(GameCenterModel model) {
        return model;
    }

}
