/*
 * Tells the Dart side of the given engine, over the addService method channel, to reset its
 * service input, passing no arguments.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

fun resetServiceInput(addServiceFlutterEngine: FlutterEngine) {
    val channel = MethodChannel(addServiceFlutterEngine.dartExecutor, "qurouter.flutter.MethodChannel.addService")
    channel.invokeMethod("reset_service_input", null)
}
