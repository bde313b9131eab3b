package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.BlackListContract;
import com.bradabex.hongbao.module.mine.model.BlackListModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 黑名单 Module
 */
@dagger.Module
public class BlackListModule {

    /**
     * Set once in the constructor and handed out unchanged by provideBlackListView.
     */
    private BlackListContract.View view;

    /**
     * 构建BlackListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 黑名单 View
     */
    public BlackListModule(BlackListContract.View view) {
        // A null view is stored as is. It fails only when provided, because the view factory
        // rejects null.
        this.view = view;
    }

    /**
     * 提供View
     *
     * @return 黑名单 View
     */
    @ActivityScope
    @Provides
    BlackListContract.View provideBlackListView() {
        // Must not be null. This method is not @Nullable, so its factory throws on a null result.
        return this.view;
    }

    /**
     * 提供 Model
     *
     * @param model 黑名单 Model
     * @return 黑名单 Model
     */
    @ActivityScope
    @Provides
    BlackListContract.Model provideBlackListModel(BlackListModel model) {
        // Binds the concrete model to the contract interface. @ActivityScope keeps one model per
        // component instance.
        return model;
    }

}
