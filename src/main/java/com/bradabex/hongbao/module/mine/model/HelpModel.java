/*
 * Fetches the help entries for the help screen. It calls UserService through the repository
 * manager and passes the resulting stream through DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Help;
import com.bradabex.hongbao.module.mine.contract.HelpContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpModel extends BaseModel implements HelpContract.Model {

    @Inject
    public HelpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Help>> getHelpList() {
        // Takes no parameters, so each subscription issues the same request; the Observable is
        // cold until subscribed, following RxJava and Retrofit behaviour.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getHelpList()
                .compose(new DefaultTransform<>());
    }
}
