/*
 * Sizes and paints danmaku items whose tag is a Map with "type", "userName", "content" and,
 * optionally, "avatar" and "shadowLayer". measure chooses a layout from the type and writes
 * paintWidth and paintHeight. drawDanmaku later paints the item with the same type and the stored
 * paintWidth. The "imageType" layout is an avatar beside a nine-patch bubble, and "textNameType"
 * is coloured text with an optional outlined, shadowed pill behind it. The name, content and last
 * type live in fields shared across calls, so an item missing a key reuses whatever the previous
 * item left there.
 */
package com.bradabex.hongbao.module.blindbox.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;

import com.bradabex.hongbao.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;

public class BlindBoxDanmuCacheStuff extends BaseCacheStuffer {

	private Context mContext;
	//文字弹幕高度
	private float TEXT_DANMU_HEIGHT;
	//文字弹幕左边内边距
	private float TEXT_DANMU_PADDING_LEFT;
	//文字弹幕上边内边距
	private float TEXT_DANMU_PADDING_TOP;
	//文字弹幕背景高度
	private float TEXT_DANMU_BG_HEIGHT;
	//文字边际线
	private float DANMU_STROKE_WIDTH;
	//文字大小
	private float DANMU_TEXT_SIZE;

	//弹幕阴影范围
	private float SHADOW_RADIUS = 3.0f;
	//弹幕阴影偏移
	private float SHADOW_DXY = 1.0f;
	//弹幕阴影颜色
	private String SHADOW_COLOR = "#99000000";

	//弹幕背景阴影阴影范围
	private float SHADOW_BGRADIUS = 12.0f;
	//弹幕背景阴影偏移
	private float SHADOW_BGDXY = 0.5f;

	//小视图高度
	private float IMAGE_TYPE_HEIGHT;
	//头像边框距离顶部距离
	private float IMAGE_TYPE_PADDING_TOP;
	//头像边框距离左边距离
	private float IMAGE_TYPE_PADDING_LEFT;
	//头像大小
	private float IMAGE_TYPE_IMAGE_SIZE;
	//ID距离头像右边距离
	private float IMAGE_TYPE_MARGIN_NAME;
	//ID和内容之间间距
	private float IMAGE_TYPE_MARGIN;

	/**
	 * This is the default when no tag has supplied a type yet. measure overwrites it with each
	 * tag's type, so it ends up holding the last type seen.
	 */
	private String mType = "imageType";
	private String mUserName = "";
	private String mTextContent = "";

	/**
	 * Every size is converted from dp to px once, here, using the device density. At density 3,
	 * for example, the 46dp text height becomes 138px.
	 */
	public BlindBoxDanmuCacheStuff(Context context) {
		mContext = context;

		TEXT_DANMU_HEIGHT = DensityUtil.dp2px(46);
		TEXT_DANMU_PADDING_LEFT = DensityUtil.dp2px(10);
		TEXT_DANMU_PADDING_TOP = DensityUtil.dp2px(13);
		TEXT_DANMU_BG_HEIGHT = DensityUtil.dp2px(35);
		DANMU_STROKE_WIDTH = DensityUtil.dp2px(1);
		DANMU_TEXT_SIZE = DensityUtil.dp2px(13);

		IMAGE_TYPE_HEIGHT = DensityUtil.dp2px(40);
		IMAGE_TYPE_PADDING_TOP = DensityUtil.dp2px(5);
		IMAGE_TYPE_PADDING_LEFT = DensityUtil.dp2px(5);
		IMAGE_TYPE_IMAGE_SIZE = DensityUtil.dp2px(25);
		IMAGE_TYPE_MARGIN_NAME = DensityUtil.dp2px(10);
		IMAGE_TYPE_MARGIN = DensityUtil.dp2px(10);
	}

	/**
	 * 测量弹幕显示大小
	 */
	@Override
	public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
		// A null tag leaves paintWidth and paintHeight untouched. A tag that is not a Map throws
		// ClassCastException.
		Map<String, Object> map = (Map<String, Object>) danmaku.tag;
		if (map == null) {
			return;
		}

