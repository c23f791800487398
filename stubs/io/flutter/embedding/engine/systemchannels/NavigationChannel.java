/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): the engine's
 * navigation channel ("flutter/navigation"), which asks the Dart page's navigator to pop a route.
 */
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

/**
 * Only popRoute exists; calls travel as unencoded MethodCall objects.
 */
public class NavigationChannel {

    private final MethodChannel channel;

    public NavigationChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/navigation");
    }

    public void popRoute() {
        channel.invokeMethod("popRoute", null);
    }
}
