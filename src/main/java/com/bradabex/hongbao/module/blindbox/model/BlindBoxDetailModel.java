/*
 * Fetches blind box data through BlindBoxService: detail, notices, coupons, pay results, and the
 * open and free-open calls, each passed through DefaultTransform. getBlindBoxDetailList joins the
 * detail, notice and, when not pulling, coupon requests with Observable.zip into one flat list of
 * mixed items: the detail header, an optional BlindBoxRate, then the goods. Gson and Application
 * are injected into fields after construction and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxDetailContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxCoupon;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxDetail;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxNotice;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxOpenGoods;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRate;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class BlindBoxDetailModel extends BaseModel implements BlindBoxDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Merges detail, notices and (unless pull) coupons into one list; the detail header
     * and rate item are only added when openUse is 1, goods are always appended.
     */
    @Override
    public Observable<List<Object>> getBlindBoxDetailList(String id, boolean pull, int openUse) {
        // Both branches issue every request even when openUse is not 1, because zip waits for one
        // value from each source before the combiner runs. If any source errors, the zipped
        // Observable errors and no list is built.
        if (pull) {
            return Observable.zip(
                    getBlindBoxDetail(id, openUse),
                    getBlindBoxNotice(),
                    (blindBoxDetail, blindBoxNotices) -> {
                        List<Object> list = new ArrayList<>();
                        if (blindBoxDetail != null) {
                            if (1 == openUse) {
                                // Notices replace the detail's notice list only when they are
                                // non-empty, so an empty or null notice reply leaves whatever the
                                // detail reply already carried.
                                if (!CollectionUtil.isEmpty(blindBoxNotices)) {
                                    blindBoxDetail.setNotice_list(blindBoxNotices);
                                }
                                list.add(blindBoxDetail);
                                // The rate row reuses the detail's level list reference. It is
                                // added only when that list has entries, and it sits right after
                                // the header.
                                if (!CollectionUtil.isEmpty(blindBoxDetail.getLevel_list())) {
                                    BlindBoxRate rate = new BlindBoxRate();
                                    rate.setLevel_list(blindBoxDetail.getLevel_list());
                                    list.add(rate);
                                }
                            }
                            // Goods follow the header items whether or not openUse is 1. For
                            // example, openUse 1 with two levels and three goods gives [detail,
                            // rate, g1, g2, g3], while openUse 0 gives just [g1, g2, g3].
                            list.addAll(blindBoxDetail.getGoods_list());
                        }
                        return list;
                    });
        } else {
            // The source order here fixes the lambda's parameter order: coupons, detail, notices.
            // Coupons are requested with a price of 0f.
            return Observable.zip(
                    getCouponList(id, 0f),
                    getBlindBoxDetail(id, openUse),
                    getBlindBoxNotice(),
                    (blindBoxCoupons, blindBoxDetail, blindBoxNotices) -> {
                        List<Object> list = new ArrayList<>();
                        if (blindBoxDetail != null) {
                            if (1 == openUse) {
                                if (!CollectionUtil.isEmpty(blindBoxNotices)) {
                                    blindBoxDetail.setNotice_list(blindBoxNotices);
                                }
                                // Unlike notices, coupons are set whatever their content, so an
                                // empty coupon reply replaces any coupon list the detail already
                                // had.
                                blindBoxDetail.setCoupon_list(blindBoxCoupons);
                                list.add(blindBoxDetail);
                                if (!CollectionUtil.isEmpty(blindBoxDetail.getLevel_list())) {
                                    BlindBoxRate rate = new BlindBoxRate();
                                    rate.setLevel_list(blindBoxDetail.getLevel_list());
                                    list.add(rate);
                                }
                            }
                            list.addAll(blindBoxDetail.getGoods_list());
                        }
                        return list;
                    });
        }

    }

    @Override
    public Observable<BlindBoxDetail> getBlindBoxDetail(String id, int openUse) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getBlindBoxDetail(id, openUse)
                .compose(new DefaultTransform<BlindBoxDetail>());
    }

    @Override
    public Observable<List<BlindBoxNotice>> getBlindBoxNotice() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getBlindBoxNotice()
                .compose(new DefaultTransform<List<BlindBoxNotice>>());
    }

    @Override
    public Observable<BlindBoxOpenGoods> openBlindBox(String id, String couponId, int useCode, int type) {
        // id, couponId, useCode and type go to the service unchanged. This model adds no checks or
        // defaults.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .openBlindBox(id, couponId, useCode, type)
                .compose(new DefaultTransform<BlindBoxOpenGoods>());
    }

    @Override
    public Observable<List<BlindBoxCoupon>> getCouponList(String id, float price) {
        // The id and price are sent between two fixed values of 1, so callers can vary only id and
        // price.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getCouponList(1, id, price, 1)
                .compose(new DefaultTransform<List<BlindBoxCoupon>>());
    }

    @Override
    public Observable<List<BlindBoxGoods>> getPayResult(String flowNo, String tradeNo) {
        // flowNo and tradeNo are passed through unchanged, and the reply is a list of
        // BlindBoxGoods.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getPayResult(flowNo, tradeNo)
                .compose(new DefaultTransform<List<BlindBoxGoods>>());
    }

    @Override
    public Observable<BlindBoxOpenGoods> openFreeBox() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .openFreeBox()
                .compose(new DefaultTransform<BlindBoxOpenGoods>());
    }

    @Override
    public Observable<BlindBoxIndexInfo> getEventIndexInfo() {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
                .getEventIndexInfo()
                .compose(new DefaultTransform<BlindBoxIndexInfo>());
    }
}
