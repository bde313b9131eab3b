/*
 * Exercises the community search: a typed keyword, an empty search box, and following a user from
 * the results. Each test starts from search() in the base class and waits for
 * SearchResultActivity. It then matches the /search/search body, whose type field follows the
 * chosen tab: 1 for the first tab shown and 4 after 用户 is tapped.
 */
package com.bradabex.hongbao.module.community;

import android.app.Activity;
import android.widget.EditText;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.SearchResultActivity;

import org.junit.Test;

/** Searching the community: hot words, results by kind, following a found user. */
public class SearchTest extends CommunityTestBase {

    @Test
    public void keywordFindsPostsOfEveryKind() throws Exception {
        Activity search = search();

        ((EditText) AppDriver.view(search, R.id.main_et_search)).setText("开箱");
        AppDriver.click(search, R.id.main_rtv_search);

        mApp.await("the results", () -> mApp.current() instanceof SearchResultActivity, 5_000);
        shows("the found post", "耳机开箱好物");
        sent("POST /search/search keyword=开箱&type=1&page=1");
        AppDriver.clickText(mApp.current(), "用户");
        // Switching to the 用户 tab repeats the same keyword from page 1, only with type=4.
        sent("POST /search/search keyword=开箱&type=4&page=1");
        shows("the found user", "粉丝  12");
    }

    @Test
    public void emptySearchTakesTheFirstHotWord() throws Exception {
        AppDriver.click(search(), R.id.main_rtv_search);

        mApp.await("the results", () -> mApp.current() instanceof SearchResultActivity, 5_000);
        // With nothing typed, the keyword sent is 盲盒开箱, the first hot word, rather than an empty
        // string.
        sent("POST /search/search keyword=盲盒开箱&type=1&page=1");
    }

    @Test
    public void foundUserIsFollowed() throws Exception {
        Activity search = search();
        // Tapping a hot word searches it directly, without the search button.
        AppDriver.clickText(search, "耳机");
        mApp.await("the results", () -> mApp.current() instanceof SearchResultActivity, 5_000);
        AppDriver.clickText(mApp.current(), "用户");
        shows("the found user", "粉丝  12");

        AppDriver.click(mApp.current(), R.id.main_rtv_search_user_follow);

        // accept_id is the found user's id u7, is_paste=1 requests the follow, and the button then
        // reads 已关注.
        sent("POST /user/clickPaste accept_id=u7&is_paste=1");
        shows("followed", "已关注");
    }
}
