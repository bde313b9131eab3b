/*
 * Fragment-scoped Dagger component built on the app-wide AppComponent; it merges the message-list
 * and feed modules and can inject either the message list fragment or the message list activity.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.feed.di.module.FeedModule;
import com.bradabex.hongbao.module.main.di.module.MsgListModule;
import com.bradabex.hongbao.module.main.ui.fragment.MsgListFragment;
import com.bradabex.hongbao.module.mine.ui.activity.MsgListActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = {MsgListModule.class, FeedModule.class})
public interface MsgListComponent {

    void inject(MsgListFragment fragment);

    void inject(MsgListActivity activity);
}
