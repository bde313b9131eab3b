/*
 * Provides the MyFeedList view from its constructor and the graph's MyFeedListModel as the
 * contract types, scoped to the activity component.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyFeedListContract;
import com.bradabex.hongbao.module.mine.model.MyFeedListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyFeedListModule {

    private MyFeedListContract.View view;

    public MyFeedListModule(MyFeedListContract.View view) {
        this.view = view;
    }

    /**
     * ActivityScope makes the binding reuse one result within its component.
     */
    @ActivityScope
    @Provides
    MyFeedListContract.View provideMyFeedListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyFeedListContract.Model provideMyFeedListModel(MyFeedListModel model) {
        return model;
    }
}
