/*
 * Dagger component under @ActivityScope that builds the InputInviteActivity graph from
 * AppComponent plus InputInviteModule and writes the results into the activity's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.InputInviteModule;
import com.bradabex.hongbao.module.mine.ui.activity.InputInviteActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InputInviteModule.class)
public interface InputInviteComponent {
    void inject(InputInviteActivity activity);
}
