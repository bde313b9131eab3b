/*
 * Presenter for a trading screen that feeds a paged list, sets the buy and sell button prices,
 * shows a native ad and runs a scrolling bullet-comment layer with avatar images. Page 1 loads
 * trading data and passes the first Trading's prices to the view; later pages load community
 * posts. Bullet comments follow one chain: getBulletScreen fetches the list, initDanmaku prepares
 * the view, loadImage fetches every avatar, and addImageTypeDanmu queues the items once all
 * avatars are in. Follow and like requests report success or failure back to the view so it can
 * update or roll back the row.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradabex.hongbao.R;
import com.bradabex.hongbao.app.DefaultTransform;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.app.list.BaseListPresenter;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.BulletScreen;
import com.bradabex.hongbao.bean.CommunityDetails;
import com.bradabex.hongbao.bean.Response;
import com.bradabex.hongbao.bean.Trading;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.main.ui.adapter.CommunityListAdapter;
import com.bradabex.hongbao.module.trading.contract.TradingContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.bradabex.hongbao.widget.CustomDanmuCacheStuff;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Scoped to one activity; the injected fields are package-visible so the members injector in this
 * package can assign them directly.
 */
@ActivityScope
public class TradingPresenter extends BaseListPresenter<Object, TradingContract.Model, TradingContract.View> {

    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    CodeModel mCodeModel;
    /**
     * Ad returned by getNativeAd, kept so resume() and onDestroy() can forward lifecycle calls to
     * it; null until an ad arrives.
     */
    private UnionAd mUnionAd;

    /**
     * Replaced on each initDanmaku call and later passed to addImageTypeDanmu when drawing
     * finishes.
     */
    private DanmakuContext mDanmakuContext;

    /**
     * Indexes of avatars whose load has completed, successfully or not; when its size equals the
     * data size, the bullet comments are queued.
     */
    private List<Integer> mSize = new ArrayList<>();

    @Inject
    public TradingPresenter(TradingContract.Model model, TradingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base cleanup and releases the ad if one was loaded.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        if (mUnionAd != null) {
            mUnionAd.destroy();
        }
    }

