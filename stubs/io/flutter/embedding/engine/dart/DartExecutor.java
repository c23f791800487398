/*
 * Plain stand-in for the Flutter engine host (no Flutter engine or Dart VM runs here). It records
 * which Dart entrypoint the engine was started with and carries method-channel calls in this
 * process, in both directions:
 * - the platform side (the app's MethodChannel objects) sets handlers and invokes methods;
 * - the Dart side, which is whatever stands in for the Dart page (a test, the start command),
 *   sets its own handlers with setDartMethodCallHandler and calls into the app with invokeFromDart.
 * A call to a side with no handler on that channel answers notImplemented.
 */
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MethodCall objects pass between two in-process handler maps instead of encoded messages to a
 * Dart VM; invokeOnDart runs the observers and then the Dart-side handler on the caller's thread,
 * while invokeFromDart delivers on the main thread.
 */
public class DartExecutor implements BinaryMessenger {

    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }
    }

    private static final MethodChannel.Result NO_REPLY = new MethodChannel.Result() {
        @Override
        public void success(Object result) {
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
        }

        @Override
        public void notImplemented() {
        }
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, MethodChannel.MethodCallHandler> platformHandlers = new HashMap<>();
    private final Map<String, MethodChannel.MethodCallHandler> dartHandlers = new HashMap<>();
    private final List<Runnable> dartCallObservers = new ArrayList<>();
    private DartEntrypoint entrypoint = null;
    private MethodCall lastCallToDart = null;

    /** Starts the entrypoint; like the engine, only the first call on an executor counts. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        if (entrypoint == null) {
            entrypoint = dartEntrypoint;
        }
    }

    @Nullable
    public DartEntrypoint getDartEntrypoint() {
        return entrypoint;
    }

    @Override
    public synchronized void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    @Override
    public void invokeOnDart(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler;
        List<Runnable> observers;
        synchronized (this) {
            // Recorded before the handler lookup, so the label also shows calls that got
            // notImplemented.
            lastCallToDart = call;
            handler = dartHandlers.get(channel);
            observers = new ArrayList<>(dartCallObservers);
        }
        // Observers run on the caller's thread, outside the lock; FlutterView posts to its own
        // thread.
        for (Runnable observer : observers) {
            observer.run();
        }
        if (handler != null) {
            // NO_REPLY takes the place of a null result, so handlers can always answer.
            handler.onMethodCall(call, result != null ? result : NO_REPLY);
        } else if (result != null) {
            result.notImplemented();
        }
    }

    /** Dart side: sets, or with null clears, the handler for calls the app makes on a channel. */
    public synchronized void setDartMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            dartHandlers.remove(channel);
        } else {
            dartHandlers.put(channel, handler);
        }
    }

    /** Dart side: calls the app's handler on a channel, on the main thread as the engine does. */
    public void invokeFromDart(String channel, String method, @Nullable Object arguments,
                               @Nullable MethodChannel.Result result) {
        Runnable deliver = () -> {
            MethodChannel.MethodCallHandler handler;
            synchronized (this) {
                handler = platformHandlers.get(channel);
            }
            if (handler != null) {
                handler.onMethodCall(new MethodCall(method, arguments), result != null ? result : NO_REPLY);
            } else if (result != null) {
                result.notImplemented();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            mainHandler.post(deliver);
        }
    }

    /** The last call the app sent to the Dart side, or null. */
    @Nullable
    public synchronized MethodCall getLastCallToDart() {
        return lastCallToDart;
    }

    /** Runs the observer after each call the app sends to the Dart side. */
    public synchronized void addDartCallObserver(Runnable observer) {
        dartCallObservers.add(observer);
    }

    public synchronized void removeDartCallObserver(Runnable observer) {
        dartCallObservers.remove(observer);
    }

    /** Drops every handler and observer, as the engine does when it is destroyed. */
    public synchronized void shutdown() {
        platformHandlers.clear();
        dartHandlers.clear();
        dartCallObservers.clear();
    }
}
