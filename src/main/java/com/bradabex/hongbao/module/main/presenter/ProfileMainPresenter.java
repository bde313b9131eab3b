/*
 * Paged presenter for a profile screen. The first page combines the user's profile with the first
 * page of that user's feed. Later pages contain only feed items. Both paths read the user id from
 * the view's getUserId_2(), so a view must be attached whenever a page is requested.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;

import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.module.main.contract.ProfileMainContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ProfileMainPresenter extends BaseListPresenter<Object, ProfileMainContract.Model, ProfileMainContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public ProfileMainPresenter(ProfileMainContract.Model model, ProfileMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Page 1 goes through getHomeProfile. Any other index maps the feed list into a new ArrayList,
     * which turns List<Item> into the List<Object> the base class expects.
     */
    @Override
    protected Observable<List<Object>> provideRequestObservable(int pageIndex) {
        if (pageIndex == 1) {
            return getHomeProfile(mRootView.getUserId_2(), pageIndex);
        }
        return mModel.getFeedList(mRootView.getUserId_2(), pageIndex)
                .map(ArrayList::new);
    }

    /**
     * Observable.zip waits for both requests and fails if either fails. The combined list puts the
     * user at index 0 ahead of the feed, so a page of 10 feed items yields 11 entries. The
     * nickname is pushed to the view as a side effect inside the zip function.
     */
    private Observable<List<Object>> getHomeProfile(String userId, int pageIndex) {
        return Observable.zip(mModel.getOtherUserInfo(userId),
                mModel.getFeedList(userId, pageIndex),
                (user, list) -> {
                    mRootView.setNickname(user.getNick_name());
                    List<Object> dataList = new ArrayList<>();
                    dataList.add(user);
                    dataList.addAll(list);
                    return dataList;
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
