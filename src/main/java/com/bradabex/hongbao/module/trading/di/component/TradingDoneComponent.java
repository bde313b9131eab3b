/*
 * Declares an activity-scoped Dagger component for TradingDoneFragment. It combines
 * TradingDoneModule with the app-wide AppComponent, which it takes as a dependency.
 */
package com.bradabex.hongbao.module.trading.di.component;

import com.bradabex.hongbao.module.trading.di.module.TradingDoneModule;
import com.bradabex.hongbao.module.trading.ui.fragment.TradingDoneFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * <pre>
 *     desc   : 已成交列表界面代码
 * </pre>
 */

@ActivityScope
@Component(
		modules = TradingDoneModule.class,
		dependencies = AppComponent.class
)
public interface TradingDoneComponent {

	void inject(TradingDoneFragment fragment);
}
