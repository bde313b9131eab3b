/*
 * Declares the fragment-scoped dependency graph for the stock fragment: AppComponent plus
 * MyStockModule, with inject populating the fragment's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyStockModule;
import com.bradabex.hongbao.module.mine.ui.fragment.MyStockFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 我的库存 Component
 */
@FragmentScope
@Component(dependencies = {AppComponent.class}, modules = {MyStockModule.class})
public interface MyStockComponent {

    void inject(MyStockFragment fragment);

}
