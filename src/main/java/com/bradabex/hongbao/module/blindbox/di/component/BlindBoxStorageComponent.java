/*
 * Activity-scoped component for BlindBoxStorageActivity that combines AppComponent with
 * BlindBoxStorageModule behind a single inject method.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxStorageModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxStorageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxStorageModule.class)
public interface BlindBoxStorageComponent {
    void inject(BlindBoxStorageActivity activity);
}
