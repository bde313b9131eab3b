/*
 * Activity-scoped Dagger component that joins WalletRecordModule with the bindings exposed by
 * AppComponent, so a WalletRecordActivity can have its fields injected.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.WalletRecordModule;
import com.bradabex.hongbao.module.mine.ui.activity.WalletRecordActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = WalletRecordModule.class,
        dependencies = AppComponent.class)
public interface WalletRecordComponent {
    void inject(WalletRecordActivity activity);
}
