/*
 * Declares a user search contract whose model pages results by keyword, orderBy and page number
 * into SearchUser, and whose view fills or appends CommunityUser lists.
 */
package com.bradabex.hongbao.module.main.contract;

import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SearchUser;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchUserContract {

    interface Model extends IModel {

        Observable<SearchUser> getUserList(String keyword, String orderBy, int page);

        /**
         * Takes a list position beside the user id; the success and failure callbacks return that
         * same position, so each result can be matched to its row.
         */
        Observable<Response> clickPaste(String userId, int position);
    }

    interface View extends IView {

        void fillUserList(List<CommunityUser> users);

        void fillUserListLoad(List<CommunityUser> data);

        void succeedFollow(String userId, int position);

        void failFollow(int code, int position);
    }
}
