/*
 * Keeps process-wide session state (device names, login tokens, local account and host details,
 * tunnel cookies and mode flags) in one Application object, reachable through the companion's
 * instance. onCreate publishes that instance first. It then registers a privacy-consent callback
 * and starts two Flutter engines on separate Dart entrypoints, caching them under fixed keys. Code
 * that reads instance or looks up those engines depends on onCreate having run, which Android does
 * before any activity starts.
 */
package com.zendavel.mobile.miro.application

import android.app.Application
import android.content.pm.ApplicationInfo

import com.lanmetro.common.library.startupwizard.QCL_NewPrivacyUtil
import com.lanmetro.debugtools.DebugLog

import io.flutter.FlutterInjector
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

class MiroApplication : Application() {

    // Information
    var miroName: String = "Miro201"
    var nodeName: String = "Miro201"

    // MESH API login access token
    private var miroInitAccessToken: String = ""

    // MESH API prefix： Bearer
    var miroInitApiAccessToken: String
        get() {
            // Only the raw token is stored, and the prefix is added on each read, so before any
            // token is set this returns the prefix with a trailing space.
            return "Bearer $miroInitAccessToken"
        }
        set(accessToken) {
            // Expects the token without the prefix; setting "Bearer abc" would read back as
            // "Bearer Bearer abc".
            miroInitAccessToken = accessToken
        }

    // JWT access token
    private var miroJwtAccessToken: String = ""

    // MESH API prefix：Bearer
    var miroJwtApiAccessToken: String
        get() {
            return "Bearer $miroJwtAccessToken"
        }
        set(accessToken) {
            miroJwtAccessToken = accessToken
        }

    /**
     * Returns the raw JWT: after setting "abc", this gives "abc" while miroJwtApiAccessToken gives
     * "Bearer abc".
     */
    val miroJwtApiAccessTokenWithoutBearer: String
        get() {
            return miroJwtAccessToken
        }

    // Local API
    var localAccountUsername: String = ""

    var localAccountPassword: String = ""

    var qtsHost: String = "192.168.100.100"
    var qtsPort: Int = 8080
    var qtsSid: String = ""
    var reachableMiroIp: String = "192.168.100.1"
    var reachableMiroPort: Int = 443

    //myQnapCloud Tunnel
    var myQnapCloudTunnelDomain: String = ""
    var myQnapCloudTunnelUrl: String = ""
    var myQnapCloudCookies: List<String> = emptyList()

    // Flutter
    lateinit var flutterEngineOperationMode: FlutterEngine
    lateinit var flutterEngineServiceManagement: FlutterEngine

    // Mode
    // 確認是否為正常模式
    var isNormalMode = false

    // 確認是否為 AP 模式
    var isApMode = false

    // information
    var filterClient = "online"

    // Call before any other activity.
    override fun onCreate() {
        super.onCreate()
        // Set first so other code can reach the application; reading the lateinit instance before
        // this line throws.
        instance = this

        QCL_NewPrivacyUtil.setUserAcceptListener(
            applicationContext
        ) { isAccept ->
            if (isAccept) {
                // Logging is turned on only after the user accepts, and only when the
                // FLAG_DEBUGGABLE bit survives the mask.
                DebugLog.setEnable(
                    applicationContext,
                    applicationContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
                )
            }
        }

        // Each engine starts running its Dart entrypoint here, so screens can attach to an already
        // warm engine.
        flutterEngineOperationMode = FlutterEngine(this)
        flutterEngineOperationMode.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                "operationMode"
            )
        )

        flutterEngineServiceManagement = FlutterEngine(this)
        flutterEngineServiceManagement.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                "serviceManagement"
            )
        )

        // Lookups must use these exact keys; the cache returns null for any other key.
        FlutterEngineCache
            .getInstance()
            .put(
                "FlutterOperationModeFragment",
                flutterEngineOperationMode
            )
        FlutterEngineCache
            .getInstance()
            .put(
                "FlutterServiceManagementFragment",
                flutterEngineServiceManagement
            )
    }

    companion object {
        // Instance
        lateinit var instance: MiroApplication
    }
}
