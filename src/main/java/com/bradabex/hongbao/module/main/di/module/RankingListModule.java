/*
 * Keeps a RankingListContract.View from its constructor and provides it as the ranking list
 * contract's view. It also provides a Dagger-injected RankingListModel as that contract's model,
 * and both are marked @ActivityScope.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.RankingListContract;
import com.bradabex.hongbao.module.main.model.RankingListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class RankingListModule {

    private RankingListContract.View view;

    /**
     * 构建RankingListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RankingListModule(RankingListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RankingListContract.View provideRankingListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RankingListContract.Model provideRankingListModel(RankingListModel model) {
        return model;
    }
}
