// Stand-in for DanmakuFlameMaster BaseDanmaku: one danmaku item and the fields the app sets.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public static final int TYPE_SCROLL_RL = 1;

    public Object tag;
    public CharSequence text;
    public byte priority;
    public int userId;
    public float paintWidth;
    public float paintHeight;
    private long time;

    public void setTime(long time) {
        this.time = time;
    }
}
