/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): the process-wide
 * cache of started engines by id.
 */
package io.flutter.embedding.engine;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * A lazily made singleton map of engines by id, with every method synchronized on the cache.
 */
public class FlutterEngineCache {

    private static FlutterEngineCache sInstance;
    private final Map<String, FlutterEngine> engines = new HashMap<>();

    public static synchronized FlutterEngineCache getInstance() {
        if (sInstance == null) {
            sInstance = new FlutterEngineCache();
        }
        return sInstance;
    }

    public synchronized boolean contains(String engineId) {
        return engines.containsKey(engineId);
    }

    @Nullable
    public synchronized FlutterEngine get(String engineId) {
        return engines.get(engineId);
    }

    /** Caches the engine under this id; null removes the id. */
    public synchronized void put(String engineId, @Nullable FlutterEngine engine) {
        if (engine == null) {
            engines.remove(engineId);
        } else {
            engines.put(engineId, engine);
        }
    }

    public synchronized void remove(String engineId) {
        engines.remove(engineId);
    }
}
