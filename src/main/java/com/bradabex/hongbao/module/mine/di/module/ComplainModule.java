package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ComplainContract;
import com.bradabex.hongbao.module.mine.model.ComplainModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

/**
 * 申诉 Module
 */
@dagger.Module
public class ComplainModule {

    /**
     * Set once in the constructor and handed out unchanged by provideComplainView.
     */
    private ComplainContract.View view;

    /**
     * 构建ComplainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 申诉 View
     */
    public ComplainModule(ComplainContract.View view) {
        // A null view is stored as is. It fails only when provided, because the view factory
        // rejects null.
        this.view = view;
    }

    /**
     * 提供View
     *
     * @return 申诉 View
     */
    @ActivityScope
    @Provides
    ComplainContract.View provideComplainView() {
        // Must not be null. This method is not @Nullable, so its factory throws on a null result.
        return this.view;
    }

    /**
     * 提供 Model
     *
     * @param model 申诉 Model
     * @return 申诉 Model
     */
    @ActivityScope
    @Provides
    ComplainContract.Model provideComplainModel(ComplainModel model) {
        // Binds the concrete model to the contract interface. @ActivityScope keeps one model per
        // component instance.
        return model;
    }

}
