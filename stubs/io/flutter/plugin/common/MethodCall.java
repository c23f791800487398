/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): one method call on a
 * channel, its arguments a Map (or a JSONObject) as the Dart side sends them.
 */
package io.flutter.plugin.common;

import org.json.JSONObject;

import java.util.Map;

/**
 * A method name with its arguments; toString, for example "lifecycle AppLifecycleState.resumed",
 * feeds FlutterView's label.
 */
public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument under this key, or null when there is no such argument. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments == null) {
            return null;
        } else if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        } else if (arguments instanceof JSONObject) {
            return (T) ((JSONObject) arguments).opt(key);
        }
        throw new ClassCastException("Arguments of " + method + " are not a map: " + arguments.getClass());
    }

    @Override
    public String toString() {
        return method + (arguments != null ? " " + arguments : "");
    }
}