		if (map.get("type") != null) {
			mType = (String) map.get("type");
		}
		// A type other than the two known ones leaves the size unmeasured, so drawDanmaku paints
		// nothing for it either.
		if (mType != null) {
			if (mType.equals("imageType")) {
				measureImageType(danmaku, paint, map);
			} else if (mType.equals("textNameType")) {
				measureTextName(danmaku, paint, map);
			}
		}

	}

	private void measureImageType(BaseDanmaku danmaku, TextPaint paint, Map<String, Object> map) {
		// A missing or empty value keeps the text from the previous item rather than clearing it.
		if (!TextUtils.isEmpty((CharSequence) map.get("userName"))) {
			mUserName = (String) map.get("userName");
		}
		if (!TextUtils.isEmpty((CharSequence) map.get("content"))) {
			mTextContent = (String) map.get("content");
		}

		paint.setTextSize(DANMU_TEXT_SIZE);

		float mUserNameWidth = paint.measureText(mUserName);
		float mTextContentWidth = paint.measureText(mTextContent);

		// Width is the 40dp avatar area, plus the name, plus the content, plus a 10dp gap and 10dp
		// at the end. At density 2, a 60px name and 120px content give 80+60+120+20+20 = 300px.
		// Height is fixed at 40dp.
		danmaku.paintWidth = IMAGE_TYPE_HEIGHT + mUserNameWidth + mTextContentWidth + IMAGE_TYPE_MARGIN + DensityUtil.dp2px(10);
		danmaku.paintHeight = IMAGE_TYPE_HEIGHT;
	}

	private void measureTextName(BaseDanmaku danmaku, TextPaint paint, Map<String, Object> map) {
		if (!TextUtils.isEmpty((CharSequence) map.get("userName"))) {
			mUserName = (String) map.get("userName");
		}
		if (!TextUtils.isEmpty((CharSequence) map.get("content"))) {
			mTextContent = (String) map.get("content");
		}

		paint.setTextSize(DANMU_TEXT_SIZE);
		// The paint is measured with the same stroke settings drawTextNameType uses, so measured
		// and drawn widths agree. The shared paint is left in stroke style afterwards.
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(DANMU_STROKE_WIDTH);
		float mUserNameWidth = paint.measureText(mUserName);
		float mTextContentWidth = paint.measureText(mTextContent);

		// Height is 46dp, although the pill drawn behind the text is only 35dp tall.
		danmaku.paintWidth = mUserNameWidth + TEXT_DANMU_PADDING_LEFT + mTextContentWidth + TEXT_DANMU_PADDING_LEFT;
		danmaku.paintHeight = TEXT_DANMU_HEIGHT;
	}

	/**
	 * 绘制弹幕
	 */
	@Override
	public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread, AndroidDisplayer.DisplayerConfig displayerConfig) {
		Map<String, Object> map = (Map<String, Object>) danmaku.tag;
		if (map == null) {
			return;
		}
		// Unlike measure, this does not update mType; it only falls back to it when the tag has no
		// type.
		String type = map.get("type") != null ? (String) map.get("type") : mType;

		if ("imageType".equals(type)) {
			drawImageType(canvas, left, top, map, danmaku.paintWidth);
		} else if ("textNameType".equals(type)) {
			drawTextNameType(canvas, left, top, map);
		}

	}

	private void drawImageType(Canvas canvas, float left, float top, Map<String, Object> map, float paintWidth) {
		if (mContext == null) {
			return;
		}

		Bitmap bitmap = null;
		if (map.get("avatar") != null) {
			bitmap = (Bitmap) map.get("avatar");
		} else {
			// The fallback avatar is decoded from resources on every draw.
			bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.main_ic_trading_danmaku_avatar);
		}

		if (!TextUtils.isEmpty((CharSequence) map.get("userName"))) {
			mUserName = (String) map.get("userName");
		}
		if (!TextUtils.isEmpty((CharSequence) map.get("content"))) {
			mTextContent = (String) map.get("content");
		}

		Paint textPaint = new Paint();
		textPaint.setTextSize(DANMU_TEXT_SIZE);

		float imageLeft = left + IMAGE_TYPE_PADDING_LEFT;
		float imageTop = top + IMAGE_TYPE_PADDING_TOP;
		float imageRight = left + IMAGE_TYPE_PADDING_LEFT + IMAGE_TYPE_IMAGE_SIZE;
		float imageBottom = top + IMAGE_TYPE_PADDING_TOP + IMAGE_TYPE_IMAGE_SIZE;

		// The border image is drawn 1dp larger on each side, so it frames the avatar drawn over
		// it.
		Bitmap borderBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.blind_box_ic_danmak_avatar_bg);
		canvas.drawBitmap(borderBitmap, null, new RectF(imageLeft - DensityUtil.dp2px(1), imageTop - DensityUtil.dp2px(1), imageRight + DensityUtil.dp2px(1), imageBottom + DensityUtil.dp2px(1)), textPaint);

		if (bitmap != null) {
			canvas.drawBitmap(bitmap, null, new RectF(imageLeft, imageTop, imageRight, imageBottom), textPaint);
		}

		Bitmap black = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.blind_box_ic_danmak_bg);

		// The bubble starts 2dp inside the 40dp avatar area, so it tucks under the border. It runs
		// to left + paintWidth and is 35 - 7.5 = 27.5dp tall, starting 3.5dp down. Its nine-patch
		// chunk controls how it stretches.
		float l = left + IMAGE_TYPE_HEIGHT - DensityUtil.dp2px(2);
		float bgTop = top + DensityUtil.dp2px(3.5f);
		final NinePatch patch = new NinePatch(black, black.getNinePatchChunk(), null);
		patch.draw(canvas, new RectF(l, bgTop, left + paintWidth, bgTop + TEXT_DANMU_BG_HEIGHT - DensityUtil.dp2px(7.5f)));

		float mUserNameWidth = textPaint.measureText(mUserName);
		float mTextContentWidth = textPaint.measureText(mTextContent);

		// The name starts at left + 25 + 10 + 10 + 5 = left + 50dp, and the content follows
		// directly after it. At density 1 with a 40px name, content_left is left + 90.
		float content_left = left + IMAGE_TYPE_IMAGE_SIZE + IMAGE_TYPE_MARGIN_NAME + IMAGE_TYPE_MARGIN_NAME + mUserNameWidth + DensityUtil.dp2px(5);

		Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
		// fontTotalHeight is negative, because top is above the baseline. This makes baseY equal
		// to centre - (top + bottom) / 2, which centres the glyphs vertically. With a 40px height,
		// top -12 and bottom 3, baseY = top + 20 + 7.5 - 3 = top + 24.5, truncated to int.
		float fontTotalHeight = fontMetrics.top - fontMetrics.bottom;
		int baseY = (int) (top + IMAGE_TYPE_HEIGHT / 2 - fontTotalHeight / 2 - fontMetrics.bottom);

		textPaint.setColor(Color.WHITE);
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(Color.parseColor("#FF333333"));
		canvas.drawText(mUserName, content_left - mUserNameWidth, baseY - DensityUtil.dp2px(3), textPaint);
		textPaint.setColor(Color.parseColor("#FF333333"));
		canvas.drawText(mTextContent, content_left, baseY - DensityUtil.dp2px(3), textPaint);

	}

	private void drawTextNameType(Canvas canvas, float left, float top, Map<String, Object> map) {

		if (!TextUtils.isEmpty((CharSequence) map.get("userName"))) {
			mUserName = (String) map.get("userName");
		}
		if (!TextUtils.isEmpty((CharSequence) map.get("content"))) {
			mTextContent = (String) map.get("content");
		}

		// The value is unboxed as a Boolean, so any other type stored under "shadowLayer" throws.
		boolean shadowLayer = false;
		if (map.get("shadowLayer") != null) {
			shadowLayer = (boolean) map.get("shadowLayer");
		}

		Paint textPaint = new Paint();
		textPaint.setTextSize(DANMU_TEXT_SIZE);
		textPaint.setStyle(Paint.Style.STROKE);
		textPaint.setStrokeWidth(DANMU_STROKE_WIDTH);

		float mUserNameWidth = textPaint.measureText(mUserName);
		float mTextContentWidth = textPaint.measureText(mTextContent);
		if (shadowLayer) {
			textPaint.setColor(Color.parseColor("#3780C9"));
			textPaint.setShadowLayer(SHADOW_BGRADIUS, SHADOW_BGDXY, SHADOW_BGDXY, Color.parseColor(SHADOW_COLOR));
			// This draws an outlined pill, inset by the stroke width, that spans the name, content
			// and both 10dp paddings and is 35dp tall. Its corner radius is half of 46dp.
			RectF rectf = new RectF(left + DANMU_STROKE_WIDTH, top + DANMU_STROKE_WIDTH, left + mUserNameWidth + mTextContentWidth + TEXT_DANMU_PADDING_LEFT + TEXT_DANMU_PADDING_LEFT, top + TEXT_DANMU_BG_HEIGHT);
			canvas.drawRoundRect(rectf, TEXT_DANMU_HEIGHT / 2, TEXT_DANMU_HEIGHT / 2, textPaint);
		}

		// The name starts at left, and the content begins 10dp after the end of the name.
		float content_left = left + mUserNameWidth + TEXT_DANMU_PADDING_LEFT;

		textPaint.setColor(Color.parseColor("#3780C9"));
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setShadowLayer(SHADOW_RADIUS, SHADOW_DXY, SHADOW_DXY, Color.parseColor(SHADOW_COLOR));

		Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
		float fontTotalHeight = fontMetrics.top - fontMetrics.bottom;
		// baseY centres the text within the 35dp pill, using the same formula as drawImageType.
		int baseY = (int) (top + TEXT_DANMU_BG_HEIGHT / 2 - fontTotalHeight / 2 - fontMetrics.bottom);

		textPaint.setColor(Color.parseColor("#29C9FF"));
		canvas.drawText(mUserName, content_left - mUserNameWidth, baseY, textPaint);
		canvas.drawText(mTextContent, content_left, baseY, textPaint);

	}

	/**
	 * No bitmaps or layouts are kept between draws, so there is nothing to release.
	 */
	@Override
	public void clearCaches() {

	}
}
