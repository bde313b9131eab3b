// Stand-in for DanmakuFlameMaster DanmakuView: a plain view that reports prepared, keeps the added danmaku and its play clock, and draws nothing.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {

    private final Danmakus mDanmakus = new Danmakus();
    private DrawHandler.Callback mCallback;
    private long mStartTime = -1;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        mCallback = callback;
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        // Ignores the parser and settings and only reports prepared on a later main-loop pass;
        // DanmakuFlameMaster's view parses the danmaku and draws them.
        post(() -> {
            if (mCallback != null) {
                mCallback.prepared();
            }
        });
    }

    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    public void start() {
        mStartTime = SystemClock.uptimeMillis();
    }

    @Override
    public long getCurrentTime() {
        return mStartTime < 0 ? 0 : SystemClock.uptimeMillis() - mStartTime;
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        mDanmakus.addItem(item);
    }
}
