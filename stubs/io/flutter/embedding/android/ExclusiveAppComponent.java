/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): the one app component
 * (an activity) that an engine is attached to at a time.
 */
package io.flutter.embedding.android;

/**
 * Same two methods as the library.
 */
public interface ExclusiveAppComponent<T> {

    /** Called when another component takes the engine over. */
    void detachFromFlutterEngine();

    T getAppComponent();
}
