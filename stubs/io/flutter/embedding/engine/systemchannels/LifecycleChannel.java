/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): the engine's lifecycle
 * channel ("flutter/lifecycle"). It tells the Dart side each change of the app's state, once per
 * change, as a "lifecycle" call with the state's name.
 */
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;

/**
 * Sends a MethodCall named lifecycle, where the engine sends the bare state string as a message.
 */
public class LifecycleChannel {

    private final MethodChannel channel;
    private String state = null;

    public LifecycleChannel(DartExecutor dartExecutor) {
        channel = new MethodChannel(dartExecutor, "flutter/lifecycle");
    }

    public void appIsResumed() {
        send("AppLifecycleState.resumed");
    }

    public void appIsInactive() {
        send("AppLifecycleState.inactive");
    }

    public void appIsPaused() {
        send("AppLifecycleState.paused");
    }

    private void send(String newState) {
        if (!newState.equals(state)) {
            state = newState;
            channel.invokeMethod("lifecycle", newState);
        }
    }
}
