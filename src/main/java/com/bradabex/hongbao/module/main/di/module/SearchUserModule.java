/*
 * Binds the user-search View and Model, each marked FragmentScope, so a component keeps one of
 * each.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchUserContract;
import com.bradabex.hongbao.module.main.model.SearchUserModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchUserModule {

    private SearchUserContract.View view;

    public SearchUserModule(SearchUserContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchUserContract.View provideSearchUserView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    SearchUserContract.Model provideSearchUserModel(SearchUserModel model) {
        return model;
    }
}
