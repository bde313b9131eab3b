/*
 * Checks that short videos start playing from each way in: a video post in the recommended feed,
 * the liked-videos list on the mine tab and a video found by search, and that the liked-posts list
 * opens from the mine menu. playing waits until the current screen's main_plvtv_video view is a
 * PLVideoTextureView that reports isPlaying. covers counts the list rows that hold a cover image,
 * so tests can wait for the liked videos to bind. The liked-video tests answer the later pages
 * themselves to decide how many pages load.
 */
package com.bradabex.hongbao.module.community;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.hongbao.AppDriver;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.module.main.ui.activity.MyLikeActivity;
import com.bradabex.hongbao.module.main.ui.activity.ShowReelActivity;
import com.bradabex.hongbao.module.mine.MineMenu;
import com.bradabex.hongbao.module.mine.ui.activity.LikeSmallVideoActivity;
import com.bradabex.hongbao.module.mine.ui.activity.LikeVideoActivity;

import com.pili.pldroid.player.widget.PLVideoTextureView;

import org.junit.Test;

/** Short videos: a video post in the showreel, liked videos from the mine tab, a found video played; my liked posts. */
public class ShortVideoTest extends CommunityTestBase {

    @Test
    public void videoPostPlaysInTheShowreel() throws Exception {
        // Only the first recommended item has type 2 and a video object, so tapping the video area
        // is expected to open that post.
        AppDriver.answer("article/recommend", "{\"code\":200,\"data\":{\"list\":[{\"article_id\":\"a105\",\"user_id\":\"u7\",\"user\":{\"nick_name\":\"阿橙\"},"
                + "\"type\":2,\"content\":\"开箱视频\",\"video\":{\"url\":\"http://127.0.0.1/v1.mp4\",\"width\":1280,\"height\":720,\"duration\":15}},"
                + "{\"article_id\":\"a102\",\"content\":\"周末去哪儿玩\"}]}}");
        Activity community = community();

        AppDriver.tap(AppDriver.view(community, R.id.main_cl_community_video));

        mApp.await("the showreel", () -> mApp.current() instanceof ShowReelActivity, 5_000);
        // The showreel loads the tapped post, a105, with is_only_watch=1.
        sent("POST /article/info article_id=a105&is_only_watch=1");
        playing("the post's video");
    }

    private void playing(String what) throws Exception {
        // The view is looked up again on each poll because current() changes as screens open, and
        // the instanceof test also rejects a null view before the cast.
        mApp.await(what + " playing", () -> AppDriver.view(mApp.current(), R.id.main_plvtv_video) instanceof PLVideoTextureView
                && ((PLVideoTextureView) AppDriver.view(mApp.current(), R.id.main_plvtv_video)).isPlaying(), 5_000);
    }

    @Test
    public void likedVideoPlaysAndTheListIsBackAfterIt() throws Exception {
        // An empty page 2 keeps the list at the covers of page 1, which the await below expects to
        // be two.
        AppDriver.answer("video/likeVideoList@page=2", "{\"code\":200,\"data\":[]}");
        Activity main = main();
        AppDriver.clickText(main, "我的");
        // Gives the mine tab time to bind before 点赞视频 is looked up by text.
        mApp.run(() -> false, 1000);
        AppDriver.clickText(main, "点赞视频");
        mApp.await("the liked videos", () -> mApp.current() instanceof LikeVideoActivity, 5_000);
        Activity liked = mApp.current();
        sent("POST /video/likeVideoList page=1");
        mApp.await("two covers", () -> covers(liked) == 2, 5_000);

        // Taps the cover of the first bound row of the list.
        AppDriver.tap(((RecyclerView) AppDriver.view(liked, R.id.base_recycler_view)).getChildAt(0).findViewById(R.id.mine_iv_like_video_cover));
        mApp.await("the player", () -> mApp.current() instanceof LikeSmallVideoActivity, 5_000);
        playing("the liked video");
        AppDriver.click(mApp.current(), R.id.mine_iv_small_video_back);

        // Both must hold: the same list instance is current again and it still shows two covers,
        // so coming back neither reloads nor drops rows.
        mApp.await("back to the liked videos", () -> mApp.current() == liked && covers(liked) == 2, 5_000);
    }

    @Test
    public void likedVideoOpenedAfterTwoPagesLoadsThePageAfterThem() throws Exception {
        // Page 2 adds the single video v3 and page 3 is empty, so the list loads through page 3
        // and shows three covers.
        AppDriver.answer("video/likeVideoList@page=2", "{\"code\":200,\"data\":[{\"id\":\"v3\",\"article_id\":\"a107\","
                + "\"mov_url\":\"http://127.0.0.1/v3.mp4\",\"width\":720,\"height\":1280,\"duration\":12,\"is_like\":1}]}");
        AppDriver.answer("video/likeVideoList@page=3", "{\"code\":200,\"data\":[]}");
        Activity main = main();
        AppDriver.clickText(main, "我的");
        mApp.run(() -> false, 1000);
        AppDriver.clickText(main, "点赞视频");
        mApp.await("the liked videos", () -> mApp.current() instanceof LikeVideoActivity, 5_000);
        Activity liked = mApp.current();
        sent("POST /video/likeVideoList page=3");
        mApp.await("three covers", () -> covers(liked) == 3, 5_000);

        // Opens the third bound row, so the player starts after all the loaded pages.
        AppDriver.tap(((RecyclerView) AppDriver.view(liked, R.id.base_recycler_view)).getChildAt(2).findViewById(R.id.mine_iv_like_video_cover));
        mApp.await("the player", () -> mApp.current() instanceof LikeSmallVideoActivity, 5_000);
        playing("the liked video");
        // the user swipes on past the last video
        RecyclerView videos = (RecyclerView) AppDriver.view(mApp.current(), R.id.base_recycler_view);
        // Scrolling by one full view height swipes past the last video, which makes the player ask
        // for more.
        videos.scrollBy(0, videos.getHeight());

        // The player continues with page 3 of the video search (type=3) and must never ask for
        // page 2.
        sent("POST /search/search type=3&page=3");
        assertFalse(mApp.requested("POST /search/search type=3&page=2"));
    }

    private static int covers(Activity liked) {
        RecyclerView list = (RecyclerView) AppDriver.view(liked, R.id.base_recycler_view);
        int covers = 0;
        // A missing recycler ends the loop at once, so covers returns 0 until the list exists.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Rows without a cover view add nothing to the count.
            covers += list.getChildAt(i).findViewById(R.id.mine_iv_like_video_cover) != null ? 1 : 0;
        }
        return covers;
    }

    @Test
    public void foundVideoPlaysInThePlayer() throws Exception {
        AppDriver.clickText(search(), "耳机");
        shows("the results", "小视频");
        AppDriver.clickText(mApp.current(), "小视频");
        sent("POST /search/search keyword=耳机&type=3&page=1");
        // Lets the video results bind before their cover is clicked by id.
        mApp.run(() -> false, 500);

        AppDriver.click(mApp.current(), R.id.main_iv_search_video_image);
        mApp.await("the player", () -> mApp.current() instanceof LikeSmallVideoActivity, 5_000);
        playing("the found video");
    }

    @Test
    public void likedPostsFromTheMineMenu() throws Exception {
        MineMenu.offer("我的点赞", "bradabex://hongbao/main/my_like");
        MineMenu.open(mApp, "我的点赞", MyLikeActivity.class);

        shows("a liked post", "点过赞的开箱贴");
        // The liked posts come from /user/myLike, starting at page 1.
        sent("POST /user/myLike page=1");
    }
}
