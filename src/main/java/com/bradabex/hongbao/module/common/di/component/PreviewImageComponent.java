/*
 * Dagger component at activity scope that builds the preview-image graph from PreviewImageModule
 * plus the bindings AppComponent exposes, then fills the injected fields of PreviewImageActivity.
 */
package com.bradabex.hongbao.module.common.di.component;

import com.bradabex.hongbao.module.common.di.module.PreviewImageModule;
import com.bradabex.hongbao.module.common.ui.activity.PreviewImageActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PreviewImageModule.class)
public interface PreviewImageComponent {
    void inject(PreviewImageActivity activity);
}
