/*
 * Declares a fragment-scoped Dagger graph that injects FriendHelpSucceedDialog using
 * FriendHelpSucceedModule bindings and the shared services of AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.FriendHelpSucceedModule;
import com.bradabex.hongbao.module.main.ui.dialog.FriendHelpSucceedDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FriendHelpSucceedModule.class)
public interface FriendHelpSucceedComponent {
    void inject(FriendHelpSucceedDialog dialog);
}
