/*
 * Declares Model calls to edit nickname and signature and to upload avatar and cover images from
 * file paths, each emitting a Response; the View gets the edited values back through
 * editProfileSuc.
 */
package com.bradabex.hongbao.module.mine.contract;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ProfileEditContract {
    interface Model extends IModel {
        Observable<Response> editProfile(String nickname, String signature);

        Observable<Response> uploadAvatar(String filePath);

        Observable<Response> uploadCover(String filePath);
    }

    interface View extends IView {
        void onAvatarEdited();
        void editProfileSuc(String nickname, String signature);
    }
}
