/*
 * Loads the trading screen data and forwards post actions to the server. getTradingInfo first
 * loads the converted index items, then fetches one page of community posts and appends a
 * TradingPost item and a CommunityDetails item wrapping that page. The remaining methods each
 * forward one TradingService or MainService call through DefaultTransform.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.BulletScreen;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Trading;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.trading.contract.TradingContract;
import com.bradabex.hongbao.module.trading.model.TradingService;
import com.bradabex.hongbao.module.trading.model.bean.TradingPost;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class TradingModel extends BaseModel implements TradingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TradingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Drops the injected references when the model is destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<List<Object>> getTradingInfo(int index) {
        Observable<List<Object>> tradingIndexOb = getTradingIndex();
        // The community request starts only after the index list has arrived, and its page is
        // appended to that same list, so the index items always come before the post item and the
        // details item.
        return tradingIndexOb.flatMap(tradings -> getCommunityList(index).map(communityLists -> {
            // Appended as an item holding no data, placed ahead of the community details.
            tradings.add(new TradingPost());
            tradings.add(new CommunityDetails(communityLists));
            return tradings;
        }));
    }

    @Override
    public Observable<List<CommunityList>> getCommunityList(int page) {
        // page is passed unchanged to TradingService.getTradingPost.
        return mRepositoryManager.obtainRetrofitService(TradingService.class)
                .getTradingPost(page)
                .compose(new DefaultTransform<>());
    }

    /**
     * 获取弹幕
     */
    @Override
    public Observable<List<BulletScreen>> getBulletScreen() {
        return mRepositoryManager.obtainRetrofitService(TradingService.class)
                .getBulletScreen()
                .compose(new DefaultTransform<>());
    }

    private Observable<List<Object>> getTradingIndex(){
        return mRepositoryManager.obtainRetrofitService(TradingService.class)
                .index()
                .map(response -> response.convert())
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickPaste(String id, int status) {
        // The like and paste actions go through MainService rather than TradingService.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(id, status)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickLike(String id, int type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickLike(id, type)
                .compose(new DefaultTransform<>());
    }

}
