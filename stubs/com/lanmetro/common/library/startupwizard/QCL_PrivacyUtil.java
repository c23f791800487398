/*
 * Replacement for the maker's shared usage-analytics helper, written from this repo's callers (not
 * the original library). There is no analytics service here: an event is recorded in the debug
 * log, and only after the user accepted the privacy terms.
 */
package com.lanmetro.common.library.startupwizard;

import android.content.Context;

import com.lanmetro.common.library.datastruct.QCL_IPInfoItem;
import com.lanmetro.debugtools.DebugLog;

public class QCL_PrivacyUtil {

    /** A loopback address means the NAS was reached through the local end of the cloud link. */
    public static String getConnectType(int connectIPType, String ip) {
        if ("127.0.0.1".equals(ip) || "localhost".equalsIgnoreCase(ip)) {
            return "CloudLink";
        }
        switch (connectIPType) {
            case QCL_IPInfoItem.CONNECT_TYPE_LAN:
                return "LAN";
            case QCL_IPInfoItem.CONNECT_TYPE_DDNS:
                return "DDNS";
            case QCL_IPInfoItem.CONNECT_TYPE_EXTERNAL:
                return "External IP";
            case QCL_IPInfoItem.CONNECT_TYPE_CLOUDLINK:
                return "CloudLink";
            default:
                return "Unknown";
        }
    }

    public static void addCgiAnalytics(Context context, String category, String action, long startTime,
                                       String connectType, String status, String error, String uniqueID) {
        if (context == null || !QCL_NewPrivacyUtil.isUserAccept(context)) {
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        DebugLog.log("[Analytics] " + category + " / " + action + " / " + connectType + " / " + status
                + (error == null || error.isEmpty() ? "" : " (" + error + ")") + " / " + elapsed + " ms / " + uniqueID);
    }
}
