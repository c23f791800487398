/*
 * Replacement for the maker's shared developer screen, written from this repo's callers (not the
 * original library). It shows the diagnostic-logging switch (LogReporter), the log file and its
 * size, a button that clears the file, and, when the host enabled it, a button that hands the log
 * to the customer portal.
 */
package com.lanmetro.base.ui.activity.debuglog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanmetro.debugtools.DebugLog;
import com.lanmetro.debugtools.LogReporter;

import java.io.File;

public class QBU_DevelopFragment extends Fragment {

    public interface OnCustomerPortal {
        void onStart();
    }

    private OnCustomerPortal mCustomerPortal = null;
    private TextView mFileStatus;

    public void enableCustomerPortal(OnCustomerPortal listener) {
        mCustomerPortal = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        ScrollView scrollView = new ScrollView(requireContext());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        scrollView.addView(root);

        Switch logSwitch = new Switch(requireContext());
        logSwitch.setText("Diagnostic logging");
        logSwitch.setChecked(LogReporter.getLogReorterEnabled(requireContext()));
        logSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            LogReporter.setLogReorter(requireContext(), isChecked);
            DebugLog.log("Diagnostic logging " + (isChecked ? "on" : "off"));
            updateFileStatus();
        });
        root.addView(logSwitch);

        mFileStatus = new TextView(requireContext());
        mFileStatus.setPadding(0, padding, 0, padding);
        root.addView(mFileStatus);

        if (mCustomerPortal != null) {
            Button send = new Button(requireContext());
            send.setText("Send log to support");
            send.setOnClickListener(v -> mCustomerPortal.onStart());
            root.addView(send);
        }

        Button clear = new Button(requireContext());
        clear.setText("Clear log file");
        clear.setOnClickListener(v -> {
            LogReporter.cleanLoggerFile(requireContext());
            updateFileStatus();
        });
        root.addView(clear);

        updateFileStatus();
        return scrollView;
    }

    @Override
    public void onResume() {
        super.onResume();
        requireActivity().setTitle("Developer tools");
        updateFileStatus();
    }

    private void updateFileStatus() {
        if (mFileStatus == null) {
            return;
        }
        File file = LogReporter.getLoggerFile(requireContext());
        mFileStatus.setText(LogReporter.isExistLoggerFile(requireContext())
                ? "Log file: " + file.getAbsolutePath() + " (" + file.length() + " bytes)"
                : "No log file.");
    }
}
