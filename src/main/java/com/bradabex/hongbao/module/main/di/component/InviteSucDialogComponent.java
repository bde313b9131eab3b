/*
 * Declares a fragment-scoped Dagger graph that injects InviteSucDialogFrag from
 * InviteSucDialogModule bindings plus AppComponent services.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.InviteSucDialogModule;
import com.bradabex.hongbao.module.main.ui.dialog.InviteSucDialogFrag;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = InviteSucDialogModule.class)
public interface InviteSucDialogComponent {
    void inject(InviteSucDialogFrag dialog);
}
