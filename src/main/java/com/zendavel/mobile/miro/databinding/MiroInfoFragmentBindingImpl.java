/*
 * Keeps the device-info screen in step with a LandingActivityViewModel, a navigation direction and
 * an AP-mode flag. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock and recomputes only the
 * groups whose bits are set. The firmware, location and model texts come from the view model's
 * clicked item, and the MAC text comes from its MAC LiveData. AP mode decides whether two rows are
 * shown. A click on editLocation reaches _internalCallbackOnClick, which navigates through the
 * view model using the direction's action id.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class MiroInfoFragmentBindingImpl extends MiroInfoFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads slots 0 to 19; the entries listed here are the views found by id,
        // and the remaining slots are found through their tags.
        sViewsWithIds.put(R.id.model_image, 8);
        sViewsWithIds.put(R.id.location_title, 9);
        sViewsWithIds.put(R.id.device_connected_title, 10);
        sViewsWithIds.put(R.id.device_count, 11);
        sViewsWithIds.put(R.id.next_device, 12);
        sViewsWithIds.put(R.id.connection_type, 13);
        sViewsWithIds.put(R.id.ip, 14);
        sViewsWithIds.put(R.id.hostname, 15);
        sViewsWithIds.put(R.id.firmware_version_layout, 16);
        sViewsWithIds.put(R.id.firmware_version_title, 17);
        sViewsWithIds.put(R.id.firmware_version_icon, 18);
        sViewsWithIds.put(R.id.next_firmware, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Held privately rather than as a public field because its only role is to receive text in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView locationText;
    @NonNull
    private final android.widget.TextView modelText;
    // listeners
    private final android.view.View.OnClickListener mCallback26;

    public MiroInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one more than the highest slot read (19).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MiroInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observation slots 0 and 1, the same indexes used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            );
        // Clears the tags of the views resolved through tags, now that they sit in their slots.
        this.deviceConnectedLayout.setTag(null);
        this.editLocation.setTag(null);
        this.firmwareVersionText.setTag(null);
        this.macAddress.setTag(null);
        this.macAddressLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText = (android.widget.TextView) bindings[1];
        this.locationText.setTag(null);
        this.modelText = (android.widget.TextView) bindings[6];
        this.modelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and every mask checked in executeBindings (0x29, 0x2a, 0x30,
                // 0x20) contains it; for example 0x29 & 0x20 = 0x20, so a full pass refreshes
                // every group.
                mDirtyFlags = 0x20L;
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
        // A matching variable id goes to its setter; any other id changes nothing and returns
        // false, so the caller can tell the variable is not part of this layout.
        if (43 == variableId) {
            setNavLocationDirection((androidx.navigation.NavDirections) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (15 == variableId) {
            setIsApMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavLocationDirection(@Nullable androidx.navigation.NavDirections NavLocationDirection) {
        // The 0x4 bit is in none of the masks executeBindings checks; the direction is read only
        // when the click happens, so no view update depends on it.
        this.mNavLocationDirection = NavLocationDirection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        // 0x8 is in both 0x29 and 0x2a, so a new view model makes the next pass re-read both
        // LiveData objects and move the observers onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsApMode(@Nullable java.lang.Boolean IsApMode) {
        // 0x10 is in mask 0x30, so the next pass recomputes the visibility of the two rows.
        this.mIsApMode = IsApMode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for clickedMiro and 1
        // for the MAC address.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickedMiro((androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.MiroList.Result>) object, fieldId);
            case 1 :
                return onChangeViewModelMiroMacAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickedMiro(androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.MiroList.Result> ViewModelClickedMiro, int fieldId) {
        // Only fieldId 0 sets the flag; any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiroMacAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelMiroMacAddress, int fieldId) {
        // Same rule as clickedMiro, but it sets bit 0x2 so that only the MAC text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so a setter running mid-pass cannot mix old and new values
        // within one update.
        androidx.navigation.NavDirections navLocationDirection = mNavLocationDirection;
        androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.MiroList.Result> viewModelClickedMiro = null;
        java.lang.String fwVer = null;
        java.lang.String model = null;
        com.zendavel.mobile.miro.model.MiroList.Result viewModelClickedMiroValue = null;
        java.lang.String viewModelMiroMacAddressValue = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMiroMacAddress = null;
        java.lang.String location = null;
        int viewModelMiroMacVisibility = 0;
        java.lang.Boolean isApMode = mIsApMode;
        boolean isApModeValue = false;

        // Mask 0x29 covers a clickedMiro change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickedMiro
                    viewModelClickedMiro = viewModel.getClickedMiro();
                }
                // Called even when the view model is null, so slot 0 always observes the current
                // view model's LiveData, or nothing, rather than an earlier one.
                updateLiveDataRegistration(0, viewModelClickedMiro);


                if (viewModelClickedMiro != null) {
                    // read viewModel.clickedMiro.getValue()
                    viewModelClickedMiroValue = viewModelClickedMiro.getValue();
                }


                // When there is no view model, no LiveData or no value, fwVer, location and model
                // stay null and the three texts are set to null.
                if (viewModelClickedMiroValue != null) {
                    // read viewModel.clickedMiro.getValue().fwVer
                    fwVer = viewModelClickedMiroValue.getFwVer();
                    // read viewModel.clickedMiro.getValue().location
                    location = viewModelClickedMiroValue.getLocation();
                    // read viewModel.clickedMiro.getValue().model
                    model = viewModelClickedMiroValue.getModel();
                }
        }
        // Mask 0x2a covers a MAC address change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.miroMacAddress
                    viewModelMiroMacAddress = viewModel.getMiroMacAddress();
                }
                // Like slot 0, this keeps slot 1 pointed at the current view model's MAC LiveData,
                // or at nothing.
                updateLiveDataRegistration(1, viewModelMiroMacAddress);


                if (viewModelMiroMacAddress != null) {
                    // read viewModel.miroMacAddress.getValue()
                    viewModelMiroMacAddressValue = viewModelMiroMacAddress.getValue();
                }
        }
        // safeUnbox turns null into false, so a missing flag shows both rows; for example,
        // isApMode TRUE gives View.GONE for each.
        if ((dirtyFlags & 0x30L) != 0) {

                // read isApMode
                isApModeValue = androidx.databinding.ViewDataBinding.safeUnbox(isApMode);
            if((dirtyFlags & 0x30L) != 0) {
                if(isApModeValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (isApMode) ? (View.GONE) : (View.VISIBLE)
                viewModelMiroMacVisibility = ((isApModeValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Both rows share the one computed visibility, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x30L) != 0) {
            this.deviceConnectedLayout.setVisibility(viewModelMiroMacVisibility);
            this.macAddressLayout.setVisibility(viewModelMiroMacVisibility);
        }
        // Attached only on a full pass; the handler reads the view model and direction at click
        // time, so changes to them need no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.editLocation.setOnClickListener(mCallback26);
        }
        // Shares mask 0x29 with the block that read the clicked item, so the three texts always
        // come from the same value.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firmwareVersionText, fwVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelText, model);
        }
        // Shares mask 0x2a with the block that read the MAC LiveData.
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddress, viewModelMiroMacAddressValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this class creates only one callback. Both fields are
        // read at click time, and if either is null the click does nothing.
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        androidx.navigation.NavDirections navLocationDirection = mNavLocationDirection;
        if (viewModel != null && navLocationDirection != null) {
            // Passes the clicked view together with the direction's action id, not the direction
            // itself.
            viewModel.navFragment(callbackArg_0, navLocationDirection.getActionId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickedMiro
        flag 1 (0x2L): viewModel.miroMacAddress
        flag 2 (0x4L): navLocationDirection
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): isApMode
        flag 5 (0x20L): null
        flag 6 (0x40L): isApMode ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isApMode ? View.GONE : View.VISIBLE
    flag mapping end*/
}
