/*
 * Declares a fragment-scoped Dagger graph that injects NewNovicesRedPacketDialog using
 * NewerRedPacketModule bindings plus AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NewerRedPacketModule;
import com.bradabex.hongbao.module.main.ui.dialog.NewNovicesRedPacketDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NewerRedPacketModule.class)
public interface NewerRedPacketComponent {
    void inject(NewNovicesRedPacketDialog dialog);
}
