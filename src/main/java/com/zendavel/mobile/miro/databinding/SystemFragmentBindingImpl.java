/*
 * Binds the system settings screen. It finds its views once, attaches click listeners to the time,
 * firmware and operation-mode rows, and turns each click into a navigation call on the view model.
 * The three NavDirections variables and the LandingActivityViewModel are stored by setters that
 * set a bit in mDirtyFlags and schedule a rebind. executeBindings acts only on the
 * full-invalidation bit, so listeners are attached on the first pass and after each invalidateAll,
 * and no other values are pushed to the views. The navigation targets and view model are read when
 * a click arrives, so a click uses whatever values were set last.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class SystemFragmentBindingImpl extends SystemFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs with no binding expression to their slot in the bindings array. Slot 0 is the
     * root, and slots 1 to 3 are filled from views outside this table, which is why the numbering
     * starts at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.led_switch, 5);
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.fw_update_title, 7);
        sViewsWithIds.put(R.id.divider4, 8);
        sViewsWithIds.put(R.id.operation_mode_title, 9);
        sViewsWithIds.put(R.id.divider5, 10);
        sViewsWithIds.put(R.id.restart_layout, 11);
        sViewsWithIds.put(R.id.restart, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.reset_layout, 14);
        sViewsWithIds.put(R.id.reset, 15);
        sViewsWithIds.put(R.id.reset_info, 16);
        sViewsWithIds.put(R.id.divider3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback wraps this object with a source id that _internalCallbackOnClick switches on.
     * The field suffix is not that id: mCallback3 carries id 2, for example.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // State variable
    private long mDirtyFlags = -1L;

    public SystemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, the highest index used (17) plus one. mapBindings fills an array
        // of that size, and the private constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SystemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange returning false for every input.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // These tags were only needed to find the views during mapping, so they are cleared.
        // setRootTag then links the root view back to this binding.
        this.firmwareLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.operationModeLayout.setTag(null);
        this.timeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending variable bits are dropped. Nothing is
                // lost because executeBindings tests only 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (49 == variableId) {
            setNavTimeFragment((androidx.navigation.NavDirections) variable);
        }
        else if (38 == variableId) {
            setNavFirmwareUpdateFragment((androidx.navigation.NavDirections) variable);
        }
        else if (46 == variableId) {
            setNavOperationModeFragment((androidx.navigation.NavDirections) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavTimeFragment(@Nullable androidx.navigation.NavDirections NavTimeFragment) {
        // Bit 0x1 marks this variable; the other three setters use 0x2, 0x4 and 0x8.
        // notifyPropertyChanged reports the change to this binding's observers under the same id
        // that setVariable accepts.
        this.mNavTimeFragment = NavTimeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setNavFirmwareUpdateFragment(@Nullable androidx.navigation.NavDirections NavFirmwareUpdateFragment) {
        this.mNavFirmwareUpdateFragment = NavFirmwareUpdateFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setNavOperationModeFragment(@Nullable androidx.navigation.NavDirections NavOperationModeFragment) {
        this.mNavOperationModeFragment = NavOperationModeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter running on another thread during the
        // pass sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Objects
        androidx.navigation.NavDirections navTimeFragment = mNavTimeFragment;
        androidx.navigation.NavDirections navFirmwareUpdateFragment = mNavFirmwareUpdateFragment;
        androidx.navigation.NavDirections navOperationModeFragment = mNavOperationModeFragment;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

        // Only the invalidate bit attaches listeners. Setting a navigation variable or the view
        // model alone leaves the views untouched, since the click handler reads those fields
        // itself.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firmwareLayout.setOnClickListener(mCallback3);
            this.operationModeLayout.setOnClickListener(mCallback1);
            this.timeLayout.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navTimeFragment != null
        boolean navTimeFragmentJavaLangObjectNull = false;
        // navTimeFragment
        androidx.navigation.NavDirections navTimeFragment = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = null;
        // navFirmwareUpdateFragment != null
        boolean navFirmwareUpdateFragmentJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // navFirmwareUpdateFragment
        androidx.navigation.NavDirections navFirmwareUpdateFragment = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // navOperationModeFragment
        androidx.navigation.NavDirections navOperationModeFragment = null;
        // navOperationModeFragment != null
        boolean navOperationModeFragmentJavaLangObjectNull = false;


        // A click does nothing while either the relevant directions or the view model is null. For
        // example, tapping the firmware row fires id 2, and if both values are set it calls
        // navFragment with the tapped view and navFirmwareUpdateFragment.getActionId().
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navFirmwareUpdateFragment
                navFirmwareUpdateFragment = mNavFirmwareUpdateFragment;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                // navFirmwareUpdateFragment != null
                navFirmwareUpdateFragmentJavaLangObjectNull = (navFirmwareUpdateFragment) != (null);



                if(navFirmwareUpdateFragmentJavaLangObjectNull&&viewModelJavaLangObjectNull1) {



                    viewModel.navFragment(callbackArg_0, navFirmwareUpdateFragment.getActionId());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // navOperationModeFragment
                navOperationModeFragment = mNavOperationModeFragment;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                // navOperationModeFragment != null
                navOperationModeFragmentJavaLangObjectNull = (navOperationModeFragment) != (null);



                if(viewModelJavaLangObjectNull2&&navOperationModeFragmentJavaLangObjectNull) {



                    viewModel.navFragment(callbackArg_0, navOperationModeFragment.getActionId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navTimeFragment
                navTimeFragment = mNavTimeFragment;
                // viewModel
                viewModel = mViewModel;
                // navTimeFragment != null
                navTimeFragmentJavaLangObjectNull = (navTimeFragment) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if(navTimeFragmentJavaLangObjectNull&&viewModelJavaLangObjectNull) {



                    // Only the action id of the directions is passed on; nothing else the
                    // directions hold is read here.
                    viewModel.navFragment(callbackArg_0, navTimeFragment.getActionId());
                }
                break;
            }
        }
    }
}
