/*
 * Fragment-scoped Dagger component for BlindBoxEventExtractDialog. AppComponent supplies the
 * shared dependencies and BlindBoxEventExtractModule supplies the remaining bindings used by
 * inject.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxEventExtractModule.class)
public interface BlindBoxEventExtractComponent {
    void inject(BlindBoxEventExtractDialog dialog);
}
