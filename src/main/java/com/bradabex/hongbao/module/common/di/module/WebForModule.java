/*
 * Dagger module for the WebFor fragment. It binds the constructor's view as the contract View and
 * the injected WebForModel as the contract Model, each held once per fragment scope.
 */
package com.bradabex.hongbao.module.common.di.module;

import com.bradabex.hongbao.module.common.contract.WebForContract;
import com.bradabex.hongbao.module.common.model.WebForModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class WebForModule {

    private WebForContract.View view;

    public WebForModule(WebForContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    WebForContract.View provideWebForView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    WebForContract.Model provideWebForModel(WebForModel model) {
        return model;
    }
}
