/*
 * Plain stand-in for the Flutter engine host (no Flutter engine runs here): ties an engine to the
 * activity showing it. One activity at a time: attaching another one detaches the previous
 * component. No plugins are registered with this stand-in, so activity results, permission
 * results and the user-leave hint reach none and the result methods answer false (not handled).
 */
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import io.flutter.embedding.android.ExclusiveAppComponent;

/**
 * A class here, where the library's is an interface; attaching only records the exclusive
 * component.
 */
public class ActivityControlSurface {

    private ExclusiveAppComponent<Activity> component = null;

    public void attachToActivity(ExclusiveAppComponent<Activity> exclusiveActivity, Lifecycle lifecycle) {
        if (component != null && component != exclusiveActivity) {
            component.detachFromFlutterEngine();
        }
        // Called before the assignment, since this overload clears the field.
        attachToActivity(exclusiveActivity.getAppComponent(), lifecycle);
        component = exclusiveActivity;
    }

    public void attachToActivity(Activity activity, Lifecycle lifecycle) {
        this.component = null;
    }

    public void detachFromActivity() {
        component = null;
    }

    public boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        return false;
    }

    public void onUserLeaveHint() {
    }
}
