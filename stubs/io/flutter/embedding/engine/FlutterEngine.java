// Stand-in for the Flutter embedding (not served): an engine without Dart; plugins added to it are attached at once.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

import java.util.HashMap;
import java.util.Map;

public class FlutterEngine {
    private final DartExecutor mDartExecutor = new DartExecutor();
    private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> mPlugins = new HashMap<>();
    private final PluginRegistry mRegistry;

    public FlutterEngine(Context context) {
        Context appContext = context.getApplicationContext();
        mRegistry = new PluginRegistry() {
            @Override
            public void add(FlutterPlugin plugin) {
                // Adding a second plugin of one class replaces the first and attaches again, where
                // Flutter's registry ignores such a duplicate with a warning.
                mPlugins.put(plugin.getClass(), plugin);
                plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(appContext, mDartExecutor));
            }

            @Override
            public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
                return mPlugins.get(pluginClass);
            }
        };
    }

    public PluginRegistry getPlugins() {
        return mRegistry;
    }

    public DartExecutor getDartExecutor() {
        return mDartExecutor;
    }
}
