/*
 * Dagger module for the blind box hint screen at fragment scope, supplying the View given to its
 * constructor and binding the Model interface to BlindBoxHintModel so a presenter can get both by
 * injection.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.BlindBoxHintContract;
import com.bradabex.hongbao.module.main.model.BlindBoxHintModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxHintModule {

    private BlindBoxHintContract.View view;

    /**
     * 构建BlindBoxHintModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public BlindBoxHintModule(BlindBoxHintContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxHintContract.View provideBlindBoxHintView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxHintContract.Model provideBlindBoxHintModel(BlindBoxHintModel model) {
        return model;
    }
}
