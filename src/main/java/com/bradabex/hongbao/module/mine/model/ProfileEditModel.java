/*
 * Edits the user's profile. uploadAvatar and uploadCover first upload an image through UploadModel
 * and then send its URL as a profile field, while editProfile sets any single key to a value
 * through the Retrofit UserService. Results pass through DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.common.model.UploadModel;
import com.bradabex.hongbao.module.mine.contract.ProfileEditContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProfileEditModel extends BaseModel implements ProfileEditContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    UploadModel mUploadModel;

    @Inject
    public ProfileEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> uploadAvatar(String filePath) {
        // flatMap runs the edit only after the upload emits a URL, so a failed upload means no
        // edit is sent. Both upload methods use the same "head" upload type and differ only in the
        // profile key they write.
        return mUploadModel.upload("head", filePath)
                .flatMap(imageUrl -> editProfile(ProfileKey.AVATAR, imageUrl))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> uploadCover(String filePath) {
        return mUploadModel.upload("head", filePath)
                .flatMap(imageUrl -> editProfile(ProfileKey.COVER, imageUrl))
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> editProfile(@ProfileKey.Key String key, String value) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .editProfile(key, value)
                .compose(new DefaultTransform<>());
    }

}
