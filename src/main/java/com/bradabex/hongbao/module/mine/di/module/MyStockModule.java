/*
 * Binds the MyStock view and model for a fragment-scoped component. The view is the instance given
 * to the constructor, and the model contract is met by an injected MyStockModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.mine.model.MyStockModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MyStockModule {

    private MyStockContract.View view;

    /**
     * The view is fixed at construction, and every request for it returns this object.
     */
    public MyStockModule(MyStockContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MyStockContract.View provideMyStockView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    MyStockContract.Model provideMyStockModel(MyStockModel model) {
        // Returns the concrete model unchanged, typed as MyStockContract.Model.
        return model;
    }
}
