package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyCashContract;
import com.bradabex.hongbao.module.mine.model.MyCashModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 我的现金 Module
 */
@dagger.Module
public class MyCashModule {

    /**
     * Set once in the constructor and handed out unchanged by provideMyCashView.
     */
    private MyCashContract.View view;

    /**
     * 构建MyCashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 我的现金 View
     */
    public MyCashModule(MyCashContract.View view) {
        // A null view is stored as is. It fails only when provided, because the view factory
        // rejects null.
        this.view = view;
    }

    /**
     * 提供View
     *
     * @return 我的现金 View
     */
    @FragmentScope
    @Provides
    MyCashContract.View provideMyCashView() {
        // Must not be null. This method is not @Nullable, so its factory throws on a null result.
        return this.view;
    }

    /**
     * 提供 Model
     *
     * @param model 我的现金 Model
     * @return 我的现金 Model
     */
    @FragmentScope
    @Provides
    MyCashContract.Model provideMyCashModel(MyCashModel model) {
        // Binds the concrete model to the contract interface. @FragmentScope keeps one model per
        // component instance.
        return model;
    }

}
