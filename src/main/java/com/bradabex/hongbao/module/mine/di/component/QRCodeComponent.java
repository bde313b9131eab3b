/*
 * Activity-scoped Dagger component that combines AppComponent's dependencies with QRCodeModule and
 * uses inject to fill the @Inject fields of a QRCodeActivity.
 */
package com.bradabex.hongbao.module.mine.di.component;

import com.bradabex.hongbao.module.mine.di.module.QRCodeModule;
import com.bradabex.hongbao.module.mine.ui.activity.QRCodeActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QRCodeModule.class)
public interface QRCodeComponent {
    void inject(QRCodeActivity activity);
}
