/*
 * Trading dialog contract: the model posts a trade from type, price and count, and the view
 * reports isBuy, hides the balance error, acknowledges success and supplies its Activity.
 */
package com.bradabex.hongbao.module.trading.contract;

import android.app.Activity;

import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface TradingDialogContract {

    interface Model extends IModel {

        Observable<Response> trading(int type, int price, int count);
    }

    interface View extends IView {

        boolean isBuy();

        void hideTradingBalanceError();

        void onTradingSuc();

        Activity getActivity();
    }
}
