/*
 * Connects the wan_settings_fragment layout to a WanSettingsFragmentViewModel by routing spinner
 * selections to its onMethodSelected. State is one long of dirty bits: setWanSettingsViewModel
 * raises 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears those bits under the
 * lock and rebinds the spinner listener when either one is set. The landing view model is only
 * stored, and the other located views receive no bound values.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class WanSettingsFragmentBindingImpl extends WanSettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by view id; slot 0 (root) and slot 1 (spinner) come from their
        // binding tags, so only those two get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wan_ip_type, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.wan_setting_flipper, 4);
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.apply_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnItemSelectedImpl mWanSettingsViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;

    public WanSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WanSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: apply button 6, divider 3, spinner 1, shadow 5,
        // type label 2, flipper 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[1]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroWanSettingView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.methodChooser.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit only and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and belongs to the 0x6 mask, so a refresh rebinds
                // the spinner listener even when no view model was ever set.
                mDirtyFlags = 0x4L;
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
        // Ids 24 and 1 reach the two setters; any other id returns false.
        if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (1 == variableId) {
            setWanSettingsViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.WanSettingsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Stored only: no bit is raised and no rebind is requested.
        this.mLandingViewModel = LandingViewModel;
    }
    public void setWanSettingsViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.WanSettingsFragmentViewModel WanSettingsViewModel) {
        this.mWanSettingsViewModel = WanSettingsViewModel;
        synchronized(this) {
            // 0x2 marks the view model and is tested as part of mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setter racing with this pass raises its bit again
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.viewmodel.WanSettingsFragmentViewModel wanSettingsViewModel = mWanSettingsViewModel;
        com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected wanSettingsViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;

        // Example: flags 0x2 with a non-null view model create the wrapper on first use and
        // re-point it afterwards; with a null view model the local stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (wanSettingsViewModel != null) {
                    // read wanSettingsViewModel::onMethodSelected
                    wanSettingsViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mWanSettingsViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mWanSettingsViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mWanSettingsViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(wanSettingsViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed as is when no view model is set.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.methodChooser, (com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected) wanSettingsViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable local fields, so nothing to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Wraps the view model as the spinner's OnItemSelected, forwarding all four arguments to
     * onMethodSelected.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.WanSettingsFragmentViewModel value;
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.WanSettingsFragmentViewModel value) {
            this.value = value;
            // Returns itself only for a non-null view model, so a null value yields no listener.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            this.value.onMethodSelected(parent, view, position, id); 
        }
    }
}
