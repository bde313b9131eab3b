/*
 * Submits an invite code entered by the user. The code is sent through UserService, and the
 * generic Response stream is passed through DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.InputInviteContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InputInviteModel extends BaseModel implements InputInviteContract.Model {

    @Inject
    public InputInviteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> inputInviteCode(String code) {
        // The code string is forwarded unchanged, so any trimming or validation has to happen in
        // callers or on the server.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .inputInviteCode(code)
                .compose(new DefaultTransform<>());
    }
}
