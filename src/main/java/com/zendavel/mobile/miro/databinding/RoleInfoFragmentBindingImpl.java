/*
 * Concrete binding for role_info_fragment that keeps the activate switch checked to match the
 * clicked role's status in the view model. setViewModel sets a dirty bit and asks for a rebind.
 * executeBindings then reads clickedRole, subscribes to it through local field 0 and applies its
 * value's status to the switch. When that LiveData changes, onFieldChange marks bit 0x1 dirty,
 * which leads to another executeBindings pass. The dirty flags are shared by these methods and are
 * read and changed under this object's lock.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public class RoleInfoFragmentBindingImpl extends RoleInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The activate switch is missing from this table, so slot 1 is filled by finding the
        // switch through its binding tag instead of its id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activate_layout, 2);
        sViewsWithIds.put(R.id.activate_title, 3);
        sViewsWithIds.put(R.id.device_layout, 4);
        sViewsWithIds.put(R.id.device_title, 5);
        sViewsWithIds.put(R.id.device_arrow, 6);
        sViewsWithIds.put(R.id.safe_search_layout, 7);
        sViewsWithIds.put(R.id.safe_search_title, 8);
        sViewsWithIds.put(R.id.safe_search_status, 9);
        sViewsWithIds.put(R.id.safe_search_arrow, 10);
        sViewsWithIds.put(R.id.web_filter_layout, 11);
        sViewsWithIds.put(R.id.web_filter_title, 12);
        sViewsWithIds.put(R.id.web_filter_status, 13);
        sViewsWithIds.put(R.id.web_filter_arrow, 14);
        sViewsWithIds.put(R.id.schedule_layout, 15);
        sViewsWithIds.put(R.id.schedule_title, 16);
        sViewsWithIds.put(R.id.schedule_status, 17);
        sViewsWithIds.put(R.id.schedule_arrow, 18);
        sViewsWithIds.put(R.id.delete_layout, 19);
        sViewsWithIds.put(R.id.delete_text, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoleInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the switch at 1 and the 19 ids at 2 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RoleInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observation of the clickedRole LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tag on the switch once it has been found.
        this.activateSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no source in the flag mapping, yet it passes the 0x7 test in
                // executeBindings, so a full invalidate re-reads the whole chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so a new binding reports pending work before
            // invalidateAll narrows them to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the variable id of viewModel
        if (69 == variableId) {
            setViewModel((LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the viewModel bit, so the next pass re-reads clickedRole from the new model
            // and moves the LiveData subscription to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the viewModel property changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickedRole((androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.RoleList.Result>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-value change, which marks bit 0x1 so the switch is refreshed;
     * other field ids leave the flags alone.
     */
    private boolean onChangeViewModelClickedRole(androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.RoleList.Result> ViewModelClickedRole, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step, so a change that arrives during
            // this pass sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickedRoleStatus = false;
        androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.RoleList.Result> viewModelClickedRole = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        com.zendavel.mobile.miro.model.RoleList.Result viewModelClickedRoleGetValue = null;

        // Every bit leads to the same reads, so any dirty flag re-evaluates viewModel, clickedRole
        // and its status together; for example after setViewModel the flags are 0x2, 0x2 & 0x7 is
        // 0x2, and the chain is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.clickedRole
                    viewModelClickedRole = viewModel.getClickedRole();
                }
                // Observes the current LiveData in slot 0 and stops observing any earlier one;
                // with null, only the earlier one is dropped.
                updateLiveDataRegistration(0, viewModelClickedRole);


                if (viewModelClickedRole != null) {
                    // read ViewModel.clickedRole.getValue()
                    viewModelClickedRoleGetValue = viewModelClickedRole.getValue();
                }


                // If the view model, its LiveData or the value is null, the status stays false and
                // the switch is shown unchecked.
                if (viewModelClickedRoleGetValue != null) {
                    // read ViewModel.clickedRole.getValue().getStatus()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClickedRoleStatus = viewModelClickedRoleGetValue.getStatus();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter leaves the switch alone when it already has this checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.activateSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelClickedRoleStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickedRole
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
