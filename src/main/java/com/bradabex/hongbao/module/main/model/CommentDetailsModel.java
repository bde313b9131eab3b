/*
 * Fetches a comment's detail page and sends the comment actions (paste click, delete, like, submit
 * reply) to the server. Each method gets the MainService Retrofit interface from the repository
 * manager, calls one endpoint, and passes the Observable through DefaultTransform.
 * getCommentDetails is the one method here that changes the response before returning it. It
 * copies the article author's user id from the top-level payload onto the info object and onto
 * every list entry. The injected Gson and Application are released in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.CommentDetails;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.CommentDetailsContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Only one instance exists per fragment-scoped component. mGson and mApplication are set by member
 * injection after the constructor returns, so they are still null inside the constructor.
 */
@FragmentScope
public class CommentDetailsModel extends BaseModel implements CommentDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped once the owning screen is destroyed. Any call made
        // after this that read them would get null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommentDetails> getCommentDetails(String id, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getCommentDetails(id, page)
                .map(data -> {
                    // A null payload skips all copying and is returned as null.
                    if (data != null){
                        if (data.getInfo() != null) {
                            // The author id exists only at the top level of the response. Copying
                            // it down gives the info object the same value without needing the
                            // parent payload.
                            data.getInfo().setArticle_author_user_id(data.getArticle_author_user_id());
                        }
                        // The loop is skipped when CollectionUtil reports the list empty. The size
                        // is read once, so a list of 3 replies gets the id at indices 0, 1 and 2.
                        if (!CollectionUtil.isEmpty(data.getList())){
                            for (int i = 0, count = data.getList().size(); i < count; i++) {
                                data.getList().get(i).setArticle_author_user_id(data.getArticle_author_user_id());
                            }
                        }
                    }
                    return data;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickPaste(String id, int type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(id, type)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> delComment(String id) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .delComment(id)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickCommentLike(String id, int type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickCommentLike(id, type)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> submitComment(String artId, String parId, String replyId, String content) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .submitComment(artId, parId, replyId, content)
                .compose(new DefaultTransform<>());
    }
}
