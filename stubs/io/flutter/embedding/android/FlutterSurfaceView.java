/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): the surface a Flutter
 * page would be drawn on; with renderTransparently it lets what is behind it show through.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceView;

/**
 * Nothing renders to this SurfaceView; only transparency is applied.
 */
public class FlutterSurfaceView extends SurfaceView {

    public FlutterSurfaceView(Context context, boolean renderTransparently) {
        super(context);
        if (renderTransparently) {
            getHolder().setFormat(PixelFormat.TRANSPARENT);
            setZOrderOnTop(true);
        }
    }
}
