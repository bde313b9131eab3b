/*
 * Loads a page of liked short videos. It calls MainService from the main module through the
 * repository manager rather than this module's UserService, and passes the result through
 * DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.mine.contract.LikeVideoContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class LikeVideoModel extends BaseModel implements LikeVideoContract.Model {

    @Inject
    public LikeVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<SmallVideoList>> getLikeVideoData(int page) {
        // The service is obtained on each call, and page is forwarded unchanged, so page numbering
        // follows whatever MainService.getLikeVideoData expects.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getLikeVideoData(page)
                .compose(new DefaultTransform<>());
    }
}
