/*
 * Binds the PersonalCenter view and model for an activity-scoped component. The view is the object
 * handed to the constructor, and the model contract is met by an injected PersonalCenterModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.PersonalCenterContract;
import com.bradabex.hongbao.module.mine.model.PersonalCenterModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalCenterModule {

    private PersonalCenterContract.View view;

    /**
     * The view can only be set here, and providePersonalCenterView returns this same object on
     * every call.
     */
    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PersonalCenterContract.View providePersonalCenterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PersonalCenterContract.Model providePersonalCenterModel(PersonalCenterModel model) {
        // Hands back the injected model unchanged and exposes it only as
        // PersonalCenterContract.Model.
        return model;
    }
}
