/*
 * Each check method either returns, which lets the TLS handshake go on, or throws
 * CertificateException, which ends it; getAcceptedIssuers lists no issuers.
 */
package com.zendavel.mobile.miro.utils

import android.annotation.SuppressLint
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trust manager for the device's own HTTPS certificate, which the device signs itself, so no
 * certificate authority vouches for it. A server chain is taken when it is present and its
 * certificates are within their validity dates; which host may present it is left to the host
 * name check that setCertificates adds.
 */
@SuppressLint("CustomX509TrustManager")
class MiroTrustManager : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        throw CertificateException("Client certificates are not accepted")
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // A null chain and an empty chain are both refused here.
        if (chain.isNullOrEmpty()) {
            throw CertificateException("The server sent no certificate")
        }
        // checkValidity tests each certificate against the current time and throws an expired or
        // not-yet-valid exception, which is a CertificateException and ends the handshake.
        chain.forEach { it.checkValidity() }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
