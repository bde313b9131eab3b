/*
 * Draws each danmaku as a pill: a see-through dark rounded background, an optional avatar on the
 * left, then one line of text. measure sets the item's paintWidth and paintHeight from the
 * padding, the avatar size and the text width. drawDanmaku lays out inside that box with the same
 * constants. Both methods get the text through content(), so the measured text and the drawn text
 * are the same.
 */
package com.bradabex.hongbao.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

/**
 * 交易弹幕：头像 + 内容，半透明圆角背景（数据在 danmaku.tag 的 Map 中）
 */
public class CustomDanmuCacheStuff extends BaseCacheStuffer {

    /**
     * The avatar is a square with this side, and the pill's height is this plus one padding above
     * and one below.
     */
    private final int mAvatarSize = SizeUtils.dp2px(24);
    private final int mPadding = SizeUtils.dp2px(6);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomDanmuCacheStuff(Context context) {
        // Alpha 0x66 is 102 of 255, so the background is black at about 40% opacity.
        mBgPaint.setColor(Color.argb(0x66, 0, 0, 0));
    }

    private static String content(BaseDanmaku danmaku) {
        // A "content" entry in a Map tag wins; if the tag is not a Map or the entry is absent, the
        // danmaku's own text is used, and a null text becomes "null".
        Object content = danmaku.tag instanceof Map ? ((Map<?, ?>) danmaku.tag).get("content") : null;
        return content == null ? String.valueOf(danmaku.text) : content.toString();
    }

    @Override
    public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
        // Three paddings: one left of the avatar, one between the avatar and the text, one after
        // the text. At a density of 3, padding 18 and avatar 72 with text 100 px wide give
        // 18*3+72+100 = 226.
        danmaku.paintWidth = mPadding * 3 + mAvatarSize + paint.measureText(content(danmaku));
        danmaku.paintHeight = mAvatarSize + mPadding * 2;
    }

    @Override
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread,
                            AndroidDisplayer.DisplayerConfig displayerConfig) {
        // Half the height makes both ends full semicircles.
        float radius = danmaku.paintHeight / 2;
        canvas.drawRoundRect(new RectF(left, top, left + danmaku.paintWidth, top + danmaku.paintHeight), radius, radius, mBgPaint);
        Object avatar = danmaku.tag instanceof Map ? ((Map<?, ?>) danmaku.tag).get("avatar") : null;
        // Without a Bitmap under "avatar", the avatar's space stays empty but the text does not
        // move left.
        if (avatar instanceof Bitmap) {
            canvas.drawBitmap((Bitmap) avatar, null, new RectF(left + mPadding, top + mPadding,
                    left + mPadding + mAvatarSize, top + mPadding + mAvatarSize), null);
        }
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(SizeUtils.sp2px(13));
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative and descent positive, so subtracting their mean from the box's middle
        // centres the glyphs vertically.
        float baseline = top + danmaku.paintHeight / 2 - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(content(danmaku), left + mPadding * 2 + mAvatarSize, baseline, textPaint);
    }

    /**
     * Nothing is cached, so there is nothing to clear.
     */
    @Override
    public void clearCaches() {
    }
}
