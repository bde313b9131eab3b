package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyCollectContract;
import com.bradabex.hongbao.module.mine.model.MyCollectModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 我的收藏 Module
 */
@dagger.Module
public class MyCollectModule {

    /**
     * Set once in the constructor and handed out unchanged by provideMyCollectView.
     */
    private MyCollectContract.View view;

    /**
     * 构建MyCollectModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 我的收藏 View
     */
    public MyCollectModule(MyCollectContract.View view) {
        // A null view is stored as is. It fails only when provided, because the view factory
        // rejects null.
        this.view = view;
    }

    /**
     * 提供View
     *
     * @return 我的收藏 View
     */
    @ActivityScope
    @Provides
    MyCollectContract.View provideMyCollectView() {
        // Must not be null. This method is not @Nullable, so its factory throws on a null result.
        return this.view;
    }

    /**
     * 提供 Model
     *
     * @param model 我的收藏 Model
     * @return 我的收藏 Model
     */
    @ActivityScope
    @Provides
    MyCollectContract.Model provideMyCollectModel(MyCollectModel model) {
        // Binds the concrete model to the contract interface. @ActivityScope keeps one model per
        // component instance.
        return model;
    }

}
