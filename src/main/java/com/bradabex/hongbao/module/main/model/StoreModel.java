/*
 * Fragment-scoped model for the store page. getStoreItems builds the items for a page: page 1 zips
 * banners from BannerModel, the tab list and the first goods page into a header followed by goods
 * rows, and later pages return rows only. getStoreList pairs goods two per row. It also skips the
 * request for later pages of an empty id or "0", the id the page-1 header gives its prepended tab.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;
import android.text.TextUtils;

import com.bradabex.hongbao.app.ResponseTransformer;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.StoreHeader;
import com.bradabex.hongbao.bean.StoreList;
import com.bradabex.hongbao.bean.StoreTab;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.module.main.model.api.MainApi;
import com.bradabex.hongbao.module.main.contract.StoreContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class StoreModel extends BaseModel implements StoreContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    BannerModel bannerModel;

    @Inject
    public StoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    /**
     * Gets banners through the injected BannerModel with a fixed argument, not from MainApi.
     */
    private Observable<List<Banner>> getBanners() {
        return bannerModel.getBannerList(29);
    }

    @Override
    public Observable<List<StoreTab>> getStoreTabs() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class)
                .getStoreTabs()
                .compose(new ResponseTransformer<>());
    }

    /**
     * For pages after the first with an empty id or "0", returns an empty list without a request.
     * For example, page 2 with id "0" emits an empty list, but page 1 with id "0" still queries.
     * That stream emits one empty list and skips ResponseTransformer.
     */
    @Override
    public Observable<List<StoreList>> getStoreList(int page, String id) {
        if ((TextUtils.isEmpty(id) && page > 1) || ("0".equals(id) && page > 1)) {
            return Observable.create(emitter -> emitter.onNext(new ArrayList<>()));
        } else {
            return mRepositoryManager.obtainRetrofitService(MainApi.class)
                    .getStoreGoods(page, id)
                    .map(list -> {
                        // 每行合并两件商品
                        List<StoreList> storeList = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(list)) {
                            int size = list.size();
                            // Each row consumes two goods: the loop's own i++ plus the one inside
                            // the pairing branch.
                            for (int i = 0; i < size; i++) {
                                StoreList item = new StoreList();
                                item.setId(list.get(i).getId());
                                item.setTitle(list.get(i).getTitle());
                                item.setImages(list.get(i).getImages());
                                item.setPrice(list.get(i).getPrice());
                                item.setInfo_img(list.get(i).getInfo_img());
                                item.setLike_num(list.get(i).getLike_num());
                                item.setIs_like(list.get(i).getIs_like());
                                item.setBean_price(list.get(i).getBean_price());

                                // Pairs the current good with the next one whenever a next one
                                // exists. With 5 goods the rows are (0,1), (2,3) and good 4 alone.
                                // With 4 goods this check never fails.
                                if (i + 1 < size || size % 2 == 0) {
                                    item.setId_two(list.get(i + 1).getId());
                                    item.setTitle_two(list.get(i + 1).getTitle());
                                    item.setImages_two(list.get(i + 1).getImages());
                                    item.setPrice_two(list.get(i + 1).getPrice());
                                    item.setInfo_img_two(list.get(i + 1).getInfo_img());
                                    item.setLike_num_two(list.get(i + 1).getLike_num());
                                    item.setIs_like_two(list.get(i + 1).getIs_like());
                                    item.setBean_price_two(list.get(i + 1).getBean_price());
                                    i++;
                                } else {
                                    // A lone final good sets no_data on its row, which leaves the
                                    // second-slot fields unset.
                                    item.setNo_data(true);
                                }
                                storeList.add(item);
                            }
                        }
                        return storeList;
                    })
                    .compose(new ResponseTransformer<>());
        }
    }

    @Override
    public Observable<List<Object>> getStoreItems(int page, String id) {
        // The header depends only on page, not on id, so any page-1 request also fetches banners
        // and tabs again.
        if (1 == page) {
            return Observable.zip(
                    getBanners(),
                    getStoreTabs(),
                    getStoreList(page, id),
                    (list, tabList, storeList) -> {
                        List<Object> items = new ArrayList<>();
                        // 头部
                        StoreHeader header = new StoreHeader();
                        if (!CollectionUtil.isEmpty(list)) {
                            header.setBanner(list);
                        } else {
                            // Sets an empty list rather than null when there are no banners.
                            header.setBanner(new ArrayList<>());
                        }
                        // The synthetic tab is selected and placed at index 0, ahead of the server
                        // tabs. Its id "0" matches the later-page short-circuit in getStoreList.
                        StoreTab tab = new StoreTab();
                        tab.setId("0");
                        tab.setTitle("新上架");
                        tab.setSelected(true);
                        if (!CollectionUtil.isEmpty(tabList)) {
                            // Inserts into the server's list itself. When there are no server
                            // tabs, a list holding only the synthetic tab is used instead.
                            tabList.add(0, tab);
                            header.setTab_list(tabList);
                        } else {
                            List<StoreTab> tabs = new ArrayList<>();
                            tabs.add(tab);
                            header.setTab_list(tabs);
                        }
                        items.add(header);

                        if (!CollectionUtil.isEmpty(storeList)) {
                            items.addAll(storeList);
                        }
                        return items;
                    });
        } else {
            // Later pages copy the rows from getStoreList into a List<Object>, so an empty page
            // yields an empty list rather than an error.
            return getStoreList(page, id)
                    .map(list -> {
                        List<Object> items = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(list)) {
                            items.addAll(list);
                        }
                        return items;
                    })
                    .compose(new ResponseTransformer<>());
        }
    }

}
