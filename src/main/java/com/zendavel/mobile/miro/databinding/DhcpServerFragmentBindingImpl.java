/*
 * Binds the DHCP server screen's layout: a root linear layout, a clickable settings row and a
 * switch found by id. Two variables, a navigation direction and the landing view model, are stored
 * by their setters. Each setter marks a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and attaches the row's click listener only on a full
 * rebind. A click goes through mCallback201 to _internalCallbackOnClick, which reads both fields
 * at that moment, so later setter calls need no new pass.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * A tap on the settings row navigates with the action id of navDhcpSettingsDirection through the
 * landing view model. The fragment drives the switch itself.
 */
public class DhcpServerFragmentBindingImpl extends DhcpServerFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch is found by its id and lands in slot 2 of the bindings array. The settings
        // row has no id entry here, so it takes slot 1 from its binding tag in the layout.
        sViewsWithIds.put(R.id.dhcp_switch, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;

    public DhcpServerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a three-slot array: slot 0 is the root layout, slot
        // 1 the settings row and slot 2 the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DhcpServerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // The settings row's binding tag is cleared once it is mapped. The root instead gets the
        // binding's own tag through setRootTag, which is what lets bind find this instance again
        // from the view.
        this.dhcpSettingLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run after super and set every bit. This call narrows
        // the flags to the full-rebind bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass, and again after any setter,
            // since each setter ORs in its own bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 goes to the direction setter and id 69 to the view model setter. Any other id
        // returns false so the caller knows the layout has no such variable. A value of the wrong
        // type for a known id fails the cast with ClassCastException.
        if (35 == variableId) {
            setNavDhcpSettingsDirection((androidx.navigation.NavDirections) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavDhcpSettingsDirection(@Nullable androidx.navigation.NavDirections NavDhcpSettingsDirection) {
        this.mNavDhcpSettingsDirection = NavDhcpSettingsDirection;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x4, so a new direction changes no
            // view. The click handler simply reads the new value when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifying with the same id as setVariable lets observers of the @Bindable view model
        // field hear of the change.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter that runs during the pass
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on a full rebind; it reads the fields when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dhcpSettingLayout.setOnClickListener(mCallback201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // navDhcpSettingsDirection
        androidx.navigation.NavDirections navDhcpSettingsDirection = mNavDhcpSettingsDirection;
        // navDhcpSettingsDirection != null
        boolean navDhcpSettingsDirectionJavaLangObjectNull = false;
        // viewModel
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        navDhcpSettingsDirectionJavaLangObjectNull = (navDhcpSettingsDirection) != (null);
        // A click is ignored while the view model or the direction is missing.
        if (viewModelJavaLangObjectNull && navDhcpSettingsDirectionJavaLangObjectNull) {

            // navFragment gets the clicked view and only the direction's action id; any arguments
            // carried by the direction are not passed on.
            viewModel.navFragment(callbackArg_0, navDhcpSettingsDirection.getActionId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navDhcpSettingsDirection
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
