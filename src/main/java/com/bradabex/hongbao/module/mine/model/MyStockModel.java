/*
 * Supplies the stock screen. getStockInfo zips the SuperPartner data with the first record list
 * into one list, while the other methods exchange stock, load ad code info and claim a video
 * reward. Requests go through the UserService, MainService and UnionService Retrofit services
 * taken from the repository manager, and each chain ends with DefaultTransform. getVideoReward
 * depends on getExtraString, which builds a JSON string by hand with fields that differ by
 * advertiser.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.bean.Code;
import com.bradabex.hongbao.bean.SuperPartner;
import com.bradabex.hongbao.bean.TurnoverGold;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.bradabex.hongbao.module.mine.contract.MyStockContract;
import com.bradabex.hongbao.module.union.model.UnionService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 通过MVP模式 [获取我的股权数据]
 */
@FragmentScope
public class MyStockModel extends BaseModel implements MyStockContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    BannerModel mBannerModel;

    @Inject
    public MyStockModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<Object>> getStockInfo() {
        // Emits once both requests have emitted and fails if either fails. Index 0 is the
        // SuperPartner and the records follow, so 4 records give a list of 5.
        return Observable.zip(getDividend(), getStockRecord(1), (superPartner, turnoverHistories) -> {
            List<Object> list = new ArrayList<>();
            list.add(superPartner);
            list.addAll(turnoverHistories);
            return list;
        }).compose(new DefaultTransform<>());
    }

    private Observable<SuperPartner> getDividend() {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getSuperPartner()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<TurnoverGold>> getStockRecord(int type) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .stockRecord(type)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Float> exchangeStock() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .exchangeStock()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Code>> getCodeInfo(String position) {
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .getCodeInfo(position)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Integer> getVideoReward(Code code, String extra) {
        return mRepositoryManager.obtainRetrofitService(UnionService.class)
                .getVideoReward(getExtraString(code, extra))
                .compose(new DefaultTransform<>());
    }

    // Builds the JSON payload; advertiser 1 additionally needs version and signed auth fields.
    private String getExtraString(Code code, String extra) {
        String ad_code = code.getAd_code();
        String position_id = code.getPosition_id();
        // Advertiser 1 adds the version code, a fixed source id, the current time and a key
        // derived from that time; any other value gets only the two ids plus extra. Example for
        // advertiser 2, ad code a, position p and empty extra: {"code_id":"a","position_id":"p"}.
        if (code.getAdvertiser() == 1) {
            // Seconds since the epoch. The same string is sent as ApiAuthTime and passed to
            // getAuthKey, so the time and key that travel together come from one clock reading.
            String unixTime = String.valueOf(System.currentTimeMillis() / 1000);
            // extra is inserted unchanged after position_id with no separator added, so a
            // non-empty extra must be one or more JSON members ending in a comma for the result to
            // parse.
            return "{" + "\"code_id\":\"" + ad_code + "\"," + "\"position_id\":\"" + position_id + "\"," +
                    (TextUtils.isEmpty(extra) ? "" : extra) +
                    "\"versionCode\":\"" + AppUtils.getAppVersionCode() + "\"," +
                    "\"ApiSourceId\":\"" + "YOUR_API_SOURCE_ID" + "\"," +
                    "\"ApiAuthTime\":\"" + unixTime + "\"," +
                    "\"ApiAuthKey\":\"" + HBUtils.getAuthKey(unixTime) + "\"" + "}";
        } else {
            // In this branch extra sits between code_id and position_id, and again needs its own
            // trailing comma.
            return "{" + "\"code_id\":\"" + ad_code + "\"," +
                    (TextUtils.isEmpty(extra) ? "" : extra) +
                    "\"position_id\":\"" + position_id + "\"}";
        }
    }
}
