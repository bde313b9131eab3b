/*
 * Supplies the affirm screen's View, which is the object given to the constructor, and its Model,
 * which is the injected BlindBoxAffirmModel returned unchanged.
 */
package com.bradabex.hongbao.module.blindbox.di.module;

import com.bradabex.hongbao.module.blindbox.contract.BlindBoxAffirmContract;
import com.bradabex.hongbao.module.blindbox.model.BlindBoxAffirmModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class BlindBoxAffirmModule {

    private BlindBoxAffirmContract.View view;

    public BlindBoxAffirmModule(BlindBoxAffirmContract.View view) {
        this.view = view;
    }

    /**
     * FragmentScope keeps a single instance of each binding per component that installs this
     * module.
     */
    @FragmentScope
    @Provides
    BlindBoxAffirmContract.View provideBlindBoxAffirmView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BlindBoxAffirmContract.Model provideBlindBoxAffirmModel(BlindBoxAffirmModel model) {
        return model;
    }
}
