/*
 * Activity-scoped Dagger component depending on AppComponent; NativeInterstitialModule supplies
 * the View and Model bindings, which it injects into NativeInterstitialActivity.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.NativeInterstitialModule;
import com.bradabex.hongbao.module.main.ui.activity.NativeInterstitialActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = NativeInterstitialModule.class)
public interface NativeInterstitialComponent {

    void inject(NativeInterstitialActivity activity);

}
