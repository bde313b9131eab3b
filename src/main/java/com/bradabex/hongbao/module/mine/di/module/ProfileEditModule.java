/*
 * Binds the ProfileEdit view and model for an activity-scoped component. The view is whatever the
 * constructor received, and the model contract is met by an injected ProfileEditModel.
 */
package com.bradabex.hongbao.module.mine.di.module;

import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;
import com.bradabex.hongbao.module.mine.model.ProfileEditModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileEditModule {

    private ProfileEditContract.View view;

    /**
     * The view is fixed here, and provideProfileEditView returns this object on every call.
     */
    public ProfileEditModule(ProfileEditContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ProfileEditContract.View provideProfileEditView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ProfileEditContract.Model provideProfileEditModel(ProfileEditModel model) {
        // Returns the injected model as is, typed as ProfileEditContract.Model.
        return model;
    }
}
