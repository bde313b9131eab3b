/*
 * Declares an activity-scoped Dagger graph that injects NovicesRedPacketResultActivity using
 * NovicesRedPacketResultModule bindings and shared services from AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NovicesRedPacketResultModule;
import com.bradabex.hongbao.module.main.ui.activity.NovicesRedPacketResultActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NovicesRedPacketResultModule.class)
public interface NovicesRedPacketResultComponent {
    void inject(NovicesRedPacketResultActivity activity);
}
