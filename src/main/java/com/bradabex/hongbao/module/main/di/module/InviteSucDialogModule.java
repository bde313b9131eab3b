/*
 * Binds the InviteSucDialog view and model interfaces for a fragment-scoped component. The view is
 * the object passed in at construction, and the model interface is fulfilled by an
 * InviteSucDialogModel from the graph.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.InviteSucDialogContract;
import com.bradabex.hongbao.module.main.model.InviteSucDialogModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class InviteSucDialogModule {

    private InviteSucDialogContract.View view;

    public InviteSucDialogModule(InviteSucDialogContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    InviteSucDialogContract.View provideInviteSucDialogView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    InviteSucDialogContract.Model provideInviteSucDialogModel(InviteSucDialogModel model) {
        return model;
    }

}
