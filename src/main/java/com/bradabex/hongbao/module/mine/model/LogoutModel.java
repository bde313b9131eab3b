/*
 * Implements LogoutContract.Model by sending the logout request through UserService, obtained from
 * the repository manager held by BaseModel, and returns that request's Observable after composing
 * it with DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.mine.contract.LogoutContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LogoutModel extends BaseModel implements LogoutContract.Model {

    @Inject
    public LogoutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> getLogout() {
        // The service is looked up through the repository manager on each call instead of being
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getLogout()
                .compose(new DefaultTransform<>());
    }
}
