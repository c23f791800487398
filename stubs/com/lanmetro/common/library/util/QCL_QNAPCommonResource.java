/*
 * Replacement for the maker's shared constants, written from this repo's callers (not the original
 * library).
 */
package com.lanmetro.common.library.util;

import java.util.Locale;

public class QCL_QNAPCommonResource {

    /** The NAS system port with SSL off. */
    public static final int SYSTEM_PORT_SSL_OFF_INT = 8080;

    /** True for the cloud-hosted NAS models, whose display name reads "QTS Cloud" (spaces and case aside). */
    public static boolean isQtsCloud(String displayModelName) {
        return displayModelName != null
                && displayModelName.replace(" ", "").toLowerCase(Locale.US).contains("qtscloud");
    }
}
