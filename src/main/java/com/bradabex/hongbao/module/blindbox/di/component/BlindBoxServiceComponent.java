/*
 * Fragment-scoped Dagger component for BlindBoxServiceDialog. It uses AppComponent and
 * BlindBoxServiceModule to fill the dialog's injected members.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxServiceModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxServiceDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxServiceModule.class)
public interface BlindBoxServiceComponent {
    void inject(BlindBoxServiceDialog dialog);
}
