/*
 * Dagger module that keeps the View handed in at construction and exposes it, together with
 * NativeInterstitialModel as the Model, as activity-scoped bindings for the Presenter.
 */
package com.bradabex.hongbao.module.main.di.module;

import com.bradabex.hongbao.module.main.contract.NativeInterstitialContract;
import com.bradabex.hongbao.module.main.model.NativeInterstitialModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class NativeInterstitialModule {

    private NativeInterstitialContract.View view;

    /**
     * 构建 NativeInterstitialModule 时,将 View 的实现类传进来,这样就可以提供 View 的实现类给 Presenter
     *
     * @param view
     */
    public NativeInterstitialModule(NativeInterstitialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NativeInterstitialContract.View provideNativeInterstitialView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NativeInterstitialContract.Model provideNativeInterstitialModel(NativeInterstitialModel model) {
        // Dagger resolves the NativeInterstitialModel argument itself; this method only hands it
        // out as the contract's Model type, so the Presenter depends on the interface rather than
        // the concrete class.
        return model;
    }
}
