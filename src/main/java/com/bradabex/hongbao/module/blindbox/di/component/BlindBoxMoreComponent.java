/*
 * Activity-scoped component that joins AppComponent and BlindBoxMoreModule. Its inject method
 * fills the injectable members of BlindBoxMoreActivity.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxMoreModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxMoreActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxMoreModule.class)
public interface BlindBoxMoreComponent {
    void inject(BlindBoxMoreActivity activity);
}
