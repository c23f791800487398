/*
 * Keeps a VLAN interface settings form in step with VlanIfSettingFragmentViewModel by observing 28
 * of its LiveData values. Each change sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and re-reads only the
 * values whose own bit, the view-model bit or the full-refresh bit is set. It pushes the results
 * into the views as text, checked state, spinner positions, error state, enabled state and
 * visibility flags. Input flows back through text, focus, item-selected and checked listeners that
 * forward to view-model methods, while three checkboxes also write their state into LiveData and
 * six click callbacks reach VlanIfSettingClickHandler through _internalCallbackOnClick. The
 * forwarding listeners are built only while a view model is set.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import com.zendavel.mobile.miro.R;

/**
 * Implements the click-callback Listener so that the six OnClickListener objects made in the
 * constructor can call back into _internalCallbackOnClick with their source id. The view fields,
 * mViewModel and mClickHandler used here are inherited from VlanIfSettingFragmentBinding, while
 * mDirtyFlags and the cached listeners are declared in this class.
 */
public class VlanIfSettingFragmentBindingImpl extends VlanIfSettingFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is told this layout has no included sub-layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding-array slots for views found by id. These fill slots 42 to 58,
        // after slots 0 to 41, which is why the public constructor passes 59 to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor: slot 42 is cast
        // to MiroScrollView, 49 to HoraWanSettingView, 57 to RecyclerView and 58 to MiroShadow.
        // Moving an entry to a slot whose cast expects another type makes construction throw
        // ClassCastException.
        sViewsWithIds.put(R.id.scrollview, 42);
        sViewsWithIds.put(R.id.interface_label, 43);
        sViewsWithIds.put(R.id.vlan_id_title, 44);
        sViewsWithIds.put(R.id.description, 45);
        sViewsWithIds.put(R.id.mtu, 46);
        sViewsWithIds.put(R.id.view_interfaces_text, 47);
        sViewsWithIds.put(R.id.wan_ip_type, 48);
        sViewsWithIds.put(R.id.wan_setting_flipper, 49);
        sViewsWithIds.put(R.id.fixed_address_title, 50);
        sViewsWithIds.put(R.id.subnet_mask, 51);
        sViewsWithIds.put(R.id.start_ip_title, 52);
        sViewsWithIds.put(R.id.end_ip_title, 53);
        sViewsWithIds.put(R.id.lease_time_title, 54);
        sViewsWithIds.put(R.id.dns_ip_1_title, 55);
        sViewsWithIds.put(R.id.dns_ip_2_title, 56);
        sViewsWithIds.put(R.id.reserved_ip_list, 57);
        sViewsWithIds.put(R.id.shadow, 58);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no field in the superclass that the bindings still touch. mboundView11 sends
     * click source id 1, mboundView16 and mboundView18 follow the interface position, and
     * mboundView24 follows the DHCP status. mboundView33 and mboundView36 follow the inverse of
     * the same-as-VLAN status, and mboundView39 shows the reserved-IP count.
     */
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.LinearLayout mboundView36;
    private final android.widget.TextView mboundView39;
    /**
     * Click listeners whose number minus four is the source id they hand to
     * _internalCallbackOnClick. For example, mCallback5 sends id 1 and mCallback10 sends id 6.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnTextChangedImpl mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnItemSelectedImpl mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnFocusChangeListenerImpl1 mViewModelOnVlanIdFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl1 mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl2 mViewModelOnInterfaceNameFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl3 mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener;
    /**
     * Checked-change listeners are wrapped by CompoundButtonBindingAdapter.setListeners together
     * with an inverse listener, so the object stored here is not the one the checkbox holds
     * directly.
     */
    private OnCheckedChangeListenerImpl mViewModelOnSameAsVlanEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnFocusChangeListenerImpl4 mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnItemSelectedImpl1 mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnCheckedChangeListenerImpl1 mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnItemSelectedImpl2 mViewModelOnWanSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnCheckedChangeListenerImpl2 mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnTextChangedImpl2 mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnItemSelectedImpl3 mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnTextChangedImpl3 mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl4 mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl5 mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl5 mViewModelOnInterfaceNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl6 mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl6 mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl7 mViewModelOnVlanDisplayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl8 mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl7 mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnItemSelectedImpl4 mViewModelOnInterfaceSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnFocusChangeListenerImpl8 mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener;

    /**
     * Used with an already inflated root. mapBindings fills a 59-slot array with the views under
     * root, using sViewsWithIds for the id-only views, and the private constructor takes every
     * view it needs out of that array.
     */
    public VlanIfSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * The 28 passed up is the number of observed local fields, ids 0 to 27. It matches the cases
     * of onFieldChange and the low 28 bits of mDirtyFlags, so adding an observed value means
     * changing all three together.
     */
    private VlanIfSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[34]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[27]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.CheckBox) bindings[32]
            , (com.zendavel.mobile.miro.ui.widget.MiroScrollView) bindings[42]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (com.zendavel.mobile.miro.ui.widget.HoraWanSettingView) bindings[49]
            );
        // mapBindings has already placed each view in its slot, so the tag it relied on is cleared
        // from every tagged view.
        this.addDeviceButton.setTag(null);
        this.applyBtn.setTag(null);
        this.descriptionErrorText.setTag(null);
        this.descriptionInput.setTag(null);
        this.dnsIp1ErrorText.setTag(null);
        this.dnsIp1Input.setTag(null);
        this.dnsIp2ErrorText.setTag(null);
        this.dnsIp2Input.setTag(null);
        this.enableDhcpCheckbox.setTag(null);
        this.enableStpCheckbox.setTag(null);
        this.endIpErrorText.setTag(null);
        this.endIpInput.setTag(null);
        this.fixedAddressErrorText.setTag(null);
        this.fixedAddressInput.setTag(null);
        this.interfaceChooser.setTag(null);
        this.interfaceErrorText.setTag(null);
        this.interfaceNameTextError.setTag(null);
        this.interfaceNameValue.setTag(null);
        this.leaseTimeDayChooser.setTag(null);
        this.leaseTimeErrorText.setTag(null);
        this.leaseTimeHourChooser.setTag(null);
        // Views from slots 0, 11, 16, 18, 24, 33, 36 and 39 are not handed to the superclass, so
        // they are cast and kept in this class's own final fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mtuDescription.setTag(null);
        this.mtuErrorText.setTag(null);
        this.mtuValue.setTag(null);
        this.portsErrorText.setTag(null);
        this.sameAsVlanCheckbox.setTag(null);
        this.startIpErrorText.setTag(null);
        this.startIpInput.setTag(null);
        this.subnetMaskChooser.setTag(null);
        this.viewAppliedButton.setTag(null);
        this.viewAppliedSsidText.setTag(null);
        this.vlanIdErrorText.setTag(null);
        this.vlanInput.setTag(null);
        this.wanChooser.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Runs last in the constructor, after every view field and callback is assigned, so the
        // first executeBindings pass finds them set. It also replaces the all-ones initial value
        // of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 30 alone is enough because every mask tested in
                // executeBindings includes 0x40000000, so one pass re-reads everything and also
                // reaches the click-listener block, which no other bit triggers.
                mDirtyFlags = 0x40000000L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including clickHandler's bit 28, even though executeBindings has
            // nothing to do for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 4 goes to setClickHandler and 69 to setViewModel. Any other id
     * leaves the binding unchanged and returns false, telling the caller this layout has no such
     * variable. A value of the wrong type for id 4 or 69 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x10000000, but executeBindings never reads mClickHandler
     * because none of its masks contains bit 28. _internalCallbackOnClick reads the field at click
     * time, so a new handler is used from the next click without waiting for a rebind.
     */
    public void setClickHandler(com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Id 4 is the same id setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20000000, which is part of every data mask in executeBindings. The next pass
     * therefore re-reads all 28 LiveData values from the new model, moves each observer
     * registration to the new LiveData objects and points the cached forwarding listeners at the
     * new model.
     */
    public void setViewModel(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        // Id 69 is the same id setVariable routes to this setter.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For example, when the lease-time array changes, id 0 arrives, bit 0x1 is set,
                // and the next pass re-selects only the two lease-time spinners.
                return onChangeViewModelLeaseTimeDayHour((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]>) object, fieldId);
            case 1 :
                return onChangeViewModelVlanIdErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableDhcpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReservedIpList((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableSameAsVlanStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelClickLanInfo((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.VlanIfs.Result.Lan>) object, fieldId);
            case 6 :
                return onChangeViewModelDns1ServerIp((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInterfaceNameErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMtuStringValue((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDns2IpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDns1IpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelInterfaceErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDns2ServerIp((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEndIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelInterfaceName((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFixedAddressErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSubnetMaskPosition((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelPortsErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStartIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDescription((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsInterfaceNameEditable((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelVlanDisplayId((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelInterfacePosition((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelIsVlanIdEditable((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelDescriptionErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelMtuErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelLeaseTimeErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelEnableStpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Reached only for an id that executeBindings never registers.
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, so only that id marks the day/hour array dirty. Bit
     * 0x1 is what the 0x60000001 masks in executeBindings test for.
     */
    private boolean onChangeViewModelLeaseTimeDayHour(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]> ViewModelLeaseTimeDayHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the VLAN id error text, its visibility flag and the error state passed to
     * vlanInput.
     */
    private boolean onChangeViewModelVlanIdErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelVlanIdErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives enableDhcpCheckbox and mboundView24. A checkbox tap also returns through
     * here, after the inverse listener writes the new state into enableDhcpStatus.
     */
    private boolean onChangeViewModelEnableDhcpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableDhcpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the reserved-IP count text in mboundView39. In this class only the list's
     * size reaches a view; the entries themselves are not bound here.
     */
    private boolean onChangeViewModelReservedIpList(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>> ViewModelReservedIpList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-checks sameAsVlanCheckbox and re-evaluates mboundView33 and mboundView36, which
     * take the inverted status.
     */
    private boolean onChangeViewModelEnableSameAsVlanStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSameAsVlanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refills startIpInput, endIpInput and fixedAddressInput together, since all three
     * take their text from the same Lan object.
     */
    private boolean onChangeViewModelClickLanInfo(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.VlanIfs.Result.Lan> ViewModelClickLanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 resets the text of dnsIp1Input from dns1ServerIp.
     */
    private boolean onChangeViewModelDns1ServerIp(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns1ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates interfaceNameTextError and the error state passed to interfaceNameValue.
     */
    private boolean onChangeViewModelInterfaceNameErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelInterfaceNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets the text of mtuValue from mtuStringValue.
     */
    private boolean onChangeViewModelMtuStringValue(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelMtuStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 updates dnsIp2ErrorText and the error state passed to dnsIp2Input.
     */
    private boolean onChangeViewModelDns2IpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns2IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates dnsIp1ErrorText and the error state passed to dnsIp1Input.
     */
    private boolean onChangeViewModelDns1IpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns1IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 updates interfaceErrorText and its visibility flag. Unlike most error texts here,
     * it passes no error state to an input.
     */
    private boolean onChangeViewModelInterfaceErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelInterfaceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 resets the text of dnsIp2Input from dns2ServerIp.
     */
    private boolean onChangeViewModelDns2ServerIp(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns2ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 updates endIpErrorText and the error state passed to endIpInput.
     */
    private boolean onChangeViewModelEndIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelEndIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 resets the text of interfaceNameValue.
     */
    private boolean onChangeViewModelInterfaceName(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelInterfaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 updates fixedAddressErrorText and the error state passed to fixedAddressInput.
     */
    private boolean onChangeViewModelFixedAddressErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelFixedAddressErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-selects subnetMaskChooser at the stored position.
     */
    private boolean onChangeViewModelSubnetMaskPosition(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelSubnetMaskPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 updates portsErrorText and its visibility flag, and passes no error state to an
     * input.
     */
    private boolean onChangeViewModelPortsErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelPortsErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 updates startIpErrorText and the error state passed to startIpInput.
     */
    private boolean onChangeViewModelStartIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelStartIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 resets the text of descriptionInput.
     */
    private boolean onChangeViewModelDescription(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 enables or disables interfaceNameValue.
     */
    private boolean onChangeViewModelIsInterfaceNameEditable(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsInterfaceNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 resets the text of vlanInput from vlanDisplayId.
     */
    private boolean onChangeViewModelVlanDisplayId(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelVlanDisplayId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-selects interfaceChooser and recomputes the flags for mboundView16 and
     * mboundView18.
     */
    private boolean onChangeViewModelInterfacePosition(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelInterfacePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 enables or disables vlanInput.
     */
    private boolean onChangeViewModelIsVlanIdEditable(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsVlanIdEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 updates descriptionErrorText and the error state passed to descriptionInput.
     */
    private boolean onChangeViewModelDescriptionErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDescriptionErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 updates mtuErrorText and the error state passed to mtuValue.
     */
    private boolean onChangeViewModelMtuErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelMtuErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 updates leaseTimeErrorText and its visibility flag; the lease spinners get no
     * error state.
     */
    private boolean onChangeViewModelLeaseTimeErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelLeaseTimeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000, the highest LiveData bit, re-checks enableStpCheckbox.
     */
    private boolean onChangeViewModelEnableStpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableStpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A LiveData change that lands while the
        // views are being updated sets a fresh bit in mDirtyFlags and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass sees the same view model even if
        // setViewModel runs meanwhile. Every read that follows checks it for null.
        com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model or a LiveData value is
        // missing: null text, false flags and position 0. A local is only meaningful when its
        // block's mask matched.
        int viewModelLeaseTimeDay = 0;
        int viewModelLeaseTimeHour = 0;
        java.lang.String viewModelVlanIdErrorText = null;
        boolean viewModelVlanIdErrorTextVisible = false;
        boolean viewModelEnableDhcpStatus = false;
        java.lang.String viewModelReservedIpListSizeString = null;
        boolean viewModelEnableSameAsVlanStatus = false;
        boolean viewModelEnableSameAsVlanStatusNot = false;
        java.lang.String viewModelClickLanInfoIp4Address = null;
        java.lang.String viewModelClickLanInfoDhcpServiceStartIp = null;
        java.lang.String viewModelClickLanInfoDhcpServiceEndIp = null;
        java.lang.String viewModelDns1ServerIp = null;
        java.lang.String viewModelInterfaceNameErrorText = null;
        boolean viewModelInterfaceNameErrorTextVisible = false;
        java.lang.String viewModelMtuStringValue = null;
        java.lang.String viewModelDns2IpErrorText = null;
        boolean viewModelDns2IpErrorTextVisible = false;
        java.lang.String viewModelDns1IpErrorText = null;
        boolean viewModelDns1IpErrorTextVisible = false;
        java.lang.String viewModelInterfaceErrorText = null;
        boolean viewModelInterfaceErrorTextVisible = false;
        java.lang.String viewModelDns2ServerIp = null;
        java.lang.String viewModelEndIpErrorText = null;
        boolean viewModelEndIpErrorTextVisible = false;
        java.lang.String viewModelInterfaceName = null;
        java.lang.String viewModelFixedAddressErrorText = null;
        boolean viewModelFixedAddressErrorTextVisible = false;
        int viewModelSubnetMaskPosition = 0;
        java.lang.String viewModelPortsErrorText = null;
        boolean viewModelPortsErrorTextVisible = false;
        java.lang.String viewModelStartIpErrorText = null;
        boolean viewModelStartIpErrorTextVisible = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelIsInterfaceNameEditable = false;
        java.lang.String viewModelVlanDisplayId = null;
        int viewModelInterfacePosition = 0;
        boolean viewModelInterfacePositionIs0 = false;
        boolean viewModelInterfacePositionIs1 = false;
        boolean viewModelIsVlanIdEditable = false;
        java.lang.String viewModelDescriptionErrorText = null;
        boolean viewModelDescriptionErrorTextVisible = false;
        java.lang.String viewModelMtuErrorText = null;
        boolean viewModelMtuErrorTextVisible = false;
        java.lang.String viewModelLeaseTimeErrorText = null;
        boolean viewModelLeaseTimeErrorTextVisible = false;
        boolean viewModelEnableStpStatus = false;
        // The forwarding listeners stay null unless a view model is present, so with no view model
        // the adapters later in this method are handed null listeners.
        OnTextChangedImpl viewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl viewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnItemSelectedImpl viewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnFocusChangeListenerImpl1 viewModelOnVlanIdFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl1 viewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl2 viewModelOnInterfaceNameFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnFocusChangeListenerImpl3 viewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnCheckedChangeListenerImpl viewModelOnSameAsVlanEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnFocusChangeListenerImpl4 viewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnItemSelectedImpl1 viewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnCheckedChangeListenerImpl1 viewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnItemSelectedImpl2 viewModelOnWanSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnCheckedChangeListenerImpl2 viewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnTextChangedImpl2 viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnItemSelectedImpl3 viewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnTextChangedImpl3 viewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl4 viewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl5 viewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl5 viewModelOnInterfaceNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl6 viewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl6 viewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl7 viewModelOnVlanDisplayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl8 viewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl7 viewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnItemSelectedImpl4 viewModelOnInterfaceSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnFocusChangeListenerImpl8 viewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener = null;

        // 0x6fffffff covers the 28 LiveData bits plus the view-model and full-refresh bits. It
        // leaves out only bit 28, the click handler, which needs no value read.
        if ((dirtyFlags & 0x6fffffffL) != 0) {

            // Each read block tests its own bit together with 0x60000000, so a new view model or a
            // full refresh re-reads it too. With dirtyFlags 0x1, only this block and the
            // lease-spinner update with the same mask run.
            if ((dirtyFlags & 0x60000001L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]> viewModelLeaseTimeDayHourLiveData = null;
                java.lang.Integer[] viewModelLeaseTimeDayHour = null;
                java.lang.Integer viewModelLeaseTimeDayHour0 = null;
                java.lang.Integer viewModelLeaseTimeDayHour1 = null;
                if (viewModel != null) {
                    // read viewModel.leaseTimeDayHour
                    viewModelLeaseTimeDayHourLiveData = viewModel.getLeaseTimeDayHour();
                }
                // Called even when the LiveData is null, so a view model that no longer supplies
                // one drops the old observer for id 0. The id given here must be the matching case
                // number in onFieldChange.
                updateLiveDataRegistration(0, viewModelLeaseTimeDayHourLiveData);
                if (viewModelLeaseTimeDayHourLiveData != null) {
                    viewModelLeaseTimeDayHour = viewModelLeaseTimeDayHourLiveData.getValue();
                }
                if (viewModelLeaseTimeDayHour != null) {
                    // index 0 holds the day, index 1 the hour
                    viewModelLeaseTimeDayHour0 = getFromArray(viewModelLeaseTimeDayHour, 0);
                    viewModelLeaseTimeDayHour1 = getFromArray(viewModelLeaseTimeDayHour, 1);
                }
                // safeUnbox turns a null element into 0. With {2, 5} the day spinner gets position
                // 2 and the hour spinner 5; with the one-element array {3}, getFromArray returns
                // null for index 1, giving 3 and 0.
                viewModelLeaseTimeDay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaseTimeDayHour0);
                viewModelLeaseTimeHour = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaseTimeDayHour1);
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelVlanIdErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.vlanIdErrorText
                    viewModelVlanIdErrorTextLiveData = viewModel.getVlanIdErrorText();
                }
                // Registration id 1 pairs with case 1 of onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, viewModelVlanIdErrorTextLiveData);
                if (viewModelVlanIdErrorTextLiveData != null) {
                    viewModelVlanIdErrorText = viewModelVlanIdErrorTextLiveData.getValue();
                }
                // The flag is the inverse of isEmpty: an empty string clears it and a message sets
                // it. This one flag later drives both the error label's visibility and the input's
                // error state.
                viewModelVlanIdErrorTextVisible = !(viewModelVlanIdErrorText != null ? viewModelVlanIdErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableDhcpStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.enableDhcpStatus
                    viewModelEnableDhcpStatusLiveData = viewModel.getEnableDhcpStatus();
                }
                // Registration id 2 pairs with case 2 and bit 0x4; this LiveData is a plain
                // MutableLiveData, not the NonNull variant.
                updateLiveDataRegistration(2, viewModelEnableDhcpStatusLiveData);
                // safeUnbox maps a null Boolean to false, so an unset DHCP status leaves the
                // checkbox unchecked and gives mboundView24 the flag false.
                viewModelEnableDhcpStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableDhcpStatusLiveData != null ? viewModelEnableDhcpStatusLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>> viewModelReservedIpListLiveData = null;
                java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp> viewModelReservedIpList = null;
                if (viewModel != null) {
                    // read viewModel.reservedIpList
                    viewModelReservedIpListLiveData = viewModel.getReservedIpList();
                }
                // Registration id 3 pairs with case 3 and bit 0x8.
                updateLiveDataRegistration(3, viewModelReservedIpListLiveData);
                if (viewModelReservedIpListLiveData != null) {
                    viewModelReservedIpList = viewModelReservedIpListLiveData.getValue();
                }
                // A null list counts as 0; with three reserved entries, 3 is the single format
                // argument.
                int viewModelReservedIpListSize = viewModelReservedIpList != null ? viewModelReservedIpList.size() : 0;
                // read String.format(@string/reserved_ip_table, viewModel.reservedIpList.getValue().size())
                viewModelReservedIpListSizeString = java.lang.String.format(this.mboundView39.getResources().getString(R.string.reserved_ip_table), java.lang.Integer.valueOf(viewModelReservedIpListSize));
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSameAsVlanStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.enableSameAsVlanStatus
                    viewModelEnableSameAsVlanStatusLiveData = viewModel.getEnableSameAsVlanStatus();
                }
                // Registration id 4 pairs with case 4 and bit 0x10.
                updateLiveDataRegistration(4, viewModelEnableSameAsVlanStatusLiveData);
                viewModelEnableSameAsVlanStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSameAsVlanStatusLiveData != null ? viewModelEnableSameAsVlanStatusLiveData.getValue() : null);
                // read !safeUnbox(viewModel.enableSameAsVlanStatus.getValue())
                viewModelEnableSameAsVlanStatusNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelEnableSameAsVlanStatus);
            }
            // Runs only for a new view model or a full refresh, and only when a view model exists.
            // Each listener is created on first use, stored in its field and pointed at the
            // current model by setValue, which returns the listener itself because the model
            // passed is non-null.
            if ((dirtyFlags & 0x60000000L) != 0 && viewModel != null) {

                        // read (viewModel::onStartIpTextChanged)::setValue
                        viewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onEndIpFocusChanged)::setValue
                        viewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onLeaseTimeHourSelected)::setValue
                        viewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));

                        // read (viewModel::onVlanIdFocusChanged)::setValue
                        viewModelOnVlanIdFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnVlanIdFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnVlanIdFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnVlanIdFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onFixedAddressTextChanged)::setValue
                        viewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onInterfaceNameFocusChanged)::setValue
                        viewModelOnInterfaceNameFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnInterfaceNameFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnInterfaceNameFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl2()) : mViewModelOnInterfaceNameFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onDns2FocusChanged)::setValue
                        viewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl3()) : mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onSameAsVlanEnabled)::setValue
                        viewModelOnSameAsVlanEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSameAsVlanEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSameAsVlanEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSameAsVlanEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));

                        // read (viewModel::onFixedAddressFocusChanged)::setValue
                        viewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl4()) : mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onLeaseTimeDaySelected)::setValue
                        viewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));

                        // read (viewModel::onDhcpEnabled)::setValue
                        viewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));

                        // read (viewModel::onWanSelected)::setValue
                        viewModelOnWanSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnWanSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnWanSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl2()) : mViewModelOnWanSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));

                        // read (viewModel::onStpEnabled)::setValue
                        viewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));

                        // read (viewModel::onDescriptionTextChanged)::setValue
                        viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onSubmaskSelected)::setValue
                        viewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl3()) : mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));

                        // read (viewModel::onDns1TextChanged)::setValue
                        viewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onMtuTextChanged)::setValue
                        viewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onDescriptionFocusChanged)::setValue
                        viewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl5()) : mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onInterfaceNameTextChanged)::setValue
                        viewModelOnInterfaceNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnInterfaceNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnInterfaceNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mViewModelOnInterfaceNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onEndIpTextChanged)::setValue
                        viewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl6()) : mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onDns1FocusChanged)::setValue
                        viewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl6()) : mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onVlanDisplayTextChanged)::setValue
                        viewModelOnVlanDisplayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnVlanDisplayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnVlanDisplayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl7()) : mViewModelOnVlanDisplayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onDns2TextChanged)::setValue
                        viewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl8()) : mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));

                        // read (viewModel::onStartIpFocusChanged)::setValue
                        viewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl7()) : mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));

                        // read (viewModel::onInterfaceSelected)::setValue
                        viewModelOnInterfaceSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnInterfaceSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnInterfaceSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl4()) : mViewModelOnInterfaceSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));

                        // read (viewModel::onMtuFocusChanged)::setValue
                        viewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl8()) : mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
            // The three address inputs draw on one Lan object. A null Lan leaves all three texts
            // null, and a Lan without a DHCP service still fills fixedAddressInput but leaves the
            // start and end fields null.
            if ((dirtyFlags & 0x60000020L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.VlanIfs.Result.Lan> viewModelClickLanInfoLiveData = null;
                com.zendavel.mobile.miro.model.v2.VlanIfs.Result.Lan viewModelClickLanInfo = null;
                com.zendavel.mobile.miro.model.v2.VlanIfs.Result.DhcpService viewModelClickLanInfoDhcpService = null;
                if (viewModel != null) {
                    // read viewModel.clickLanInfo
                    viewModelClickLanInfoLiveData = viewModel.getClickLanInfo();
                }
                // Registration id 5 pairs with case 5 and bit 0x20; a change to the Lan value
                // replaces all three texts at once.
                updateLiveDataRegistration(5, viewModelClickLanInfoLiveData);
                if (viewModelClickLanInfoLiveData != null) {
                    viewModelClickLanInfo = viewModelClickLanInfoLiveData.getValue();
                }
                if (viewModelClickLanInfo != null) {
                    // read viewModel.clickLanInfo.getValue().getDhcpService()
                    viewModelClickLanInfoDhcpService = viewModelClickLanInfo.getDhcpService();
                    // read viewModel.clickLanInfo.getValue().getIp4Address()
                    viewModelClickLanInfoIp4Address = viewModelClickLanInfo.getIp4Address();
                }
                if (viewModelClickLanInfoDhcpService != null) {
                    // read viewModel.clickLanInfo.getValue().getDhcpService().getStartIp()
                    viewModelClickLanInfoDhcpServiceStartIp = viewModelClickLanInfoDhcpService.getStartIp();
                    // read viewModel.clickLanInfo.getValue().getDhcpService().getEndIp()
                    viewModelClickLanInfoDhcpServiceEndIp = viewModelClickLanInfoDhcpService.getEndIp();
                }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns1ServerIpLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dns1ServerIp
                    viewModelDns1ServerIpLiveData = viewModel.getDns1ServerIp();
                }
                // Registration id 6 pairs with case 6 and bit 0x40.
                updateLiveDataRegistration(6, viewModelDns1ServerIpLiveData);
                if (viewModelDns1ServerIpLiveData != null) {
                    viewModelDns1ServerIp = viewModelDns1ServerIpLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelInterfaceNameErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.interfaceNameErrorText
                    viewModelInterfaceNameErrorTextLiveData = viewModel.getInterfaceNameErrorText();
                }
                // Registration id 7 pairs with case 7 and bit 0x80.
                updateLiveDataRegistration(7, viewModelInterfaceNameErrorTextLiveData);
                if (viewModelInterfaceNameErrorTextLiveData != null) {
                    viewModelInterfaceNameErrorText = viewModelInterfaceNameErrorTextLiveData.getValue();
                }
                // Empty text clears the flag for interfaceNameTextError and interfaceNameValue
                // alike.
                viewModelInterfaceNameErrorTextVisible = !(viewModelInterfaceNameErrorText != null ? viewModelInterfaceNameErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelMtuStringValueLiveData = null;
                if (viewModel != null) {
                    // read viewModel.mtuStringValue
                    viewModelMtuStringValueLiveData = viewModel.getMtuStringValue();
                }
                // Registration id 8 pairs with case 8 and bit 0x100; the MTU is handled as text
                // here, not as a number.
                updateLiveDataRegistration(8, viewModelMtuStringValueLiveData);
                if (viewModelMtuStringValueLiveData != null) {
                    viewModelMtuStringValue = viewModelMtuStringValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns2IpErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dns2IpErrorText
                    viewModelDns2IpErrorTextLiveData = viewModel.getDns2IpErrorText();
                }
                // Registration id 9 pairs with case 9 and bit 0x200.
                updateLiveDataRegistration(9, viewModelDns2IpErrorTextLiveData);
                if (viewModelDns2IpErrorTextLiveData != null) {
                    viewModelDns2IpErrorText = viewModelDns2IpErrorTextLiveData.getValue();
                }
                viewModelDns2IpErrorTextVisible = !(viewModelDns2IpErrorText != null ? viewModelDns2IpErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns1IpErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dns1IpErrorText
                    viewModelDns1IpErrorTextLiveData = viewModel.getDns1IpErrorText();
                }
                // Registration id 10 pairs with case 10 and bit 0x400.
                updateLiveDataRegistration(10, viewModelDns1IpErrorTextLiveData);
                if (viewModelDns1IpErrorTextLiveData != null) {
                    viewModelDns1IpErrorText = viewModelDns1IpErrorTextLiveData.getValue();
                }
                viewModelDns1IpErrorTextVisible = !(viewModelDns1IpErrorText != null ? viewModelDns1IpErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelInterfaceErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.interfaceErrorText
                    viewModelInterfaceErrorTextLiveData = viewModel.getInterfaceErrorText();
                }
                // Registration id 11 pairs with case 11 and bit 0x800.
                updateLiveDataRegistration(11, viewModelInterfaceErrorTextLiveData);
                if (viewModelInterfaceErrorTextLiveData != null) {
                    viewModelInterfaceErrorText = viewModelInterfaceErrorTextLiveData.getValue();
                }
                viewModelInterfaceErrorTextVisible = !(viewModelInterfaceErrorText != null ? viewModelInterfaceErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns2ServerIpLiveData = null;
                if (viewModel != null) {
                    // read viewModel.dns2ServerIp
                    viewModelDns2ServerIpLiveData = viewModel.getDns2ServerIp();
                }
                // Registration id 12 pairs with case 12 and bit 0x1000.
                updateLiveDataRegistration(12, viewModelDns2ServerIpLiveData);
                if (viewModelDns2ServerIpLiveData != null) {
                    viewModelDns2ServerIp = viewModelDns2ServerIpLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelEndIpErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.endIpErrorText
                    viewModelEndIpErrorTextLiveData = viewModel.getEndIpErrorText();
                }
                // Registration id 13 pairs with case 13 and bit 0x2000.
                updateLiveDataRegistration(13, viewModelEndIpErrorTextLiveData);
                if (viewModelEndIpErrorTextLiveData != null) {
                    viewModelEndIpErrorText = viewModelEndIpErrorTextLiveData.getValue();
                }
                viewModelEndIpErrorTextVisible = !(viewModelEndIpErrorText != null ? viewModelEndIpErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelInterfaceNameLiveData = null;
                if (viewModel != null) {
                    // read viewModel.interfaceName
                    viewModelInterfaceNameLiveData = viewModel.getInterfaceName();
                }
                // Registration id 14 pairs with case 14 and bit 0x4000.
                updateLiveDataRegistration(14, viewModelInterfaceNameLiveData);
                if (viewModelInterfaceNameLiveData != null) {
                    viewModelInterfaceName = viewModelInterfaceNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelFixedAddressErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.fixedAddressErrorText
                    viewModelFixedAddressErrorTextLiveData = viewModel.getFixedAddressErrorText();
                }
                // Registration id 15 pairs with case 15 and bit 0x8000.
                updateLiveDataRegistration(15, viewModelFixedAddressErrorTextLiveData);
                if (viewModelFixedAddressErrorTextLiveData != null) {
                    viewModelFixedAddressErrorText = viewModelFixedAddressErrorTextLiveData.getValue();
                }
                viewModelFixedAddressErrorTextVisible = !(viewModelFixedAddressErrorText != null ? viewModelFixedAddressErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> viewModelSubnetMaskPositionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.subnetMaskPosition
                    viewModelSubnetMaskPositionLiveData = viewModel.getSubnetMaskPosition();
                }
                // Registration id 16 pairs with case 16 and bit 0x10000.
                updateLiveDataRegistration(16, viewModelSubnetMaskPositionLiveData);
                // A null position unboxes to 0, so the first subnet-mask entry is selected.
                viewModelSubnetMaskPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubnetMaskPositionLiveData != null ? viewModelSubnetMaskPositionLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelPortsErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.portsErrorText
                    viewModelPortsErrorTextLiveData = viewModel.getPortsErrorText();
                }
                // Registration id 17 pairs with case 17 and bit 0x20000.
                updateLiveDataRegistration(17, viewModelPortsErrorTextLiveData);
                if (viewModelPortsErrorTextLiveData != null) {
                    viewModelPortsErrorText = viewModelPortsErrorTextLiveData.getValue();
                }
                viewModelPortsErrorTextVisible = !(viewModelPortsErrorText != null ? viewModelPortsErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelStartIpErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.startIpErrorText
                    viewModelStartIpErrorTextLiveData = viewModel.getStartIpErrorText();
                }
                // Registration id 18 pairs with case 18 and bit 0x40000.
                updateLiveDataRegistration(18, viewModelStartIpErrorTextLiveData);
                if (viewModelStartIpErrorTextLiveData != null) {
                    viewModelStartIpErrorText = viewModelStartIpErrorTextLiveData.getValue();
                }
                viewModelStartIpErrorTextVisible = !(viewModelStartIpErrorText != null ? viewModelStartIpErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDescriptionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionLiveData = viewModel.getDescription();
                }
                // Registration id 19 pairs with case 19 and bit 0x80000.
                updateLiveDataRegistration(19, viewModelDescriptionLiveData);
                if (viewModelDescriptionLiveData != null) {
                    viewModelDescription = viewModelDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> viewModelIsInterfaceNameEditableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isInterfaceNameEditable
                    viewModelIsInterfaceNameEditableLiveData = viewModel.isInterfaceNameEditable();
                }
                // Registration id 20 pairs with case 20 and bit 0x100000.
                updateLiveDataRegistration(20, viewModelIsInterfaceNameEditableLiveData);
                // Null unboxes to false, so interfaceNameValue is disabled until the LiveData
                // holds true.
                viewModelIsInterfaceNameEditable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInterfaceNameEditableLiveData != null ? viewModelIsInterfaceNameEditableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelVlanDisplayIdLiveData = null;
                if (viewModel != null) {
                    // read viewModel.vlanDisplayId
                    viewModelVlanDisplayIdLiveData = viewModel.getVlanDisplayId();
                }
                // Registration id 21 pairs with case 21 and bit 0x200000.
                updateLiveDataRegistration(21, viewModelVlanDisplayIdLiveData);
                if (viewModelVlanDisplayIdLiveData != null) {
                    viewModelVlanDisplayId = viewModelVlanDisplayIdLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> viewModelInterfacePositionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.interfacePosition
                    viewModelInterfacePositionLiveData = viewModel.getInterfacePosition();
                }
                // Registration id 22 pairs with case 22 and bit 0x400000.
                updateLiveDataRegistration(22, viewModelInterfacePositionLiveData);
                viewModelInterfacePosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInterfacePositionLiveData != null ? viewModelInterfacePositionLiveData.getValue() : null);
                // Only positions 0 and 1 set a flag: 0 flags mboundView16 and 1 flags
                // mboundView18. Any other position, such as 2, and a null value that unboxes to 0
                // fall under these same two comparisons.
                viewModelInterfacePositionIs1 = viewModelInterfacePosition == 1;
                viewModelInterfacePositionIs0 = viewModelInterfacePosition == 0;
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> viewModelIsVlanIdEditableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isVlanIdEditable
                    viewModelIsVlanIdEditableLiveData = viewModel.isVlanIdEditable();
                }
                // Registration id 23 pairs with case 23 and bit 0x800000.
                updateLiveDataRegistration(23, viewModelIsVlanIdEditableLiveData);
                // Null unboxes to false, which disables vlanInput.
                viewModelIsVlanIdEditable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVlanIdEditableLiveData != null ? viewModelIsVlanIdEditableLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDescriptionErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionErrorText
                    viewModelDescriptionErrorTextLiveData = viewModel.getDescriptionErrorText();
                }
                // Registration id 24 pairs with case 24 and bit 0x1000000.
                updateLiveDataRegistration(24, viewModelDescriptionErrorTextLiveData);
                if (viewModelDescriptionErrorTextLiveData != null) {
                    viewModelDescriptionErrorText = viewModelDescriptionErrorTextLiveData.getValue();
                }
                viewModelDescriptionErrorTextVisible = !(viewModelDescriptionErrorText != null ? viewModelDescriptionErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelMtuErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.mtuErrorText
                    viewModelMtuErrorTextLiveData = viewModel.getMtuErrorText();
                }
                // Registration id 25 pairs with case 25 and bit 0x2000000.
                updateLiveDataRegistration(25, viewModelMtuErrorTextLiveData);
                if (viewModelMtuErrorTextLiveData != null) {
                    viewModelMtuErrorText = viewModelMtuErrorTextLiveData.getValue();
                }
                viewModelMtuErrorTextVisible = !(viewModelMtuErrorText != null ? viewModelMtuErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelLeaseTimeErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.leaseTimeErrorText
                    viewModelLeaseTimeErrorTextLiveData = viewModel.getLeaseTimeErrorText();
                }
                // Registration id 26 pairs with case 26 and bit 0x4000000.
                updateLiveDataRegistration(26, viewModelLeaseTimeErrorTextLiveData);
                if (viewModelLeaseTimeErrorTextLiveData != null) {
                    viewModelLeaseTimeErrorText = viewModelLeaseTimeErrorTextLiveData.getValue();
                }
                viewModelLeaseTimeErrorTextVisible = !(viewModelLeaseTimeErrorText != null ? viewModelLeaseTimeErrorText.isEmpty() : false);
            }
            if ((dirtyFlags & 0x68000000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableStpStatusLiveData = null;
                if (viewModel != null) {
                    // read viewModel.enableStpStatus
                    viewModelEnableStpStatusLiveData = viewModel.getEnableStpStatus();
                }
                // Registration id 27 pairs with case 27 and bit 0x8000000, the last LiveData bit.
                updateLiveDataRegistration(27, viewModelEnableStpStatusLiveData);
                // Null unboxes to false, so enableStpCheckbox starts unchecked.
                viewModelEnableStpStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableStpStatusLiveData != null ? viewModelEnableStpStatusLiveData.getValue() : null);
            }
        }
        // Only a full refresh reaches this block, so the click callbacks and the underline call
        // run once per invalidateAll. A new view model or click handler does not repeat them,
        // because the callbacks read mClickHandler themselves.
        if ((dirtyFlags & 0x40000000L) != 0) {

            // Callback pairing: addDeviceButton sends id 5, applyBtn 6, enableDhcpCheckbox 4,
            // mboundView11 1, viewAppliedButton 2 and viewAppliedSsidText 3.
            this.addDeviceButton.setOnClickListener(mCallback9);
            this.applyBtn.setOnClickListener(mCallback10);
            // enableDhcpCheckbox also gets a wrapped checked-change listener later in this method,
            // so one tap reaches both onEnableDhcpCheckboxClick and onDhcpEnabled.
            this.enableDhcpCheckbox.setOnClickListener(mCallback8);
            this.mboundView11.setOnClickListener(mCallback5);
            // Passes true to setTextUnderline for mtuDescription on full refreshes only.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextUnderline(this.mtuDescription, true);
            this.viewAppliedButton.setOnClickListener(mCallback6);
            this.viewAppliedSsidText.setOnClickListener(mCallback7);
        }
        // The description error text, its flag and descriptionInput's error state come from one
        // read, so they change together.
        if ((dirtyFlags & 0x61000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionErrorText, viewModelDescriptionErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.descriptionErrorText, viewModelDescriptionErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.descriptionInput, viewModelDescriptionErrorTextVisible);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {

            // An input's text is pushed only when its own bit, the view model or a full refresh
            // marks it, so a change to an unrelated value does not reset what the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescription);
        }
        // Listeners are reattached whenever the view model changes. With a null view model, every
        // listener passed in this block is null.
        if ((dirtyFlags & 0x60000000L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.descriptionInput, viewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener);
            // Only the on-text-changed slot is filled; the before, after and after-change slots
            // get null.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp1Input, viewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp1Input, null, viewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp2Input, viewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp2Input, null, viewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            // setListeners wraps the view-model listener and the inverse listener in one
            // checked-change listener. A toggle therefore calls onDhcpEnabled and then writes the
            // new state into enableDhcpStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableDhcpCheckbox, ((android.widget.CompoundButton.OnCheckedChangeListener) (viewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener)), (androidx.databinding.InverseBindingListener)enableDhcpCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableStpCheckbox, ((android.widget.CompoundButton.OnCheckedChangeListener) (viewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener)), (androidx.databinding.InverseBindingListener)enableStpCheckboxandroidCheckedAttrChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.endIpInput, viewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.endIpInput, null, viewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.fixedAddressInput, viewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.fixedAddressInput, null, viewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            // Spinner selections go to onInterfaceSelected, onLeaseTimeDaySelected,
            // onLeaseTimeHourSelected, onSubmaskSelected and onWanSelected through the cached
            // OnItemSelected objects.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.interfaceChooser, viewModelOnInterfaceSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.interfaceNameValue, viewModelOnInterfaceNameFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.interfaceNameValue, null, viewModelOnInterfaceNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeDayChooser, viewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeHourChooser, viewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.mtuValue, viewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.mtuValue, null, viewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            // The same-as-VLAN checkbox gets the same pairing: onSameAsVlanEnabled first, then a
            // write into enableSameAsVlanStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameAsVlanCheckbox, ((android.widget.CompoundButton.OnCheckedChangeListener) (viewModelOnSameAsVlanEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener)), (androidx.databinding.InverseBindingListener)sameAsVlanCheckboxandroidCheckedAttrChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.startIpInput, viewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.startIpInput, null, viewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.subnetMaskChooser, viewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.vlanInput, viewModelOnVlanIdFocusChangedAndroidViewViewOnFocusChangeListener);
            // vlanInput's watcher forwards to onVlanDisplayTextChanged, the counterpart of the
            // vlanDisplayId value it shows.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.vlanInput, null, viewModelOnVlanDisplayTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.wanChooser, viewModelOnWanSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {

            // The DNS 1 error text, its flag and dnsIp1Input's error state come from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp1ErrorText, viewModelDns1IpErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.dnsIp1ErrorText, viewModelDns1IpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.dnsIp1Input, viewModelDns1IpErrorTextVisible);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {

            // The DNS 1 value is set on bit 0x40, separately from its error on bit 0x400.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp1Input, viewModelDns1ServerIp);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {

            // The DNS 2 error text, its flag and dnsIp2Input's error state come from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp2ErrorText, viewModelDns2IpErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.dnsIp2ErrorText, viewModelDns2IpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.dnsIp2Input, viewModelDns2IpErrorTextVisible);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp2Input, viewModelDns2ServerIp);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {

            // setChecked changes the box only when its state differs, which ends the round trip
            // from the inverse listener. A tap writes true into enableDhcpStatus, that change
            // marks bit 0x4, and this call then finds the box already checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableDhcpCheckbox, viewModelEnableDhcpStatus);
            // The DHCP status also decides the flag for mboundView24.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView24, viewModelEnableDhcpStatus);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {

            // As with DHCP, setChecked only acts on a difference, so STP toggles written back by
            // the inverse listener do not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableStpCheckbox, viewModelEnableStpStatus);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {

            // The end-IP error text, its flag and endIpInput's error state come from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endIpErrorText, viewModelEndIpErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.endIpErrorText, viewModelEndIpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.endIpInput, viewModelEndIpErrorTextVisible);
        }
        if ((dirtyFlags & 0x60000020L) != 0) {

            // These texts come from the Lan object on bit 0x20, while the errors for the same
            // inputs come from their own error bits, so a value and its error are refreshed
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endIpInput, viewModelClickLanInfoDhcpServiceEndIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedAddressInput, viewModelClickLanInfoIp4Address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIpInput, viewModelClickLanInfoDhcpServiceStartIp);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {

            // The fixed-address error text, its flag and fixedAddressInput's error state come from
            // the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedAddressErrorText, viewModelFixedAddressErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.fixedAddressErrorText, viewModelFixedAddressErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.fixedAddressInput, viewModelFixedAddressErrorTextVisible);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {

            // The spinner position and the two layout flags come from one read, so the chosen
            // interface and the flagged section stay in step.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.interfaceChooser, viewModelInterfacePosition);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView16, viewModelInterfacePositionIs0);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView18, viewModelInterfacePositionIs1);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {

            // Only the label and its visibility flag are set here, since interfaceChooser takes no
            // error state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceErrorText, viewModelInterfaceErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.interfaceErrorText, viewModelInterfaceErrorTextVisible);
        }
        if ((dirtyFlags & 0x60000080L) != 0) {

            // The interface-name error text, its flag and interfaceNameValue's error state come
            // from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceNameTextError, viewModelInterfaceNameErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.interfaceNameTextError, viewModelInterfaceNameErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.interfaceNameValue, viewModelInterfaceNameErrorTextVisible);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceNameValue, viewModelInterfaceName);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {

            // setEnabled receives false when the view model or the LiveData is missing.
            this.interfaceNameValue.setEnabled(viewModelIsInterfaceNameEditable);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            // Both lease spinners are set together because they share one array LiveData; changing
            // either entry in the view model re-selects both.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeDayChooser, viewModelLeaseTimeDay);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeHourChooser, viewModelLeaseTimeHour);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {

            // Only the label and its visibility flag are set; neither lease spinner gets an error
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseTimeErrorText, viewModelLeaseTimeErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.leaseTimeErrorText, viewModelLeaseTimeErrorTextVisible);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {

            // Both layouts take the inverted flag while the checkbox takes the plain one, so the
            // layouts receive false exactly when the box is checked.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView33, viewModelEnableSameAsVlanStatusNot);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView36, viewModelEnableSameAsVlanStatusNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sameAsVlanCheckbox, viewModelEnableSameAsVlanStatus);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {

            // mboundView39 is the only view that shows anything from the reserved-IP list here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelReservedIpListSizeString);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {

            // The MTU error text, its flag and mtuValue's error state come from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtuErrorText, viewModelMtuErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mtuErrorText, viewModelMtuErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.mtuValue, viewModelMtuErrorTextVisible);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtuValue, viewModelMtuStringValue);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {

            // Only the label and its visibility flag are set, since no ports input is bound here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portsErrorText, viewModelPortsErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.portsErrorText, viewModelPortsErrorTextVisible);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {

            // The start-IP error text, its flag and startIpInput's error state come from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIpErrorText, viewModelStartIpErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.startIpErrorText, viewModelStartIpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.startIpInput, viewModelStartIpErrorTextVisible);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {

            // Receives 0 when the view model or the value is missing.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.subnetMaskChooser, viewModelSubnetMaskPosition);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {

            // The VLAN id error text, its flag and vlanInput's error state come from the same
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanIdErrorText, viewModelVlanIdErrorText);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.vlanIdErrorText, viewModelVlanIdErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.vlanInput, viewModelVlanIdErrorTextVisible);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {

            // vlanInput gets its enabled state and its text from separate bits, 0x800000 and
            // 0x200000.
            this.vlanInput.setEnabled(viewModelIsVlanIdEditable);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanInput, viewModelVlanDisplayId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Each case reads mClickHandler into
        // a local at click time, so a handler set after binding is used at once, a null handler
        // makes the click do nothing, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Id 1 comes from mboundView11 through mCallback5, and the clicked view is
                    // passed on.
                    clickHandler.onMtuDescriptionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Id 2 comes from viewAppliedButton; this handler method takes no view.
                    clickHandler.onViewAppliedPorts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Id 3 comes from viewAppliedSsidText, also without the view.
                    clickHandler.onViewAppliedSSID();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Id 4 comes from enableDhcpCheckbox; the box's checked state is handled
                    // separately by onDhcpEnabled and the inverse listener.
                    clickHandler.onEnableDhcpCheckboxClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Id 5 comes from addDeviceButton.
                    clickHandler.onAddDeviceButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Id 6 comes from applyBtn.
                    clickHandler.onApplyButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Forwards start-IP text changes to the view model it holds. It is static, so it keeps no
         * reference to the binding. setValue returns null for a null model, letting a caller treat
         * a missing model as a missing listener. value must be set before the listener is
         * attached, because onTextChanged uses it directly.
         */
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Arguments pass through unchanged. s is the whole new text, with count characters at
            // start replacing before old ones; typing 5 after the ten characters 192.168.1. gives
            // start 10, before 0, count 1.
            value.onStartIpTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards focus changes of endIpInput to onEndIpFocusChanged. arg1 is the standard hasFocus
     * flag, true on gaining focus and false on losing it.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onEndIpFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards selections on leaseTimeHourChooser to onLeaseTimeHourSelected, passing the four
     * arguments unchanged.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            value.onLeaseTimeHourSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards focus changes of vlanInput to onVlanIdFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onVlanIdFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes of fixedAddressInput to onFixedAddressTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onFixedAddressTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards focus changes of interfaceNameValue to onInterfaceNameFocusChanged.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onInterfaceNameFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards focus changes of dnsIp2Input to onDns2FocusChanged.
     */
    public static class OnFocusChangeListenerImpl3 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onDns2FocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards sameAsVlanCheckbox toggles to onSameAsVlanEnabled. arg1 is the new checked state,
     * and the inverse listener writes it into enableSameAsVlanStatus right after this call.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onSameAsVlanEnabled(arg0, arg1);
        }
    }
    /**
     * Forwards focus changes of fixedAddressInput to onFixedAddressFocusChanged.
     */
    public static class OnFocusChangeListenerImpl4 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onFixedAddressFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards selections on leaseTimeDayChooser to onLeaseTimeDaySelected.
     */
    public static class OnItemSelectedImpl1 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnItemSelectedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            value.onLeaseTimeDaySelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards enableDhcpCheckbox toggles to onDhcpEnabled, ahead of the write into
     * enableDhcpStatus.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onDhcpEnabled(arg0, arg1);
        }
    }
    /**
     * Forwards selections on wanChooser to onWanSelected. wanChooser has no position bound back
     * from the view model here, so only the listener links it to the model.
     */
    public static class OnItemSelectedImpl2 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnItemSelectedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            value.onWanSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards enableStpCheckbox toggles to onStpEnabled, ahead of the write into enableStpStatus.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onStpEnabled(arg0, arg1);
        }
    }
    /**
     * Forwards text changes of descriptionInput to onDescriptionTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onDescriptionTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards selections on subnetMaskChooser to onSubmaskSelected, while subnetMaskPosition sets
     * the spinner in the other direction.
     */
    public static class OnItemSelectedImpl3 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnItemSelectedImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            value.onSubmaskSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards text changes of dnsIp1Input to onDns1TextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onDns1TextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes of mtuValue to onMtuTextChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onMtuTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards focus changes of descriptionInput to onDescriptionFocusChanged.
     */
    public static class OnFocusChangeListenerImpl5 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onDescriptionFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes of interfaceNameValue to onInterfaceNameTextChanged.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onInterfaceNameTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes of endIpInput to onEndIpTextChanged.
     */
    public static class OnTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl6 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onEndIpTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards focus changes of dnsIp1Input to onDns1FocusChanged.
     */
    public static class OnFocusChangeListenerImpl6 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl6 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onDns1FocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes of vlanInput to onVlanDisplayTextChanged.
     */
    public static class OnTextChangedImpl7 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl7 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onVlanDisplayTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards text changes of dnsIp2Input to onDns2TextChanged.
     */
    public static class OnTextChangedImpl8 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnTextChangedImpl8 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onDns2TextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards focus changes of startIpInput to onStartIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl7 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl7 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onStartIpFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards selections on interfaceChooser to onInterfaceSelected, while interfacePosition sets
     * the spinner in the other direction.
     */
    public static class OnItemSelectedImpl4 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnItemSelectedImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            value.onInterfaceSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards focus changes of mtuValue to onMtuFocusChanged.
     */
    public static class OnFocusChangeListenerImpl8 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl8 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            value.onMtuFocusChanged(arg0, arg1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enableDhcpCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes enableDhcpCheckbox's checked state back into enableDhcpStatus, running after
        // onDhcpEnabled inside the wrapper set up by setListeners. With no view model or no
        // LiveData the state is dropped. Otherwise the write comes back as a bit-0x4 rebind in
        // which setChecked finds nothing to change.
        @Override
        public void onChange() {
            // Inverse of viewModel.enableDhcpStatus
            //         is viewModel.enableDhcpStatus.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = enableDhcpCheckbox.isChecked();
            // localize variables for thread safety
            com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enableDhcpStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableDhcpStatus = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.enableDhcpStatus.setValue((java.lang.Boolean) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                // read viewModel.enableDhcpStatus
                viewModelEnableDhcpStatus = viewModel.getEnableDhcpStatus();
                // A view model whose getter returns null simply gets no write-back, with no
                // exception.
                if (viewModelEnableDhcpStatus != null) {
                    // read viewModel.enableDhcpStatus.setValue((java.lang.Boolean) callbackArg_0)
                    viewModelEnableDhcpStatus.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes enableStpCheckbox's checked state back into enableStpStatus after onStpEnabled runs.
     * The round trip through bit 0x8000000 ends at setChecked, because the box already shows that
     * state.
     */
    private androidx.databinding.InverseBindingListener enableStpCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableStpStatus
            //         is viewModel.enableStpStatus.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = enableStpCheckbox.isChecked();
            // localize variables for thread safety
            com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enableStpStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableStpStatus = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.enableStpStatus.setValue((java.lang.Boolean) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                // read viewModel.enableStpStatus
                viewModelEnableStpStatus = viewModel.getEnableStpStatus();
                // A null LiveData from the view model skips the write.
                if (viewModelEnableStpStatus != null) {
                    // read viewModel.enableStpStatus.setValue((java.lang.Boolean) callbackArg_0)
                    viewModelEnableStpStatus.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes sameAsVlanCheckbox's checked state into enableSameAsVlanStatus after
     * onSameAsVlanEnabled runs. The resulting bit-0x10 rebind re-evaluates mboundView33 and
     * mboundView36 from the new value, so the layouts follow a tap without further code here.
     */
    private androidx.databinding.InverseBindingListener sameAsVlanCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableSameAsVlanStatus
            //         is viewModel.enableSameAsVlanStatus.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = sameAsVlanCheckbox.isChecked();
            // localize variables for thread safety
            com.zendavel.mobile.miro.ui.landing.viewmodel.VlanIfSettingFragmentViewModel viewModel = mViewModel;
            // viewModel.enableSameAsVlanStatus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSameAsVlanStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.enableSameAsVlanStatus.setValue((java.lang.Boolean) callbackArg_0)
            if (viewModelJavaLangObjectNull) {
                // read viewModel.enableSameAsVlanStatus
                viewModelEnableSameAsVlanStatus = viewModel.getEnableSameAsVlanStatus();
                // A null LiveData from the view model skips the write.
                if (viewModelEnableSameAsVlanStatus != null) {
                    // read viewModel.enableSameAsVlanStatus.setValue((java.lang.Boolean) callbackArg_0)
                    viewModelEnableSameAsVlanStatus.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leaseTimeDayHour
        flag 1 (0x2L): viewModel.vlanIdErrorText
        flag 2 (0x4L): viewModel.enableDhcpStatus
        flag 3 (0x8L): viewModel.reservedIpList
        flag 4 (0x10L): viewModel.enableSameAsVlanStatus
        flag 5 (0x20L): viewModel.clickLanInfo
        flag 6 (0x40L): viewModel.dns1ServerIp
        flag 7 (0x80L): viewModel.interfaceNameErrorText
        flag 8 (0x100L): viewModel.mtuStringValue
        flag 9 (0x200L): viewModel.dns2IpErrorText
        flag 10 (0x400L): viewModel.dns1IpErrorText
        flag 11 (0x800L): viewModel.interfaceErrorText
        flag 12 (0x1000L): viewModel.dns2ServerIp
        flag 13 (0x2000L): viewModel.endIpErrorText
        flag 14 (0x4000L): viewModel.interfaceName
        flag 15 (0x8000L): viewModel.fixedAddressErrorText
        flag 16 (0x10000L): viewModel.subnetMaskPosition
        flag 17 (0x20000L): viewModel.portsErrorText
        flag 18 (0x40000L): viewModel.startIpErrorText
        flag 19 (0x80000L): viewModel.description
        flag 20 (0x100000L): viewModel.isInterfaceNameEditable
        flag 21 (0x200000L): viewModel.vlanDisplayId
        flag 22 (0x400000L): viewModel.interfacePosition
        flag 23 (0x800000L): viewModel.isVlanIdEditable
        flag 24 (0x1000000L): viewModel.descriptionErrorText
        flag 25 (0x2000000L): viewModel.mtuErrorText
        flag 26 (0x4000000L): viewModel.leaseTimeErrorText
        flag 27 (0x8000000L): viewModel.enableStpStatus
        flag 28 (0x10000000L): clickHandler
        flag 29 (0x20000000L): viewModel
        flag 30 (0x40000000L): null
    flag mapping end*/
}
