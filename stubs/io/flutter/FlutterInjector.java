/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): the injector that
 * hands out the loader, as MiroApplication and LandingActivity call it.
 */
package io.flutter;

import io.flutter.embedding.engine.loader.FlutterLoader;

/**
 * A lazily made singleton only; there is no Builder, setInstance or reset here.
 */
public final class FlutterInjector {

    private static FlutterInjector sInstance;
    private final FlutterLoader flutterLoader = new FlutterLoader();

    private FlutterInjector() {
    }

    public static synchronized FlutterInjector instance() {
        if (sInstance == null) {
            sInstance = new FlutterInjector();
        }
        return sInstance;
    }

    public FlutterLoader flutterLoader() {
        return flutterLoader;
    }
}
