/*
 * Feeds the withdrawal screen: it merges an optional event package list into the regular package
 * list, applies a withdrawal and writes the returned balance into the stored user, and exposes the
 * box, package detail, finish-login and floating banner requests. Every request goes through
 * UserService and DefaultTransform except the banner, which is delegated to the injected
 * BannerModel. Calls are independent, and each Observable does nothing until subscribed.
 */
package com.bradabex.hongbao.module.mine.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.PackageList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.bean.WithdrawPackage;
import com.bradabex.hongbao.module.main.model.BannerModel;
import com.bradabex.hongbao.module.mine.contract.WithdrawContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import java.util.Collections;

@ActivityScope
public class WithdrawModel extends BaseModel implements WithdrawContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Field-injected, so it is null inside the constructor and only usable once injection has run;
     * getWithdrawFloat depends on it.
     */
    @Inject
    BannerModel mBannerModel;

    @Inject
    public WithdrawModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PackageList> getNewWithdrawPackageList() {
        // zip emits only after both requests emit. A failed event request counts as an absent
        // event reply, so only a regular-list error fails the merged result.
        return Observable.zip(getNewEventWithdrawList().map(Collections::singletonList)
                        .onErrorReturnItem(Collections.emptyList()), getWithdrawPackageList(),
                (eventList, packageList) -> {
            // eventList is either empty, when the event request failed, or holds exactly the one
            // event reply wrapped by singletonList.
            PackageList eventPackage = eventList.isEmpty() ? null : eventList.get(0);
            // The event data wins only when it carries a non-empty config list. For example, an
            // event reply with three config entries replaces the regular config list and copies
            // the six event fields, while a missing event or an empty or null event config list
            // leaves the regular list untouched.
            if (eventPackage != null && !CollectionUtil.isEmpty(eventPackage.getConfig_list())){
                packageList.setConfig_list(eventPackage.getConfig_list());
                packageList.setEvent_current(eventPackage.getEvent_current());
                packageList.setEvent_status(eventPackage.getEvent_status());
                packageList.setExpire_day(eventPackage.getExpire_day());
                packageList.setEvent_finish_times(eventPackage.getEvent_finish_times());
                packageList.setEvent_today_withdraw_money(eventPackage.getEvent_today_withdraw_money());
            }
            // The regular list object is returned even when it was modified, so the regular reply
            // also carries the event values.
            return packageList;
        });
    }

    @Override
    public Observable<PackageList> getWithdrawPackageList() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawPackageList()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<PackageList> getNewEventWithdrawList() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getNewEventWithdrawList()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Double> withdraw(String package_id, int payType, String checkToken) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .applyWithdraw(package_id, payType, checkToken)
                .doOnNext(money -> {
                    // Runs for each balance the withdrawal request emits, before DefaultTransform
                    // is applied, so the saved user's money is replaced with the server's returned
                    // value and then saved back through HBUtils.
                    User user = HBUtils.getUser();
                    user.setMoney(money);
                    HBUtils.setUser(user);
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<GoldBox> getWithdrawVideoBox() {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawVideoBox()
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> getWithdrawFinishLogin(String package_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawFinishLogin(package_id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<WithdrawPackage> getWithdrawPackage(String package_id) {
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getWithdrawPackage(package_id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Banner> getWithdrawFloat() {
        // The banner request is delegated with the fixed id 25.
        return mBannerModel.getBanner(25);
    }
}
