/*
 * Drives a blind-box screen. It fetches the first-catch status, catch results with payment data,
 * payment status, index info, an ad config and a bullet-screen feed, and hands each result to the
 * view. Every request is bound to the view's DESTROY event, so no callback reaches the view after
 * it is destroyed. The bullet-screen path runs getBulletScreen, then initDanmaku, which configures
 * and prepares the danmaku view and, after 500 ms, calls loadImage. Once every avatar has a
 * bitmap, addImageTypeDanmu queues one scrolling item per record. mSize and mDanmakuContext are
 * shared across these steps, and the drawingFinished callback queues the same list again whenever
 * drawing ends.
 */
package com.bradabex.hongbao.module.main.presenter;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bradabex.hongbao.app.Navigator;
import com.bradabex.hongbao.app.ServicesObserver;
import com.bradabex.hongbao.base.util.CollectionUtil;
import com.bradabex.hongbao.bean.BlindBoxBulletScreen;
import com.bradabex.hongbao.bean.BlindBoxScrip;
import com.bradabex.hongbao.bean.UnionAd;
import com.bradabex.hongbao.module.blindbox.model.bean.BlindBoxIndexInfo;
import com.bradabex.hongbao.module.blindbox.ui.widget.BlindBoxDanmuCacheStuff;
import com.bradabex.hongbao.module.main.contract.BlindBoxContract;
import com.bradabex.hongbao.module.union.model.CodeModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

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
 * 抓娃娃
 */
