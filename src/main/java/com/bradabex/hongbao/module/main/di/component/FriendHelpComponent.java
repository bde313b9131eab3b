/*
 * Declares a fragment-scoped Dagger graph for FriendHelpDialog that merges FriendHelpModule with
 * CodeFragmentModule, on top of services taken from AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.FriendHelpModule;
import com.bradabex.hongbao.module.main.ui.dialog.FriendHelpDialog;
import com.bradabex.hongbao.module.union.di.module.CodeFragmentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {FriendHelpModule.class, CodeFragmentModule.class})
public interface FriendHelpComponent {
    void inject(FriendHelpDialog dialog);
}
