// Stand-in for the Flutter embedding (not served): engines kept by id for FlutterFragment.withCachedEngine.
package io.flutter.embedding.engine;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngineCache {
    private static final FlutterEngineCache sInstance = new FlutterEngineCache();
    private final Map<String, FlutterEngine> mEngines = new HashMap<>();

    public static FlutterEngineCache getInstance() {
        return sInstance;
    }

    public void put(String engineId, FlutterEngine engine) {
        mEngines.put(engineId, engine);
    }

    public FlutterEngine get(String engineId) {
        return mEngines.get(engineId);
    }
}
