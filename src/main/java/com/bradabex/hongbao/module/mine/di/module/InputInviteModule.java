/*
 * Supplies the InputInvite view and model within one activity scope, taking the view from the
 * constructor and mapping the injected concrete model to the contract's Model type.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.InputInviteContract;
import com.bradabex.hongbao.module.mine.model.InputInviteModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InputInviteModule {

    private InputInviteContract.View view;

    public InputInviteModule(InputInviteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InputInviteContract.View provideInputInviteView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InputInviteContract.Model provideInputInviteModel(InputInviteModel model) {
        return model;
    }
}
