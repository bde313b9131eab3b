/*
 * Backs a goods search screen. Each list page is requested with the keyword and sort settings read
 * from the view at request time, so changing them and reloading changes the results. It also
 * builds the hot-search panel by merging hot blind boxes and hot keywords into one list of
 * HotBlindBox items. Subscriptions end on the activity's DESTROY event, and the injected helpers
 * are dropped in onDestroy.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.ResponseObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.bean.HotBlindBox;
import com.bradabex.hongbao.bean.StoreGoodsHotSearch;
import com.bradabex.hongbao.bean.StoreGoodsItem;
import com.bradabex.hongbao.module.main.contract.StoreGoodsSearchContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class StoreGoodsSearchPresenter extends BaseListPresenter<StoreGoodsItem, StoreGoodsSearchContract.Model, StoreGoodsSearchContract.View> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public StoreGoodsSearchPresenter(StoreGoodsSearchContract.Model model, StoreGoodsSearchContract.View rootView) {
        super(model, rootView);
    }

    @Override
    protected Observable<List<StoreGoodsItem>> provideRequestObservable(int page) {
        // Keyword and sort values are read fresh for every page, so page 2 uses whatever the view
        // holds when that page is requested. Without a view, an empty Observable yields no items.
        if (mRootView != null) {
            return mModel.searchGoods(page, mRootView.getKeyword(), mRootView.getSortType(), mRootView.getSortOrder());
        }
        return Observable.empty();
    }

    public void loadHotSearch() {
        mModel.getHotSearch()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ResponseObserver<StoreGoodsHotSearch>(this) {
                    @Override
                    public void onNext(StoreGoodsHotSearch response) {
                        // A new list always reaches the view, so a null response shows an empty
                        // hot-search panel.
                        List<HotBlindBox> data = new ArrayList<>();
                        if (response != null) {
                            // Boxes come first and keywords after. For example, 2 boxes and
                            // keywords {"a","b"} give 4 items, and the last two hold only a title.
                            data.addAll(response.getHot_box());
                            if (response.getHot_keyword() != null) {
                                String[] hotKeyword = response.getHot_keyword();
                                for (int i = 0, size = response.getHot_keyword().length; i < size; i++) {
                                    HotBlindBox box = new HotBlindBox();
                                    // Keyword entries stand for no real box, so they get an empty
                                    // id and carry the keyword as their title.
                                    box.setId("");
                                    box.setTitle(hotKeyword[i]);
                                    data.add(box);
                                }
                            }
                        }
                        mRootView.showHotSearch(data);
                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
