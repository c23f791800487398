/*
 * Replacement for the maker's shared feedback form, written from this repo's callers (not the
 * original library). The user picks question or feedback, writes a description and optionally a
 * reply address; Send checks the fields and hands the request, with the host's device details
 * (QBU_INASDetailInfo), to QCP_CustomerPortal. Opened from a help screen it then goes back there;
 * otherwise the host activity starts the send for a result (REQUEST_SEND) and gets it back.
 */
package com.lanmetro.base.ui.activity.userfeedback;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanmetro.customerportallibrary.support.QCP_CustomerPortal;

public class QBU_FeedbackEditFragment extends Fragment {

    public static final int REQUEST_SEND = 4101;

    private boolean mIsGoToFeedback = false;
    private boolean mIsFromHelpFeedback = false;

    /** True starts the form on "Feedback", false on "Question". */
    public void setIsGoToFeedback(boolean isGoToFeedback) {
        mIsGoToFeedback = isGoToFeedback;
    }

    /** True when opened over a help screen, which the form returns to after sending. */
    public void setIsFromHelpFeedback(boolean isFromHelpFeedback) {
        mIsFromHelpFeedback = isFromHelpFeedback;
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

        RadioGroup kind = new RadioGroup(requireContext());
        kind.setOrientation(RadioGroup.HORIZONTAL);
        RadioButton question = new RadioButton(requireContext());
        question.setId(View.generateViewId());
        question.setText("Question");
        RadioButton feedback = new RadioButton(requireContext());
        feedback.setId(View.generateViewId());
        feedback.setText("Feedback");
        kind.addView(question);
        kind.addView(feedback);
        kind.check(mIsGoToFeedback ? feedback.getId() : question.getId());
        root.addView(kind);

        EditText email = new EditText(requireContext());
        email.setHint("Your e-mail (optional)");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        root.addView(email);

        EditText description = new EditText(requireContext());
        description.setHint("Describe your question or feedback");
        description.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        description.setMinLines(5);
        root.addView(description);

        Button send = new Button(requireContext());
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = description.getText().toString().trim();
            String address = email.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                description.setError("Please describe your question or feedback.");
                return;
            }
            if (!TextUtils.isEmpty(address) && !Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
                email.setError("Please enter a valid e-mail address.");
                return;
            }
            send(kind.getCheckedRadioButtonId() == feedback.getId(), text, address);
        });
        root.addView(send);
        return scrollView;
    }

    private void send(boolean isFeedback, String text, String address) {
        QCP_CustomerPortal portal = new QCP_CustomerPortal(
                isFeedback ? QCP_CustomerPortal.TYPE_FEEDBACK : QCP_CustomerPortal.TYPE_HELP_REQUEST);
        if (getActivity() instanceof QBU_INASDetailInfo) {
            QBU_INASDetailInfo info = (QBU_INASDetailInfo) getActivity();
            portal.setFirmware(info.getFirmwareVersion());
            portal.setNasModel(info.getNASModel());
            portal.setNasDisplay(info.getNASDisplay());
            portal.setStationName(info.getStationName());
            portal.setStationVersion(info.getStationVersion());
        }
        portal.setMessage(text, address);
        if (mIsFromHelpFeedback) {
            portal.start(requireContext());
            getParentFragmentManager().popBackStack();
        } else {
            requireActivity().startActivityForResult(portal.getIntent(requireContext()), REQUEST_SEND);
        }
    }
}
