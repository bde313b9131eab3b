/*
 * Fragment-scoped component for BlindBoxRedPacketListDialog. AppComponent and
 * BlindBoxRedPacketListModule together provide what its inject method writes into the dialog.
 */
package com.bradabex.hongbao.module.blindbox.di.component;

import com.bradabex.hongbao.module.blindbox.di.module.BlindBoxRedPacketListModule;
import com.bradabex.hongbao.module.blindbox.ui.dialog.BlindBoxRedPacketListDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BlindBoxRedPacketListModule.class)
public interface BlindBoxRedPacketListComponent {
    void inject(BlindBoxRedPacketListDialog dialog);
}
