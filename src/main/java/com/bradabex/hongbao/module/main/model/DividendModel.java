/*
 * Loads the dividend info from MainService and a union ad from CodeModel together, attaching the
 * ad to the Dividend before emitting it.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Activity;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Dividend;
import com.bradabex.hongbao.module.main.contract.DividendContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.union.model.AdKey;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class DividendModel extends BaseModel implements DividendContract.Model {

    @Inject
    CodeModel mCodeModel;

    @Inject
    public DividendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Dividend> getDividendInfo(Activity activity, float width) {
        // zip waits for one item from each source and pairs them in order; if either source errors
        // the result errors, and if either completes without an item no Dividend is emitted.
        return Observable.zip(
                mRepositoryManager.obtainRetrofitService(MainService.class)
                        .getDividendInfo()
                        .compose(new DefaultTransform<>()),
                mCodeModel.getUnionAd(AdKey.DIVIDEND_DIALOG, activity, width),
                (dividend, unionAd) -> {
                    dividend.setUnionAd(unionAd);
                    return dividend;
                });
    }
}
