/*
 * Binds the site-details View and Model under ActivityScope, keeping one of each per component.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SiteDetailsContract;
import com.bradabex.hongbao.module.main.model.SiteDetailsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SiteDetailsModule {

    private SiteDetailsContract.View view;

    /**
     * Stored without a null check; a null view only fails later, in
     * SiteDetailsModule_ProvideSiteDetailsViewFactory.
     */
    public SiteDetailsModule(SiteDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SiteDetailsContract.View provideSiteDetailsView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    SiteDetailsContract.Model provideSiteDetailsModel(SiteDetailsModel model) {
        return model;
    }
}