@ActivityScope
public class BlindBoxPresenter extends BasePresenter<BlindBoxContract.Model, BlindBoxContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    @Inject
    CodeModel mCodeModel;

    /**
     * Built afresh by each initDanmaku call and read later by the drawingFinished callback, so a
     * second call replaces the context used for later re-adds.
     */
    private DanmakuContext mDanmakuContext;
    /**
     * Holds the indexes of records whose avatar load has finished, whether it succeeded or failed.
     * When its size reaches the record count, the bullets are queued. It is cleared before each
     * load pass.
     */
    private List<Integer> mSize = new ArrayList<>();

    /**
     * Paired with the custom cache stuffer in initDanmaku. Nothing is prepared before drawing, and
     * release only drops the item's tag map.
     */
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
            // 释放弹幕 tag 中保存的资源
            danmaku.tag = null;
        }
    };

    @Inject
    public BlindBoxPresenter(BlindBoxContract.Model model, BlindBoxContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the injected references after the base cleanup. loadImage checks mApplication for
     * null, so an avatar pass that starts after this skips every Glide request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mApplication = null;
    }

    /**
     * 判断是否是第一次抓取娃娃
     */
    public void firstCatchBox() {
        // The view gets a boolean, not the raw server value. Errors are ignored and leave the
        // view's state unchanged. This also runs after each successful catch response.
        mModel.firstCatchBox()
              .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
              .subscribe(new ServicesObserver<Integer>(this) {

                  @Override
                  public void onNext(Integer integer) {
                      // 1首次
                      mRootView.isFirstCatch(integer == 1);
                  }

                  @Override
                  public void onError(int code, String message) {

                  }
              });
    }

    /**
     * 抓娃娃
     */
    public void catchBox(int catchSex, int action, int boxNums) {
        // catchSex 1 reaches the view as true and any other value as false. The order id, the
        // chosen pay string and its type go to the view together with the whole result.
        mModel.catchBox(catchSex, action, boxNums)
              .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
              .subscribe(new ServicesObserver<BlindBoxScrip>(this, mRootView) {

                  @Override
                  public void onNext(BlindBoxScrip blindBoxScrip) {
                      if (blindBoxScrip != null) {
                          final String orderId = blindBoxScrip.getPay_order_num();
                          String payInfo = "";
                          String payType = "wechat";
                          // WeChat data wins when both pay strings are present. If neither is set,
                          // the view still gets payType "wechat" with an empty payInfo.
                          if (!TextUtils.isEmpty(blindBoxScrip.getWx_pay())) {
                              payType = "wechat";
                              payInfo = blindBoxScrip.getWx_pay();
                          } else if (!TextUtils.isEmpty(blindBoxScrip.getAli_pay())) {
                              payType = "alipay";
                              payInfo = blindBoxScrip.getAli_pay();
                          }

                          mRootView.getResult(catchSex == 1, blindBoxScrip, payInfo, payType, orderId);
                      } else {
                          // 无数据时显示异常弹窗
                          mRootView.showScripNoDataDialog();
                      }
                      // Runs whether or not data came back, so the first-catch flag is refreshed
                      // after every successful response.
                      firstCatchBox();
                  }

                  @Override
                  public void onError(int code, String message) {
                      // Only error code 460 acts: it opens the account manager screen. Every other
                      // error is dropped silently.
                      if (code == 460) {
                          // 跳转账户管理
                          Navigator.getInstance().getMineNavigator().openAccountManagerAct();
                      }
                  }
              });
    }

    /**
     * 获取支付状态
     */
    public void getScripPayResult(String orderId, boolean isBay) {
        // isBay is forwarded unchanged alongside the result. A failed lookup makes no view call.
        mModel.getScripPayResult(orderId)
              .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
              .subscribe(new ServicesObserver<BlindBoxScrip>(this) {
                  @Override
                  public void onNext(BlindBoxScrip blindBoxScrip) {
                      mRootView.showScripPayResult(blindBoxScrip, isBay);
                  }

                  @Override
                  public void onError(int code, String message) {
                  }
              });
    }

    /**
     * 首页信息
     */
    public void getEventIndexInfo() {
        // Hands the index info to the view as it arrives; a failed request leaves the view
        // untouched.
        mModel.getEventIndexInfo()
              .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
              .subscribe(new ServicesObserver<BlindBoxIndexInfo>(this) {
                  @Override
                  public void onNext(BlindBoxIndexInfo blindBoxIndexInfo) {
                      mRootView.fillEventIndexInfo(blindBoxIndexInfo);
                  }

                  @Override
                  public void onError(int code, String message) {

                  }
              });
    }

    /**
     * 获取广告配置
     */
    public void getUnionAd(final String adKey) {
        // Goes through CodeModel rather than this presenter's model and needs the view's activity.
        // adKey is passed back with the reply so the view can match it to the request.
        mCodeModel.getUnionAd(adKey, mRootView.getActivity())
                  .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                  .subscribe(new ServicesObserver<UnionAd>(this, mRootView) {

                      @Override
                      public void onNext(UnionAd unionAd) {
                          mRootView.onAdComplete(adKey, unionAd);
                      }

                      @Override
                      public void onError(int code, String message) {

                      }
                  });
    }


    /**
     * 获取弹幕数据
     */
    public void getBulletScreen(Context context, IDanmakuView iDanmakuView) {
        // Draws only when both the context and the view are non-null when the reply arrives; an
        // empty list is dropped later by initDanmaku.
        mModel.getBulletScreen()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new ServicesObserver<List<BlindBoxBulletScreen>>(this) {
                    @Override
                    public void onNext(List<BlindBoxBulletScreen> data) {
                        if (context != null && iDanmakuView != null) {
                            initDanmaku(context, iDanmakuView,data);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
    }

    /**
     * Does nothing for a null context, a null view or an empty list. Otherwise it builds a new
     * context, wires the callbacks, prepares the view with an empty parser and, after 500 ms,
     * starts the avatar loads. The prepared callback starts playback.
     */
    public void initDanmaku(Context context, IDanmakuView iDanmakuView, List<BlindBoxBulletScreen> data) {
        if (context == null || iDanmakuView == null || CollectionUtil.isEmpty(data)) {
            return;
        }
        mDanmakuContext = DanmakuContext.create();

        // 最多行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        // Right-to-left scrolling items are limited to four rows.
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 4);
        // 重叠方式
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(5, true);

        mDanmakuContext
                // 弹幕样式
                .setDanmakuStyle(0)
                // 设置特殊弹幕自定义缓存实现类对象 ，需继承BaseCacheStuffer
                .setCacheStuffer(new BlindBoxDanmuCacheStuff(context), mCacheStufferAdapter)
                // 弹幕否开启合并重复弹幕
                .setDuplicateMergingEnabled(false)
                 // 设置弹幕滚动速度系数,只对滚动弹幕有效
                .setScrollSpeedFactor(1.5f)
                //设置弹幕字体缩放系数,会叠加在preferences中配置的文字大小之上
                .setScaleTextSize(1.2f)
                // 设置最大显示行数
                .setMaximumLines(maxLinesPair)
                // 设置不同类型弹幕是否可以重叠
                .preventOverlapping(overlappingEnablePair);

        // 设置解析器
        BaseDanmakuParser parser = new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                // The parser yields an empty set, so the view starts with nothing and every item
                // arrives through addDanmaku.
                return new Danmakus();
            }
        };

        iDanmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void drawingFinished() {
                // Each time drawing finishes, the whole list is queued again from the current
                // time, which keeps the feed repeating. It reuses the bitmaps already stored on
                // the records.
                addImageTypeDanmu(context, mDanmakuContext, iDanmakuView, data);
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                // Playback starts only once preparation has completed.
                iDanmakuView.start();
            }
        });

        iDanmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {
            @Override
            public boolean onDanmakuClick(IDanmakus danmakus) {
                // A click is consumed (returns true) whenever it hits at least one item; nothing
                // else is done with it.
                BaseDanmaku latest = danmakus.last();
                if (null != latest) {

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
        // The context, callback and click listener are all set before prepare, so the prepared
        // callback is in place when preparation reports back.
        iDanmakuView.prepare(parser, mDanmakuContext);
        iDanmakuView.enableDanmakuDrawingCache(true);
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. Clearing mSize first stops counts left from an earlier pass from triggering the
        // add too early.
        new Handler().postDelayed(() -> {
            // 清空数据
            if (!CollectionUtil.isEmpty(mSize)) {
                mSize.clear();
            }
            // 下载图片
            loadImage(context, mDanmakuContext, iDanmakuView, data);
        }, 500);


    }

    /**
     * 添加图片类型弹幕
     */
    private void addImageTypeDanmu(Context context, DanmakuContext danmakuContext,
                                   IDanmakuView iDanmakuView, List<BlindBoxBulletScreen> data) {
        // Uses the same guard as initDanmaku. Each record becomes one right-to-left item whose
        // display data lives in a tag map holding type, avatar, userName and content.
        if (context == null || danmakuContext == null || iDanmakuView == null || CollectionUtil.isEmpty(data)) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
            if (danmaku == null) {
                // A null item ends the whole method, so later records in the list are not queued
                // in this pass.
                return;
            }

            // 资源存放在   danmaku.tag
            Map<String,Object> map = new HashMap<>();
            map.put("type","imageType");
            map.put("avatar",data.get(i).getBitmap());
            map.put("userName","");

            // The nickname is capped at 7 characters and the site at 5, each shortened with an
            // ellipsis by limitTextLength.
            map.put("content",
                    String.format("%s 抽到了来自%s的纸条",
                            limitTextLength(data.get(i).getNick_name(), 7),
                            limitTextLength(data.get(i).getSite(), 5)));

            danmaku.tag = map;
            danmaku.text = "";
            danmaku.priority = 0;

            // 循环添加随机时间
            Random random = new Random();
            // randomDelay is 0 to 2999 ms and is multiplied by the index. With randomDelay 1000,
            // item 0 starts now and item 3 starts 3000 ms later. A fresh Random is drawn per item,
            // so the gaps are uneven and start times need not rise with the index.
            int randomDelay = random.nextInt(3000);
            danmaku.setTime(iDanmakuView.getCurrentTime() + randomDelay * i);

            iDanmakuView.addDanmaku(danmaku);
        }
    }


    /**
     * Starts one Glide request per record. Each finished load, good or failed, stores a bitmap on
     * its record and adds its index to mSize. The callback that brings mSize up to the record
     * count queues all bullets once.
     */
    private void loadImage(Context context, DanmakuContext danmakuContext, IDanmakuView iDanmakuView, List<BlindBoxBulletScreen> data) {
        if (context == null || danmakuContext == null || iDanmakuView == null || CollectionUtil.isEmpty(data)) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            int finalI = i;
            // circleCrop produces round avatar bitmaps.
            RequestOptions options = new RequestOptions().circleCrop();
            // Skipped after onDestroy has nulled mApplication. In that case mSize never fills and
            // no bullets are added from this pass.
            if (mApplication != null && mApplication.getApplicationContext() != null) {
                Glide.with(mApplication.getApplicationContext())
                        .asBitmap()
                        .load(data.get(i).getHead())
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource,
                                                        Transition<? super Bitmap> transition) {
                                // A null result falls back to the bundled default avatar, the same
                                // as a failed load.
                                if (resource == null) {
                                    Bitmap bitmapDef = BitmapFactory
                                            .decodeResource(context.getResources(),
                                                    com.bradabex.hongbao.R.mipmap.main_ic_trading_danmaku_avatar);
                                    data.get(finalI).setBitmap(bitmapDef);
                                } else {
                                    data.get(finalI).setBitmap(resource);
                                }

                                // Completion is judged by how many indexes were added, not by
                                // which ones arrived.
                                mSize.add(finalI);
                                if (mSize.size() == data.size()) {
                                    addImageTypeDanmu(context, danmakuContext, iDanmakuView, data);
                                }
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                Bitmap bitmapDef = BitmapFactory
                                        .decodeResource(context.getResources(),
                                                com.bradabex.hongbao.R.mipmap.main_ic_trading_danmaku_avatar);
                                data.get(finalI).setBitmap(bitmapDef);

                                mSize.add(finalI);
                                if (mSize.size() == data.size()) {
                                    addImageTypeDanmu(context, danmakuContext, iDanmakuView, data);
                                }
                            }
                        });
            }
        }
    }


    /**
     * 限制内容长度
     */
    private String limitTextLength(String text, int length) {
        // Null or empty text gives "". Text longer than the cap keeps length-1 characters plus
        // "...", so "abcdefghij" with a cap of 7 gives "abcdef...". Text at or under the cap, or
        // any text when the cap is 0 or less, comes back unchanged.
        String result = "";
        if (!TextUtils.isEmpty(text)) {
            if (text.length() > length && length > 0) {
                result = String.format("%s...", text.substring(0, length - 1));
            } else {
                result = text;
            }
        }

        return result;
    }





}
