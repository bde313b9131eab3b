// Stand-in for DanmakuFlameMaster DanmakuTimer.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
