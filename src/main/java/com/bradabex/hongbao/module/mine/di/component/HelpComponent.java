/*
 * Activity-scoped Dagger component that pairs AppComponent's dependencies with HelpModule and uses
 * inject to fill the @Inject fields of a HelpActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.HelpModule;
import com.bradabex.hongbao.module.mine.ui.activity.HelpActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HelpModule.class)
public interface HelpComponent {
    void inject(HelpActivity activity);
}
