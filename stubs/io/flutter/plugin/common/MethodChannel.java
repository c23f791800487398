/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): a named channel on an
 * engine's messenger. invokeMethod goes to the Dart side of the channel; the handler set here runs
 * on the main thread when the Dart side calls in (DartExecutor.invokeFromDart).
 */
package io.flutter.plugin.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * There is no codec, so arguments and results cross as the same Java objects, and values the
 * standard codec would reject still pass.
 */
public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(@NonNull MethodCall call, @NonNull Result result);
    }

    public interface Result {
        void success(@Nullable Object result);

        void error(@NonNull String errorCode, @Nullable String errorMessage, @Nullable Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void invokeMethod(@NonNull String method, @Nullable Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(@NonNull String method, @Nullable Object arguments, @Nullable Result callback) {
        messenger.invokeOnDart(name, new MethodCall(method, arguments), callback);
    }

    public void setMethodCallHandler(@Nullable MethodCallHandler handler) {
        messenger.setMethodCallHandler(name, handler);
    }
}
