/*
 * Activity-scoped Dagger component for BlindBoxGoodsDetailActivity, assembled from AppComponent
 * and BlindBoxGoodsDetailModule, with one inject method for that activity.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxGoodsDetailModule;
import com.bradabex.hongbao.module.blindbox.ui.activity.BlindBoxGoodsDetailActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BlindBoxGoodsDetailModule.class)
public interface BlindBoxGoodsDetailComponent {
    void inject(BlindBoxGoodsDetailActivity activity);
}
