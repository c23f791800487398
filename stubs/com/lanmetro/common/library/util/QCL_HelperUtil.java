/*
 * Replacement for the maker's shared helper functions, written from this repo's callers (not the
 * original library).
 */
package com.lanmetro.common.library.util;

import android.content.Context;

import com.lanmetro.common.library.datastruct.QCL_RedirectInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class QCL_HelperUtil {

    /** The package name of the app the library runs in. */
    public static String getVlinkAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Where a plain-HTTP request ended up when the server redirected it: a 3xx answer with a
     * Location (HttpURLConnection does not follow HTTP to HTTPS by itself), or a redirect the
     * connection already followed to another address. Null when the request was not redirected.
     */
    public static QCL_RedirectInfo getRedirectAddress(HttpURLConnection connection, String urlString) {
        try {
            URL target = null;
            int code = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            if (code >= 300 && code < 400 && location != null) {
                target = new URL(new URL(urlString), location);
            } else if (!connection.getURL().toString().equals(urlString)) {
                target = connection.getURL();
            }
            if (target == null) {
                return null;
            }
            int port = target.getPort() != -1 ? target.getPort() : target.getDefaultPort();
            return new QCL_RedirectInfo(target.getHost(), port);
        } catch (IOException e) {
            return null;
        }
    }
}
