/*
 * Replacement for the maker's shared tutorial screen, written from this repo's callers (not the
 * original library). It pages through the subclass's pages (getTutorialPageInfo(0), (1), ... up to
 * the first null); at the end it stores that the tutorial was seen (preferences
 * "QBU_TUTORIAL_PROPERTY", key "bFirstIn" = false), opens the subclass's start page if it names
 * one, and closes: back to the screen it was shown over, or the hosting activity finishes.
 */
package com.lanmetro.base.ui.activity.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class QBU_TutorialFragment extends Fragment {

    /** One tutorial page: an image, a title and a description, each a resource id (0 for none). */
    public static class TutorialPageInfo {
        public final int imageResId;
        public final int titleResId;
        public final int descriptionResId;

        public TutorialPageInfo(int imageResId, int titleResId, int descriptionResId) {
            this.imageResId = imageResId;
            this.titleResId = titleResId;
            this.descriptionResId = descriptionResId;
        }
    }

    /** The page at this index, or null past the last page. */
    protected abstract TutorialPageInfo getTutorialPageInfo(int nPageIndex);

    /** The activity to open when the tutorial ends, or null. */
    protected abstract Class<?> getStartPageClass();

    private int mPageIndex = 0;
    private ImageView mImage;
    private TextView mTitle;
    private TextView mDescription;
    private Button mNext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        mImage = new ImageView(requireContext());
        root.addView(mImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f));
        mTitle = new TextView(requireContext());
        mTitle.setTextSize(20);
        mTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(mTitle);
        mDescription = new TextView(requireContext());
        mDescription.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(mDescription);
        mNext = new Button(requireContext());
        mNext.setOnClickListener(v -> {
            if (getTutorialPageInfo(mPageIndex + 1) != null) {
                mPageIndex++;
                showPage();
            } else {
                finishTutorial();
            }
        });
        root.addView(mNext);
        showPage();
        return root;
    }

    private void showPage() {
        TutorialPageInfo page = getTutorialPageInfo(mPageIndex);
        if (page == null) {
            mImage.setImageDrawable(null);
            mTitle.setText("Tutorial");
            mDescription.setText("There are no tutorial pages.");
        } else {
            mImage.setImageResource(page.imageResId);
            mTitle.setText(page.titleResId != 0 ? getString(page.titleResId) : "");
            mDescription.setText(page.descriptionResId != 0 ? getString(page.descriptionResId) : "");
        }
        mNext.setText(getTutorialPageInfo(mPageIndex + 1) != null ? "Next" : "Done");
    }

    private void finishTutorial() {
        requireContext().getSharedPreferences("QBU_TUTORIAL_PROPERTY", Context.MODE_PRIVATE)
                .edit().putBoolean("bFirstIn", false).apply();
        Class<?> startPage = getStartPageClass();
        if (startPage != null) {
            startActivity(new Intent(requireContext(), startPage));
        }
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else {
            requireActivity().finish();
        }
    }
}
