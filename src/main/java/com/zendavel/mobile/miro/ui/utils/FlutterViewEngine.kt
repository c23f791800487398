/*
 * Pairs the engine with whichever activity and view are stored: each attach or detach method sets
 * or clears one of the two, and the engine is hooked up when the second arrives and unhooked when
 * the first leaves. While hooked, this object observes the activity's lifecycle and relays its
 * stages to the engine's lifecycle channel. The engine comes in through the constructor and is
 * never created or destroyed here.
 */
package com.zendavel.mobile.miro.ui.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.flutter.embedding.android.ExclusiveAppComponent
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

/**
 * Shows a long-lived Flutter engine in a FlutterView inside an activity that is not a Flutter
 * activity. The engine is joined to the activity and the view only while both are present: it
 * then follows the activity's lifecycle (resumed, inactive, paused) and receives its results.
 * Views come and go with their fragments; the activity stays attached until detachActivity.
 */
class FlutterViewEngine(val engine: FlutterEngine) : DefaultLifecycleObserver, ExclusiveAppComponent<Activity> {
    private var activity: ComponentActivity? = null
    private var flutterView: FlutterView? = null

    /**
     * Storing an activity while a view is set hooks at once; without a view, attachFlutterView
     * hooks later.
     */
    fun attachToActivity(activity: ComponentActivity) {
        this.activity = activity
        if (flutterView != null) {
            hookActivityAndView()
        }
    }

    fun detachActivity() {
        // Unhook runs before activity is cleared, since it removes the observer from this
        // activity's lifecycle.
        if (flutterView != null) {
            unhookActivityAndView()
        }
        activity = null
    }

    fun attachFlutterView(flutterView: FlutterView) {
        this.flutterView = flutterView
        if (activity != null) {
            hookActivityAndView()
        }
    }

    fun detachFlutterView() {
        // The view is still stored here, so unhook detaches this view from the engine before it is
        // dropped.
        if (activity != null) {
            unhookActivityAndView()
        }
        flutterView = null
    }

    private fun hookActivityAndView() {
        val activity = activity ?: return
        val flutterView = flutterView ?: return
        // Passing this as the exclusive component lets the engine call detachFromFlutterEngine
        // here when another component takes it over.
        engine.activityControlSurface.attachToActivity(this, activity.lifecycle)
        flutterView.attachToFlutterEngine(engine)
        // Adding the observer replays the states the activity has already reached.
        activity.lifecycle.addObserver(this)
    }

    private fun unhookActivityAndView() {
        activity?.lifecycle?.removeObserver(this)
        // Inactive is sent before detaching, since once the observer is removed no pause or stop
        // from this activity reaches the engine.
        engine.lifecycleChannel.appIsInactive()
        engine.activityControlSurface.detachFromActivity()
        flutterView?.detachFromFlutterEngine()
    }

    /**
     * Resume, pause and stop become resumed, inactive and paused; start and destroy are not
     * overridden and send nothing.
     */
    override fun onResume(owner: LifecycleOwner) {
        engine.lifecycleChannel.appIsResumed()
    }

    override fun onPause(owner: LifecycleOwner) {
        engine.lifecycleChannel.appIsInactive()
    }

    override fun onStop(owner: LifecycleOwner) {
        engine.lifecycleChannel.appIsPaused()
    }

    // The activity's results and hints reach the engine only while a view shows it.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (activity != null && flutterView != null) {
            engine.activityControlSurface.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (activity != null && flutterView != null) {
            engine.activityControlSurface.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun onUserLeaveHint() {
        if (activity != null && flutterView != null) {
            engine.activityControlSurface.onUserLeaveHint()
        }
    }

    // Another component took the engine over: let go of the view.
    override fun detachFromFlutterEngine() {
        detachFlutterView()
    }

    override fun getAppComponent(): Activity = activity!!
}
