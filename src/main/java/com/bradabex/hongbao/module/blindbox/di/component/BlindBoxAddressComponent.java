/*
 * Activity-scoped Dagger component that combines AppComponent with BlindBoxAddressModule. Its one
 * inject method fills the injectable members of BlindBoxAddressActivity.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAddressModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxAddressActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxAddressModule.class)
public interface BlindBoxAddressComponent {
    void inject(BlindBoxAddressActivity activity);
}
