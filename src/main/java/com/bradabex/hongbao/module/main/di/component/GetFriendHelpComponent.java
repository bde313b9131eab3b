/*
 * Declares a fragment-scoped Dagger graph for GetFriendHelpDialog, combining GetFriendHelpModule
 * bindings with shared services from AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.GetFriendHelpModule;
import com.bradabex.hongbao.module.main.ui.dialog.GetFriendHelpDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GetFriendHelpModule.class)
public interface GetFriendHelpComponent {
    void inject(GetFriendHelpDialog dialog);
}
