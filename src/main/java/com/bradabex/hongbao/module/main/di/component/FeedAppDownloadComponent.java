/*
 * Declares a fragment-scoped Dagger graph that supplies FeedAppDownloadFragment with bindings from
 * FeedAppDownloadModule plus the shared services exposed by AppComponent.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.FeedAppDownloadModule;
import com.bradabex.hongbao.module.main.ui.fragment.FeedAppDownloadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FeedAppDownloadModule.class)
public interface FeedAppDownloadComponent {
    void inject(FeedAppDownloadFragment fragment);
}
