/*
 * Binds the About screen's contract types for an activity-scoped graph: the view is the object
 * passed to the constructor, and the model is an AboutModel that Dagger builds.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.AboutContract;
import com.bradabex.hongbao.module.mine.model.AboutModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutModule {

    private AboutContract.View view;

    public AboutModule(AboutContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AboutContract.View provideAboutView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged, so injection sites can ask for AboutContract.Model.
     */
    @ActivityScope
    @Provides
    AboutContract.Model provideAboutModel(AboutModel model) {
        return model;
    }
}
