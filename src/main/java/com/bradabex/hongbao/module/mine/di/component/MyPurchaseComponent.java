/*
 * Declares the fragment-scoped dependency graph for the purchase fragment, joining AppComponent
 * and MyPurchaseModule so that inject fills the fragment's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyPurchaseModule;
import com.bradabex.hongbao.module.mine.ui.fragment.MyPurchaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 我的购买 Component
 */
@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {MyPurchaseModule.class})
public interface MyPurchaseComponent {

    void inject(MyPurchaseFragment fragment);

}
