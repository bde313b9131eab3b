/*
 * Sends a like action for an item to MainService.clickLike and returns the response as an RxJava
 * Observable wrapped by DefaultTransform. The model's only dependency is the repository manager
 * passed to BaseModel.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.LikeContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LikeModel extends BaseModel implements LikeContract.Model {

    @Inject
    public LikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * id and isLike are forwarded to clickLike unchanged, and isLike is neither validated nor
     * mapped here.
     */
    @Override
    public Observable<Response> like(String id, int isLike) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickLike(id, isLike)
                .compose(new DefaultTransform<>());
    }
}
