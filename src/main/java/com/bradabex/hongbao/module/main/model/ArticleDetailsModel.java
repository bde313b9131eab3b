/*
 * Fetches article details, comment pages and like lists, and sends the article and comment
 * actions, each through the MainService Retrofit interface obtained from the repository manager.
 * Every method returns the service Observable with DefaultTransform composed on. The two list
 * methods that also take a CommunityList build a mixed List<Object> for a single list: page 1
 * starts with the article (when given) and an ArticleDetailsSection row, followed by that page's
 * items. Other pages carry only items. Gson and Application are set after construction and cleared
 * in onDestroy.
 */
package com.bradabex.hongbao.module.main.model;

import android.app.Application;

import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.ArticleDetailsSection;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.module.main.contract.ArticleDetailsContract;
import com.bradabex.hongbao.module.main.model.service.MainService;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ArticleDetailsModel extends BaseModel implements ArticleDetailsContract.Model {

    /**
     * Set after the constructor by ArticleDetailsModel_MembersInjector (the factory calls it), so
     * it is null inside the constructor and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ArticleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are dropped after the parent's teardown, so any read after onDestroy
        // sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CommunityList> getArticleInfo(String articleId, int userId) {
        // The service is looked up from mRepositoryManager on each call rather than cached in a
        // field.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getArticleInfo(articleId, userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getArticleComment(String articleId, int page, CommunityList content) {
        // The map runs before DefaultTransform, so the header rows are put together from the raw
        // service result before the transform is applied.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getArticleComment(articleId, page)
                .map(communityLists -> {
                    // Example: page 1 with content and 3 comments gives [content, section(like,
                    // comment, view, 1), c1, c2, c3]. Page 1 with null content gives [section(1),
                    // c1, c2, c3]. Page 2 gives [c1, c2, c3].
                    List<Object> list = new ArrayList<>();
                    // 第一页时添加头部
                    if (1 == page) {
                        // 添加文章信息
                        if (content != null) {
                            list.add(content);
                        }
                        // 添加分割线和评论数量
                        list.add(content != null ?
                                 new ArticleDetailsSection(content.getLike_num(), content.getComment_num(),
                                         content.getView_num(), 1)
                                 : new ArticleDetailsSection(1));
                    }
                    // 添加评论内容
                    if (!CollectionUtil.isEmpty(communityLists)) {
                        // A page that CollectionUtil.isEmpty reports empty adds nothing, so an
                        // empty first page still yields the header rows, and an empty later page
                        // yields an empty list.
                        list.addAll(communityLists);
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    /**
     * Returns the comments alone, typed as ArticleComment, with no article or section rows.
     */
    @Override
    public Observable<List<ArticleComment>> getArticleComment(String articleId, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getArticleComment(articleId, page)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<Object>> getArticleLikeList(String articleId, int page, CommunityList content) {
        // Same layout as the comment version above, but the items are like users, and the section
        // gets 0 as its last argument where the comment list passes 1.
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getArticleLikeList(articleId, page)
                .map(communityUsers -> {
                    List<Object> list = new ArrayList<>();
                    // 第一页时添加头部
                    if (1 == page) {
                        // 添加文章信息
                        if (content != null) {
                            list.add(content);
                        }
                        // 添加分割线和点赞数量
                        list.add(content != null ?
                                 new ArticleDetailsSection(content.getLike_num(), content.getComment_num(),
                                         content.getView_num(), 0)
                                 : new ArticleDetailsSection(0));
                    }
                    // 添加点赞内容
                    if (!CollectionUtil.isEmpty(communityUsers)) {
                        // Empty pages add no users; on page 1 the header rows remain.
                        list.addAll(communityUsers);
                    }
                    return list;
                })
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<List<CommunityUser>> getArticleLikeList(String articleId, int page) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getArticleLikeList(articleId, page)
                .compose(new DefaultTransform<>());
    }

    /**
     * From here down, each action makes one MainService request with its arguments forwarded
     * unchanged and returns the Response through DefaultTransform, without touching any field of
     * this model.
     */
    @Override
    public Observable<Response> clickPaste(String articleId, int userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickPaste(articleId, userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickBlack(String articleId, int userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickBlack(articleId, userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickLike(String articleId, int userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickLike(articleId, userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickTread(String articleId, int userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickTread(articleId, userId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> setTop(String articleId, int type) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .setTop(articleId, type)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> delArticle(String articleId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .delArticle(articleId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> delComment(String commentId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .delComment(commentId)
                .compose(new DefaultTransform<>());
    }

    @Override
    public Observable<Response> clickCommentLike(String commentId, int userId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .clickCommentLike(commentId, userId)
                .compose(new DefaultTransform<>());
    }

    /**
     * All four strings are forwarded as given, in this order, without any check here.
     */
    @Override
    public Observable<Response> submitComment(String publishId, String content, String parentId, String replayUserId) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .submitComment(publishId, content, parentId, replayUserId)
                .compose(new DefaultTransform<>());
    }
}
