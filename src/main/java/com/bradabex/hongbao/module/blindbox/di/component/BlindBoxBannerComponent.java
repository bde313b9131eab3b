/*
 * Fragment-scoped component that pairs AppComponent with BlindBoxBannerModule. Calling inject on
 * an instance supplies the members of a BlindBoxBannerDialog.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxBannerModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxBannerDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxBannerModule.class)
public interface BlindBoxBannerComponent {
    void inject(BlindBoxBannerDialog dialog);
}
