/*
 * Declares the MVP pair for a paged community feed. The view exposes a keyword, a subject id, a
 * site id and an int type. The model offers one paged query per feed kind, each returning
 * List<Object> so mixed item classes share one list, plus like and paste actions returning
 * Response.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.app.list.IBaseListView;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.Response;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface CommunityDynamicContract {

    interface View extends IBaseListView<Object> {

        String getKeyword();

        String getSubjectId();

        String getSiteId();

        int getType();

        void sucLike(String itemId, int type);

        void failLike(CommunityList item);

        void failFollow(CommunityList item);

        void succeedFollow(String userId, int like);
    }

    interface Model extends IModel {

        Observable<List<Object>> getCommunityList(int page);

        Observable<List<Object>> getNewGambitDetails(String subjectId, int page);

        Observable<List<Object>> getHotGambitDetails(String subjectId, int page);

        Observable<List<Object>> getNewSiteDetails(String siteId, int page);

        Observable<List<Object>> getHotSiteDetails(String siteId, int page);

        Observable<List<Object>> getSynthesizeList(String keyword, int page);

        Observable<List<Object>> getMyLike(int page);

        Observable<List<Object>> getFocusList(int page);

        /**
         * On the view side, sucLike takes an item id and type, while failLike takes the whole
         * CommunityList item.
         */
        Observable<Response> clickLike(String itemId, int type);

        Observable<Response> clickPaste(String itemId, int type);
    }

}
