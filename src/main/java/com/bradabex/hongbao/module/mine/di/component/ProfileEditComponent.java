/*
 * Dagger component under @ActivityScope that builds the ProfileEditActivity graph from
 * AppComponent's bindings plus ProfileEditModule and writes them into the activity's @Inject
 * fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.ProfileEditModule;
import com.bradabex.hongbao.module.mine.ui.activity.ProfileEditActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ProfileEditModule.class)
public interface ProfileEditComponent {
    void inject(ProfileEditActivity activity);
}
