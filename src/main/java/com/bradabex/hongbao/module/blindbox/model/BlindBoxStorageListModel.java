/*
 * Fetches the blind box storage list, submits recycle requests and confirms orders. Each goes
 * through BlindBoxService from the repository manager and then DefaultTransform. The storage
 * request also unwraps the response and copies its total_recover onto the first item, so callers
 * get a plain List. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.bradabex.hongbao.module.blindbox.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.blindbox.contract.BlindBoxStorageListContract;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxGoodsList;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxRecycle;
import com.bradabex.hongbao.module.blindbox.model.service.BlindBoxService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class BlindBoxStorageListModel extends BaseModel implements BlindBoxStorageListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BlindBoxStorageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<List<BlindBoxGoodsList>> getBlindBoxStorage(int page, int type) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
            .getBlindBoxStorageGet(page, type)
            .map(blindBoxStorage -> {
                // A new list is built for every response. When the response is null or
                // CollectionUtil.isEmpty reports its list empty, subscribers get an empty list
                // rather than null.
                List<BlindBoxGoodsList> newList = new ArrayList<>();
                if (blindBoxStorage != null && !CollectionUtil.isEmpty(blindBoxStorage.getList())) {
                    // The total recovery amount travels on the first item
                    List<BlindBoxGoodsList> list = blindBoxStorage.getList();
                    // This changes the response's own first element. With three items and a
                    // total_recover of T, the result has three items: item 0 carries T, and items
                    // 1 and 2 keep their own values.
                    list.get(0).setTotal_recover(blindBoxStorage.getTotal_recover());
                    newList.addAll(list);
                }
                return newList;
            })
            .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<BlindBoxRecycle> submitRecycle(String ids) {
        // ids is passed to the service as a single string, and the service call receives it
        // unchanged.
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
            .submitRecycle(ids)
            .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> confirmOrder(String ids) {
        return mRepositoryManager.obtainRetrofitService(BlindBoxService.class)
            .confirmOrder(ids)
            .compose(new DefaultTransform<>());
    }
}
