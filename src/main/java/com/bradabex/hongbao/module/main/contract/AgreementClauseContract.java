/*
 * Pairs a view that adds nothing to IView with a model that returns the server configuration as an
 * RxJava Observable of ServerConfig.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.ServerConfig;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AgreementClauseContract {

    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<ServerConfig> getServerConfig();
    }

}
