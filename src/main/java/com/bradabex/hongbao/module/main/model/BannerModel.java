/*
 * Fetches banner lists from MainService for a given position, with overloads that default the
 * count and one that reduces the list to a single banner.
 */
package com.bradabex.hongbao.module.main.model;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Banners of one position (banner/index), shared by the models of many screens.
 */
public class BannerModel extends BaseModel {

    @Inject
    public BannerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    public Observable<List<Banner>> getBannerList(int position) {
        // Same request as the two-argument form with num fixed at 0.
        return getBannerList(position, 0);
    }

    public Observable<List<Banner>> getBannerList(int position, int num) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getBannerList(position, num)
                .compose(new DefaultTransform<>());
    }

    /**
     * Alias of getBannerList(position); both send the same request.
     */
    public Observable<List<Banner>> getBanners(int position) {
        return getBannerList(position);
    }

    public Observable<Banner> getBanner(int position) {
        // Requests with num 1 and keeps the first element; a list that CollectionUtil.isEmpty
        // reports as empty yields a new Banner() instead of an error, so subscribers get one item
        // for each list emitted.
        return getBannerList(position, 1)
                .map(banners -> CollectionUtil.isEmpty(banners) ? new Banner() : banners.get(0));
    }
}
