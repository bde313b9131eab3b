/*
 * Activity-scoped Dagger component for BlindBoxRedPacketActivity. It draws shared objects from
 * AppComponent and its other bindings from BlindBoxRedPacketModule.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxRedPacketActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxRedPacketModule.class)
public interface BlindBoxRedPacketComponent {
    void inject(BlindBoxRedPacketActivity activity);
}
