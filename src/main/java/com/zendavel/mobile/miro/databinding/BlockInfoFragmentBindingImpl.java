/*
 * Binds the block-info layout to a LandingActivityViewModel, copying the hostname, MAC address and
 * description of its clickBlockInfo result into three TextViews. The constructors map the inflated
 * view tree into an array of slots, keep the root and text views, and schedule a first rebind. The
 * setters and invalidateAll set bits in a long dirty mask, guarded by the instance lock, and
 * request a rebind. executeBindings then takes and clears that mask and decides from its bits
 * whether to refresh the text.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class BlockInfoFragmentBindingImpl extends BlockInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that carry an id but no binding expression, keyed to their slot in the
        // bindings array; client_icon goes to slot 4, which the private constructor passes up as
        // the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BlockInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: 0 is the root ConstraintLayout, 1 to 3 are the text views
        // found by tag, and 4 is the icon from sViewsWithIds; a null sIncludes means the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no case that reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x4, the
                // bit meaning "refresh everything".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the fragment view model and id 2 the activity view model; any other id
        // returns false so the caller knows this layout has no such variable, and a value of the
        // wrong type fails the cast.
        if (9 == variableId) {
            setFragmentViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.BlockInfoFragmentViewModel) variable);
        }
        else if (2 == variableId) {
            setActivityViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.BlockInfoFragmentViewModel FragmentViewModel) {
        // Stores the reference only: no dirty bit, no property notification and no rebind request.
        this.mFragmentViewModel = FragmentViewModel;
    }
    @Override
    public void setActivityViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x2 marks the activity view model as changed; together with the 0x4 bit it makes
            // up the 0x6 mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 2, the same id that setVariable maps to this view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so each change is answered with false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits that schedule another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityViewModelClickBlockInfoHostname = null;
        java.lang.String activityViewModelClickBlockInfoMacAddr = null;
        java.lang.String activityViewModelClickBlockInfoDescription = null;
        com.zendavel.mobile.miro.model.BlockList.Result activityViewModelClickBlockInfo = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel activityViewModel = mActivityViewModel;

        // Example: a new binding holds 0x4, and a later setActivityViewModel ORs in 0x2 to give
        // 0x6; either bit alone also passes this test.
        if ((dirtyFlags & 0x6L) != 0) {
                // If the view model or its clickBlockInfo is null, all three strings stay null and
                // the text views are set to null text.
                if (activityViewModel != null) {
                    // read activityViewModel.clickBlockInfo
                    activityViewModelClickBlockInfo = activityViewModel.getClickBlockInfo();
                }
                if (activityViewModelClickBlockInfo != null) {
                    // read activityViewModel.clickBlockInfo.hostname
                    activityViewModelClickBlockInfoHostname = activityViewModelClickBlockInfo.getHostname();
                    // read activityViewModel.clickBlockInfo.macAddr
                    activityViewModelClickBlockInfoMacAddr = activityViewModelClickBlockInfo.getMacAddr();
                    // read activityViewModel.clickBlockInfo.description
                    activityViewModelClickBlockInfoDescription = activityViewModelClickBlockInfo.getDescription();
                }
        }
        // Tests the same mask as the read above, so the views are written exactly when fresh
        // values were read, including the null ones.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityViewModelClickBlockInfoHostname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityViewModelClickBlockInfoMacAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityViewModelClickBlockInfoDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
