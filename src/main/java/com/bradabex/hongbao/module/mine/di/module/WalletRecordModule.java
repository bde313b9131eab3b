/*
 * Supplies the wallet record screen's bindings: the list view passed in at construction, and the
 * contract's model backed by an injected WalletRecordModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;
import com.bradabex.hongbao.module.mine.model.WalletRecordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class WalletRecordModule {

    /**
     * Must be non-null, since the matching view factory rejects a null return.
     */
    private WalletRecordContract.View view;

    public WalletRecordModule(WalletRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WalletRecordContract.View provideWalletRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    WalletRecordContract.Model provideWalletRecordModel(WalletRecordModel model) {
        return model;
    }
}
