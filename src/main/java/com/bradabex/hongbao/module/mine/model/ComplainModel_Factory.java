/*
 * Dagger factory for ComplainModel that constructs it with the repository manager and then injects
 * three fields: Gson, Application and the UploadModel used for image uploads. get delegates to
 * provideInstance, which builds a new instance and pulls one value from each provider on every
 * call. newComplainModel runs only the constructor and leaves all three fields null.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.module.common.model.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainModel_Factory implements Factory<ComplainModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    /**
     * Supplies the collaborator that ComplainModel.uploadImage delegates to; it is read only when
     * an instance is built.
     */
    private final Provider<UploadModel> mUploadModelProvider;

    public ComplainModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider,
            Provider<UploadModel> mUploadModelProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mUploadModelProvider = mUploadModelProvider;
    }

    @Override
    public ComplainModel get() {
        return provideInstance(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider, mUploadModelProvider);
    }

    public static ComplainModel provideInstance(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider,
            Provider<UploadModel> mUploadModelProvider) {
        // Fields are injected in declaration order after construction. The UploadModel must be set
        // before uploadImage is called on the returned instance.
        ComplainModel instance = new ComplainModel(repositoryManagerProvider.get());
        ComplainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        ComplainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ComplainModel_MembersInjector.injectMUploadModel(instance, mUploadModelProvider.get());
        return instance;
    }

    public static ComplainModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider,
            Provider<UploadModel> mUploadModelProvider) {
        // create only stores the four providers, and nothing is built until get is called.
        return new ComplainModel_Factory(
                repositoryManagerProvider, mGsonProvider, mApplicationProvider, mUploadModelProvider);
    }

    public static ComplainModel newComplainModel(IRepositoryManager repositoryManager) {
        return new ComplainModel(repositoryManager);
    }
}
