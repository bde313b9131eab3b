/*
 * Backs the community home screen. getChat and getCreationReward call MainService through the
 * repository manager and DefaultTransform. getBlindBoxFloat does not call MainService itself and
 * delegates to an injected BannerModel with a fixed argument. onDestroy clears Gson and
 * Application but leaves the BannerModel reference in place.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.CommunityGambit;
import com.bradabex.hongbao.bean.CreationReward;
import com.bradabex.hongbao.module.main.contract.CommunityContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class CommunityModel extends BaseModel implements CommunityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Set by field injection after construction. getBlindBoxFloat needs it to be present.
     */
    @Inject
    BannerModel mBannerModel;

    @Inject
    public CommunityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommunityGambit> getChat() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getChat()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Banner> getBlindBoxFloat() {
        // Passes the fixed value 24 unchanged to BannerModel.getBanner. No DefaultTransform is
        // added here, so the Observable is returned exactly as BannerModel builds it.
        return mBannerModel.getBanner(24);
    }

    /**
     * 获取创作有奖信息
     * @return 创作有奖信息
     */
    @Override
    public Observable<CreationReward> getCreationReward() {
        // The response passes through without mapping, so a null or empty reward body reaches the
        // caller as is.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCreationReward()
                .compose(new DefaultTransform<>());
    }

}
