/*
 * Places trade orders, formats large numbers in units of 亿, and loads a fixed union ad whose
 * arrival hides the balance-error prompt. trading changes the cached user only after the server
 * reports success. It subtracts gold or shares from HBUtils' user and stores it with setUser
 * before telling the view that the trade succeeded.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.HBUtils;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.trading.contract.TradingDialogContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.math.BigInteger;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class TradingDialogPresenter extends BasePresenter<TradingDialogContract.Model, TradingDialogContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;

    @Inject
    CodeModel mCodeModel;

    @Inject
    public TradingDialogPresenter(TradingDialogContract.Model model, TradingDialogContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    public void trading(int type, int price, int count) {
        mModel.trading(type, price, count)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<Response>(this, null, false) {

                    @Override
                    public void onNext(Response response) {
                        User user = HBUtils.getUser();
                        // Type 0 deducts gold equal to price times count, computed as int: price 5
                        // and count 20 remove 100 gold. Any other type deducts count shares.
                        if (type == 0) {
                            user.setGold(user.getGold() - price * count);
                        } else {
                            user.setHb_shares(user.getHb_shares() - count);
                        }
                        // The adjusted user is stored before onTradingSuc runs, so that callback
                        // runs after the new balance is saved.
                        HBUtils.setUser(user);
                        mRootView.onTradingSuc();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Any failure shows the server's message text.
                        mRootView.showMessage(msg);
                    }
                });
    }

    /**
     * 1亿以上的数字显示为 x.xx亿
     */
    public String bigIntegerBillion(BigInteger number) {
        // Example: 123456789 gives quotient 1 and remainder 23456789. Adding 100000000 and
        // dropping the first digit keeps all eight digits, so a remainder of 50000 becomes
        // 00050000. The first two digits are kept without rounding, giving 1.23亿, and 100050000
        // gives 1.00亿.
        BigInteger temp = BigInteger.valueOf(100000000L);
        if (number.abs().compareTo(temp) >= 0) {
            // For negative numbers the quotient keeps the sign and the remainder comes from the
            // absolute value, so -150000000 gives -1.50亿.
            String l = number.divide(temp).toString();
            // 余数补足 8 位，保留前导零
            String r = number.abs().mod(temp).add(temp).toString().substring(1);
            return String.format("%s.%s亿", l, r.length() > 2 ? r.substring(0, 2) : r);
        }
        // Values whose magnitude is under 100000000 are printed in full.
        return number.toString();
    }

    public void getGoldUnionAd() {
        mCodeModel.getUnionAd("TradingBalanceError", mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd ad) {

                        // A successful ad load hides the balance-error prompt. A failure leaves
                        // the prompt showing.
                        mRootView.hideTradingBalanceError();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
