/*
 * Fragment-scoped component that injects BlindBoxEventExtractResultDialog. It takes shared objects
 * from AppComponent and its remaining bindings from BlindBoxEventExtractResultModule.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxEventExtractResultModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxEventExtractResultDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxEventExtractResultModule.class)
public interface BlindBoxEventExtractResultComponent {
    void inject(BlindBoxEventExtractResultDialog dialog);
}
