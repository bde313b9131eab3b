/*
 * Binds the show-reel View and Model under ActivityScope, so a single component keeps one instance
 * of each.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.ShowReelContract;
import com.bradabex.hongbao.module.main.model.ShowReelModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ShowReelModule {

    private ShowReelContract.View view;

    /**
     * 构建ShowReelModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ShowReelModule(ShowReelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ShowReelContract.View provideShowReelView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ShowReelContract.Model provideShowReelModel(ShowReelModel model) {
        return model;
    }
}
