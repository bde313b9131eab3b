/*
 * Dagger component that fills RedPacketFragment's injected fields from RedPacketModule plus
 * AppComponent's exposed bindings, caching FragmentScope objects for each built component.
 */
package com.bradabex.hongbao.module.main.di.component;

import com.bradabex.hongbao.module.main.di.module.RedPacketModule;
import com.bradabex.hongbao.module.main.ui.fragment.RedPacketFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = RedPacketModule.class)
public interface RedPacketComponent {
    void inject(RedPacketFragment fragment);
}
