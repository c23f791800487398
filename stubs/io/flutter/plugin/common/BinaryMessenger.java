/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here). Messages stay in this
 * process: MethodChannel registers the platform's handlers here and sends its calls to the Dart
 * side through here, without encoding them.
 */
package io.flutter.plugin.common;

/**
 * Passes MethodCall objects where the real interface moves ByteBuffers.
 */
public interface BinaryMessenger {

    /** Sets, or with null clears, the platform's handler for calls coming from Dart on a channel. */
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Sends a call from the platform to the Dart side of a channel. */
    void invokeOnDart(String channel, MethodCall call, MethodChannel.Result result);
}
