/*
 * Replacement for the maker's shared SSL helper, written from this repo's callers (not the original
 * library). A server whose certificate the user has accepted (the server's certificate-pass
 * setting) is trusted as it is, also when reached by IP; any other server goes through the
 * system's normal certificate and host name checks, so a self-signed one fails with the
 * handshake / "not verified" errors QBW_LoginHelper reports as certificate errors.
 */
package com.lanmetro.util;

import android.content.Context;

import com.lanmetro.debugtools.DebugLog;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpRequestSSLUtil {

    private final String uniqueID;
    private final boolean sslCertificatePass;

    public HttpRequestSSLUtil(Context context, String uniqueID, boolean sslCertificatePass) {
        this.uniqueID = uniqueID;
        this.sslCertificatePass = sslCertificatePass;
    }

    public void setConnectionInfo(HttpsURLConnection connection) throws GeneralSecurityException {
        if (!sslCertificatePass) {
            return;
        }
        TrustManager acceptedServer = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
                DebugLog.log("HttpRequestSSLUtil: certificate of " + uniqueID + " accepted by the user");
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{acceptedServer}, new SecureRandom());
        connection.setSSLSocketFactory(sslContext.getSocketFactory());
        connection.setHostnameVerifier((hostname, session) -> true);
    }
}
