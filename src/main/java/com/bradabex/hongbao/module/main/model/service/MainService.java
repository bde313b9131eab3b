/*
 * Declares the HTTP endpoints the main module calls as a Retrofit service interface. Retrofit
 * builds an implementation in which each method sends one request to the path in its annotation,
 * resolved against the base URL of the Retrofit instance that creates it. The decoded body is then
 * emitted through an RxJava Observable. POST methods marked @FormUrlEncoded send their @Field
 * arguments as a form-encoded body, while GET methods put arguments in the query string with
 * @Query. Each return type names the bean the body is parsed into, so a method's generic type must
 * match what the server sends for that path.
 */
package com.bradabex.hongbao.module.main.model.service;

import com.bradabex.hongbao.bean.ArticleComment;
import com.bradabex.hongbao.bean.Banner;
import com.bradabex.hongbao.bean.BlindBoxBulletScreen;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.CommentDetails;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.CommunityGambit;
import com.bradabex.hongbao.bean.CommunityList;
import com.bradabex.hongbao.bean.CommunityUser;
import com.bradabex.hongbao.bean.CreationEvent;
import com.bradabex.hongbao.bean.CreationReward;
import com.bradabex.hongbao.bean.Dividend;
import com.bradabex.hongbao.bean.EventInfo;
import com.bradabex.hongbao.bean.Gambit;
import com.bradabex.hongbao.bean.GetTaskReward;
import com.bradabex.hongbao.bean.GoldBox;
import com.bradabex.hongbao.bean.HomeFeeds;
import com.bradabex.hongbao.bean.HotSearch;
import com.bradabex.hongbao.bean.MarketChart;
import com.bradabex.hongbao.bean.OthersHomepageDynamic;
import com.bradabex.hongbao.bean.ParticipationComment;
import com.bradabex.hongbao.bean.Pocket;
import com.bradabex.hongbao.bean.PublishGambit;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.SearchGambit;
import com.bradabex.hongbao.bean.SearchUser;
import com.bradabex.hongbao.bean.SiteDetails;
import com.bradabex.hongbao.bean.SmallVideo;
import com.bradabex.hongbao.bean.SmallVideoList;
import com.bradabex.hongbao.bean.StealMoney;
import com.bradabex.hongbao.bean.SuperPartner;
import com.bradabex.hongbao.bean.TabConfig;
import com.bradabex.hongbao.bean.TaskList;
import com.bradabex.hongbao.bean.Version;
import com.bradabex.hongbao.bean.VideoReward;
import com.bradabex.hongbao.bean.WalkBubble;
import com.bradabex.hongbao.bean.WalkBubbleList;
import com.bradabex.hongbao.bean.WalkHome;
import com.bradabex.hongbao.bean.WalkReward;
import com.bradabex.hongbao.module.main.model.bean.GameCenter;
import com.bradabex.hongbao.module.main.model.bean.Idiom;
import com.bradabex.hongbao.module.main.model.bean.IdiomSubject;
import com.bradabex.hongbao.module.main.model.bean.LostGold;
import com.bradabex.hongbao.module.main.model.bean.OfflineEarnings;
import com.bradabex.hongbao.module.main.model.bean.Sign;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MainService {

    /**
     * 获取banner
     */
    @FormUrlEncoded
    @POST("banner/index")
    Observable<List<Banner>> getBannerList(@Field("position") int position,
                                           @Field("num") int num);

    /**
     * 首页列表信息
     */
    @FormUrlEncoded
    @POST("hb/hbList")
    Observable<HomeFeeds> getHomeFeeds(@Field("location_lat") double location_lat,
                                       @Field("location_lon") double location_lon,
                                       @Field("location_province") String location_province,
                                       @Field("location_city") String location_city,
                                       @Field("location_distric") String location_distric);

    /**
     * 获取小视频数据
     */
    @FormUrlEncoded
    @POST("video/index")
    Observable<SmallVideo> getSmallVideoData(@Field("page") int page);

    /**
     * 获取小视频点赞数据
     */
    @FormUrlEncoded
    @POST("video/like")
    Observable<Response> getSmallVideoLike(@Field("like") int like,
                                           @Field("video_id") String video_id);

    /**
     * 获取我的点赞
     */
    @FormUrlEncoded
    @POST("video/likeVideoList")
    Observable<List<SmallVideoList>> getLikeVideoData(@Field("page") int page);


    /**
     * 检验版本
     */
    @GET("system/getAppVersion")
    Observable<Version> getVersionInfo();

    /**
     * 获取偷金首页信息
     */
    @GET("steal_coin/index")
    Observable<StealMoney> getPower();

    /**
     * 签到
     */
    @FormUrlEncoded
    @POST("sign/click")
    Observable<Sign> sign(@Field("check_token") String check_token);

    /**
     * 任务列表
     */
    @FormUrlEncoded
    @POST("mission/getAll")
    Observable<TaskList> getTaskList(@Field("check_token") String check_token);

    /**
     *  领取任务奖励
     */
    @FormUrlEncoded
    @POST("mission/getReward")
    Observable<GetTaskReward> getTaskReward(@Field("mid") String mid);

    /**
     * 完成任务
     */
    @GET("mission/finishMission")
    Observable<Response> finishTask(@Query("mid") String mid);

    /**
     * 观看视频奖励
     */
    @GET("reward/checkVideo")
    Observable<VideoReward> getVideoReward();

    /**
     * 金币宝箱
     */
    @GET("gold/box")
    Observable<GoldBox> getGoldBox();

    /**
     * 下载app领取奖励
     */
    @FormUrlEncoded
    @POST("reward/downApp")
    Observable<Response> feedDownloadReward(@Field("app_id") String app_id);

    /**
     * 游戏中心
     */
    @GET("game/center")
    Observable<GameCenter> getGameCenter();

    /**
     * 领取游戏中心奖励
     */
    @FormUrlEncoded
    @POST("game/getCenterReward")
    Observable<Response> getCenterReward(@Field("reward_id") String reward_id);

    /**
     * 猜成语进入首页
     */
    @GET("words/index")
    Observable<Idiom> getIdiom();

    /**
     * 获取任务模块列表
     */
    @GET("mission/getModuleList")
    Observable<List<String>> getModuleList();

    /**
     * 获取猜成语题目
     */
    @GET("words/getNext")
    Observable<IdiomSubject> getIdiomList();

    /**
     * 回答猜成语题目
     */
    @FormUrlEncoded
    @POST("words/reply")
    Observable<Idiom> getGuessIdiomReply(@Field("words_id") String words_id,
                                         @Field("answer") String answer);

    /**
     * 遛狗额外奖励
     */
    @GET("walk/spReward")
    Observable<WalkReward> getWalkExtra();

    /**
     * 猜成语额外奖励领取
     */
    @FormUrlEncoded
    @POST("words/spReward")
    Observable<Response> getIdiomSpReward(@Field("reward_id") String reward_id);

    /**
     * 遛狗
     */
    @GET("walk/index")
    Observable<WalkHome> getWalkIndex();

    /**
     * 遛狗气泡
     */
    @FormUrlEncoded
    @POST("walk/bubble")
    Observable<WalkBubbleList> getWalkBubble(@Field("walk_num") int walk_num);

    /**
     * 点击气泡
     */
    @FormUrlEncoded
    @POST("walk/clickBubble")
    Observable<WalkBubble> getWalkClickBubble(@Field("id") String id);

    /**
     * 遛狗兑换积分
     */
    @FormUrlEncoded
    @POST("walk/doExchange")
    Observable<WalkReward> exchangeWalkReward(@Field("walk_num") int walk_num);

    /**
     * 激活
     */
    @GET("system/activate")
    Observable<Response> installed();

    /**
     * 活动助力
     */
    @FormUrlEncoded
    @POST("user/eventHelp")
    Observable<EventInfo> getEventHelp(@Field("event_token") String event_token);

    /**
     * 活动信息
     */
    @FormUrlEncoded
    @POST("user/eventInfo")
    Observable<EventInfo> getEventInfo(@Field("event_token") String event_token);

    /***********************************热闻接口********************************************/


    /**
     * 获取离线挖金币
     */
    @GET("index/leaveReward")
    Observable<OfflineEarnings> getOfflineEarnings();

    /**
     * tab配置接口
     */
    @FormUrlEncoded
    @POST("system/getTab")
    Observable<TabConfig> getTab(@Field("key") String key);

    /**
     * 首页数据
     */
    @GET("index/getIndexData")
    Observable<HomeFeeds> getHomeInfo();

    /**
     * 热闻--获取发布动态推荐话题
     */
    @GET("article/articleList")
    Observable<List<Gambit>> getAddGambitList();

    /**
     * 热闻--搜索话题
     */
    @FormUrlEncoded
    @POST("article_subject/search")
    Observable<List<PublishGambit>> searchGambit(@Field("keyword") String keyword,
                                                 @Field("page") int page);

    /**
     * 热闻--获取推荐话题列表
     */
    @GET("article_subject/select")
    Observable<List<PublishGambit>> selectGambit();

    /**
     * 发布社区动态
     */
    @FormUrlEncoded
    @POST("article/submit")
    Observable<Response> submitArticle(@Field("content") String content,
                                       @Field("images") String images,
                                       @Field("video_url") String video_url,
                                       @Field("type") String type,
                                       @Field("location") String location,
                                       @Field("subject") String subject);

    /**
     * 获取置顶数据
     */
    @GET("article/top")
    Observable<CommunityGambit> getChat();

    /**
     * 获取关注数据
     */
    @FormUrlEncoded
    @POST("article/focus")
    Observable<CommunityDetails> getFocusList(@Field("page") int page);

    /**
     * 获取推荐数据
     */
    @FormUrlEncoded
    @POST("article/recommend")
    Observable<CommunityDetails> getCommunityList(@Field("page") int page);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("article/clickLike")
    Observable<Response> clickLike(@Field("article_id") String article_id,
                                   @Field("is_like") int is_like);

    /**
     * 踩
     */
    @FormUrlEncoded
    @POST("article/clickTread")
    Observable<Response> clickTread(@Field("article_id") String article_id,
                                    @Field("is_tread") int is_tread);

    /**
     * 动态点赞列表
     */
    @FormUrlEncoded
    @POST("article/infoLikeList")
    Observable<List<CommunityUser>> getArticleLikeList(@Field("article_id") String article_id,
                                                       @Field("page") int page);

    /**
     *  获取热门地点详情
     */
    @FormUrlEncoded
    @POST("article_location/infoHot")
    Observable<List<CommunityList>> getHotSiteDetails(@Field("article_location_id") String article_location_id,
                                                      @Field("page") int page);
    /**
     *  获取最新地点详情
     */
    @FormUrlEncoded
    @POST("article_location/infoRecommend")
    Observable<List<CommunityList>> getNewSiteDetails(@Field("article_location_id") String article_location_id,
                                                      @Field("page") int page);

    /**
     *  获取地点头部详情
     */
    @FormUrlEncoded
    @POST("article_location/info")
    Observable<SiteDetails> getTopSiteDetails(@Field("article_location_id") String article_location_id);

    /**
     *  收藏地点
     */
    @FormUrlEncoded
    @POST("article_location/collect")
    Observable<Response> collectSite(@Field("location_id") String location_id,
                                     @Field("is_collect") int is_collect);

    /**
     *  获取动态详情
     */
    @FormUrlEncoded
    @POST("article/info")
    Observable<CommunityList> getArticleInfo(@Field("article_id") String article_id,
                                             @Field("is_only_watch") int is_only_watch);

    /**
     *  获取我的收藏
     */
    @FormUrlEncoded
    @POST("user/MyCollect")
    Observable<SearchGambit> getCollect(@Field("page") int page,
                                        @Field("tab") String tab);

    /**
     *  动态分享
     */
    @FormUrlEncoded
    @POST("article/share")
    Observable<Response> getShareArticle(@Field("article_id") String article_id);

    /**
     *  获取动态评论
     */
    @FormUrlEncoded
    @POST("article_comment/getList")
    Observable<List<ArticleComment>> getArticleComment(@Field("article_id") String article_id,
                                                       @Field("page") int page);

    /**
     *  评论点赞
     */
    @FormUrlEncoded
    @POST("article_comment/clickLike")
    Observable<Response> clickCommentLike(@Field("comment_id") String comment_id,
                                          @Field("is_like") int is_like);

    /**
     *  提交评论
     */
    @FormUrlEncoded
    @POST("article_comment/submit")
    Observable<Response> submitComment(@Field("article_id") String article_id,
                                       @Field("content") String content,
                                       @Field("subject") String subject,
                                       @Field("reply_comment_id") String reply_comment_id);

    /**
     * 获取评论详情
     */
    @FormUrlEncoded
    @POST("article_comment/getInfo")
    Observable<CommentDetails> getCommentDetails(@Field("comment_id") String comment_id,
                                                 @Field("page") int page);

    /**
     * 评论删除
     */
    @FormUrlEncoded
    @POST("article_comment/del")
    Observable<Response> delComment(@Field("comment_id") String comment_id);

    /**
     * 动态删除
     */
    @FormUrlEncoded
    @POST("article/del")
    Observable<Response> delArticle(@Field("article_id") String article_id);

    /**
     * 动态置顶
     */
    @FormUrlEncoded
    @POST("article/setTop")
    Observable<Response> setTop(@Field("article_id") String article_id,
                                @Field("is_top") int is_top);

    /**
     * 获取搜索首页数据
     */
    @GET("search/index")
    Observable<HotSearch> getSearchIndex();

    /**
     * 获取搜索结果
     */
    @FormUrlEncoded
    @POST("search/search")
    Observable<CommunityDetails> getSearchSynthesize(@Field("keyword") String keyword,
                                                     @Field("type") String type,
                                                     @Field("page") int page);

    /**
     * Posts the same three fields to search/search as getSearchSynthesize and the three methods
     * below. These methods differ only in the bean the body is decoded into, which here is
     * SearchGambit. The type string that is sent decides what the server returns, so a caller must
     * pair each type value with the method whose return type fits that result. Otherwise the body
     * will not match the bean it is parsed into.
     */
    @FormUrlEncoded
    @POST("search/search")
    Observable<SearchGambit> getSearchGambit(@Field("keyword") String keyword,
                                             @Field("type") String type,
                                             @Field("page") int page);

    /**
     * Sends the same request and has the same SearchGambit return type as getSearchGambit, so at
     * the HTTP level the two are interchangeable. Only the type argument the caller passes
     * separates the results of the two calls.
     */
    @FormUrlEncoded
    @POST("search/search")
    Observable<SearchGambit> getSearchSite(@Field("keyword") String keyword,
                                           @Field("type") String type,
                                           @Field("page") int page);

    /**
     * Decodes the search/search body as SearchUser. The keyword, type and page values go into the
     * form body exactly as they do for the other search methods. The page value is sent as given
     * with no check, so a zero or negative value reaches the server unchanged.
     */
    @FormUrlEncoded
    @POST("search/search")
    Observable<SearchUser> getSearchUser(@Field("keyword") String keyword,
                                         @Field("type") String type,
                                         @Field("page") int page);

    /**
     * Returns CommunityDetails, as getSearchSynthesize does, so the two share one parsed shape.
     * The request on the wire is identical to that method's apart from the type field the caller
     * supplies.
     */
    @FormUrlEncoded
    @POST("search/search")
    Observable<CommunityDetails> getSearchVideo(@Field("keyword") String keyword,
                                                @Field("type") String type,
                                                @Field("page") int page);

    /**
     * 获取超级合伙人数据
     */
    @GET("super_partner/index")
    Observable<SuperPartner> getSuperPartner();

    /**
     * 获取话题头部详情
     */
    @FormUrlEncoded
    @POST("article_subject/info")
    Observable<SiteDetails> getTopGambitDetails(@Field("article_subject_title") String article_subject_title);

    /**
     * 获取话题热门详情
     */
    @FormUrlEncoded
    @POST("article_subject/infoHot")
    Observable<List<CommunityList>> getHotGambitDetails(@Field("article_subject_id") String article_subject_id,
                                                        @Field("page") int page);

    /**
     * 获取话题最新详情
     */
    @FormUrlEncoded
    @POST("article_subject/infoRecommend")
    Observable<List<CommunityList>> getNewGambitDetails(@Field("article_subject_id") String article_subject_id,
                                                        @Field("page") int page);

    /**
     *  关注话题
     */
    @FormUrlEncoded
    @POST("article_subject/collect")
    Observable<Response> followGambit(@Field("subject_id") String subject_id,
                                      @Field("is_collect") int is_collect);

    /**
     * 获取我的点赞列表
     */
    @FormUrlEncoded
    @POST("user/myLike")
    Observable<List<CommunityList>> getMyLike(@Field("page") int page);

    /**
     * 获取我参与的评论列表
     */
    @FormUrlEncoded
    @POST("user/myComment")
    Observable<List<ParticipationComment>> getMyComment(@Field("page") int page);


    /**
     * 完成下载任务
     */
    @GET("mission/finishDownMission")
    Observable<Response> finishDownloadTask(@Query("aid") String aid);

    /**
     * Sends mid as a form field to mission/getDownReward and expects only the common Response
     * bean. finishDownloadTask above reports completion with a GET and an aid query parameter, so
     * these two download calls carry their ids through different parts of the request.
     */
    @FormUrlEncoded
    @POST("mission/getDownReward")
    Observable<Response> getDownReward(@Field("mid") String mid);

    /**
     * 获取活动历史
     */
    @FormUrlEncoded
    @POST("article/activity")
    Observable<List<CreationEvent>> getCreationEvent(@Field("page") int page);

    /**
     * 获取热闻活动总奖励
     */
    @GET("article/creativeReward")
    Observable<CreationReward> getCreationReward();

    /**
     * 获取个人主页动态列表
     */
    @FormUrlEncoded
    @POST("steal_coin/myRecordList")
    Observable<List<OthersHomepageDynamic>> getHomepageDynamic(@Field("page") int page);


    /**************************************首页弹窗****************************************/
    /**
     * 偷金弹窗
     */
    @GET("steal_coin/pop")
    Observable<LostGold> getLostGold();

    /**************************************偷金****************************************/

    /**
     * 获取他人主页偷金动态列表
     */
    @FormUrlEncoded
    @POST("steal_coin/recordList")
    Observable<List<OthersHomepageDynamic>> getOthersHomepageDynamic(@Query("page") int page,
                                                                     @Field("record_id") String record_id);

    /**
     * 拉黑
     */
    @FormUrlEncoded
    @POST("user/clickBlack")
    Observable<Response> clickBlack(@Field("accept_id") String accept_id,
                                    @Field("is_black") int is_black);

    /**
     * 拍一拍
     */
    @FormUrlEncoded
    @POST("user/clickPaste")
    Observable<Response> clickPaste(@Field("accept_id") String accept_id,
                                    @Field("is_paste") int is_paste);

    /**
     * 分红弹窗
     */
    @GET("hb/dividendPop")
    Observable<Dividend> getDividendInfo();

    /**
     * 获取行情图表
     */
    @FormUrlEncoded
    @POST("trading/marketTable")
    Observable<MarketChart> getMarketChart(@Field("date_type") int date_type);


    /**************************************盲盒交友接口****************************************/

    @GET("blind_box_friends/firstPutBox")
    Observable<Integer> firstPutBox();

    /**
     * Posts seven form fields to blind_box_friends/putBox. The is_first, sex and show_article
     * values are ints sent as decimal text. The img and contact_information values are plain
     * strings in the form body, so any image has to reach this call already expressed as text.
     * Retrofit leaves a null String field out of the body instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("blind_box_friends/putBox")
    Observable<Response> putBox(@Field("is_first") int is_first,
                                @Field("img") String img,
                                @Field("sex") int sex,
                                @Field("content") String content,
                                @Field("contact_information") String contact_information,
                                @Field("city") String city,
                                @Field("show_article") int show_article);

    /**
     * A GET with no parameters whose body is decoded directly into an Integer rather than a bean,
     * so under the configured converter the response itself must decode as a number. firstPutBox
     * above follows the same pattern for the put side.
     */
    @GET("blind_box_friends/firstCatchBox")
    Observable<Integer> firstCatchBox();

    /**
     * Sends catch_sex, is_first and pay_type as integer form fields and decodes the reply as
     * BlindBoxScrip. scripInfo returns the same type, so one bean serves both a fresh catch and a
     * later detail lookup.
     */
    @FormUrlEncoded
    @POST("blind_box_friends/catchFriendBox")
    Observable<BlindBoxScrip> catchBox(@Field("catch_sex") int catch_sex,
                                       @Field("is_first") int is_first,
                                       @Field("pay_type") int pay_type);

    /**
     * Pages through Pocket entries using a single page field. The body is decoded straight into a
     * list with no paging data around it, so callers can only tell where the data ends from the
     * items returned.
     */
    @FormUrlEncoded
    @POST("blind_box_friends/userCatch")
    Observable<List<Pocket>> getUserCatch(@Field("page") int page);

    /**
     * Mirrors getUserCatch on the userPut path, with the same page field and the same List of
     * Pocket result, so code that handles one list can also handle the other.
     */
    @FormUrlEncoded
    @POST("blind_box_friends/userPut")
    Observable<List<Pocket>> getUserPut(@Field("page") int page);

    /**
     * A plain GET with no arguments that returns a list of BlindBoxBulletScreen items. Each
     * subscription to the returned Observable issues a fresh request, so refreshing the list means
     * subscribing again.
     */
    @GET("blind_box_friends/loopNotice")
    Observable<List<BlindBoxBulletScreen>> getBlindBoxBulletScreen();

    /**
     * Posts a single id field to userCatchInfo and decodes the result into the same BlindBoxScrip
     * bean that catchBox returns.
     */
    @FormUrlEncoded
    @POST("blind_box_friends/userCatchInfo")
    Observable<BlindBoxScrip> scripInfo(@Field("id")String id);

}
