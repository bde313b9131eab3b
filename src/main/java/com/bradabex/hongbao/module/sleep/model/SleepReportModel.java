/*
 * Fetches the whole sleep record list in one request, obtaining the UserService Retrofit interface
 * from the repository manager and passing the result through a new DefaultTransform.
 */
package com.bradabex.hongbao.module.sleep.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.SleepReportList;
import com.bradabex.hongbao.module.sleep.contract.SleepReportContract;
import com.bradabex.hongbao.module.mine.model.UserService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class SleepReportModel extends BaseModel implements SleepReportContract.Model {

    @Inject
    public SleepReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<SleepReportList>> getSleepReport() {
        // Takes no page argument, so every call returns the same complete list; the presenter
        // relies on this by ignoring page numbers.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getSleepReport()
                .compose(new DefaultTransform<>());
    }
}
