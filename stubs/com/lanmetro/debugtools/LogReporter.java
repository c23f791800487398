/*
 * Replacement for the maker's shared diagnostic-log class, written from this repo's callers (not
 * the original library). It keeps the diagnostic-logging switch, its keyword filter and the
 * "show the log report UI" flag in SharedPreferences, and appends DebugLog lines to a log file
 * in the app's files folder while the switch is on.
 */
package com.lanmetro.debugtools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogReporter {

    private static final String PREFERENCES = "qbu_log_reporter";
    private static final String KEY_ENABLED = "log_reporter_enabled";
    private static final String KEY_FILTER = "log_reporter_filter";
    private static final String KEY_SHOW_UI = "log_reporter_show_ui";
    private static final String LOG_FILE_NAME = "diagnostic_log.txt";
    private static final long LOG_FILE_MAX_BYTES = 5L * 1024 * 1024;

    private static Context sAppContext = null;
    private static volatile boolean sEnabled = false;
    private static volatile String sFilter = "";

    static synchronized void init(Context context) {
        if (sAppContext == null && context != null) {
            sAppContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            SharedPreferences preferences = prefs(sAppContext);
            sEnabled = preferences.getBoolean(KEY_ENABLED, false);
            sFilter = preferences.getString(KEY_FILTER, "");
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * True while diagnostic logging is on. A non-empty keyword asks whether lines with that keyword
     * are kept, which is the case when no filter is set or the filter names it.
     */
    public static boolean isLogReorterEnabled(Context context, String keyword) {
        if (!getLogReorterEnabled(context)) {
            return false;
        }
        return TextUtils.isEmpty(keyword) || TextUtils.isEmpty(sFilter) || passesFilter(keyword);
    }

    public static boolean getLogReorterEnabled(Context context) {
        init(context);
        return sEnabled;
    }

    public static void setLogReorter(Context context, boolean enable) {
        setLogReorter(context, enable, null);
    }

    /** A null filter keeps the stored one; an empty one keeps every line. */
    public static void setLogReorter(Context context, boolean enable, String filter) {
        init(context);
        if (sAppContext == null) {
            return;
        }
        if (filter != null) {
            sFilter = filter;
        }
        sEnabled = enable;
        prefs(sAppContext).edit().putBoolean(KEY_ENABLED, enable).putString(KEY_FILTER, sFilter).commit();
        if (enable) {
            write("Diagnostic logging started");
        }
    }

    public static void showLogReportUI(Context context) {
        init(context);
        if (sAppContext != null) {
            prefs(sAppContext).edit().putBoolean(KEY_SHOW_UI, true).commit();
        }
    }

    /** The developer tools stay visible while logging is on, so it can be turned off again. */
    public static boolean isShowLogReportUI(Context context) {
        init(context);
        return sAppContext != null && (sEnabled || prefs(sAppContext).getBoolean(KEY_SHOW_UI, false));
    }

    public static File getLoggerFile(Context context) {
        init(context);
        return new File(sAppContext.getFilesDir(), LOG_FILE_NAME);
    }

    public static boolean isExistLoggerFile(Context context) {
        File file = getLoggerFile(context);
        return file.exists() && file.length() > 0;
    }

    public static synchronized void cleanLoggerFile(Context context) {
        File file = getLoggerFile(context);
        if (file.exists()) {
            file.delete();
        }
    }

    private static boolean passesFilter(String line) {
        for (String keyword : sFilter.split(",")) {
            if (!keyword.trim().isEmpty() && line.contains(keyword.trim())) {
                return true;
            }
        }
        return false;
    }

    static synchronized void write(String line) {
        if (!sEnabled || sAppContext == null || (!TextUtils.isEmpty(sFilter) && !passesFilter(line))) {
            return;
        }
        File file = new File(sAppContext.getFilesDir(), LOG_FILE_NAME);
        if (file.length() > LOG_FILE_MAX_BYTES) {
            file.delete();
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(time + " " + line + "\n");
        } catch (IOException ignored) {
            // The log file is best effort; a full or missing folder must not break the caller.
        }
    }
}
