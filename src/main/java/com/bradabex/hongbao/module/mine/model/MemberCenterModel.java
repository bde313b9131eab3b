/*
 * Implements MemberCenterContract.Model with two remote calls, VIP info and VIP purchase, each
 * made on UserService looked up through the repository manager and composed with DefaultTransform
 * before being returned.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.RespPay;
import com.bradabex.hongbao.bean.VipInfo;
import com.bradabex.hongbao.module.mine.contract.MemberCenterContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MemberCenterModel extends BaseModel implements MemberCenterContract.Model {

    @Inject
    public MemberCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<VipInfo> getVipInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getVipInfo()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<RespPay> getBuyVip(String configId) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getBuyVip(configId)
                .compose(new DefaultTransform<>());
    }
}
