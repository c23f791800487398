/*
 * Keeps one shared TLS WebSocket to a Miro server and turns its JSON text frames into typed
 * callback calls. start builds a client with the access token in the query string and stores the
 * socket in miroWebSocket. The listener clears that field when its own socket closes, and
 * schedules a reconnect on failure. stop closes and clears the field, so a reconnect still waiting
 * finds it null and does nothing.
 */
package com.zendavel.mobile.miro.websocket

import android.util.Log
import com.google.gson.Gson
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.MiroWsModel
import com.zendavel.mobile.miro.utils.setCertificates
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

object MiroWebSocketHelper {

    private const val TAG = "MiroWebSocketHelper"
    private const val MIROS = "MIROS"
    private const val CLIENTS = "CLIENTS"
    private const val TRAFFICS = "TRAFFICS"
    private const val DASHBOARD = "DASHBOARDS"

    /**
     * Holds the socket from the latest start. It is null after stop, or after that socket reports
     * onClosed, and the delayed reconnect checks it as a flag.
     */
    var miroWebSocket: WebSocket? = null

    /**
     * Each call builds a fresh OkHttpClient with a 5 second connect timeout and replaces
     * miroWebSocket with the new socket.
     */
    fun start(url: String, port: Int, callback: MiroSocketCallback) {
        Log.d(TAG, "MiroWebSocket start")

        val webSocketUrl =
            "wss://" + url + ":" + port + "/miro/api/v1/ws?token=" + MiroApplication.instance.miroJwtApiAccessTokenWithoutBearer
        // The access token is left out of the log
        Log.d(TAG, "webSocketUrl -> " + webSocketUrl.substringBefore("?token="))

        val request = Request.Builder().url(webSocketUrl).build()

        val client = OkHttpClient.Builder()
            .setCertificates(url, true)
            .connectTimeout(5, TimeUnit.SECONDS)
            .build()

        miroWebSocket = client.newWebSocket(request, MiroWebSocketListener(url, port, callback))
    }


    fun stop(reason: String? = null) {
        Log.d(TAG, "MiroWebSocket stop, reason: $reason")
        // 1000 is the WebSocket normal-closure code. Clearing the field at once makes any pending
        // reconnect skip.
        miroWebSocket?.close(1000, reason)
        miroWebSocket = null
    }

    //restart websocket after interval
    private fun tryRestartWebSocket(url: String, port: Int, callback: MiroSocketCallback) {
        // The retry is not tied to any lifecycle. After 2000 ms it restarts only if miroWebSocket
        // is still non-null, so a stop during the wait cancels it.
        GlobalScope.launch {
            delay(2000)
            miroWebSocket?.let { start(url, port, callback) }
        }
    }

    private class MiroWebSocketListener(
        val url: String,
        val port: Int,
        val callback: MiroSocketCallback
    ) : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Log.d(TAG, "onOpen")
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Log.d(TAG, "onClosing: code:$code, reason:$reason")
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Log.d(TAG, "onClosed: code:$code, reason:$reason")
            // The identity check keeps a late close event from an older socket from clearing a
            // newer one.
            if (miroWebSocket === webSocket) miroWebSocket = null
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Log.d(TAG, "onFailure:" + t.localizedMessage)
            webSocket.close(1000, "Connection failed")
            // This does not clear miroWebSocket, so the retry goes ahead unless stop runs first.
            // Repeated failures reconnect about every 2 seconds.
            tryRestartWebSocket(url, port, callback)
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
            Log.d(TAG, "onMessage:$bytes")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            Log.d(TAG, "onMessage:$text")
            // The frame must be a top-level JSON array of events, each with eventName and
            // metaData.
            val webSocketDataList = Gson().fromJson<Array<MiroWsModel>>(
                text,
                Array<MiroWsModel>::class.java
            )
            for (data in webSocketDataList.toList()) {
                // Events whose name matches no constant are skipped. DASHBOARD matches the plural
                // name "DASHBOARDS". metaData is passed on unchanged and may be null.
                when (data.eventName) {
                    DASHBOARD -> {
                        callback.onDashboardDataGet(data.metaData)
                    }
                    MIROS -> {
                        callback.onMiroDataGet(data.metaData)
                    }
                    CLIENTS -> {
                        callback.onClientDataGet(data.metaData)
                    }
                    TRAFFICS -> {
                        callback.onPortTrafficsDataGet(data.metaData)
                    }
                }
            }
        }
    }

    /**
     * These methods are invoked on OkHttp's listener thread rather than the main thread.
     */
    interface MiroSocketCallback {
        fun onDashboardDataGet(metaData: List<MiroWsModel.MetaData>?)
        fun onMiroDataGet(metaData: List<MiroWsModel.MetaData>?)
        fun onClientDataGet(metaData: List<MiroWsModel.MetaData>?)
        fun onPortTrafficsDataGet(metaData: List<MiroWsModel.MetaData>?)
    }
}
