/*
 * Binds the rules fragment's view and BlindBoxRuleModel, exposed as BlindBoxRuleContract's View
 * and Model in FragmentScope; the view comes from the constructor and is returned as stored.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxRuleContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxRuleModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxRuleModule {

    /**
     * Set once by the constructor; no other method here assigns it.
     */
    private BlindBoxRuleContract.View view;

    public BlindBoxRuleModule(BlindBoxRuleContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BlindBoxRuleContract.View provideBlindBoxRuleView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxRuleContract.Model provideBlindBoxRuleModel(BlindBoxRuleModel model) {
        return model;
    }
}
