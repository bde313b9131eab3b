/*
 * Activity-scoped component for BlindBoxOrderDetailsActivity. It relies on AppComponent and
 * BlindBoxOrderDetailsModule to satisfy the activity's injected members.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxOrderDetailsModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxOrderDetailsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxOrderDetailsModule.class)
public interface BlindBoxOrderDetailsComponent {
    void inject(BlindBoxOrderDetailsActivity activity);
}
