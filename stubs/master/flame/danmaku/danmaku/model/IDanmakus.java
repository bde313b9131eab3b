// Stand-in for DanmakuFlameMaster IDanmakus: a collection of danmaku.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    BaseDanmaku last();
}
