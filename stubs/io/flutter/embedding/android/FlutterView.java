/*
 * Plain stand-in for the Flutter engine host (no Flutter engine draws here). The view holds its
 * surface and, since no Dart page draws on it, a line of text saying which Dart entrypoint the
 * attached engine runs and the last call the app sent to that page.
 */
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

/**
 * Instead of rendering Dart output, the view overlays a text line naming the engine's entrypoint
 * and its last call to Dart, kept current by a DartExecutor observer; no input, accessibility or
 * renderer is wired.
 */
public class FlutterView extends FrameLayout {

    private final TextView pageLabel;
    private final Runnable updateLabel = this::postUpdateLabel;
    private FlutterEngine attachedEngine = null;

    public FlutterView(Context context, FlutterSurfaceView surfaceView) {
        super(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageLabel = new TextView(context);
        addView(pageLabel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows the engine's page here; a view shows one engine at a time. */
    public void attachToFlutterEngine(FlutterEngine engine) {
        if (attachedEngine == engine) {
            return;
        }
        if (attachedEngine != null) {
            detachFromFlutterEngine();
        }
        attachedEngine = engine;
        engine.getDartExecutor().addDartCallObserver(updateLabel);
        showPage();
    }

    public void detachFromFlutterEngine() {
        if (attachedEngine == null) {
            return;
        }
        attachedEngine.getDartExecutor().removeDartCallObserver(updateLabel);
        attachedEngine = null;
        showPage();
    }

    private void postUpdateLabel() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showPage();
        } else {
            post(this::showPage);
        }
    }

    private void showPage() {
        FlutterEngine engine = attachedEngine;
        if (engine == null) {
            pageLabel.setText("");
            return;
        }
        DartExecutor.DartEntrypoint entrypoint = engine.getDartExecutor().getDartEntrypoint();
        MethodCall last = engine.getDartExecutor().getLastCallToDart();
        pageLabel.setText("Flutter page: " + (entrypoint != null ? entrypoint.dartEntrypointFunctionName : "(not started)")
                + (last != null ? "\nLast message: " + last : ""));
    }
}
