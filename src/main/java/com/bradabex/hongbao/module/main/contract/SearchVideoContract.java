/*
 * Declares a video search contract: the model pages by keyword, orderBy and page into
 * CommunityDetails, and the view has two fill methods, each taking a CommunityList list.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.CommunityList;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchVideoContract {

    interface Model extends IModel {

        Observable<CommunityDetails> getVideoList(String keyword, String orderBy, int page);
    }

    interface View extends IView {

        void fillVideoList(List<CommunityList> videos);

        void fillVideoListLoad(List<CommunityList> data);
    }
}
