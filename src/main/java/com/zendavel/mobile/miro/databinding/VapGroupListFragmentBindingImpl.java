/*
 * Wires the region-setting button of the group list screen to a click handler. The constructor
 * maps the tagged views into a six-slot array, hands them to the base class and builds one click
 * callback, then invalidateAll schedules the first pass. A long bit set records what changed:
 * setClickHandler sets one bit, invalidateAll sets the initial-binding bit, and executeBindings
 * clears them all and attaches the callback only on the initial pass. At click time the callback
 * reads the current handler, so a later handler takes effect without rebinding the button.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class VapGroupListFragmentBindingImpl extends VapGroupListFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slot 0 is the root and slot 1 the button,
        // both found by tag, so the ids here fill slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basic_mode_layout, 2);
        sViewsWithIds.put(R.id.basic_mode_title, 3);
        sViewsWithIds.put(R.id.basic_mode_description, 4);
        sViewsWithIds.put(R.id.vap_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public VapGroupListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VapGroupListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered for this layout, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the layout markers used for lookup. setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        this.settingRegionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Must run after the callback field is set, because the pass it schedules attaches
        // mCallback57.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the initial-binding bit, so the next
                // executeBindings attaches the button listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so a caller can tell the variable was not
        // applied.
        if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.VapListClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.VapListClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings tests only 0x4, so no view changes.
            // Clicks pick up the new handler directly from mClickHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.clickhandler.VapListClickHandler clickHandler = mClickHandler;
        // Example: after invalidateAll the flags are 0x4, so the listener is set. After only
        // setClickHandler they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.settingRegionButton.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zendavel.mobile.miro.ui.landing.clickhandler.VapListClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set, the click is dropped.
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onRegionSettingClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
