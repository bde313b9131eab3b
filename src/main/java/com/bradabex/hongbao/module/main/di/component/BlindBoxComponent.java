/*
 * Declares an activity-scoped Dagger component that combines AppComponent with BlindBoxModule to
 * inject a BlindBoxActivity. DaggerBlindBoxComponent implements it.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.BlindBoxModule;
import com.bradabex.hongbao.module.main.ui.activity.BlindBoxActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxModule.class)
public interface BlindBoxComponent {
    void inject(BlindBoxActivity activity);
}
