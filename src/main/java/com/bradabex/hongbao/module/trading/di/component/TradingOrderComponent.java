/*
 * Declares an activity-scoped Dagger component for TradingOrderFragment. It combines
 * TradingOrderModule with the app-wide AppComponent, which it takes as a dependency.
 */
package com.bradabex.hongbao.module.trading.di.component;

import com.bradabex.hongbao.module.trading.di.module.TradingOrderModule;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 委托列表界面代码
 * </pre>
 */
@ActivityScope
@Component(
		modules = TradingOrderModule.class,
		dependencies = AppComponent.class
)
public interface TradingOrderComponent {

	void inject(TradingOrderFragment fragment);
}
