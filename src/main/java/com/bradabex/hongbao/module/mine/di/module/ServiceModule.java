/*
 * Binds the Service view and model for a fragment-scoped component. The view is the object passed
 * to the constructor, and the model contract is met by an injected ServiceModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ServiceContract;
import com.bradabex.hongbao.module.mine.model.ServiceModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceModule {

    private ServiceContract.View view;

    /**
     * The view is fixed at construction, and provideServiceView returns this object on every call.
     */
    public ServiceModule(ServiceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ServiceContract.View provideServiceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ServiceContract.Model provideServiceModel(ServiceModel model) {
        // Returns the injected model unchanged, typed as ServiceContract.Model.
        return model;
    }
}