    /**
     * Runs on the observed lifecycle's ON_RESUME event so a loaded ad can resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (mUnionAd != null) {
            mUnionAd.resume();
        }
    }

    @Override
    protected Observable<List<Object>> provideRequestObservable(int page) {
        // Only the first page carries trading data; every other page is community posts.
        if (page == 1) {
            return mModel.getTradingInfo(page)
                    .doOnNext(objects -> {
                        // An empty or null result leaves the button prices untouched.
                        if (CollectionUtil.isEmpty(objects)) {
                            return;
                        }
                        for (Object object : objects) {
                            // Only the first Trading found is used; the break skips any later one.
                            if (object instanceof Trading) {
                                Trading trading = (Trading) object;
                                // Arguments are the current price, the first sell-list price and
                                // the first buy-list price; an empty sell or buy list falls back
                                // to the current price.
                                mRootView.setOnButtonClickListener(
                                        trading.getNow_price(),
                                        CollectionUtil.isEmpty(trading.getSell_list()) ? trading.getNow_price() : trading.getSell_list().get(0).getPrice(),
                                        CollectionUtil.isEmpty(trading.getBuy_list()) ? trading.getNow_price() : trading.getBuy_list().get(0).getPrice());
                                break;
                            }
                        }
                    })
                    .compose(new DefaultTransform<>());
        }
        // Wraps the whole page in a single CommunityDetails item, or returns an empty list when
        // the page is empty.
        return mModel.getCommunityList(page)
                .map(communityDetails -> {
                    List<Object> dataList = new ArrayList<>();
                    if (!CollectionUtil.isEmpty(communityDetails)) {
                        dataList.add(new CommunityDetails(communityDetails));
                    }
                    return dataList;
                })
                .compose(new DefaultTransform<>());
    }

    /**
     * List requests are disposed when the activity reaches DESTROY.
     */
    @Override
    protected <T> LifecycleTransformer<T> getLifecycleTransformer() {
        return RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY);
    }

    public void getNativeAd() {
        // The ad width is the screen width in dp minus 8 dp on each side; a 1080 px screen at
        // density 3 gives 360 - 16 = 344 dp.
        mCodeModel.getUnionAd("TransDiscussion", mRootView.getActivity(), SizeUtils.px2dp(ScreenUtils.getAppScreenWidth()) - 8 * 2)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<UnionAd>(this) {
                    @Override
                    public void onNext(UnionAd unionAd) {
                        mUnionAd = unionAd;
                        mRootView.addNativeAdView(unionAd);
                    }

                    // Ad load errors are ignored, so the screen simply shows no ad.
                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    /**
     * Fetches bullet comments and starts the danmaku layer only when the list is non-empty and
     * both context and view are present.
     */
    public void getBulletScreen(Context context, IDanmakuView danmakuView) {
        mModel.getBulletScreen()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ServicesObserver<List<BulletScreen>>(TradingPresenter.this) {
                    @Override
                    public void onNext(List<BulletScreen> bulletScreens) {
                        if (bulletScreens != null && bulletScreens.size() != 0 && context != null && danmakuView != null) {
                            initDanmaku(context, danmakuView, bulletScreens);
                        }
                    }

                    @Override
                    public void onError(int code, String errMsg) {

                    }
                });
    }

    /**
     * Sets up the danmaku context and view, then after a 500 ms delay loads the avatars that
     * trigger the actual items. Returns at once on any null or empty input.
     */
    public void initDanmaku(Context context, IDanmakuView danmakuView, List<BulletScreen> data) {

        // 初始化弹幕上下文参数设置
        if (context == null || danmakuView == null || data == null || data.size() == 0) {
            return;
        }

        mDanmakuContext = DanmakuContext.create();

        Map<Integer, Integer> maxLinesPair = new HashMap<>();
        // Right-to-left scrolling comments are limited to 4 rows at once.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 4); // 滚动弹幕最大显示行数
        Map<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(5, true);

        mDanmakuContext.setDanmakuStyle(0)
                .setCacheStuffer(new CustomDanmuCacheStuff(context), mCacheStufferAdapter)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.8f)// 弹幕滚动速度因子
                .setScaleTextSize(1.2f)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair);

        // The parser yields an empty collection, so every item shown comes from addDanmaku calls
        // rather than from parsed data.
        BaseDanmakuParser parser = new BaseDanmakuParser() {

            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };

        danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                //开始弹幕
                danmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            // Each time the view reports drawing finished, the whole list is queued again from the
            // current time, so the comments repeat.
            @Override
            public void drawingFinished() {
                addImageTypeDanmu(context, mDanmakuContext, danmakuView, data);
            }

        });

        danmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus danmakus) {
                // Only the last item under the tap is used; its userId (parsed from the comment's
                // id) opens the trading forum.
                BaseDanmaku item = danmakus.last();
                if (null != item) {
                    new Navigator().getTradingNavigator().openTradingForumAct(String.valueOf(item.userId));
                    return true;
                }

                return false;
            }

            @Override
            public boolean onDanmakuLongClick(IDanmakus danmakus) {
                return false;
            }

            @Override
            public boolean onViewClick(IDanmakuView view) {
                return false;
            }
        });

        // Prepare must come before items are added; the prepared() callback starts playback.
        danmakuView.prepare(parser, mDanmakuContext);
        danmakuView.enableDanmakuDrawingCache(true);
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            // Resets the completed-load count so a fresh round of avatar loads starts from zero.
            if (mSize != null && mSize.size() != 0) {
                mSize.clear();
            }
            loadImage(context, mDanmakuContext, danmakuView, data);
        }, 500);
    }

    /**
     * @param context        上下文
     * @param danmakuContext 弹幕上下文
     * @param danmakuView    弹幕控件
     * @param data           弹幕数据
     */
    private void addImageTypeDanmu(Context context, DanmakuContext danmakuContext, IDanmakuView danmakuView, List<BulletScreen> data) {
        if (context == null || danmakuContext == null || danmakuView == null || data == null || data.size() == 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            BaseDanmaku imageTypeDanmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);

            if (null == imageTypeDanmaku) {
                // A null item from the factory ends the whole loop, so entries after it are not
                // added.
                return;
            }
            Map<String, Object> imageTypeTag = new HashMap<>();
            imageTypeTag.put("type", "imageType");
            imageTypeTag.put("avatar", data.get(i).getBitmap());
            imageTypeTag.put("isVip", data.get(i).getUser_is_vip());
            imageTypeTag.put("userName", "");
            imageTypeTag.put("content", limitTextLength(data.get(i).getContent()));
            imageTypeTag.put("praiseClick", data.get(i).getHas_like());
            imageTypeTag.put("praiseCount", data.get(i).getLike_count());
            imageTypeTag.put("trampleClick", data.get(i).getHas_tread());
            imageTypeTag.put("trampleCount", data.get(i).getTread_count());
            imageTypeDanmaku.tag = imageTypeTag;
            // Text is blank because the content travels in the tag map instead.
            imageTypeDanmaku.text = "";
            if (!TextUtils.isEmpty(data.get(i).getId())) {
                imageTypeDanmaku.userId = Integer.parseInt(data.get(i).getId());
            }
            imageTypeDanmaku.priority = 0;
            // 每条弹幕依次间隔 900 毫秒出现
            imageTypeDanmaku.setTime(danmakuView.getCurrentTime() + i * 900);
            danmakuView.addDanmaku(imageTypeDanmaku);
        }
    }

    /**
     * Passed to the cache stuffer; releasing an item drops its tag so the map and its bitmap are
     * no longer held by the item.
     */
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            danmaku.tag = null;
        }
    };

    /**
     * Loads each avatar with a circle crop through the application context and stores the bitmap
     * on its entry. Loads start only while mApplication is set, so after onDestroy nothing loads
     * and no items are queued.
     */
    private void loadImage(Context context, DanmakuContext danmakuContext, IDanmakuView danmakuView, List<BulletScreen> data) {
        if (context == null || danmakuContext == null || danmakuView == null || data == null || data.size() == 0) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            RequestOptions options = RequestOptions.circleCropTransform();
            if (mApplication != null && mApplication.getApplicationContext() != null) {
                // Copied into an effectively final local so the async callback knows which entry
                // it belongs to.
                int finalI = i;
                Glide.with(mApplication.getApplicationContext())
                        .asBitmap()
                        .load(data.get(i).getUser_head()).apply(options).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A null resource falls back to the bundled default avatar, as a failed
                        // load does.
                        if (resource == null) {
                            Bitmap bitmap = BitmapFactory.decodeResource(
                                    context.getResources(),
                                    R.mipmap.main_ic_trading_danmaku_avatar);
                            data.get(finalI).setBitmap(bitmap);
                        } else {
                            data.get(finalI).setBitmap(resource);
                        }
                        mSize.add(finalI);
                        // Queues the items only once every entry has a bitmap; with 3 entries, the
                        // third completed load (in any order) triggers it.
                        if (mSize.size() == data.size()) {
                            addImageTypeDanmu(context, danmakuContext, danmakuView, data);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        Bitmap bitmap = BitmapFactory.decodeResource(
                                context.getResources(),
                                R.mipmap.main_ic_trading_danmaku_avatar);
                        data.get(finalI).setBitmap(bitmap);
                        mSize.add(finalI);
                        if (mSize.size() == data.size()) {
                            addImageTypeDanmu(context, danmakuContext, danmakuView, data);
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends a follow-state change for a post's author; success reports the user id and status to
     * the view, and failure hands back the row position, view and adapter so the row can be
     * reverted.
     */
    public void clickPaste(String paste_user_id, int status, int position, View view, CommunityListAdapter adapter) {
        mModel.clickPaste(paste_user_id, status)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.succeedFollow(paste_user_id, status);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        mRootView.failFollow(position, view, adapter);
                    }
                });
    }

    /**
     * Same pattern as clickPaste but for a post's like state; the failure callback also gets the
     * status so the view can undo that change.
     */
    public void clickLike(String paste_id, int status, int position, View view, CommunityListAdapter adapter) {
        mModel.clickLike(paste_id, status)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.sucLike(paste_id, status);
                    }

                    @Override
                    public void onError(int code, String errMsg) {
                        mRootView.failLike(position, view, status, adapter);
                    }
                });
    }

    /**
     * Shortens content longer than 16 characters to its first 15 plus "..."; a 20-character text
     * becomes 18 characters, while a 16-character text is kept whole. Content must not be null.
     */
    private String limitTextLength(String content) {
        int length = content.length();
        if (length > 16) {
            return String.format("%s...", content.substring(0, 15));
        }
        return content;
    }
}
