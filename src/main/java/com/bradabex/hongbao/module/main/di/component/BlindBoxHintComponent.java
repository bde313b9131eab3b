/*
 * Declares a fragment-scoped Dagger component that combines AppComponent with BlindBoxHintModule
 * to inject a BlindBoxHintDialog.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.BlindBoxHintModule;
import com.bradabex.hongbao.module.main.ui.dialog.BlindBoxHintDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxHintModule.class)
public interface BlindBoxHintComponent {
    void inject(BlindBoxHintDialog dialog);
}
