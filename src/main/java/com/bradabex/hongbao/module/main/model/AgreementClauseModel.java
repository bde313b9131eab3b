/*
 * Model for the agreement clause screen that fetches the server configuration: it gets the
 * AccountService Retrofit interface from the repository manager and passes the getConfig() stream
 * through DefaultTransform before returning it.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.bean.ServerConfig;
import com.bradabex.hongbao.module.account.model.api.service.AccountService;
import com.bradabex.hongbao.module.main.contract.AgreementClauseContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AgreementClauseModel extends BaseModel implements AgreementClauseContract.Model {

    @Inject
    public AgreementClauseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ServerConfig> getServerConfig() {
        // The service instance is obtained from the repository manager on each call rather than
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(AccountService.class)
                .getConfig()
                .compose(new DefaultTransform<>());
    }
}
