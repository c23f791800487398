/*
 * Replacement for the maker's shared privacy-consent screen, written from this repo's callers (not
 * the original library). It explains what the app records and asks the user to agree. The answer
 * is stored through QCL_NewPrivacyUtil (which tells the application's listener), and the screen
 * finishes with RESULT_OK for "Agree" or RESULT_CANCELED for "Disagree" or back.
 */
package com.lanmetro.base.ui.activity.startupwizard.privacy;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmetro.common.library.startupwizard.QCL_NewPrivacyUtil;

public class QBU_NewPrivacyActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Privacy");
        setResult(Activity.RESULT_CANCELED);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText("Your privacy");
        title.setTextSize(22);
        root.addView(title);

        ScrollView scroll = new ScrollView(this);
        TextView statement = new TextView(this);
        statement.setText("To set up and manage your router, this app connects to the router and, if you sign in, "
                + "to your cloud account.\n\n"
                + "With your consent, the app also records diagnostic information on this phone, such as "
                + "connection results and errors, which helps to solve problems. It stays on this phone "
                + "unless you choose to send it to support.\n\n"
                + "You can review this choice at any time under About > Privacy.");
        statement.setPadding(0, padding / 2, 0, padding / 2);
        scroll.addView(statement);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        Button agree = new Button(this);
        agree.setText("Agree");
        agree.setOnClickListener(v -> answer(true));
        root.addView(agree);

        Button disagree = new Button(this);
        disagree.setText("Disagree");
        disagree.setOnClickListener(v -> answer(false));
        root.addView(disagree);

        setContentView(root);
    }

    private void answer(boolean isAccept) {
        QCL_NewPrivacyUtil.setUserAccept(this, isAccept);
        setResult(isAccept ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        finish();
    }
}
