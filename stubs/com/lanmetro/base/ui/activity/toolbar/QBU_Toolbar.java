/*
 * Replacement for the maker's shared toolbar activity, written from this repo's callers (not the
 * original library). It shows a toolbar above a content container (the subclass's layout, or a
 * plain container built in code), lets the subclass fill the container in initMainFrameControl,
 * and handles back and Up: the subclass may take back first, then fragments added over the first
 * one are popped, and the last back closes the screen.
 */
package com.lanmetro.base.ui.activity.toolbar;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class QBU_Toolbar extends AppCompatActivity {

    private int mContainerId = View.NO_ID;

    /** Fills the content container; called from onCreate once the toolbar is in place. */
    protected abstract boolean initMainFrameControl(Bundle savedInstanceState);

    /** A layout for the content below the toolbar, or 0 for a plain container built in code. */
    protected int getIdMainContentLayout() {
        return 0;
    }

    /** The id of the fragment container inside getIdMainContentLayout(). */
    protected int getIdMainContainerView() {
        return mContainerId;
    }

    /** Returns true when the subclass has handled back itself. */
    protected boolean processBackPressed() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View content;
        if (getIdMainContentLayout() != 0) {
            content = getLayoutInflater().inflate(getIdMainContentLayout(), root, false);
        } else {
            content = new FrameLayout(this);
            content.setId(View.generateViewId());
            mContainerId = content.getId();
        }
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // A theme without a window action bar gets a toolbar of our own.
        if (getSupportActionBar() == null) {
            Toolbar toolbar = new Toolbar(this);
            root.addView(toolbar, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            setSupportActionBar(toolbar);
        }
        initMainFrameControl(savedInstanceState);
    }

    public void setActionBarDisplayHomeAsUpEnabled(boolean enabled) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }
    }

    public void replaceFragmentToMainContainer(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(getIdMainContainerView(), fragment).commit();
    }

    /**
     * Adds the fragment over what the container shows. The first fragment in an empty container
     * stays the screen's own, so back never leaves the container empty.
     */
    public void addFragmentToMainContainer(Fragment fragment, boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        boolean isFirst = manager.findFragmentById(getIdMainContainerView()) == null;
        FragmentTransaction transaction = manager.beginTransaction();
        if (isFirst) {
            transaction.add(getIdMainContainerView(), fragment);
        } else {
            transaction.replace(getIdMainContainerView(), fragment);
            if (addToBackStack) {
                transaction.addToBackStack(null);
            }
        }
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        if (processBackPressed()) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
