/*
 * Binds the MyPurchase view and model for a fragment-scoped component. The view is the object
 * passed to the constructor, and the model contract is met by an injected MyPurchaseModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyPurchaseContract;
import com.bradabex.hongbao.module.mine.model.MyPurchaseModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyPurchaseModule {

    private MyPurchaseContract.View view;

    /**
     * The view must be supplied here, since provideMyPurchaseView returns this same object on
     * every call.
     */
    public MyPurchaseModule(MyPurchaseContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyPurchaseContract.View provideMyPurchaseView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MyPurchaseContract.Model provideMyPurchaseModel(MyPurchaseModel model) {
        // Passes the injected model back unchanged and exposes it only as
        // MyPurchaseContract.Model.
        return model;
    }
}
