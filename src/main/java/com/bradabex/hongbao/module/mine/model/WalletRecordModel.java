/*
 * Implements WalletRecordContract.Model with one paged request: it gets UserService through the
 * repository manager, calls getWalletRecord for the given page and returns the list after
 * composing it with DefaultTransform.
 */
package com.bradabex.hongbao.module.mine.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.WalletRecord;
import com.bradabex.hongbao.module.mine.contract.WalletRecordContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class WalletRecordModel extends BaseModel implements WalletRecordContract.Model {

    @Inject
    public WalletRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<WalletRecord>> getWalletRecord(int page) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWalletRecord(page)
                .compose(new DefaultTransform<>());
    }
}
