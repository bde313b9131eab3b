/*
 * Declares the activity-scoped Dagger component for BlindBoxAddAddressActivity. It needs
 * AppComponent and BlindBoxAddAddressModule, and inject performs member injection into that
 * activity.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddAddressModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxAddAddressModule.class)
public interface BlindBoxAddAddressComponent {
    void inject(BlindBoxAddAddressActivity activity);
}
