/*
 * Binds the network settings screen: eight clickable ConstraintLayout rows each lead to a
 * destination, and two Boolean model flags control the visibility of those rows. Each setter
 * stores a value, sets its bit in mDirtyFlags, notifies its property id and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * Each row's listener is a callback.OnClickListener built once in the constructor with a source id
 * from 1 to 8, and each click comes back to _internalCallbackOnClick, which reads the direction
 * and view model fields at the moment of the click.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter;

/**
 * Passed as this to every row callback in the constructor, so each click is routed back to
 * _internalCallbackOnClick with that callback's source id.
 */
public class NetworkSettingsFragmentBindingImpl extends NetworkSettingsFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 19 of the bindings array are the title and info text views found by resource
        // id; slots 0 to 8, the root and the eight rows, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wan_title, 9);
        sViewsWithIds.put(R.id.wan_info, 10);
        sViewsWithIds.put(R.id.lan_title, 11);
        sViewsWithIds.put(R.id.lan_info, 12);
        sViewsWithIds.put(R.id.dhcp_title, 13);
        sViewsWithIds.put(R.id.dhcp_info, 14);
        sViewsWithIds.put(R.id.interface_overview_title, 15);
        sViewsWithIds.put(R.id.interface_setting_title, 16);
        sViewsWithIds.put(R.id.bridge_setting_title, 17);
        sViewsWithIds.put(R.id.port_forwarding_title, 18);
        sViewsWithIds.put(R.id.service_management_title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public NetworkSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 20-slot array: one slot for the root, eight for the
        // rows and eleven for the id-mapped text views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array built by mapBindings; slot 0 must be the root LinearLayout and slots 1 to 8
     * the ConstraintLayout rows, as the casts below require.
     */
    private NetworkSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is handed to the base class in the order of its constructor parameters; an
        // index out of step with sViewsWithIds would put the wrong view in a field or fail the
        // cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the rows and the root are reset to null once their views are held in fields.
        this.bridgeSettingLayout.setTag(null);
        this.dhcpLayout.setTag(null);
        this.interfaceOverviewLayout.setTag(null);
        this.lanLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portForwardingLayout.setTag(null);
        this.serviceManagementLayout.setTag(null);
        this.vlanInterfaceSettingLayout.setTag(null);
        this.wanLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on; field
        // suffix minus 15 gives the id, e.g. mCallback21 has id 6, is set on bridgeSettingLayout,
        // and case 6 uses navBridgeOverviewDirection.
        mCallback23 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        // Sets only the full-rebind bit, replacing the all-ones starting value of mDirtyFlags, so
        // the first pass attaches the listeners and applies both visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Defers the view updates to executeBindings instead of applying them here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the nav direction bits that executeBindings
        // never tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // use; a non-null value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setNavPortForwardingDirection((androidx.navigation.NavDirections) variable);
        }
        else if (32 == variableId) {
            setNavBridgeOverviewDirection((androidx.navigation.NavDirections) variable);
        }
        else if (22 == variableId) {
            setIsQMiroModel((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setNavVlanIfOverviewDirection((androidx.navigation.NavDirections) variable);
        }
        else if (21 == variableId) {
            setIsQHoraModel((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setNavInterfaceOverviewDirection((androidx.navigation.NavDirections) variable);
        }
        else if (48 == variableId) {
            setNavServiceManagementDirection((androidx.navigation.NavDirections) variable);
        }
        else if (42 == variableId) {
            setNavLanDirection((androidx.navigation.NavDirections) variable);
        }
        else if (34 == variableId) {
            setNavDhcpDirection((androidx.navigation.NavDirections) variable);
        }
        else if (52 == variableId) {
            setNavWanDirection((androidx.navigation.NavDirections) variable);
        }
        else if (51 == variableId) {
            setNavVlanListManagementDirection((androidx.navigation.NavDirections) variable);
        }
        else if (53 == variableId) {
            setNavWanLanSettingDirection((androidx.navigation.NavDirections) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True means the id was accepted, even when the value passed was null.
            return variableSet;
    }

    /**
     * The id given to notifyPropertyChanged, 47, is the same one setVariable maps to this setter.
     * Bit 0x1 triggers a rebind, but no view in executeBindings depends on it, because the
     * direction is read only when its row is clicked.
     */
    public void setNavPortForwardingDirection(@Nullable androidx.navigation.NavDirections NavPortForwardingDirection) {
        this.mNavPortForwardingDirection = NavPortForwardingDirection;
        // Dirty bits change under the binding's lock, so a concurrent executeBindings snapshot
        // cannot lose this bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Like the other direction setters, its bit 0x2 is never tested in executeBindings; the value
     * matters only to the click on bridgeSettingLayout.
     */
    public void setNavBridgeOverviewDirection(@Nullable androidx.navigation.NavDirections NavBridgeOverviewDirection) {
        this.mNavBridgeOverviewDirection = NavBridgeOverviewDirection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which executeBindings tests with mask 0x2004 to re-apply the visibility of the
     * dhcp, lan and wan rows.
     */
    public void setIsQMiroModel(@Nullable java.lang.Boolean IsQMiroModel) {
        this.mIsQMiroModel = IsQMiroModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setNavVlanIfOverviewDirection(@Nullable androidx.navigation.NavDirections NavVlanIfOverviewDirection) {
        this.mNavVlanIfOverviewDirection = NavVlanIfOverviewDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which executeBindings tests with mask 0x2010 to re-apply the visibility of
     * the bridge, interface overview and VLAN interface setting rows.
     */
    public void setIsQHoraModel(@Nullable java.lang.Boolean IsQHoraModel) {
        this.mIsQHoraModel = IsQHoraModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setNavInterfaceOverviewDirection(@Nullable androidx.navigation.NavDirections NavInterfaceOverviewDirection) {
        this.mNavInterfaceOverviewDirection = NavInterfaceOverviewDirection;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setNavServiceManagementDirection(@Nullable androidx.navigation.NavDirections NavServiceManagementDirection) {
        this.mNavServiceManagementDirection = NavServiceManagementDirection;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setNavLanDirection(@Nullable androidx.navigation.NavDirections NavLanDirection) {
        this.mNavLanDirection = NavLanDirection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setNavDhcpDirection(@Nullable androidx.navigation.NavDirections NavDhcpDirection) {
        this.mNavDhcpDirection = NavDhcpDirection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setNavWanDirection(@Nullable androidx.navigation.NavDirections NavWanDirection) {
        this.mNavWanDirection = NavWanDirection;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setNavVlanListManagementDirection(@Nullable androidx.navigation.NavDirections NavVlanListManagementDirection) {
        this.mNavVlanListManagementDirection = NavVlanListManagementDirection;
    }
    public void setNavWanLanSettingDirection(@Nullable androidx.navigation.NavDirections NavWanLanSettingDirection) {
        this.mNavWanLanSettingDirection = NavWanLanSettingDirection;
    }
    /**
     * The view model is read only when a row is clicked, so bit 0x1000 changes no view; while it
     * is null every row click does nothing.
     */
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during the pass
        // sets its bit again and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals first so the whole pass works from one consistent set of
        // values.
        androidx.navigation.NavDirections navPortForwardingDirection = mNavPortForwardingDirection;
        androidx.navigation.NavDirections navBridgeOverviewDirection = mNavBridgeOverviewDirection;
        java.lang.Boolean isQMiroModel = mIsQMiroModel;
        androidx.navigation.NavDirections navVlanIfOverviewDirection = mNavVlanIfOverviewDirection;
        java.lang.Boolean isQHoraModel = mIsQHoraModel;
        androidx.navigation.NavDirections navInterfaceOverviewDirection = mNavInterfaceOverviewDirection;
        androidx.navigation.NavDirections navServiceManagementDirection = mNavServiceManagementDirection;
        androidx.navigation.NavDirections navLanDirection = mNavLanDirection;
        androidx.navigation.NavDirections navDhcpDirection = mNavDhcpDirection;
        androidx.navigation.NavDirections navWanDirection = mNavWanDirection;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        boolean isQMiroModelGetValue = false;
        // Both default to false; each is only read when its own bits are dirty, so the default is
        // never applied to a view.
        boolean isQHoraModelGetValue = false;

        // Example: after setIsQMiroModel(null) the flags hold 0x4, so this branch runs and
        // safeUnbox turns the null Boolean into false.
        if ((dirtyFlags & 0x2004L) != 0) {
            isQMiroModelGetValue = ViewDataBinding.safeUnbox(isQMiroModel);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            isQHoraModelGetValue = ViewDataBinding.safeUnbox(isQHoraModel);
        }
        // Listener fields are final and never replaced, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.bridgeSettingLayout.setOnClickListener(mCallback21);
                this.dhcpLayout.setOnClickListener(mCallback18);
                this.interfaceOverviewLayout.setOnClickListener(mCallback19);
                this.lanLayout.setOnClickListener(mCallback17);
                this.portForwardingLayout.setOnClickListener(mCallback22);
                this.serviceManagementLayout.setOnClickListener(mCallback23);
                this.vlanInterfaceSettingLayout.setOnClickListener(mCallback20);
                this.wanLayout.setOnClickListener(mCallback16);
        }
        // Example: with only 0x10 set, this block runs and the next is skipped, so the dhcp, lan
        // and wan rows keep their current visibility.
        if ((dirtyFlags & 0x2010L) != 0) {
            ViewBindingAdapter.goneUnless(this.bridgeSettingLayout, isQHoraModelGetValue);
            ViewBindingAdapter.goneUnless(this.interfaceOverviewLayout, isQHoraModelGetValue);
            ViewBindingAdapter.goneUnless(this.vlanInterfaceSettingLayout, isQHoraModelGetValue);
        }
        // The two flags drive separate row groups, so a change to one flag never re-applies the
        // other group unless a full rebind is pending.
        if ((dirtyFlags & 0x2004L) != 0) {
            ViewBindingAdapter.goneUnless(this.dhcpLayout, isQMiroModelGetValue);
            ViewBindingAdapter.goneUnless(this.lanLayout, isQMiroModelGetValue);
            ViewBindingAdapter.goneUnless(this.wanLayout, isQMiroModelGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case takes the direction for the row with that source id and calls navFragment with
        // the clicked view and the direction's action id; the case does nothing if the view model
        // or that direction is null. An id outside 1 to 8 matches no case and has no effect.
        switch(sourceId) {
            // Source id 1 comes from mCallback16, the listener on wanLayout.
            case 1: {
                // localize variables for thread safety
                // navWanDirection != null
                boolean navWanDirectionJavaLangObjectNull = false;
                // navWanDirection
                androidx.navigation.NavDirections navWanDirection = mNavWanDirection;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

                navWanDirectionJavaLangObjectNull = (navWanDirection) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both checks must pass; with either value unset the click is ignored without an
                // error.
                if (viewModelJavaLangObjectNull && navWanDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navWanDirection.getActionId());
                }
                break;
            }
            // Source id 2 comes from mCallback17, the listener on lanLayout.
            case 2: {
                // localize variables for thread safety
                // navLanDirection
                androidx.navigation.NavDirections navLanDirection = mNavLanDirection;
                // navLanDirection != null
                boolean navLanDirectionJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

                navLanDirectionJavaLangObjectNull = (navLanDirection) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && navLanDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navLanDirection.getActionId());
                }
                break;
            }
            // Source id 3 comes from mCallback18, the listener on dhcpLayout.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // navDhcpDirection != null
                boolean navDhcpDirectionJavaLangObjectNull = false;
                // navDhcpDirection
                androidx.navigation.NavDirections navDhcpDirection = mNavDhcpDirection;
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                navDhcpDirectionJavaLangObjectNull = (navDhcpDirection) != (null);
                if (viewModelJavaLangObjectNull && navDhcpDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navDhcpDirection.getActionId());
                }
                break;
            }
            // Source id 4 comes from mCallback19, the listener on interfaceOverviewLayout.
            case 4: {
                // localize variables for thread safety
                // navInterfaceOverviewDirection != null
                boolean navInterfaceOverviewDirectionJavaLangObjectNull = false;
                // navInterfaceOverviewDirection
                androidx.navigation.NavDirections navInterfaceOverviewDirection = mNavInterfaceOverviewDirection;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

                navInterfaceOverviewDirectionJavaLangObjectNull = (navInterfaceOverviewDirection) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && navInterfaceOverviewDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navInterfaceOverviewDirection.getActionId());
                }
                break;
            }
            // Source id 5 comes from mCallback20, the listener on vlanInterfaceSettingLayout.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // navVlanIfOverviewDirection != null
                boolean navVlanIfOverviewDirectionJavaLangObjectNull = false;
                // navVlanIfOverviewDirection
                androidx.navigation.NavDirections navVlanIfOverviewDirection = mNavVlanIfOverviewDirection;
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                navVlanIfOverviewDirectionJavaLangObjectNull = (navVlanIfOverviewDirection) != (null);
                if (viewModelJavaLangObjectNull && navVlanIfOverviewDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navVlanIfOverviewDirection.getActionId());
                }
                break;
            }
            // Source id 6 comes from mCallback21, the listener on bridgeSettingLayout.
            case 6: {
                // localize variables for thread safety
                // navBridgeOverviewDirection
                androidx.navigation.NavDirections navBridgeOverviewDirection = mNavBridgeOverviewDirection;
                // navBridgeOverviewDirection != null
                boolean navBridgeOverviewDirectionJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

                navBridgeOverviewDirectionJavaLangObjectNull = (navBridgeOverviewDirection) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && navBridgeOverviewDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navBridgeOverviewDirection.getActionId());
                }
                break;
            }
            // Source id 7 comes from mCallback22, the listener on portForwardingLayout.
            case 7: {
                // localize variables for thread safety
                // navPortForwardingDirection
                androidx.navigation.NavDirections navPortForwardingDirection = mNavPortForwardingDirection;
                // navPortForwardingDirection != null
                boolean navPortForwardingDirectionJavaLangObjectNull = false;
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                navPortForwardingDirectionJavaLangObjectNull = (navPortForwardingDirection) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull && navPortForwardingDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navPortForwardingDirection.getActionId());
                }
                break;
            }
            // Source id 8 comes from mCallback23, the listener on serviceManagementLayout.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
                // navServiceManagementDirection != null
                boolean navServiceManagementDirectionJavaLangObjectNull = false;
                // navServiceManagementDirection
                androidx.navigation.NavDirections navServiceManagementDirection = mNavServiceManagementDirection;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                navServiceManagementDirectionJavaLangObjectNull = (navServiceManagementDirection) != (null);
                if (viewModelJavaLangObjectNull && navServiceManagementDirectionJavaLangObjectNull) {
                    viewModel.navFragment(callbackArg_0, navServiceManagementDirection.getActionId());
                }
                break;
            }
        }
    }

    /**
     * Returns false because the binding observes no fields (the constructor passes a local field
     * count of 0), so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navPortForwardingDirection
        flag 1 (0x2L): navBridgeOverviewDirection
        flag 2 (0x4L): isQMiroModel
        flag 3 (0x8L): navVlanIfOverviewDirection
        flag 4 (0x10L): isQHoraModel
        flag 5 (0x20L): navInterfaceOverviewDirection
        flag 6 (0x40L): navServiceManagementDirection
        flag 7 (0x80L): navLanDirection
        flag 8 (0x100L): navDhcpDirection
        flag 9 (0x200L): navWanDirection
        flag 10 (0x400L): navVlanListManagementDirection
        flag 11 (0x800L): navWanLanSettingDirection
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
