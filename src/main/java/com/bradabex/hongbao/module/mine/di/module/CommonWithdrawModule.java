package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.CommonWithdrawContract;
import com.bradabex.hongbao.module.mine.model.CommonWithdrawModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Provides;

/**
 * 通用对话框提现 Module
 */
@dagger.Module
public class CommonWithdrawModule {

    /**
     * Set once in the constructor and handed out unchanged by provideCommonWithdrawView.
     */
    private CommonWithdrawContract.View view;

    /**
     * 构建CommonWithdrawModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view 通用对话框提现 View
     */
    public CommonWithdrawModule(CommonWithdrawContract.View view) {
        // A null view is stored as is. It fails only when provided, because the view factory
        // rejects null.
        this.view = view;
    }

    /**
     * 提供View
     *
     * @return 通用对话框提现 View
     */
    @FragmentScope
    @Provides
    CommonWithdrawContract.View provideCommonWithdrawView() {
        // Must not be null. This method is not @Nullable, so its factory throws on a null result.
        return this.view;
    }

    /**
     * 提供 Model
     *
     * @param model 通用对话框提现 Model
     * @return 通用对话框提现 Model
     */
    @FragmentScope
    @Provides
    CommonWithdrawContract.Model provideCommonWithdrawModel(CommonWithdrawModel model) {
        // Binds the concrete model to the contract interface. @FragmentScope keeps one model per
        // component instance.
        return model;
    }

}
