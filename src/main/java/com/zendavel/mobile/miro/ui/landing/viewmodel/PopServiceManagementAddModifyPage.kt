/*
 * Asks the Dart side of the service management Flutter engine to pop its add/modify page by
 * sending pop_event, with no arguments, over a method channel.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import com.zendavel.mobile.miro.application.MiroApplication

import io.flutter.plugin.common.MethodChannel

fun popServiceManagementAddModifyPage() {
    val addServiceFlutterEngine = MiroApplication.instance.flutterEngineServiceManagement
    val channel = MethodChannel(addServiceFlutterEngine.dartExecutor, "qurouter.flutter.MethodChannel")
    channel.invokeMethod("pop_event", null)
}
