/*
 * Keeps a settings form in step with a BridgeSettingFragmentViewModel. Twenty-two LiveData values
 * from the view model fill text inputs, error lines, checkboxes and spinners. Text, focus,
 * selection and checked-change events from those widgets go back into view model methods through
 * small cached listener objects. Each LiveData owns a slot from 0 to 21 and a matching bit in
 * mDirtyFlags; a change sets that bit in onFieldChange, setViewModel sets bit 23 and invalidateAll
 * sets bit 24, and executeBindings later takes and clears the bits under the instance lock and
 * refreshes only the widgets whose masks overlap them. Three checkboxes also write their state
 * straight back into the view model's LiveData through inverse listeners, and six numbered click
 * listeners end in _internalCallbackOnClick, which calls the current VlanIfSettingClickHandler
 * when one is set.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Implements the click Listener interface so that one method, _internalCallbackOnClick, serves all
 * six click listeners; every other widget event goes through the nested listener classes or the
 * three inverse checkbox listeners, and all widget updates happen inside executeBindings.
 */
public class BridgeSettingFragmentBindingImpl extends BridgeSettingFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout passes no included layouts to mapBindings; the public constructor
     * hands this same null on.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that gets no binding expression to its slot in the bindings array,
     * so mapBindings can place it there; slots 35 to 61 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once for the class in the static block and only read afterwards, so every instance
        // shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run upward from 35 without gaps; for example the scroll view lands in slot
        // 35, and the constructor later casts bindings[35] to the custom scroll view type.
        sViewsWithIds.put(R.id.scrollview, 35);
        sViewsWithIds.put(R.id.vlan_id_title, 36);
        sViewsWithIds.put(R.id.description, 37);
        sViewsWithIds.put(R.id.mtu, 38);
        sViewsWithIds.put(R.id.member_ports_text, 39);
        // The port area takes slot 40 and the six port rows follow as layout-then-text pairs, so
        // port n has its layout at slot 39 + 2n and its text at 40 + 2n; port 3 gives 45 and 46,
        // matching the lines below.
        sViewsWithIds.put(R.id.port_main_layout, 40);
        sViewsWithIds.put(R.id.port_1_layout, 41);
        sViewsWithIds.put(R.id.port_1_text, 42);
        sViewsWithIds.put(R.id.port_2_layout, 43);
        sViewsWithIds.put(R.id.port_2_text, 44);
        sViewsWithIds.put(R.id.port_3_layout, 45);
        sViewsWithIds.put(R.id.port_3_text, 46);
        sViewsWithIds.put(R.id.port_4_layout, 47);
        sViewsWithIds.put(R.id.port_4_text, 48);
        sViewsWithIds.put(R.id.port_5_layout, 49);
        sViewsWithIds.put(R.id.port_5_text, 50);
        sViewsWithIds.put(R.id.port_6_layout, 51);
        sViewsWithIds.put(R.id.port_6_text, 52);
        sViewsWithIds.put(R.id.fixed_address_title, 53);
        sViewsWithIds.put(R.id.subnet_mask, 54);
        sViewsWithIds.put(R.id.start_ip_title, 55);
        sViewsWithIds.put(R.id.end_ip_title, 56);
        sViewsWithIds.put(R.id.lease_time_title, 57);
        sViewsWithIds.put(R.id.dns_ip_1_title, 58);
        sViewsWithIds.put(R.id.dns_ip_2_title, 59);
        // Slot 60 is the list the constructor casts to RecyclerView; it gets no binding here, and
        // only the count of reserved entries is shown, on mboundView32.
        sViewsWithIds.put(R.id.reserved_ip_list, 60);
        // Slot 61 is the highest index, which is why the public constructor asks mapBindings for
        // 62 slots; adding a view to this table means raising that count as well.
        sViewsWithIds.put(R.id.shadow, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container passed to goneUnless with the unboxed enableDhcpStatus value, so it follows the
     * same value that checks enableDhcpCheckbox.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView26 and mboundView29 both receive the negated enableSameAsIpStatus value: when
     * sameAsIpCheckbox is checked they get false, and when it is unchecked they get true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows the reserved address title; its own Resources supply the format string during the read
     * phase of executeBindings, so this view is needed before the title text can be built.
     */
    @NonNull
    private final android.widget.TextView mboundView32;
    /**
     * Receives mCallback81, built with the number 1, which routes a tap to onMtuDescriptionClick
     * with this view as the argument.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Receives mCallback82, built with the number 2, which routes a tap to onViewAppliedPorts;
     * unlike most click cases, the tapped view is not passed on.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each click listener field is created once in the constructor with a fixed number and
     * attached only in the full-refresh block of executeBindings; mCallback83 carries the number 3
     * and goes on viewAppliedSsidText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Carries the number 1 and is attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Carries the number 6 and is attached to applyBtn, reaching onApplyButtonClick with the
     * button as its argument.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Carries the number 4 and is attached to enableDhcpCheckbox as a plain click listener, in
     * addition to the checked-change listeners that executeBindings wires on the same box.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    /**
     * Carries the number 5 and is attached to addDeviceButton, reaching onAddDeviceButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private OnTextChangedImpl mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached listener objects, one for each view model method wired to a widget; each is created
     * on first use in executeBindings, then pointed at the current view model on every later
     * listener pass instead of being rebuilt.
     */
    private OnItemSelectedImpl mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnCheckedChangeListenerImpl mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnTextChangedImpl1 mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnCheckedChangeListenerImpl1 mViewModelOnSameAsIpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnTextChangedImpl2 mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnItemSelectedImpl1 mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnFocusChangeListenerImpl1 mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl4 mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl2 mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl5 mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl3 mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl4 mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl6 mViewModelOnBridgeNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl7 mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl5 mViewModelOnBridgeNameFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl6 mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnItemSelectedImpl2 mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnFocusChangeListenerImpl7 mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener;
    /**
     * Last of the 22 cached stubs; the count matches the 22 nested listener classes at the end of
     * the class, one field per class.
     */
    private OnCheckedChangeListenerImpl2 mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Inverse listener for enableDhcpCheckbox: executeBindings hands it to
     * CompoundButtonBindingAdapter.setListeners, and when the box changes it copies isChecked into
     * the view model's enableDhcpStatus LiveData.
     */
    private androidx.databinding.InverseBindingListener enableDhcpCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableDhcpStatus.getValue()
            boolean checked = enableDhcpCheckbox.isChecked();
            // viewModel.enableDhcpStatus.setValue(checked)
            com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel viewModel = mViewModel;
            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use; with no view model the checked state is simply
            // not stored.
            if (viewModel != null) {
                // viewModel.enableDhcpStatus != null
                androidx.lifecycle.MutableLiveData<Boolean> viewModelEnableDhcpStatus = viewModel.getEnableDhcpStatus();
                // A view model that returns null for this LiveData also drops the change without
                // error.
                if (viewModelEnableDhcpStatus != null) {
                    // Setting the value makes the LiveData report a change on slot 4, which sets
                    // bit 0x10; the next pass calls setChecked with the same value, and the
                    // library adapter leaves the box alone when its state already matches, so the
                    // write does not loop.
                    viewModelEnableDhcpStatus.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as the DHCP listener, writing enableStpCheckbox into enableStpStatus, which is
     * observed in slot 21 and marks bit 0x200000.
     */
    private androidx.databinding.InverseBindingListener enableStpCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableStpStatus.getValue()
            boolean checked = enableStpCheckbox.isChecked();
            // viewModel.enableStpStatus.setValue(checked)
            com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.enableStpStatus != null
                androidx.lifecycle.MutableLiveData<Boolean> viewModelEnableStpStatus = viewModel.getEnableStpStatus();
                if (viewModelEnableStpStatus != null) {
                    // LiveData.setValue must run on the main thread, which holds here because the
                    // call comes from the checkbox's own change event.
                    viewModelEnableStpStatus.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes sameAsIpCheckbox into enableSameAsIpStatus, slot 14; besides re-checking the box, the
     * rebind it triggers flips mboundView26 and mboundView29 through the negated value.
     */
    private androidx.databinding.InverseBindingListener sameAsIpCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.enableSameAsIpStatus.getValue()
            boolean checked = sameAsIpCheckbox.isChecked();
            // viewModel.enableSameAsIpStatus.setValue(checked)
            com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel viewModel = mViewModel;
            // Both null checks match the two other inverse listeners: a missing view model or a
            // missing LiveData leaves the view model untouched.
            if (viewModel != null) {
                // viewModel.enableSameAsIpStatus != null
                androidx.lifecycle.MutableLiveData<Boolean> viewModelEnableSameAsIpStatus = viewModel.getEnableSameAsIpStatus();
                if (viewModelEnableSameAsIpStatus != null) {
                    viewModelEnableSameAsIpStatus.setValue(checked);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and returns an array of 62 slots, using
     * sViewsWithIds for the id-only views, and the private constructor then takes its views from
     * that array.
     */
    public BridgeSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; indexes up to 61 are read, so the array must hold at least
     * 62 entries.
     */
    private BridgeSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 22, the number of LiveData slots handled in onFieldChange as cases 0 to 21, then
        // the views the parent class keeps as fields, each cast from a fixed slot; the two buttons
        // come from slots 33 and 34, the reserved list from 60 and the shadow view from 61.
        super(bindingComponent, root, 22
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[31]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[30]
            , (android.widget.TextView) bindings[59]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[13]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[12]
            , (android.widget.TextView) bindings[53]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[23]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.CheckBox) bindings[25]
            , (com.zendavel.mobile.miro.ui.widget.MiroScrollView) bindings[35]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[18]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            );
        // With the views picked out of the array, each bound view's tag is reset to null; the
        // views this class keeps for itself get the same treatment below.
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
        this.interfaceInput.setTag(null);
        this.leaseTimeDayChooser.setTag(null);
        this.leaseTimeErrorText.setTag(null);
        this.leaseTimeHourChooser.setTag(null);
        // Slot 0 is the root container; each of the other mboundView fields takes the slot named
        // by its number, for example mboundView17 from bindings[17].
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.memberPortsErrorText.setTag(null);
        this.mtuDescription.setTag(null);
        this.mtuErrorText.setTag(null);
        this.mtuValue.setTag(null);
        this.sameAsIpCheckbox.setTag(null);
        this.startIpErrorText.setTag(null);
        this.startIpInput.setTag(null);
        this.subnetMaskChooser.setTag(null);
        this.viewAppliedSsidText.setTag(null);
        this.vlanIdErrorText.setTag(null);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        // The six click listeners are built with this binding and the numbers 1 to 6;
        // _internalCallbackOnClick later switches on that number, so each number must stay paired
        // with the view it is attached to in executeBindings.
        mCallback83 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        mCallback86 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 5);
        // Must come last: it sets the full-refresh bit and requests a rebind, so the first
        // executeBindings reads every LiveData, attaches every listener and underlines
        // mtuDescription.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 24 (0x1000000), which every block in
     * executeBindings tests, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped, which loses
                // nothing because bit 24 alone makes every block run. The field's initializer sets
                // all 64 bits, but the constructor's final call replaces that value here.
                mDirtyFlags = 0x1000000L;
        }
        // requestRebind schedules executeBindings instead of running it right here, so several
        // invalidations before the next pass share one refresh.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears the whole mask, so after a
     * pass this returns false until a LiveData change, a setter or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the binding framework: id 4 is the click handler and id 69 the view
     * model, the same ids each setter passes to notifyPropertyChanged; any other id stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel) variable);
        }
        else {
            // Unknown ids land here, so the false result tells the caller that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 22; no block in executeBindings tests that bit, because the
     * six click cases read mClickHandler at the moment of the click, so a new handler takes effect
     * even before the next pass.
     */
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Lets observers of this binding learn that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 23 (0x800000), which is part of every LiveData mask and
     * of the listener mask, so the next pass re-reads all 22 values, re-registers each slot
     * against the new view model and points every cached listener at it; only the click and
     * underline block ignores this bit.
     */
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with the slot it was registered under in
     * executeBindings; each case casts the object to that slot's LiveData type and lets its helper
     * set one dirty bit, so these case numbers must match the numbers passed to
     * updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaseTimeDayHour((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]>) object, fieldId);
            case 1 :
                return onChangeViewModelFixedAddressErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMemberPortsErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubnetMaskPosition((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableDhcpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelReservedIpList((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>>) object, fieldId);
            case 6 :
                return onChangeViewModelClickLanInfo((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.Bridges.Result.Lan>) object, fieldId);
            case 7 :
                return onChangeViewModelBridgeName((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDns1ServerIp((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelStartIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelMtuStringValue((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDns2IpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDns1IpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelBridgeNameErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEnableSameAsIpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDescription((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDescriptionErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDns2ServerIp((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEndIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMtuErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelLeaseTimeErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelEnableStpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Any slot outside 0 to 21 returns false, so no bit is set and nothing is marked for
        // rebinding.
        return false;
    }
    /**
     * All 22 helpers below share one shape: only fieldId 0, the id a LiveData change is reported
     * with, sets the slot's bit and returns true; any other id returns false and leaves the mask
     * as it is.
     */
    private boolean onChangeViewModelLeaseTimeDayHour(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]> ViewModelLeaseTimeDayHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 sets bit 0; executeBindings tests it with mask 0x1800001, which adds
                    // the view model bit 23 and the full-refresh bit 24.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedAddressErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelFixedAddressErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 sets 0x2, tested through mask 0x1800002, which refreshes
                    // fixedAddressErrorText and the state of fixedAddressInput.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberPortsErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelMemberPortsErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 sets 0x4; only memberPortsErrorText is refreshed, and no input state
                    // changes with it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubnetMaskPosition(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelSubnetMaskPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 sets 0x8; only the selected position of subnetMaskChooser depends on
                    // it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableDhcpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableDhcpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 sets 0x10, also reached when the DHCP inverse listener writes back,
                    // and refreshes both enableDhcpCheckbox and mboundView17.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservedIpList(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>> ViewModelReservedIpList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 sets 0x20, which makes the reserved address title be formatted again
                    // with the new list size.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickLanInfo(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.Bridges.Result.Lan> ViewModelClickLanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6 sets 0x40; one change here refreshes three inputs at once, the start,
                    // end and fixed address fields.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBridgeName(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelBridgeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 7 sets 0x80, refreshing the text of interfaceInput.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns1ServerIp(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns1ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 8 sets 0x100 for the text of dnsIp1Input; its error line uses slot 12
                    // on its own.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelStartIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 9 sets 0x200 for startIpErrorText and the state of startIpInput.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtuStringValue(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelMtuStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 sets 0x400 for the text of mtuValue.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns2IpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns2IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 11 sets 0x800 for dnsIp2ErrorText and the state of dnsIp2Input.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns1IpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns1IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 12 sets 0x1000, tested with mask 0x1801000 in both the read block and
                    // the apply block.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBridgeNameErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelBridgeNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 13 sets 0x2000 and drives vlanIdErrorText together with the state of
                    // interfaceInput, so the bridge name error appears on that line.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSameAsIpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSameAsIpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 14 sets 0x4000; it is also set when the inverse listener of
                    // sameAsIpCheckbox writes back.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 15 sets 0x8000 for the text of descriptionInput.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDescriptionErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 16 sets 0x10000 for descriptionErrorText and the state of
                    // descriptionInput.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns2ServerIp(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns2ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 17 sets 0x20000 for the text of dnsIp2Input.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelEndIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 18 sets 0x40000 for endIpErrorText and the state of endIpInput.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtuErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelMtuErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 19 sets 0x80000 for mtuErrorText and the state of mtuValue.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaseTimeErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelLeaseTimeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 20 sets 0x100000 for leaseTimeErrorText; unlike most error lines it
                    // changes no input state, and neither lease time spinner is touched.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableStpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableStpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 21 sets 0x200000, the highest LiveData bit, tested with mask 0x1a00000
                    // (bits 21, 23 and 24).
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first every block whose mask overlaps the snapshot reads its LiveData
     * into locals and registers it in its slot, then a second run of blocks pushes those locals
     * into the widgets, so each widget call uses values read in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters and change helpers take,
        // so a bit set while this pass runs stays in the field for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a setViewModel on another thread cannot change the view model halfway
        // through; with a null view model every LiveData below stays null and each value falls
        // back to its default.
        com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel viewModel = mViewModel;

        // Locals start at null, 0 or false; a read block whose mask misses the snapshot leaves
        // them there, but each apply block tests the very same mask as its read block, so those
        // untouched defaults never reach a widget.
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]> viewModelLeaseTimeDayHour = null;
        java.lang.Integer[] viewModelLeaseTimeDayHourValue = null;
        java.lang.Integer viewModelLeaseTimeDayHourFromArray0 = null;
        java.lang.Integer viewModelLeaseTimeDayHourFromArray1 = null;
        int viewModelLeaseTimeDayHourGetFromArray0 = 0;
        int viewModelLeaseTimeDayHourGetFromArray1 = 0;

        // One local per cached listener; they stay null unless the listener block runs with a
        // non-null view model, and a null reaches the adapters as no listener at all.
        OnCheckedChangeListenerImpl viewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnTextChangedImpl viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnItemSelectedImpl viewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnTextChangedImpl1 viewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnCheckedChangeListenerImpl1 viewModelOnSameAsIpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnTextChangedImpl2 viewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl3 viewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl viewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnItemSelectedImpl1 viewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnFocusChangeListenerImpl1 viewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl4 viewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl2 viewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl5 viewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl3 viewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnFocusChangeListenerImpl4 viewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl6 viewModelOnBridgeNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl7 viewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnFocusChangeListenerImpl5 viewModelOnBridgeNameFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnFocusChangeListenerImpl6 viewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnItemSelectedImpl2 viewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        OnFocusChangeListenerImpl7 viewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener = null;
        OnCheckedChangeListenerImpl2 viewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Each error LiveData has three locals: the LiveData, its string value and a visibility
        // flag worked out from that string.
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelFixedAddressErrorText = null;
        java.lang.String viewModelFixedAddressErrorTextValue = null;
        boolean viewModelFixedAddressErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelMemberPortsErrorText = null;
        java.lang.String viewModelMemberPortsErrorTextValue = null;
        boolean viewModelMemberPortsErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> viewModelSubnetMaskPosition = null;
        int viewModelSubnetMaskPositionValue = 0;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableDhcpStatus = null;
        boolean viewModelEnableDhcpStatusValue = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>> viewModelReservedIpList = null;
        java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp> viewModelReservedIpListValue = null;
        java.lang.String reservedIpTableText = null;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.Bridges.Result.Lan> viewModelClickLanInfo = null;
        com.zendavel.mobile.miro.model.v2.Bridges.Result.Lan viewModelClickLanInfoValue = null;
        com.zendavel.mobile.miro.model.v2.Bridges.Result.DhcpService viewModelClickLanInfoDhcpService = null;
        java.lang.String viewModelClickLanInfoIp4Address = null;
        java.lang.String viewModelClickLanInfoStartIp = null;
        java.lang.String viewModelClickLanInfoEndIp = null;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelBridgeName = null;
        java.lang.String viewModelBridgeNameValue = null;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns1ServerIp = null;
        java.lang.String viewModelDns1ServerIpValue = null;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelStartIpErrorText = null;
        java.lang.String viewModelStartIpErrorTextValue = null;
        boolean viewModelStartIpErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelMtuStringValue = null;
        java.lang.String viewModelMtuStringValueValue = null;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns2IpErrorText = null;
        java.lang.String viewModelDns2IpErrorTextValue = null;
        boolean viewModelDns2IpErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns1IpErrorText = null;
        java.lang.String viewModelDns1IpErrorTextValue = null;
        boolean viewModelDns1IpErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelBridgeNameErrorText = null;
        java.lang.String viewModelBridgeNameErrorTextValue = null;
        boolean viewModelBridgeNameErrorTextVisible = false;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSameAsIpStatus = null;
        boolean viewModelEnableSameAsIpStatusValue = false;
        boolean viewModelEnableSameAsIpStatusNotChecked = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionValue = null;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDescriptionErrorText = null;
        java.lang.String viewModelDescriptionErrorTextValue = null;
        boolean viewModelDescriptionErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns2ServerIp = null;
        java.lang.String viewModelDns2ServerIpValue = null;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelEndIpErrorText = null;
        java.lang.String viewModelEndIpErrorTextValue = null;
        boolean viewModelEndIpErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelMtuErrorText = null;
        java.lang.String viewModelMtuErrorTextValue = null;
        boolean viewModelMtuErrorTextVisible = false;

        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelLeaseTimeErrorText = null;
        java.lang.String viewModelLeaseTimeErrorTextValue = null;
        boolean viewModelLeaseTimeErrorTextVisible = false;

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableStpStatus = null;
        boolean viewModelEnableStpStatusValue = false;

        // Example: a change to leaseTimeDayHour gives a snapshot of 0x1, and 0x1 & 0x1800001 is
        // nonzero, so this block runs; a setViewModel snapshot of 0x800000 also matches, through
        // bit 23.
        if ((dirtyFlags & 0x1800001L) != 0) {

                // With a null view model the LiveData stays null, and the registration call below
                // then removes any observer left in slot 0 from an earlier view model.
                if (viewModel != null) {
                    // read viewModel.leaseTimeDayHour
                    viewModelLeaseTimeDayHour = viewModel.getLeaseTimeDayHour();
                }
                // Registers the current LiveData in slot 0 so that its later changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelLeaseTimeDayHour);

                if (viewModelLeaseTimeDayHour != null) {
                    // read viewModel.leaseTimeDayHour.getValue()
                    viewModelLeaseTimeDayHourValue = viewModelLeaseTimeDayHour.getValue();
                }
                // A null array leaves both positions null, which the unboxing below turns into 0.
                if (viewModelLeaseTimeDayHourValue != null) {
                    // index 0 holds the day position, index 1 the hour position
                    viewModelLeaseTimeDayHourFromArray0 = getFromArray(viewModelLeaseTimeDayHourValue, 0);
                    // getFromArray returns null for an index past the end, so an array of length 1
                    // gives a null hour position and, after unboxing, position 0.
                    viewModelLeaseTimeDayHourFromArray1 = getFromArray(viewModelLeaseTimeDayHourValue, 1);
                }
                // safeUnbox turns a null Integer into 0; example: an array {2, 5} gives day
                // position 2 and hour position 5, while a null array gives 0 for both spinners.
                viewModelLeaseTimeDayHourGetFromArray0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaseTimeDayHourFromArray0);
                viewModelLeaseTimeDayHourGetFromArray1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLeaseTimeDayHourFromArray1);
        }
        // Runs only for bit 23 or 24, a new view model or a full refresh, since the cached
        // listeners depend on nothing else. Each stub is created on first need, and its setValue
        // returns the stub itself, or null for a null view model.
        if ((dirtyFlags & 0x1800000L) != 0) {

                // The cached stub fields are never set back to null; when this check fails they
                // keep their last view model, but the locals stay null, so the adapters below
                // receive no listener.
                if (viewModel != null) {
                    // read viewModel::onStpEnabled
                    viewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));


                    // read viewModel::onDescriptionTextChanged
                    viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onSubmaskSelected
                    viewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));


                    // read viewModel::onDns1TextChanged
                    viewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onSameAsIpEnabled
                    viewModelOnSameAsIpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSameAsIpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSameAsIpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnSameAsIpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));


                    // read viewModel::onStartIpTextChanged
                    viewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onMtuTextChanged
                    viewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onEndIpFocusChanged
                    viewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onLeaseTimeHourSelected
                    viewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : mViewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));


                    // read viewModel::onDescriptionFocusChanged
                    viewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onFixedAddressTextChanged
                    viewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mViewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onDns2FocusChanged
                    viewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl2()) : mViewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onEndIpTextChanged
                    viewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mViewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onFixedAddressFocusChanged
                    viewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl3()) : mViewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onDns1FocusChanged
                    viewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl4()) : mViewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onBridgeNameTextChanged
                    viewModelOnBridgeNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnBridgeNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnBridgeNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl6()) : mViewModelOnBridgeNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onDns2TextChanged
                    viewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl7()) : mViewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));


                    // read viewModel::onBridgeNameFocusChanged
                    viewModelOnBridgeNameFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnBridgeNameFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnBridgeNameFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl5()) : mViewModelOnBridgeNameFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onStartIpFocusChanged
                    viewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl6()) : mViewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onLeaseTimeDaySelected
                    viewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl2()) : mViewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));


                    // read viewModel::onMtuFocusChanged
                    viewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl7()) : mViewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));


                    // read viewModel::onDhcpEnabled
                    viewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // Same read pattern as the lease time block, here for slot 1 and bit 0x2.
        if ((dirtyFlags & 0x1800002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fixedAddressErrorText
                    viewModelFixedAddressErrorText = viewModel.getFixedAddressErrorText();
                }
                updateLiveDataRegistration(1, viewModelFixedAddressErrorText);

                // The flag below is false only for an empty message, since isEmpty is then true
                // and the negation false; a message of any length gives true, and so does a null
                // value, as when no view model is set.
                if (viewModelFixedAddressErrorText != null) {
                    // read viewModel.fixedAddressErrorText.getValue()
                    viewModelFixedAddressErrorTextValue = viewModelFixedAddressErrorText.getValue();
                }
                // read !(viewModel.fixedAddressErrorText.getValue().isEmpty())
                viewModelFixedAddressErrorTextVisible = !((viewModelFixedAddressErrorTextValue != null) ? viewModelFixedAddressErrorTextValue.isEmpty() : false);
        }
        // Slot 2; the visibility flag follows the same rule as above, and the apply block sets
        // only the error line's text and visibility.
        if ((dirtyFlags & 0x1800004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberPortsErrorText
                    viewModelMemberPortsErrorText = viewModel.getMemberPortsErrorText();
                }
                updateLiveDataRegistration(2, viewModelMemberPortsErrorText);

                if (viewModelMemberPortsErrorText != null) {
                    // read viewModel.memberPortsErrorText.getValue()
                    viewModelMemberPortsErrorTextValue = viewModelMemberPortsErrorText.getValue();
                }
                // read !(viewModel.memberPortsErrorText.getValue().isEmpty())
                viewModelMemberPortsErrorTextVisible = !((viewModelMemberPortsErrorTextValue != null) ? viewModelMemberPortsErrorTextValue.isEmpty() : false);
        }
        // Slot 3; safeUnbox makes a missing LiveData or a null value select position 0.
        if ((dirtyFlags & 0x1800008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subnetMaskPosition
                    viewModelSubnetMaskPosition = viewModel.getSubnetMaskPosition();
                }
                updateLiveDataRegistration(3, viewModelSubnetMaskPosition);

                // read viewModel.subnetMaskPosition.getValue()
                viewModelSubnetMaskPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubnetMaskPosition != null ? viewModelSubnetMaskPosition.getValue() : null);
        }
        // Slot 4; a null Boolean unboxes to false, so without a view model the box is unchecked
        // and mboundView17 receives false.
        if ((dirtyFlags & 0x1800010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableDhcpStatus
                    viewModelEnableDhcpStatus = viewModel.getEnableDhcpStatus();
                }
                updateLiveDataRegistration(4, viewModelEnableDhcpStatus);

                // read viewModel.enableDhcpStatus.getValue()
                viewModelEnableDhcpStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableDhcpStatus != null ? viewModelEnableDhcpStatus.getValue() : null);
        }
        // Slot 5: the number in the title is the list size, or 0 when the list or its LiveData is
        // null.
        if ((dirtyFlags & 0x1800020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reservedIpList
                    viewModelReservedIpList = viewModel.getReservedIpList();
                }
                updateLiveDataRegistration(5, viewModelReservedIpList);

                if (viewModelReservedIpList != null) {
                    // read viewModel.reservedIpList.getValue()
                    viewModelReservedIpListValue = viewModelReservedIpList.getValue();
                }
                // Example: three reserved entries make the count 3, which String.format receives
                // together with the format string from the resources.
                int reservedIpCount = viewModelReservedIpListValue != null ? viewModelReservedIpListValue.size() : 0;
                // table title with the number of reserved addresses
                java.lang.String reservedIpTableFormat = this.mboundView32.getResources().getString(R.string.reserved_ip_table);
                // The formatting happens in this read phase; the apply phase only passes the
                // finished string to setText.
                reservedIpTableText = java.lang.String.format(reservedIpTableFormat, reservedIpCount);
        }
        // Slot 6: one Lan value feeds three inputs; the fixed address comes from the Lan itself
        // and the start and end addresses from its DhcpService.
        if ((dirtyFlags & 0x1800040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickLanInfo
                    viewModelClickLanInfo = viewModel.getClickLanInfo();
                }
                updateLiveDataRegistration(6, viewModelClickLanInfo);

                if (viewModelClickLanInfo != null) {
                    // read viewModel.clickLanInfo.getValue()
                    viewModelClickLanInfoValue = viewModelClickLanInfo.getValue();
                }
                if (viewModelClickLanInfoValue != null) {
                    // read viewModel.clickLanInfo.getValue().getIp4Address()
                    viewModelClickLanInfoIp4Address = viewModelClickLanInfoValue.getIp4Address();
                    // read viewModel.clickLanInfo.getValue().getDhcpService()
                    viewModelClickLanInfoDhcpService = viewModelClickLanInfoValue.getDhcpService();
                }
                // When the Lan has no DhcpService, the start and end locals stay null while the
                // address is still read, so only the two range inputs receive null text.
                if (viewModelClickLanInfoDhcpService != null) {
                    viewModelClickLanInfoStartIp = viewModelClickLanInfoDhcpService.getStartIp();
                    viewModelClickLanInfoEndIp = viewModelClickLanInfoDhcpService.getEndIp();
                }
        }
        // Slot 7 is only read here; the text watcher on interfaceInput is wired separately in the
        // listener blocks.
        if ((dirtyFlags & 0x1800080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bridgeName
                    viewModelBridgeName = viewModel.getBridgeName();
                }
                updateLiveDataRegistration(7, viewModelBridgeName);

                if (viewModelBridgeName != null) {
                    // read viewModel.bridgeName.getValue()
                    viewModelBridgeNameValue = viewModelBridgeName.getValue();
                }
        }
        // Slot 8, the text for dnsIp1Input.
        if ((dirtyFlags & 0x1800100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dns1ServerIp
                    viewModelDns1ServerIp = viewModel.getDns1ServerIp();
                }
                updateLiveDataRegistration(8, viewModelDns1ServerIp);

                if (viewModelDns1ServerIp != null) {
                    // read viewModel.dns1ServerIp.getValue()
                    viewModelDns1ServerIpValue = viewModelDns1ServerIp.getValue();
                }
        }
        // Slot 9, the start address error message and its visibility flag.
        if ((dirtyFlags & 0x1800200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startIpErrorText
                    viewModelStartIpErrorText = viewModel.getStartIpErrorText();
                }
                updateLiveDataRegistration(9, viewModelStartIpErrorText);

                if (viewModelStartIpErrorText != null) {
                    // read viewModel.startIpErrorText.getValue()
                    viewModelStartIpErrorTextValue = viewModelStartIpErrorText.getValue();
                }
                // read !(viewModel.startIpErrorText.getValue().isEmpty())
                viewModelStartIpErrorTextVisible = !((viewModelStartIpErrorTextValue != null) ? viewModelStartIpErrorTextValue.isEmpty() : false);
        }
        // Slot 10, the mtu text shown in mtuValue.
        if ((dirtyFlags & 0x1800400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mtuStringValue
                    viewModelMtuStringValue = viewModel.getMtuStringValue();
                }
                updateLiveDataRegistration(10, viewModelMtuStringValue);

                if (viewModelMtuStringValue != null) {
                    // read viewModel.mtuStringValue.getValue()
                    viewModelMtuStringValueValue = viewModelMtuStringValue.getValue();
                }
        }
        // Slot 11, the second dns error message and its flag.
        if ((dirtyFlags & 0x1800800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dns2IpErrorText
                    viewModelDns2IpErrorText = viewModel.getDns2IpErrorText();
                }
                updateLiveDataRegistration(11, viewModelDns2IpErrorText);

                if (viewModelDns2IpErrorText != null) {
                    // read viewModel.dns2IpErrorText.getValue()
                    viewModelDns2IpErrorTextValue = viewModelDns2IpErrorText.getValue();
                }
                // read !(viewModel.dns2IpErrorText.getValue().isEmpty())
                viewModelDns2IpErrorTextVisible = !((viewModelDns2IpErrorTextValue != null) ? viewModelDns2IpErrorTextValue.isEmpty() : false);
        }
        // Slot 12, the first dns error message; its mask 0x1801000 is bit 12 plus bits 23 and 24.
        if ((dirtyFlags & 0x1801000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dns1IpErrorText
                    viewModelDns1IpErrorText = viewModel.getDns1IpErrorText();
                }
                updateLiveDataRegistration(12, viewModelDns1IpErrorText);

                if (viewModelDns1IpErrorText != null) {
                    // read viewModel.dns1IpErrorText.getValue()
                    viewModelDns1IpErrorTextValue = viewModelDns1IpErrorText.getValue();
                }
                // read !(viewModel.dns1IpErrorText.getValue().isEmpty())
                viewModelDns1IpErrorTextVisible = !((viewModelDns1IpErrorTextValue != null) ? viewModelDns1IpErrorTextValue.isEmpty() : false);
        }
        // Slot 13, the name error message that is later shown on vlanIdErrorText.
        if ((dirtyFlags & 0x1802000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bridgeNameErrorText
                    viewModelBridgeNameErrorText = viewModel.getBridgeNameErrorText();
                }
                updateLiveDataRegistration(13, viewModelBridgeNameErrorText);

                if (viewModelBridgeNameErrorText != null) {
                    // read viewModel.bridgeNameErrorText.getValue()
                    viewModelBridgeNameErrorTextValue = viewModelBridgeNameErrorText.getValue();
                }
                // read !(viewModel.bridgeNameErrorText.getValue().isEmpty())
                viewModelBridgeNameErrorTextVisible = !((viewModelBridgeNameErrorTextValue != null) ? viewModelBridgeNameErrorTextValue.isEmpty() : false);
        }
        // Slot 14: the raw value checks sameAsIpCheckbox and its negation goes to mboundView26 and
        // mboundView29; a stored true gives the containers false, while false or null gives them
        // true.
        if ((dirtyFlags & 0x1804000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSameAsIpStatus
                    viewModelEnableSameAsIpStatus = viewModel.getEnableSameAsIpStatus();
                }
                updateLiveDataRegistration(14, viewModelEnableSameAsIpStatus);

                // read viewModel.enableSameAsIpStatus.getValue()
                viewModelEnableSameAsIpStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSameAsIpStatus != null ? viewModelEnableSameAsIpStatus.getValue() : null);
                // read !(viewModel.enableSameAsIpStatus.getValue())
                viewModelEnableSameAsIpStatusNotChecked = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelEnableSameAsIpStatusValue));
        }
        // Slot 15, the text for descriptionInput.
        if ((dirtyFlags & 0x1808000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(15, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
        }
        // Slot 16, the description error message and its flag.
        if ((dirtyFlags & 0x1810000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionErrorText
                    viewModelDescriptionErrorText = viewModel.getDescriptionErrorText();
                }
                updateLiveDataRegistration(16, viewModelDescriptionErrorText);

                if (viewModelDescriptionErrorText != null) {
                    // read viewModel.descriptionErrorText.getValue()
                    viewModelDescriptionErrorTextValue = viewModelDescriptionErrorText.getValue();
                }
                // read !(viewModel.descriptionErrorText.getValue().isEmpty())
                viewModelDescriptionErrorTextVisible = !((viewModelDescriptionErrorTextValue != null) ? viewModelDescriptionErrorTextValue.isEmpty() : false);
        }
        // Slot 17, the text for dnsIp2Input.
        if ((dirtyFlags & 0x1820000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dns2ServerIp
                    viewModelDns2ServerIp = viewModel.getDns2ServerIp();
                }
                updateLiveDataRegistration(17, viewModelDns2ServerIp);

                if (viewModelDns2ServerIp != null) {
                    // read viewModel.dns2ServerIp.getValue()
                    viewModelDns2ServerIpValue = viewModelDns2ServerIp.getValue();
                }
        }
        // Slot 18, the end address error message and its flag.
        if ((dirtyFlags & 0x1840000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endIpErrorText
                    viewModelEndIpErrorText = viewModel.getEndIpErrorText();
                }
                updateLiveDataRegistration(18, viewModelEndIpErrorText);

                if (viewModelEndIpErrorText != null) {
                    // read viewModel.endIpErrorText.getValue()
                    viewModelEndIpErrorTextValue = viewModelEndIpErrorText.getValue();
                }
                // read !(viewModel.endIpErrorText.getValue().isEmpty())
                viewModelEndIpErrorTextVisible = !((viewModelEndIpErrorTextValue != null) ? viewModelEndIpErrorTextValue.isEmpty() : false);
        }
        // Slot 19, the mtu error message and its flag.
        if ((dirtyFlags & 0x1880000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mtuErrorText
                    viewModelMtuErrorText = viewModel.getMtuErrorText();
                }
                updateLiveDataRegistration(19, viewModelMtuErrorText);

                if (viewModelMtuErrorText != null) {
                    // read viewModel.mtuErrorText.getValue()
                    viewModelMtuErrorTextValue = viewModelMtuErrorText.getValue();
                }
                // read !(viewModel.mtuErrorText.getValue().isEmpty())
                viewModelMtuErrorTextVisible = !((viewModelMtuErrorTextValue != null) ? viewModelMtuErrorTextValue.isEmpty() : false);
        }
        // Slot 20, the lease time error message and its flag.
        if ((dirtyFlags & 0x1900000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leaseTimeErrorText
                    viewModelLeaseTimeErrorText = viewModel.getLeaseTimeErrorText();
                }
                updateLiveDataRegistration(20, viewModelLeaseTimeErrorText);

                if (viewModelLeaseTimeErrorText != null) {
                    // read viewModel.leaseTimeErrorText.getValue()
                    viewModelLeaseTimeErrorTextValue = viewModelLeaseTimeErrorText.getValue();
                }
                // read !(viewModel.leaseTimeErrorText.getValue().isEmpty())
                viewModelLeaseTimeErrorTextVisible = !((viewModelLeaseTimeErrorTextValue != null) ? viewModelLeaseTimeErrorTextValue.isEmpty() : false);
        }
        // Slot 21, the last LiveData; a null value unboxes to false.
        if ((dirtyFlags & 0x1a00000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableStpStatus
                    viewModelEnableStpStatus = viewModel.getEnableStpStatus();
                }
                updateLiveDataRegistration(21, viewModelEnableStpStatus);

                // read viewModel.enableStpStatus.getValue()
                viewModelEnableStpStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableStpStatus != null ? viewModelEnableStpStatus.getValue() : null);
        }

        // The apply phase starts here. This block runs only on bit 24, which invalidateAll sets,
        // so the click listeners and the underline are attached at start-up and again only on a
        // later invalidateAll, not on setViewModel.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // The number inside each listener picks the handler method: 5 reaches
            // onAddDeviceButtonClick, 6 onApplyButtonClick, 4 onEnableDhcpCheckboxClick, 1
            // onMtuDescriptionClick, 2 onViewAppliedPorts and 3 onViewAppliedSSID.
            this.addDeviceButton.setOnClickListener(mCallback85);
            this.applyBtn.setOnClickListener(mCallback86);
            this.enableDhcpCheckbox.setOnClickListener(mCallback84);
            this.mboundView7.setOnClickListener(mCallback81);
            this.mboundView9.setOnClickListener(mCallback82);
            // mtuDescription gets setTextUnderline with true but no click listener of its own; the
            // number 1 listener that calls onMtuDescriptionClick sits on mboundView7.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextUnderline(this.mtuDescription, true);
            this.viewAppliedSsidText.setOnClickListener(mCallback83);
        }
        // Description error: one flag both shows the error line and sets the state of
        // descriptionInput, so the line and the input change together.
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionErrorText, viewModelDescriptionErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.descriptionErrorText, viewModelDescriptionErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.descriptionInput, viewModelDescriptionErrorTextVisible);
        }
        // Text pushed from the view model; the library setText skips the update when the new text
        // equals the text already shown.
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, viewModelDescriptionValue);
        }
        // Listener wiring, on the same bits as the listener block above; each input gets a focus
        // listener and a text watcher whose only non-null callback is the text-changed one.
        if ((dirtyFlags & 0x1800000L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.descriptionInput, viewModelOnDescriptionFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, viewModelOnDescriptionTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp1Input, viewModelOnDns1FocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp1Input, null, viewModelOnDns1TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp2Input, viewModelOnDns2FocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp2Input, null, viewModelOnDns2TextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            // Each checkbox gets both of its listeners in one setListeners call, the view model's
            // checked-change stub and the inverse listener that writes back to LiveData, so the
            // adapter can combine them on the one checked-change listener a CompoundButton holds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableDhcpCheckbox, viewModelOnDhcpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, enableDhcpCheckboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableStpCheckbox, viewModelOnStpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, enableStpCheckboxandroidCheckedAttrChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.endIpInput, viewModelOnEndIpFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.endIpInput, null, viewModelOnEndIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.fixedAddressInput, viewModelOnFixedAddressFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.fixedAddressInput, null, viewModelOnFixedAddressTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.interfaceInput, viewModelOnBridgeNameFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.interfaceInput, null, viewModelOnBridgeNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            // Both lease time spinners and subnetMaskChooser get selection stubs that call
            // onLeaseTimeDaySelected, onLeaseTimeHourSelected and onSubmaskSelected with the
            // parent, view, position and id.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeDayChooser, viewModelOnLeaseTimeDaySelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeHourChooser, viewModelOnLeaseTimeHourSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.mtuValue, viewModelOnMtuFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.mtuValue, null, viewModelOnMtuTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameAsIpCheckbox, viewModelOnSameAsIpEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, sameAsIpCheckboxandroidCheckedAttrChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.startIpInput, viewModelOnStartIpFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.startIpInput, null, viewModelOnStartIpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.subnetMaskChooser, viewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
        }
        // First dns: slot 12 drives the error line and the input state, while the input text comes
        // from slot 8 below.
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp1ErrorText, viewModelDns1IpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.dnsIp1ErrorText, viewModelDns1IpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.dnsIp1Input, viewModelDns1IpErrorTextVisible);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp1Input, viewModelDns1ServerIpValue);
        }
        // Second dns: slot 11 drives the error line and the input state, slot 17 the text.
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp2ErrorText, viewModelDns2IpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.dnsIp2ErrorText, viewModelDns2IpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.dnsIp2Input, viewModelDns2IpErrorTextVisible);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp2Input, viewModelDns2ServerIpValue);
        }
        // setChecked and the goneUnless call on mboundView17 use one value, so the container
        // follows the box whether the change came from the view model or from the user through the
        // inverse listener.
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableDhcpCheckbox, viewModelEnableDhcpStatusValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView17, viewModelEnableDhcpStatusValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Only the checked state is set; no container is bound to enableStpStatus.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableStpCheckbox, viewModelEnableStpStatusValue);
        }
        // End address error from slot 18, with the state of endIpInput.
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endIpErrorText, viewModelEndIpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.endIpErrorText, viewModelEndIpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.endIpInput, viewModelEndIpErrorTextVisible);
        }
        // All three address inputs are refreshed together from slot 6, even when only one field of
        // the new Lan differs.
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endIpInput, viewModelClickLanInfoEndIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedAddressInput, viewModelClickLanInfoIp4Address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIpInput, viewModelClickLanInfoStartIp);
        }
        // Fixed address error from slot 1, with the state of fixedAddressInput.
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fixedAddressErrorText, viewModelFixedAddressErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.fixedAddressErrorText, viewModelFixedAddressErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.fixedAddressInput, viewModelFixedAddressErrorTextVisible);
        }
        // interfaceInput text from slot 7.
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interfaceInput, viewModelBridgeNameValue);
        }
        // The name error from slot 13 sets the state of interfaceInput and fills vlanIdErrorText.
        if ((dirtyFlags & 0x1802000L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.interfaceInput, viewModelBridgeNameErrorTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanIdErrorText, viewModelBridgeNameErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.vlanIdErrorText, viewModelBridgeNameErrorTextVisible);
        }
        // Spinner positions from slot 0: the day spinner gets index 0 of the array and the hour
        // spinner index 1.
        if ((dirtyFlags & 0x1800001L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeDayChooser, viewModelLeaseTimeDayHourGetFromArray0);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeHourChooser, viewModelLeaseTimeDayHourGetFromArray1);
        }
        // Lease time error from slot 20; only the error line is touched.
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseTimeErrorText, viewModelLeaseTimeErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.leaseTimeErrorText, viewModelLeaseTimeErrorTextVisible);
        }
        // mboundView26 and mboundView29 get the negated value while the checkbox gets the raw
        // value, so goneUnless receives the opposite of the box's state for both containers.
        if ((dirtyFlags & 0x1804000L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView26, viewModelEnableSameAsIpStatusNotChecked);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView29, viewModelEnableSameAsIpStatusNotChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sameAsIpCheckbox, viewModelEnableSameAsIpStatusValue);
        }
        // Sets the reserved address title built in the read phase.
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, reservedIpTableText);
        }
        // Member ports error from slot 2, text and visibility only.
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPortsErrorText, viewModelMemberPortsErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.memberPortsErrorText, viewModelMemberPortsErrorTextVisible);
        }
        // Mtu error from slot 19, with the state of mtuValue.
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtuErrorText, viewModelMtuErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mtuErrorText, viewModelMtuErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.mtuValue, viewModelMtuErrorTextVisible);
        }
        // mtuValue text from slot 10.
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtuValue, viewModelMtuStringValueValue);
        }
        // Start address error from slot 9, with the state of startIpInput.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIpErrorText, viewModelStartIpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.startIpErrorText, viewModelStartIpErrorTextVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.startIpInput, viewModelStartIpErrorTextVisible);
        }
        // Subnet mask position from slot 3; a null value selects position 0.
        if ((dirtyFlags & 0x1800008L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.subnetMaskChooser, viewModelSubnetMaskPositionValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the click listener was built with in the constructor; an id
        // outside 1 to 6 matches no case and the click is ignored.
        switch(sourceId) {
            // Case 2 comes from mboundView9 and calls onViewAppliedPorts without the clicked view.
            case 2: {
                // localize variables for thread safety
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // When no handler has been set, the click does nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewAppliedPorts();
                }
                break;
            }
            // Case 3 comes from viewAppliedSsidText and also calls its method without the view.
            case 3: {
                // localize variables for thread safety
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onViewAppliedSSID();
                }
                break;
            }
            // Case 1 comes from mboundView7 and passes the tapped view to onMtuDescriptionClick.
            case 1: {
                // localize variables for thread safety
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onMtuDescriptionClick(callbackArg_0);
                }
                break;
            }
            // Case 6 comes from applyBtn.
            case 6: {
                // localize variables for thread safety
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onApplyButtonClick(callbackArg_0);
                }
                break;
            }
            // Case 4 comes from enableDhcpCheckbox; the checked-change stub and the inverse
            // listener are wired on the same box, so a tap reaches onEnableDhcpCheckboxClick as
            // well as the enableDhcpStatus write-back.
            case 4: {
                // localize variables for thread safety
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onEnableDhcpCheckboxClick(callbackArg_0);
                }
                break;
            }
            // Case 5 comes from addDeviceButton.
            case 5: {
                // localize variables for thread safety
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VlanIfSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != null;
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onAddDeviceButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model this stub forwards to; the listener block of executeBindings sets
         * it on every pass that has a view model.
         */
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        /**
         * Returns this stub when the view model is non-null and null otherwise, so executeBindings
         * can hand the result straight to an adapter and a missing view model yields no listener.
         */
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            // Called for every text change of descriptionInput with the usual start, before and
            // count values; value is never null here, because setValue is only called with a
            // non-null view model.
            this.value.onDescriptionTextChanged(s, start, before, count); 
        }
    }
    /**
     * Forwards subnetMaskChooser selections to onSubmaskSelected; its setValue follows the same
     * null rule as the stub above.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) { 
            this.value.onSubmaskSelected(parent, view, position, id); 
        }
    }
    /**
     * Checked-change stub for enableStpCheckbox, forwarding to onStpEnabled; the adapter combines
     * it with the inverse listener that writes enableStpStatus.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton p0, boolean checkedId) { 
            this.value.onStpEnabled(p0, checkedId); 
        }
    }
    /**
     * Text stub for dnsIp1Input, calling onDns1TextChanged with the same four values the watcher
     * reports.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            this.value.onDns1TextChanged(s, start, before, count); 
        }
    }
    /**
     * Checked-change stub for sameAsIpCheckbox, calling onSameAsIpEnabled with the box and its new
     * state.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton p0, boolean checkedId) { 
            this.value.onSameAsIpEnabled(p0, checkedId); 
        }
    }
    /**
     * Text stub for startIpInput, calling onStartIpTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnTextChangedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            this.value.onStartIpTextChanged(s, start, before, count); 
        }
    }
    /**
     * Text stub for mtuValue, calling onMtuTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnTextChangedImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            this.value.onMtuTextChanged(s, start, before, count); 
        }
    }
    /**
     * Focus stub for endIpInput, passing the view and whether it now has focus to
     * onEndIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onEndIpFocusChanged(view, hasFocus); 
        }
    }
    /**
     * Selection stub for leaseTimeHourChooser, calling onLeaseTimeHourSelected.
     */
    public static class OnItemSelectedImpl1 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnItemSelectedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) { 
            this.value.onLeaseTimeHourSelected(parent, view, position, id); 
        }
    }
    /**
     * Focus stub for descriptionInput, calling onDescriptionFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onDescriptionFocusChanged(view, hasFocus); 
        }
    }
    /**
     * Text stub for fixedAddressInput, calling onFixedAddressTextChanged.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnTextChangedImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            this.value.onFixedAddressTextChanged(s, start, before, count); 
        }
    }
    /**
     * Focus stub for dnsIp2Input, calling onDns2FocusChanged.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onDns2FocusChanged(view, hasFocus); 
        }
    }
    /**
     * Text stub for endIpInput, calling onEndIpTextChanged.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnTextChangedImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            this.value.onEndIpTextChanged(s, start, before, count); 
        }
    }
    /**
     * Focus stub for fixedAddressInput, calling onFixedAddressFocusChanged.
     */
    public static class OnFocusChangeListenerImpl3 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onFixedAddressFocusChanged(view, hasFocus); 
        }
    }
    /**
     * Focus stub for dnsIp1Input, calling onDns1FocusChanged.
     */
    public static class OnFocusChangeListenerImpl4 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onDns1FocusChanged(view, hasFocus); 
        }
    }
    /**
     * Text stub for interfaceInput, calling onBridgeNameTextChanged, while the input's text comes
     * from slot 7.
     */
    public static class OnTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnTextChangedImpl6 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            this.value.onBridgeNameTextChanged(s, start, before, count); 
        }
    }
    /**
     * Text stub for dnsIp2Input, calling onDns2TextChanged.
     */
    public static class OnTextChangedImpl7 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnTextChangedImpl7 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { 
            this.value.onDns2TextChanged(s, start, before, count); 
        }
    }
    /**
     * Focus stub for interfaceInput, calling onBridgeNameFocusChanged.
     */
    public static class OnFocusChangeListenerImpl5 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onBridgeNameFocusChanged(view, hasFocus); 
        }
    }
    /**
     * Focus stub for startIpInput, calling onStartIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl6 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl6 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onStartIpFocusChanged(view, hasFocus); 
        }
    }
    /**
     * Selection stub for leaseTimeDayChooser, calling onLeaseTimeDaySelected.
     */
    public static class OnItemSelectedImpl2 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnItemSelectedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) { 
            this.value.onLeaseTimeDaySelected(parent, view, position, id); 
        }
    }
    /**
     * Focus stub for mtuValue, calling onMtuFocusChanged.
     */
    public static class OnFocusChangeListenerImpl7 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl7 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onMtuFocusChanged(view, hasFocus); 
        }
    }
    /**
     * Checked-change stub for enableDhcpCheckbox, calling onDhcpEnabled; the same box also carries
     * the number 4 click listener and the DHCP inverse listener.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.BridgeSettingFragmentViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton p0, boolean checkedId) { 
            this.value.onDhcpEnabled(p0, checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaseTimeDayHour
        flag 1 (0x2L): fixedAddressErrorText
        flag 2 (0x4L): memberPortsErrorText
        flag 3 (0x8L): subnetMaskPosition
        flag 4 (0x10L): enableDhcpStatus
        flag 5 (0x20L): reservedIpList
        flag 6 (0x40L): clickLanInfo
        flag 7 (0x80L): bridgeName
        flag 8 (0x100L): dns1ServerIp
        flag 9 (0x200L): startIpErrorText
        flag 10 (0x400L): mtuStringValue
        flag 11 (0x800L): dns2IpErrorText
        flag 12 (0x1000L): dns1IpErrorText
        flag 13 (0x2000L): bridgeNameErrorText
        flag 14 (0x4000L): enableSameAsIpStatus
        flag 15 (0x8000L): description
        flag 16 (0x10000L): descriptionErrorText
        flag 17 (0x20000L): dns2ServerIp
        flag 18 (0x40000L): endIpErrorText
        flag 19 (0x80000L): mtuErrorText
        flag 20 (0x100000L): leaseTimeErrorText
        flag 21 (0x200000L): enableStpStatus
        flag 22 (0x400000L): clickHandler
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
