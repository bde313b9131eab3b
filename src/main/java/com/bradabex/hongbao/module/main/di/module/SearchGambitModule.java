/*
 * Holds the SearchGambitContract.View given to its constructor and provides it as
 * SearchGambitContract's view. It also provides a Dagger-injected SearchGambitModel as that
 * contract's model, and both are marked @FragmentScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.SearchGambitContract;
import com.bradabex.hongbao.module.main.model.SearchGambitModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchGambitModule {

    private SearchGambitContract.View view;

    /**
     * 构建SearchGambitModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SearchGambitModule(SearchGambitContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    SearchGambitContract.View provideSearchGambitView() {
        return this.view;
    }


    @FragmentScope
    @Provides
    SearchGambitContract.Model provideSearchGambitModel(SearchGambitModel model) {
        return model;
    }
}
