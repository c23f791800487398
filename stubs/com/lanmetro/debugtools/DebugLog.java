/*
 * Replacement for the maker's shared debug-log class, written from this repo's callers (not the
 * original library). log() writes to logcat while the switch is on, and hands every line to
 * LogReporter, which keeps the diagnostic log file while that is enabled.
 */
package com.lanmetro.debugtools;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class DebugLog {

    private static final String TAG = "DebugLog";
    private static volatile boolean sEnable = false;
    private static final Map<String, Long> sLoginTimes = new HashMap<>();

    public static void setEnable(boolean enable) {
        sEnable = enable;
    }

    public static void setEnable(Context context, boolean enable) {
        LogReporter.init(context);
        sEnable = enable;
    }

    public static void log(String message) {
        if (message == null) {
            message = "null";
        }
        if (sEnable) {
            Log.d(TAG, message);
        }
        LogReporter.write(message);
    }

    public static void log(Throwable throwable) {
        log(throwable == null ? "null" : Log.getStackTraceString(throwable));
    }

    /** Starts timing one login step; logLoginTimeEnd with the same name logs how long it took. */
    public static void logLoginTimeStart(String name) {
        synchronized (sLoginTimes) {
            sLoginTimes.put(name, System.currentTimeMillis());
        }
        log("[LoginTime] " + name + " start");
    }

    public static void logLoginTimeEnd(String name) {
        Long start;
        synchronized (sLoginTimes) {
            start = sLoginTimes.remove(name);
        }
        log("[LoginTime] " + name + " end" + (start != null ? ", " + (System.currentTimeMillis() - start) + " ms" : ""));
    }

    public static void logLoginTimeInfo(String info) {
        log("[LoginTime] " + info);
    }
}
