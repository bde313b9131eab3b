/*
 * Data access for the idiom-guessing screen. Each method asks the repository manager for the
 * MainService Retrofit interface, makes one request and composes the resulting Observable with
 * DefaultTransform before handing it to the presenter. Gson and Application are field-injected
 * after construction and set to null in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.module.main.contract.GuessIdiomContract;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.bean.IdiomSubject;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class GuessIdiomModel extends BaseModel implements GuessIdiomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    
    @Inject
    public GuessIdiomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //方便框架自动回收内存
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Idiom> getIdiom() {
        // The service is obtained from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getIdiom()
                .compose(new DefaultTransform<>());

    }

    @Override
    public Observable<Idiom> getGuessIdiomReply(String answer, String step) {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getGuessIdiomReply(answer, step)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<IdiomSubject> getIdiomList() {
        return mRepositoryManager
                .obtainRetrofitService(MainService.class)
                .getIdiomList()
                .compose(new DefaultTransform<>());
    }
}
