/*
 * Declares a fragment-scoped Dagger component that combines AppComponent with CommentDetailsModule
 * to inject a CommentDetailsFragment.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.CommentDetailsModule;
import com.bradabex.hongbao.module.main.ui.fragment.CommentDetailsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommentDetailsModule.class)
public interface CommentDetailsComponent {
    void inject(CommentDetailsFragment fragment);
}
