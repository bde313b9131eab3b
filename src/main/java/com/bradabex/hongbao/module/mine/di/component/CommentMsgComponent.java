/*
 * Activity-scoped Dagger component that depends on AppComponent and draws bindings from
 * CommentMsgModule to fill a CommentMsgActivity's injected fields on inject.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.CommentMsgModule;
import com.bradabex.hongbao.module.mine.ui.activity.CommentMsgActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommentMsgModule.class)
public interface CommentMsgComponent {
    void inject(CommentMsgActivity activity);
}
