/*
 * Fragment-scoped Dagger component for BlindBoxAffirmDialog, built from AppComponent plus
 * BlindBoxAffirmModule. Its inject method supplies the dialog's injectable members.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxAffirmModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxAffirmDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxAffirmModule.class)
public interface BlindBoxAffirmComponent {
    void inject(BlindBoxAffirmDialog dialog);
}
