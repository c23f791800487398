/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): names the app bundle a
 * Dart entrypoint is taken from.
 */
package io.flutter.embedding.engine.loader;

/**
 * Needs no initialization; the path is constant.
 */
public class FlutterLoader {

    /** The folder of the compiled Dart bundle inside the app's assets. */
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
