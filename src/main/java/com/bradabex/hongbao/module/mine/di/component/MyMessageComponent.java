/*
 * Activity-scoped Dagger component that pairs AppComponent with MyMessageModule and, through
 * inject, fills the @Inject fields of a MyMessageActivity it receives.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyMessageModule;
import com.bradabex.hongbao.module.mine.ui.activity.MyMessageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyMessageModule.class)
public interface MyMessageComponent {
    void inject(MyMessageActivity activity);
}
