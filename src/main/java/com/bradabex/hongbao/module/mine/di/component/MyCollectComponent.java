/*
 * Declares the dependency graph for the collection screen, combining AppComponent with
 * MyCollectModule under activity scope; inject supplies the activity's @Inject fields.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.MyCollectModule;
import com.bradabex.hongbao.module.mine.ui.activity.MyCollectActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

/**
 * 我的收藏 Component
 */
@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {MyCollectModule.class})
public interface MyCollectComponent {

    void inject(MyCollectActivity activity);

}
