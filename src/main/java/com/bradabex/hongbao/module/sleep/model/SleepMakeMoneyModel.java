/*
 * Exposes three server calls for the make-money screen: the sleep index, a start and a stop. Each
 * method asks the repository manager for the UserService Retrofit service, calls the matching
 * endpoint and composes the Observable with a new DefaultTransform; the class keeps no state
 * beyond the inherited repository manager.
 */
package com.bradabex.hongbao.module.sleep.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Sleep;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.bradabex.hongbao.module.sleep.contract.SleepMakeMoneyContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SleepMakeMoneyModel extends BaseModel implements SleepMakeMoneyContract.Model {

    @Inject
    public SleepMakeMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The index call yields a Sleep body, while start and stop yield a plain Response.
     */
    @Override
    public Observable<Sleep> getSleepIndex() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepIndex()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getSleepStart() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepStart()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getSleepStop() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepStop()
                .compose(new DefaultTransform<>());
    }
}
