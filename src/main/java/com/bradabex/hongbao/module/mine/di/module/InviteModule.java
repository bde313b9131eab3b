/*
 * Supplies the invite screen's bindings: the view passed in at construction, and the contract's
 * model backed by an injected InviteModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.InviteContract;
import com.bradabex.hongbao.module.mine.model.InviteModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InviteModule {

    /**
     * Must be non-null, because the view factory rejects a null return.
     */
    private InviteContract.View view;

    public InviteModule(InviteContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InviteContract.View provideInviteView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    InviteContract.Model provideInviteModel(InviteModel model) {
        return model;
    }
}
