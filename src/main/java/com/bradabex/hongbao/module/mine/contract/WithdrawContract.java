/*
 * Declares a Model that loads withdraw packages from several calls, a GoldBox, a float Banner and
 * a withdraw request, and a View with fill methods for the packages, GoldBox and Banner those
 * calls emit.
 */
package com.bradabex.hongbao.module.mine.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.PackageList;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.WithdrawPackage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawContract {
    interface Model extends IModel {

        /**
         * Returns a single WithdrawPackage, the same type updateWithdrawPackage takes on the View,
         * while the three list calls below return PackageList.
         */
        Observable<WithdrawPackage> getWithdrawPackage(String version);

        Observable<PackageList> getWithdrawPackageList();

        Observable<PackageList> getNewEventWithdrawList();

        Observable<PackageList> getNewWithdrawPackageList();

        Observable<GoldBox> getWithdrawVideoBox();

        Observable<Double> withdraw(String script, int withdrawGold, String video_id);

        Observable<Banner> getWithdrawFloat();

        Observable<Response> getWithdrawFinishLogin(String phone);
    }

    interface View extends IView {

        Activity getActivity();

        void fillNewerPackages(List<WithdrawPackage> packages);

        void fillNormalPackages(List<WithdrawPackage> packages);

        /**
         * Event packages arrive as the whole PackageList, while newer and normal packages come as
         * plain lists of WithdrawPackage.
         */
        void fillEventPackages(PackageList packages);

        void fillWithdrawVideoBox(GoldBox goldBox);

        void fillFloatBanner(Banner data);

        void onAdComplete(String tag, UnionAd unionAd);

        void initGuide(PackageList packages);

        void updateWithdrawPackage(WithdrawPackage newerPackage);
    }
}
