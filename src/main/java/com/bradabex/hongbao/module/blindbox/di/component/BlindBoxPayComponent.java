/*
 * Fragment-scoped component built from AppComponent and BlindBoxPayModule. Its inject method
 * supplies the members of BlindBoxPayDialog.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxPayModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxPayDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxPayModule.class)
public interface BlindBoxPayComponent {
    void inject(BlindBoxPayDialog dialog);
}
