// Stand-in for DanmakuFlameMaster AndroidDisplayer: only its DisplayerConfig type is used.
package master.flame.danmaku.danmaku.model.android;

public class AndroidDisplayer {
    public static class DisplayerConfig {
    }
}
