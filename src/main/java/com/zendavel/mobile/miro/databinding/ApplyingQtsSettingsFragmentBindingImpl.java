/*
 * Concrete binding that writes the applying progress into the views. setViewModel and the two
 * LiveData slots each set their own dirty bit, and executeBindings recomputes only the groups
 * whose mask hits a set bit. Mask 0xd covers the percentage text and the bar, mask 0xe the detail
 * line, and the view-model and full-rebind bits fall in both. Each pass also re-registers both
 * slots against the current view model, so switching models moves the observation to the new
 * model's LiveData.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Follows the view model's applyingProgress and progressInfo LiveData, so the percentage, the bar
 * and the detail line update while the settings are applied.
 */
public class ApplyingQtsSettingsFragmentBindingImpl extends ApplyingQtsSettingsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the animation is found by id, at slot 4. Slots 1 to 3 hold the views that show
        // bound values and are read without id entries.
        sViewsWithIds.put(R.id.animation, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ApplyingQtsSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 entries: the root in slot 0 and the four views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplyingQtsSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, matching the ids 0 and 1 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.progressInfo.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside both masks 0xd and 0xe, so the first
                // pass fills all three bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.ApplyingQtsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.ApplyingQtsSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model refreshes every bound view and
            // re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the progress
        // LiveData and 1 for the detail text. The true result from either handler makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyingProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyingProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelApplyingProgress, int fieldId) {
        // fieldId 0 is a change of the whole LiveData value, and any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only bit 0x1, which is inside mask 0xd but not 0xe, so the next pass redraws
                    // the percentage and the bar and leaves the detail line alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so a new detail string redraws just
                    // progressInfo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element 0
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelApplyingProgress = null;
        java.lang.Integer viewModelApplyingProgressGetValue = null;
        // Starts at 0 and stays 0 when the progress group is skipped. The writes below test the
        // same mask, so a skipped value is never written.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelApplyingProgressGetValue = 0;
        java.lang.String viewModelApplyingProgressJavaLangString = null;
        // field element 1
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProgressInfo = null;
        java.lang.String viewModelProgressInfoGetValue = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.ApplyingQtsSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyingProgress
                    viewModelApplyingProgress = viewModel.getApplyingProgress();
                }
                // Slot 0 follows the current view model's progress LiveData.
                updateLiveDataRegistration(0, viewModelApplyingProgress);

                if (viewModelApplyingProgress != null) {
                    // read viewModel.applyingProgress.getValue()
                    viewModelApplyingProgressGetValue = viewModelApplyingProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.applyingProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelApplyingProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyingProgressGetValue);
                // read safeUnbox(viewModel.applyingProgress.getValue()) + "%"
                viewModelApplyingProgressJavaLangString = androidxDatabindingViewDataBindingSafeUnboxViewModelApplyingProgressGetValue + "%";
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressInfo
                    viewModelProgressInfo = viewModel.getProgressInfo();
                }
                // With no view model this passes null, which drops the observation of the previous
                // model's detail LiveData.
                updateLiveDataRegistration(1, viewModelProgressInfo);

                if (viewModelProgressInfo != null) {
                    // read viewModel.progressInfo.getValue()
                    viewModelProgressInfoGetValue = viewModelProgressInfo.getValue();
                }
        }
        // Same mask as the read above, so both values written here were computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelApplyingProgressJavaLangString);
            // The bar and the text take the same number, and ProgressBar clamps it to its own
            // range, so a value beyond the bar's maximum still prints as given while the bar stops
            // full.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelApplyingProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null detail string leaves progressInfo showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressInfo, viewModelProgressInfoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelApplyingProgress
        flag 1 (0x2L): viewModelProgressInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
