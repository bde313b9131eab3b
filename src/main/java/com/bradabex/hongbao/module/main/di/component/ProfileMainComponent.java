/*
 * Declares an activity-scoped Dagger graph for ProfileMainActivity that combines
 * ProfileMainModule, FollowModule and LikeModule, with shared services supplied by AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.LikeModule;
import com.bradabex.hongbao.module.main.di.module.ProfileMainModule;
import com.bradabex.hongbao.module.main.ui.activity.ProfileMainActivity;
import com.bradabex.hongbao.module.user.di.module.FollowModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {ProfileMainModule.class, FollowModule.class, LikeModule.class})
public interface ProfileMainComponent {
    void inject(ProfileMainActivity activity);
}
