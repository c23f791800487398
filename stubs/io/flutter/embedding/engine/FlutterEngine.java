/*
 * Plain stand-in for the Flutter engine host (no Flutter engine or Dart VM runs here). An engine
 * holds its DartExecutor (entrypoint and in-process method channels), its navigation and
 * lifecycle channels and the surface that ties it to an activity.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.activity.ActivityControlSurface;
import io.flutter.embedding.engine.systemchannels.LifecycleChannel;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

/**
 * Holds only an executor, two channels and a control surface; no native engine, plugin registry or
 * renderer exists, and construction ignores the context.
 */
public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel(dartExecutor);
    private final LifecycleChannel lifecycleChannel = new LifecycleChannel(dartExecutor);
    private final ActivityControlSurface activityControlSurface = new ActivityControlSurface();

    /** The engine needs no context of its own here; the parameter keeps the engine's constructor. */
    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }

    public LifecycleChannel getLifecycleChannel() {
        return lifecycleChannel;
    }

    public ActivityControlSurface getActivityControlSurface() {
        return activityControlSurface;
    }

    /** Detaches the activity and drops every channel handler; the engine is not used again. */
    public void destroy() {
        activityControlSurface.detachFromActivity();
        dartExecutor.shutdown();
    }
}
