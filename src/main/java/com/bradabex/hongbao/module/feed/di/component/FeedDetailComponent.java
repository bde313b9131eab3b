/*
 * Dagger component for the feed detail activity, in activity scope. It takes AppComponent as a
 * dependency plus the feed detail and like modules, and inject sets the activity's base and like
 * presenters.
 */
package com.bradabex.hongbao.module.feed.di.component;

import com.bradabex.hongbao.module.feed.di.module.FeedDetailModule;
import com.bradabex.hongbao.module.feed.ui.activity.FeedDetailActivity;
import com.bradabex.hongbao.module.main.di.module.LikeModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {FeedDetailModule.class, LikeModule.class})
public interface FeedDetailComponent {
    void inject(FeedDetailActivity activity);
}
