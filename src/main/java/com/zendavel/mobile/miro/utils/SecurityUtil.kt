/*
 * Adds an OkHttp builder option that, when withCertificate is true, installs a TLS context backed
 * by MiroTrustManager and a hostname check tied to one host; otherwise the builder passes through
 * unchanged.
 */
package com.zendavel.mobile.miro.utils

import android.annotation.SuppressLint
import java.security.GeneralSecurityException
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient

const val TAG = "Miro_SecurityUtil"
fun OkHttpClient.Builder.setCertificates(
    connectHost: String,
    withCertificate: Boolean
): OkHttpClient.Builder {
    if (!withCertificate) {
        return this
    }
    try {
        val miroTrustManager = MiroTrustManager()
        val sslContext = SSLContext.getInstance("TLS")
        // The same trust manager instance goes to both the context and sslSocketFactory, which
        // OkHttp expects to match.
        sslContext.init(null, arrayOf<TrustManager>(miroTrustManager), null)
        val socketFactory = sslContext.socketFactory
        sslSocketFactory(socketFactory, miroTrustManager)
        hostnameVerifier(object : HostnameVerifier {
            @SuppressLint("BadHostnameVerifier")
            override fun verify(hostname: String?, session: SSLSession?): Boolean {
                // Accepts the peer only when the hostname equals connectHost exactly and
                // case-sensitively; a null hostname never matches.
                return hostname.equals(connectHost)
            }
        })
        return this
    } catch (e: GeneralSecurityException) {
        throw RuntimeException(e)
    }
}
