/*
 * Drives the share-Wi-Fi screen from three variables: a Boolean that shows or hides the password
 * row, a view model whose selected network supplies the displayed name, and a navigation direction
 * used only on a finish click. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits and touches only the views whose
 * bits are set. The finish button's single callback reads the current direction and view model
 * when it fires, so it never needs rebuilding.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the selected network's name from the landing view model, hides the password row for an
 * OWE network (it has none), and the finish button navigates by navDirection. Flags: 0x1
 * navDirection, 0x2 isOwe, 0x4 viewModel, 0x8 full rebind.
 */
public class ShareWifiFragmentBindingImpl extends ShareWifiFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have ids but no bound expressions, each with its slot in the nine-entry
     * bindings array. Slots 0 to 5 hold the root and the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.ssid, 7);
        sViewsWithIds.put(R.id.qrcode, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one listener for the finish button; its id 1 comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ShareWifiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShareWifiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssidValue.setTag(null);
        this.password.setTag(null);
        this.passwordValue.setTag(null);
        this.eye.setTag(null);
        this.finishBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x8 is in every mask
                // executeBindings tests and so covers any bits it replaces.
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
        // Ids 36, 19 and 69 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type throws ClassCastException.
        if (36 == variableId) {
            setNavDirection((androidx.navigation.NavDirections) variable);
        }
        else if (19 == variableId) {
            setIsOwe((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavDirection(@Nullable androidx.navigation.NavDirections NavDirection) {
        this.mNavDirection = NavDirection;
        synchronized(this) {
            // No view depends on bit 0x1. The new direction is read only when the finish button is
            // clicked, so this rebind changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsOwe(@Nullable java.lang.Boolean IsOwe) {
        this.mIsOwe = IsOwe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification ever marks this binding dirty.
        // A new selected network only shows after setViewModel or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwe = mIsOwe;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        boolean isOweUnboxed = false;
        int passwordVisibility = 0;
        java.lang.String viewModelSelectedWifiInfoSsid = null;

        // Mask 0xa covers isOwe and full rebind. Example: setIsOwe(true) leaves 0x2; since 0x2 &
        // 0xa is nonzero, the eye, password and passwordValue views go GONE. Since 0x2 & 0xc is
        // zero, the SSID text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null isOwe unboxes to false and keeps the password row.
                isOweUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isOwe);
                passwordVisibility = ((isOweUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.zendavel.mobile.miro.model.WifiInfo viewModelSelectedWifiInfo = null;
                if (viewModel != null) {
                    // read viewModel.selectedWifiInfo
                    viewModelSelectedWifiInfo = viewModel.getSelectedWifiInfo();
                }
                // A null viewModel, selectedWifiInfo or vapBasicSetting leaves the SSID null, so
                // setText gets null rather than the previous name.
                if (viewModelSelectedWifiInfo != null && viewModelSelectedWifiInfo.getVapBasicSetting() != null) {
                    // read viewModel.selectedWifiInfo.vapBasicSetting.ssid
                    viewModelSelectedWifiInfoSsid = viewModelSelectedWifiInfo.getVapBasicSetting().getSsid();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.eye.setVisibility(passwordVisibility);
            this.password.setVisibility(passwordVisibility);
            this.passwordValue.setVisibility(passwordVisibility);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.finishBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidValue, viewModelSelectedWifiInfoSsid);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        androidx.navigation.NavDirections navDirection = mNavDirection;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        // navDirection != null && viewModel != null
        boolean navDirectionJavaLangObjectNull = (navDirection) != (null);
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (navDirectionJavaLangObjectNull && viewModelJavaLangObjectNull) {

            viewModel.navFragment(callbackArg_0, navDirection.getActionId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
