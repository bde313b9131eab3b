/*
 * Toggles whether the current user follows another user. modifyFollow uses prId to choose between
 * removing and adding a follow, calls the matching FollowContract.Model request, and reports the
 * resulting follow id to the view through modifyFollowed. Each request is bound to the view's
 * lifecycle with RxLifecycleUtils. On failure the onError handlers do nothing, so the view keeps
 * its previous state.
 */
package com.bradabex.hongbao.module.user.presenter;

import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.User;
import com.bradabex.hongbao.module.user.contract.FollowContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

@ActivityScope
public class FollowPresenter extends BasePresenter<FollowContract.Model, FollowContract.View> {

    @Inject
    public FollowPresenter(FollowContract.Model model, FollowContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 已关注（prId 大于 0）时取消关注，否则关注
     */
    public void modifyFollow(String userId, int prId) {
        // A positive prId is the id of an existing follow relation, which removeFollow takes. Zero
        // or a negative value means the user is not followed, so the user id is sent to addFollow
        // instead.
        if (prId > 0) {
            mModel.removeFollow(prId)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<Response>(this) {
                        @Override
                        public void onNext(Response response) {
                            // Passing 0 tells the view the relation is gone, which matches the
                            // prId <= 0 rule above, so the next call follows again.
                            mRootView.modifyFollowed(0);
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
        } else {
            mModel.addFollow(userId)
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ServicesObserver<User>(this) {
                        @Override
                        public void onNext(User user) {
                            // The returned pr_id becomes the view's follow id. Passing it back as
                            // prId on the next call removes this follow.
                            mRootView.modifyFollowed(user.getPr_id());
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }
                    });
        }
    }
}
