/*
 * Replacement for the maker's customer-portal library, written from this repo's callers (not the
 * original library). There is no portal service here: start() hands a support request (the user's
 * message, the device details the caller set, the app and phone versions, and for
 * TYPE_DIAGNOSTIC_LOG the end of the diagnostic log) to an app the user picks through the system
 * share sheet.
 */
package com.lanmetro.customerportallibrary.support;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanmetro.debugtools.LogReporter;

import java.io.File;
import java.io.RandomAccessFile;

public class QCP_CustomerPortal {

    public static final int TYPE_HELP_REQUEST = 1;
    public static final int TYPE_DIAGNOSTIC_LOG = 2;
    public static final int TYPE_FEEDBACK = 3;

    private static final int LOG_TAIL_BYTES = 32 * 1024;

    private final int portalType;
    private String firmware = "";
    private String nasModel = "";
    private String nasDisplay = "";
    private String stationName = "";
    private String stationVersion = "";
    private String message = "";
    private String replyTo = "";

    public QCP_CustomerPortal(int portalType) {
        this.portalType = portalType;
    }

    public void setFirmware(String firmware) { this.firmware = firmware; }
    public void setNasModel(String nasModel) { this.nasModel = nasModel; }
    public void setNasDisplay(String nasDisplay) { this.nasDisplay = nasDisplay; }
    public void setStationName(String stationName) { this.stationName = stationName; }
    public void setStationVersion(String stationVersion) { this.stationVersion = stationVersion; }

    /** The user's own words and, if given, the address to answer to. */
    public void setMessage(String message, String replyTo) {
        this.message = message;
        this.replyTo = replyTo;
    }

    public Intent getIntent(Context context) {
        String app = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        String version = "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            version = name != null ? name : "";
        } catch (Exception ignored) {
            // An unknown version is left empty.
        }
        String kind = portalType == TYPE_DIAGNOSTIC_LOG ? "Diagnostic log"
                : portalType == TYPE_FEEDBACK ? "Feedback" : "Help request";

        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(message)) {
            text.append(message).append("\n\n");
        }
        if (!TextUtils.isEmpty(replyTo)) {
            text.append("Reply to: ").append(replyTo).append('\n');
        }
        text.append("Device model: ").append(nasModel);
        if (!TextUtils.isEmpty(nasDisplay) && !nasDisplay.equals(nasModel)) {
            text.append(" (").append(nasDisplay).append(')');
        }
        text.append("\nFirmware: ").append(firmware);
        if (!TextUtils.isEmpty(stationName)) {
            text.append("\nStation: ").append(stationName).append(' ').append(stationVersion);
        }
        text.append("\nApp: ").append(app).append(' ').append(version).append(" (").append(context.getPackageName()).append(')');
        text.append("\nPhone: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", Android ").append(Build.VERSION.RELEASE);
        if (portalType == TYPE_DIAGNOSTIC_LOG) {
            text.append("\n\n--- Diagnostic log ---\n").append(readLogTail(context));
        }

        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, kind + ": " + app + " " + version);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        return Intent.createChooser(send, kind);
    }

    public void start(Context context) {
        Intent intent = getIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can send the request.", Toast.LENGTH_LONG).show();
        }
    }

    private static String readLogTail(Context context) {
        if (!LogReporter.isExistLoggerFile(context)) {
            return "(no log file)";
        }
        File file = LogReporter.getLoggerFile(context);
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long start = Math.max(0, raf.length() - LOG_TAIL_BYTES);
            byte[] bytes = new byte[(int) (raf.length() - start)];
            raf.seek(start);
            raf.readFully(bytes);
            return new String(bytes, "UTF-8");
        } catch (Exception e) {
            return "(log file unreadable: " + e.getMessage() + ")";
        }
    }
}
