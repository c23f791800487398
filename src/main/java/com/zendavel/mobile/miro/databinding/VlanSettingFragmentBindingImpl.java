/*
 * Keeps the VLAN form and a VlanSettingFragmentViewModel in step through twenty observed LiveData
 * slots and a dirty mask of 23 bits. A LiveData change reaches onFieldChange, whose handler sets
 * that slot's bit, and setViewModel and setClickHandler set their own bits and request a rebind.
 * executeBindings takes and clears the mask under the lock. It re-reads and re-registers only the
 * LiveData whose own bit, view-model bit or full-rebind bit is set, writes the results to the
 * views and, last, attaches the input listeners.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Binds vlan_setting_fragment to a VlanSettingFragmentViewModel: the VLAN's values and error
 * texts go to the inputs, the inputs' focus, text, selection and check changes go back to the
 * view model, and the four buttons go to the VlanSettingClickHandler.
 */
public class VlanSettingFragmentBindingImpl extends VlanSettingFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 31 to 43 are views found only by id; the views this class binds fill 1 to 30 and
        // the root fills 0, which is why mapBindings is asked for 44 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 31);
        sViewsWithIds.put(R.id.vlan_id_title, 32);
        sViewsWithIds.put(R.id.vlan_ip_title, 33);
        sViewsWithIds.put(R.id.subnet_mask, 34);
        sViewsWithIds.put(R.id.description, 35);
        sViewsWithIds.put(R.id.mtu, 36);
        sViewsWithIds.put(R.id.start_ip_title, 37);
        sViewsWithIds.put(R.id.end_ip_title, 38);
        sViewsWithIds.put(R.id.lease_time_title, 39);
        sViewsWithIds.put(R.id.dns_ip_1_title, 40);
        sViewsWithIds.put(R.id.dns_ip_2_title, 41);
        sViewsWithIds.put(R.id.reserved_ip_list, 42);
        sViewsWithIds.put(R.id.shadow, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three containers and the reserved-IP text in slots 13, 22, 25 and 28 have no base-class
     * field, so this class keeps them. The containers are only shown or hidden, and the text
     * receives the formatted reserved IP count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Click callbacks 1 to 4 go to the MTU description, the DHCP checkbox, the add-device button
     * and the apply button; the number is the sourceId seen in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private OnFocusChangeListenerImpl mVlanIdFocusListener;
    /**
     * Each wrapper is created the first time a pass meets a non-null view model and is reused
     * afterwards. The field is never cleared, so a wrapper keeps the last view model given to
     * setValue even after the adapters have been handed null.
     */
    private OnTextChangedImpl mVlanIdTextWatcher;
    private OnFocusChangeListenerImpl1 mVlanIpFocusListener;
    private OnTextChangedImpl1 mVlanIpTextWatcher;
    private OnItemSelectedImpl mSubnetMaskSelectedListener;
    private OnFocusChangeListenerImpl2 mDescriptionFocusListener;
    private OnTextChangedImpl2 mDescriptionTextWatcher;
    private OnFocusChangeListenerImpl3 mMtuFocusListener;
    private OnTextChangedImpl3 mMtuTextWatcher;
    /**
     * The check wrappers run alongside the inverse listeners declared below: the wrapper calls the
     * view model, and the inverse listener writes the LiveData.
     */
    private OnCheckedChangeListenerImpl mStpEnabledListener;
    private OnCheckedChangeListenerImpl1 mDhcpEnabledListener;
    private OnFocusChangeListenerImpl4 mStartIpFocusListener;
    private OnTextChangedImpl4 mStartIpTextWatcher;
    private OnFocusChangeListenerImpl5 mEndIpFocusListener;
    private OnTextChangedImpl5 mEndIpTextWatcher;
    /**
     * The day and hour choosers get separate wrappers, although both of their positions come from
     * one array in slot 6.
     */
    private OnItemSelectedImpl1 mLeaseTimeDaySelectedListener;
    private OnItemSelectedImpl2 mLeaseTimeHourSelectedListener;
    private OnCheckedChangeListenerImpl2 mSameAsVlanListener;
    private OnFocusChangeListenerImpl6 mDns1FocusListener;
    private OnTextChangedImpl6 mDns1TextWatcher;
    private OnFocusChangeListenerImpl7 mDns2FocusListener;
    private OnTextChangedImpl7 mDns2TextWatcher;
    // Inverse Binding Event Handlers
    // Writes the checkbox state back into viewModel.getEnableStpStatus.
    private androidx.databinding.InverseBindingListener enableStpAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // A null view model or a null LiveData drops the new state. Otherwise setValue
            // notifies observers, including this binding's slot 3 while it is registered, so the
            // next pass sets the box to the state it already shows, and the adapter skips that
            // write.
            boolean callbackArg_0 = enableStpCheckbox.isChecked();
            com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel.getEnableStpStatus();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the checkbox state back into viewModel.getEnableDhcpStatus.
    private androidx.databinding.InverseBindingListener enableDhcpAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The same path for DHCP through slot 4; the rebind it causes also updates the
            // visibility of the DHCP container.
            boolean callbackArg_0 = enableDhcpCheckbox.isChecked();
            com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel.getEnableDhcpStatus();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // Writes the checkbox state back into viewModel.getEnableSameAsVlanStatus.
    private androidx.databinding.InverseBindingListener sameAsVlanAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Through slot 5, the rebind after this write also shows or hides both DNS containers.
            boolean callbackArg_0 = sameAsVlanCheckbox.isChecked();
            com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewModel.getEnableSameAsVlanStatus();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public VlanSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots: the root at 0, the bound views at 1 to 30 and the id-only views at 31 to 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private VlanSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observed LiveData slots, matching cases 0 to 19 in onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.CheckBox) bindings[21]
            , (com.zendavel.mobile.miro.ui.widget.MiroScrollView) bindings[31]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vlanInput.setTag(null);
        this.vlanIdErrorText.setTag(null);
        this.vlanIpInput.setTag(null);
        this.vlanIpErrorText.setTag(null);
        this.subnetMaskChooser.setTag(null);
        this.descriptionInput.setTag(null);
        this.descriptionErrorText.setTag(null);
        this.mtuDescription.setTag(null);
        this.mtuValue.setTag(null);
        this.mtuErrorText.setTag(null);
        this.enableStpCheckbox.setTag(null);
        this.enableDhcpCheckbox.setTag(null);
        // The containers are cast here because the base class has no field for them; their tags
        // are cleared like those of the other bound views.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.startIpInput.setTag(null);
        this.startIpErrorText.setTag(null);
        this.endIpInput.setTag(null);
        this.endIpErrorText.setTag(null);
        this.leaseTimeDayChooser.setTag(null);
        this.leaseTimeHourChooser.setTag(null);
        this.leaseTimeErrorText.setTag(null);
        this.sameAsVlanCheckbox.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.dnsIp1Input.setTag(null);
        this.dnsIp1ErrorText.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.dnsIp2Input.setTag(null);
        this.dnsIp2ErrorText.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.addDeviceButton.setTag(null);
        this.applyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 4);
        // The callbacks must exist before this first invalidate, because the full-rebind branch of
        // the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is the full-rebind bit and belongs to every mask in executeBindings, so
                // the first pass reads every LiveData, writes every view and attaches every
                // listener.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flags are checked; the LiveData slots feed them by setting bits
            // through onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 stores the view model and id 4 the click handler; any other id returns false and
        // changes nothing.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.VlanSettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200000 is in every branch mask of the pass, so a new view model, even a null one,
            // re-reads all twenty LiveData and moves each registration to the new object or drops
            // it.
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(69);
        // Several setter calls made before the pass runs share one pass, since each only adds bits
        // to the mask.
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.VlanSettingClickHandler ClickHandler) {
        // Storing is enough for a new handler: the four click callbacks look up mClickHandler on
        // every click, so a null handler turns each click into a no-op.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. For example, a new value
        // in getVlanIdErrorText(), registered as slot 10, arrives as case 10 and sets bit 1 << 10
        // = 0x400. Returning true asks the library for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickVlanInfo((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.VlanList.Result>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVlanIdEditable((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubnetMaskPosition((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableStpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableDhcpStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableSameAsVlanStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLeaseTimeDayHour((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]>) object, fieldId);
            case 7 :
                return onChangeViewModelDns1ServerIp((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDns2ServerIp((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReservedIpList((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>>) object, fieldId);
            case 10 :
                return onChangeViewModelVlanIdErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelVlanIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDescriptionErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStartIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEndIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDns1IpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDns2IpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelLeaseTimeErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelMtuErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelMtuStringValue((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached for a slot number with no case; no bit is set and no rebind follows.
        return false;
    }
    /**
     * Slot 0, the clicked VLAN: bit 0x1 refills the five text inputs taken from the
     * VlanList.Result and its DHCP service.
     */
    private boolean onChangeViewModelClickVlanInfo(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.VlanList.Result> ViewModelClickVlanInfo, int fieldId) {
        // LiveData reports its changes with field id 0; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: bit 0x2 only toggles whether vlanInput is enabled.
     */
    private boolean onChangeViewModelIsVlanIdEditable(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsVlanIdEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 reselects the subnet mask chooser position.
     */
    private boolean onChangeViewModelSubnetMaskPosition(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelSubnetMaskPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 re-checks the STP checkbox; enableStpAttrChanged writes into this same
     * LiveData.
     */
    private boolean onChangeViewModelEnableStpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableStpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 drives both the DHCP checkbox and the visibility of mboundView13.
     */
    private boolean onChangeViewModelEnableDhcpStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableDhcpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 drives the same-as-VLAN checkbox and the visibility of mboundView22 and
     * mboundView25.
     */
    private boolean onChangeViewModelEnableSameAsVlanStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSameAsVlanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 reselects both lease time choosers from one Integer array.
     */
    private boolean onChangeViewModelLeaseTimeDayHour(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]> ViewModelLeaseTimeDayHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 refills dnsIp1Input.
     */
    private boolean onChangeViewModelDns1ServerIp(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns1ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8: bit 0x100 refills dnsIp2Input.
     */
    private boolean onChangeViewModelDns2ServerIp(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns2ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9: bit 0x200 reformats the reserved IP count shown in mboundView28.
     */
    private boolean onChangeViewModelReservedIpList(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>> ViewModelReservedIpList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 updates the VLAN id error text, its visibility and vlanInput's state
     * together.
     */
    private boolean onChangeViewModelVlanIdErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelVlanIdErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11: bit 0x800 updates the same three for the VLAN IP.
     */
    private boolean onChangeViewModelVlanIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelVlanIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12: bit 0x1000 does the same for the description error.
     */
    private boolean onChangeViewModelDescriptionErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDescriptionErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 does the same for the start IP error.
     */
    private boolean onChangeViewModelStartIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelStartIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 does the same for the end IP error.
     */
    private boolean onChangeViewModelEndIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelEndIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 does the same for the first DNS error.
     */
    private boolean onChangeViewModelDns1IpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns1IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16: bit 0x10000 does the same for the second DNS error.
     */
    private boolean onChangeViewModelDns2IpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelDns2IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 sets only the lease time error text and visibility; no input state
     * depends on it.
     */
    private boolean onChangeViewModelLeaseTimeErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelLeaseTimeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: bit 0x40000 handles the MTU error, which also sets mtuValue's state.
     */
    private boolean onChangeViewModelMtuErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelMtuErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: bit 0x80000 is the last slot bit and refills mtuValue's text.
     */
    private boolean onChangeViewModelMtuStringValue(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelMtuStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset under the lock, so a LiveData change that arrives during this pass sets
        // a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model; a setViewModel call during the pass
        // sets 0x200000 again and queues another pass.
        com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel viewModel = mViewModel;
        // Each view branch below tests the same mask as the branch that computed its locals, so a
        // view is written only in a pass that also recomputed its value. When the view model or a
        // LiveData is null, these defaults are what get written: null listeners and texts, false
        // flags and position 0.
        OnFocusChangeListenerImpl vlanIdFocusListener = null;
        OnTextChangedImpl vlanIdTextWatcher = null;
        OnFocusChangeListenerImpl1 vlanIpFocusListener = null;
        OnTextChangedImpl1 vlanIpTextWatcher = null;
        OnItemSelectedImpl subnetMaskSelectedListener = null;
        OnFocusChangeListenerImpl2 descriptionFocusListener = null;
        OnTextChangedImpl2 descriptionTextWatcher = null;
        OnFocusChangeListenerImpl3 mtuFocusListener = null;
        OnTextChangedImpl3 mtuTextWatcher = null;
        OnCheckedChangeListenerImpl stpEnabledListener = null;
        OnCheckedChangeListenerImpl1 dhcpEnabledListener = null;
        OnFocusChangeListenerImpl4 startIpFocusListener = null;
        OnTextChangedImpl4 startIpTextWatcher = null;
        OnFocusChangeListenerImpl5 endIpFocusListener = null;
        OnTextChangedImpl5 endIpTextWatcher = null;
        OnItemSelectedImpl1 leaseTimeDaySelectedListener = null;
        OnItemSelectedImpl2 leaseTimeHourSelectedListener = null;
        OnCheckedChangeListenerImpl2 sameAsVlanListener = null;
        OnFocusChangeListenerImpl6 dns1FocusListener = null;
        OnTextChangedImpl6 dns1TextWatcher = null;
        OnFocusChangeListenerImpl7 dns2FocusListener = null;
        OnTextChangedImpl7 dns2TextWatcher = null;
        // The five texts stay null when there is no clicked VLAN, and setText then clears those
        // inputs; with no DHCP service, only the start and end IP inputs are cleared.
        java.lang.String vlanIdText = null;
        java.lang.String vlanIpText = null;
        java.lang.String descriptionText = null;
        java.lang.String startIpText = null;
        java.lang.String endIpText = null;
        boolean vlanIdEditable = false;
        int subnetMaskPositionValue = 0;
        boolean enableStpStatusValue = false;
        boolean enableDhcpStatusValue = false;
        boolean sameAsVlanStatusValue = false;
        boolean notSameAsVlan = false;
        int leaseTimeDayPosition = 0;
        int leaseTimeHourPosition = 0;
        java.lang.String reservedIpTableText = null;
        java.lang.String dns1ServerIpValue = null;
        java.lang.String dns2ServerIpValue = null;
        java.lang.String mtuStringValueValue = null;
        java.lang.String vlanIdErrorTextValue = null;
        boolean vlanIdErrorVisible = false;
        java.lang.String vlanIpErrorTextValue = null;
        boolean vlanIpErrorVisible = false;
        java.lang.String descriptionErrorTextValue = null;
        boolean descriptionErrorVisible = false;
        java.lang.String startIpErrorTextValue = null;
        boolean startIpErrorVisible = false;
        java.lang.String endIpErrorTextValue = null;
        boolean endIpErrorVisible = false;
        java.lang.String dns1IpErrorTextValue = null;
        boolean dns1IpErrorVisible = false;
        java.lang.String dns2IpErrorTextValue = null;
        boolean dns2IpErrorVisible = false;
        java.lang.String leaseTimeErrorTextValue = null;
        boolean leaseTimeErrorVisible = false;
        java.lang.String mtuErrorTextValue = null;
        boolean mtuErrorVisible = false;

        // Bits 0x1 to 0x80000 are the twenty LiveData slots in onFieldChange order, 0x100000 the click
        // handler, 0x200000 the view model and 0x400000 a full rebind. The click handler is read at click
        // time, so its bit alone recomputes nothing here.
        if ((dirtyFlags & 0x6fffffL) != 0) {
            // Bit 0x1, the view-model bit or the full-rebind bit re-reads the clicked VLAN; the
            // same pattern repeats for every slot below.
            if ((dirtyFlags & 0x600001L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<com.zendavel.mobile.miro.model.v2.VlanList.Result> viewModelClickVlanInfo = null;
                if (viewModel != null) {
                    // read viewModel.clickVlanInfo
                    viewModelClickVlanInfo = viewModel.getClickVlanInfo();
                }
                // Runs even with a null view model, so the old LiveData stops reporting here. The
                // library only starts observing once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelClickVlanInfo);
                // Null before the view model holds a VLAN; then all five texts stay null.
                com.zendavel.mobile.miro.model.v2.VlanList.Result clickVlanInfo = viewModelClickVlanInfo != null ? viewModelClickVlanInfo.getValue() : null;
                if (clickVlanInfo != null) {
                    vlanIdText = clickVlanInfo.getVlanId();
                    vlanIpText = clickVlanInfo.getIp4Address();
                    descriptionText = clickVlanInfo.getDescription();
                    // The start and end IPs come from the nested DHCP service; without one, those
                    // two stay null while the other three texts still fill.
                    com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService dhcpService = clickVlanInfo.getDhcpService();
                    if (dhcpService != null) {
                        startIpText = dhcpService.getStartIp();
                        endIpText = dhcpService.getEndIp();
                    }
                }
            }
            // For a change in slot 1 only, dirtyFlags is 0x2: this test passes, every other slot
            // test fails, and the view pass only calls setEnabled on vlanInput.
            if ((dirtyFlags & 0x600002L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> viewModelIsVlanIdEditable = null;
                if (viewModel != null) {
                    // read viewModel.isVlanIdEditable
                    viewModelIsVlanIdEditable = viewModel.isVlanIdEditable();
                }
                updateLiveDataRegistration(1, viewModelIsVlanIdEditable);
                // safeUnbox turns a missing Boolean into false, so an unset editable flag disables
                // vlanInput.
                vlanIdEditable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVlanIdEditable != null ? viewModelIsVlanIdEditable.getValue() : null);
            }
            // All slot masks share the view-model and full-rebind bits, so 0x200000 alone passes
            // this test and every other slot test in the pass.
            if ((dirtyFlags & 0x600004L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> viewModelSubnetMaskPosition = null;
                if (viewModel != null) {
                    // read viewModel.subnetMaskPosition
                    viewModelSubnetMaskPosition = viewModel.getSubnetMaskPosition();
                }
                updateLiveDataRegistration(2, viewModelSubnetMaskPosition);
                // A missing Integer becomes 0, which selects the first subnet mask entry.
                subnetMaskPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubnetMaskPosition != null ? viewModelSubnetMaskPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableStpStatus = null;
                if (viewModel != null) {
                    // read viewModel.enableStpStatus
                    viewModelEnableStpStatus = viewModel.getEnableStpStatus();
                }
                updateLiveDataRegistration(3, viewModelEnableStpStatus);
                // An unset STP status leaves the checkbox unchecked.
                enableStpStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableStpStatus != null ? viewModelEnableStpStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableDhcpStatus = null;
                if (viewModel != null) {
                    // read viewModel.enableDhcpStatus
                    viewModelEnableDhcpStatus = viewModel.getEnableDhcpStatus();
                }
                updateLiveDataRegistration(4, viewModelEnableDhcpStatus);
                // The same value sets mboundView13's visibility, so an unset DHCP status hides the
                // DHCP container.
                enableDhcpStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableDhcpStatus != null ? viewModelEnableDhcpStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSameAsVlanStatus = null;
                if (viewModel != null) {
                    // read viewModel.enableSameAsVlanStatus
                    viewModelEnableSameAsVlanStatus = viewModel.getEnableSameAsVlanStatus();
                }
                updateLiveDataRegistration(5, viewModelEnableSameAsVlanStatus);
                // safeUnbox makes a missing value false, so with no view model notSameAsVlan
                // becomes true and both DNS containers stay visible.
                sameAsVlanStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSameAsVlanStatus != null ? viewModelEnableSameAsVlanStatus.getValue() : null);
                // The DNS rows show only while "same as VLAN" is off.
                notSameAsVlan = !sameAsVlanStatusValue;
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer[]> viewModelLeaseTimeDayHour = null;
                if (viewModel != null) {
                    // read viewModel.leaseTimeDayHour
                    viewModelLeaseTimeDayHour = viewModel.getLeaseTimeDayHour();
                }
                updateLiveDataRegistration(6, viewModelLeaseTimeDayHour);
                // One array carries both lease time positions; a null array leaves both at 0.
                java.lang.Integer[] leaseTimeDayHour = viewModelLeaseTimeDayHour != null ? viewModelLeaseTimeDayHour.getValue() : null;
                if (leaseTimeDayHour != null) {
                    // Index 0 is the day and index 1 the hour of the lease time.
                    leaseTimeDayPosition = androidx.databinding.ViewDataBinding.safeUnbox(getFromArray(leaseTimeDayHour, 0));
                    // getFromArray gives null for an index past the end, so a one-element array
                    // such as {3} selects position 3 in the day chooser and 0 in the hour chooser.
                    leaseTimeHourPosition = androidx.databinding.ViewDataBinding.safeUnbox(getFromArray(leaseTimeDayHour, 1));
                }
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns1ServerIp = null;
                if (viewModel != null) {
                    // read viewModel.dns1ServerIp
                    viewModelDns1ServerIp = viewModel.getDns1ServerIp();
                }
                updateLiveDataRegistration(7, viewModelDns1ServerIp);
                // Passed straight to setText; the error for this field comes from its own slot,
                // 15.
                dns1ServerIpValue = viewModelDns1ServerIp != null ? viewModelDns1ServerIp.getValue() : null;
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns2ServerIp = null;
                if (viewModel != null) {
                    // read viewModel.dns2ServerIp
                    viewModelDns2ServerIp = viewModel.getDns2ServerIp();
                }
                updateLiveDataRegistration(8, viewModelDns2ServerIp);
                // The second DNS server, with its error likewise in its own slot, 16.
                dns2ServerIpValue = viewModelDns2ServerIp != null ? viewModelDns2ServerIp.getValue() : null;
            }
            // Only a new value set on this LiveData reaches here; changing the list it already
            // holds reports nothing and leaves the count text stale.
            if ((dirtyFlags & 0x600200L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>> viewModelReservedIpList = null;
                if (viewModel != null) {
                    // read viewModel.reservedIpList
                    viewModelReservedIpList = viewModel.getReservedIpList();
                }
                updateLiveDataRegistration(9, viewModelReservedIpList);
                java.util.List<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp> reservedIpList = viewModelReservedIpList != null ? viewModelReservedIpList.getValue() : null;
                // A null list counts as 0; for example, three reserved entries format
                // R.string.reserved_ip_table with 3.
                int reservedIpCount = reservedIpList != null ? reservedIpList.size() : 0;
                // The format string is read from mboundView28's resources, so it follows that
                // view's locale and configuration.
                reservedIpTableText = java.lang.String.format(mboundView28.getResources().getString(R.string.reserved_ip_table), reservedIpCount);
            }
            // Each error slot runs on its own bit, so a new VLAN id error never recomputes the
            // other eight error slots.
            if ((dirtyFlags & 0x600400L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelVlanIdErrorText = null;
                if (viewModel != null) {
                    // read viewModel.vlanIdErrorText
                    viewModelVlanIdErrorText = viewModel.getVlanIdErrorText();
                }
                updateLiveDataRegistration(10, viewModelVlanIdErrorText);
                vlanIdErrorTextValue = viewModelVlanIdErrorText != null ? viewModelVlanIdErrorText.getValue() : null;
                // Only an empty text hides the error.
                vlanIdErrorVisible = vlanIdErrorTextValue != null && !vlanIdErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelVlanIpErrorText = null;
                if (viewModel != null) {
                    // read viewModel.vlanIpErrorText
                    viewModelVlanIpErrorText = viewModel.getVlanIpErrorText();
                }
                updateLiveDataRegistration(11, viewModelVlanIpErrorText);
                // As for every error slot, null or an empty string hides vlanIpErrorText and
                // passes false to vlanIpInput's setState; any other text shows the error and
                // passes true.
                vlanIpErrorTextValue = viewModelVlanIpErrorText != null ? viewModelVlanIpErrorText.getValue() : null;
                vlanIpErrorVisible = vlanIpErrorTextValue != null && !vlanIpErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDescriptionErrorText = null;
                if (viewModel != null) {
                    // read viewModel.descriptionErrorText
                    viewModelDescriptionErrorText = viewModel.getDescriptionErrorText();
                }
                updateLiveDataRegistration(12, viewModelDescriptionErrorText);
                // Any non-empty text shows descriptionErrorText with that text and passes true to
                // descriptionInput's setState.
                descriptionErrorTextValue = viewModelDescriptionErrorText != null ? viewModelDescriptionErrorText.getValue() : null;
                descriptionErrorVisible = descriptionErrorTextValue != null && !descriptionErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelStartIpErrorText = null;
                if (viewModel != null) {
                    // read viewModel.startIpErrorText
                    viewModelStartIpErrorText = viewModel.getStartIpErrorText();
                }
                updateLiveDataRegistration(13, viewModelStartIpErrorText);
                // The start IP error is read on its own bit, independent of the start IP value
                // taken from slot 0.
                startIpErrorTextValue = viewModelStartIpErrorText != null ? viewModelStartIpErrorText.getValue() : null;
                startIpErrorVisible = startIpErrorTextValue != null && !startIpErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelEndIpErrorText = null;
                if (viewModel != null) {
                    // read viewModel.endIpErrorText
                    viewModelEndIpErrorText = viewModel.getEndIpErrorText();
                }
                updateLiveDataRegistration(14, viewModelEndIpErrorText);
                endIpErrorTextValue = viewModelEndIpErrorText != null ? viewModelEndIpErrorText.getValue() : null;
                endIpErrorVisible = endIpErrorTextValue != null && !endIpErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns1IpErrorText = null;
                if (viewModel != null) {
                    // read viewModel.dns1IpErrorText
                    viewModelDns1IpErrorText = viewModel.getDns1IpErrorText();
                }
                updateLiveDataRegistration(15, viewModelDns1IpErrorText);
                // The error for the first DNS input, shown only when its text is non-empty.
                dns1IpErrorTextValue = viewModelDns1IpErrorText != null ? viewModelDns1IpErrorText.getValue() : null;
                dns1IpErrorVisible = dns1IpErrorTextValue != null && !dns1IpErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelDns2IpErrorText = null;
                if (viewModel != null) {
                    // read viewModel.dns2IpErrorText
                    viewModelDns2IpErrorText = viewModel.getDns2IpErrorText();
                }
                updateLiveDataRegistration(16, viewModelDns2IpErrorText);
                dns2IpErrorTextValue = viewModelDns2IpErrorText != null ? viewModelDns2IpErrorText.getValue() : null;
                dns2IpErrorVisible = dns2IpErrorTextValue != null && !dns2IpErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelLeaseTimeErrorText = null;
                if (viewModel != null) {
                    // read viewModel.leaseTimeErrorText
                    viewModelLeaseTimeErrorText = viewModel.getLeaseTimeErrorText();
                }
                updateLiveDataRegistration(17, viewModelLeaseTimeErrorText);
                leaseTimeErrorTextValue = viewModelLeaseTimeErrorText != null ? viewModelLeaseTimeErrorText.getValue() : null;
                // Only text and visibility follow from this flag; the lease time choosers get no
                // error state.
                leaseTimeErrorVisible = leaseTimeErrorTextValue != null && !leaseTimeErrorTextValue.isEmpty();
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelMtuErrorText = null;
                if (viewModel != null) {
                    // read viewModel.mtuErrorText
                    viewModelMtuErrorText = viewModel.getMtuErrorText();
                }
                updateLiveDataRegistration(18, viewModelMtuErrorText);
                // This flag also goes to mtuValue's setState in the view pass.
                mtuErrorTextValue = viewModelMtuErrorText != null ? viewModelMtuErrorText.getValue() : null;
                mtuErrorVisible = mtuErrorTextValue != null && !mtuErrorTextValue.isEmpty();
            }
            // The last slot test; 0x680000 is bit 19 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x680000L) != 0) {
                com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> viewModelMtuStringValue = null;
                if (viewModel != null) {
                    // read viewModel.mtuStringValue
                    viewModelMtuStringValue = viewModel.getMtuStringValue();
                }
                updateLiveDataRegistration(19, viewModelMtuStringValue);
                // The MTU text comes from its own LiveData, not from the clicked VLAN as the other
                // text inputs do.
                mtuStringValueValue = viewModelMtuStringValue != null ? viewModelMtuStringValue.getValue() : null;
            }
            // The listener wrappers are cached and pointed at the current view model; with none, every
            // adapter receives null.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                // read viewModel::onVlanIdFocusChanged
                vlanIdFocusListener = (((mVlanIdFocusListener == null) ? (mVlanIdFocusListener = new OnFocusChangeListenerImpl()) : mVlanIdFocusListener).setValue(viewModel));
                // read viewModel::onVlanIdTextChanged
                vlanIdTextWatcher = (((mVlanIdTextWatcher == null) ? (mVlanIdTextWatcher = new OnTextChangedImpl()) : mVlanIdTextWatcher).setValue(viewModel));
                // read viewModel::onVlanIpFocusChanged
                vlanIpFocusListener = (((mVlanIpFocusListener == null) ? (mVlanIpFocusListener = new OnFocusChangeListenerImpl1()) : mVlanIpFocusListener).setValue(viewModel));
                // read viewModel::onVlanIpTextChanged
                vlanIpTextWatcher = (((mVlanIpTextWatcher == null) ? (mVlanIpTextWatcher = new OnTextChangedImpl1()) : mVlanIpTextWatcher).setValue(viewModel));
                // read viewModel::onSubmaskSelected
                subnetMaskSelectedListener = (((mSubnetMaskSelectedListener == null) ? (mSubnetMaskSelectedListener = new OnItemSelectedImpl()) : mSubnetMaskSelectedListener).setValue(viewModel));
                // read viewModel::onDescriptionFocusChanged
                descriptionFocusListener = (((mDescriptionFocusListener == null) ? (mDescriptionFocusListener = new OnFocusChangeListenerImpl2()) : mDescriptionFocusListener).setValue(viewModel));
                // read viewModel::onDescriptionInputTextChanged
                descriptionTextWatcher = (((mDescriptionTextWatcher == null) ? (mDescriptionTextWatcher = new OnTextChangedImpl2()) : mDescriptionTextWatcher).setValue(viewModel));
                // read viewModel::onMtuFocusChanged
                mtuFocusListener = (((mMtuFocusListener == null) ? (mMtuFocusListener = new OnFocusChangeListenerImpl3()) : mMtuFocusListener).setValue(viewModel));
                // read viewModel::onMtuTextChanged
                mtuTextWatcher = (((mMtuTextWatcher == null) ? (mMtuTextWatcher = new OnTextChangedImpl3()) : mMtuTextWatcher).setValue(viewModel));
                // read viewModel::onStpEnabled
                stpEnabledListener = (((mStpEnabledListener == null) ? (mStpEnabledListener = new OnCheckedChangeListenerImpl()) : mStpEnabledListener).setValue(viewModel));
                // read viewModel::onDhcpEnabled
                dhcpEnabledListener = (((mDhcpEnabledListener == null) ? (mDhcpEnabledListener = new OnCheckedChangeListenerImpl1()) : mDhcpEnabledListener).setValue(viewModel));
                // read viewModel::onStartIpFocusChanged
                startIpFocusListener = (((mStartIpFocusListener == null) ? (mStartIpFocusListener = new OnFocusChangeListenerImpl4()) : mStartIpFocusListener).setValue(viewModel));
                // read viewModel::onStartIpTextChanged
                startIpTextWatcher = (((mStartIpTextWatcher == null) ? (mStartIpTextWatcher = new OnTextChangedImpl4()) : mStartIpTextWatcher).setValue(viewModel));
                // read viewModel::onEndIpFocusChanged
                endIpFocusListener = (((mEndIpFocusListener == null) ? (mEndIpFocusListener = new OnFocusChangeListenerImpl5()) : mEndIpFocusListener).setValue(viewModel));
                // read viewModel::onEndIpTextChanged
                endIpTextWatcher = (((mEndIpTextWatcher == null) ? (mEndIpTextWatcher = new OnTextChangedImpl5()) : mEndIpTextWatcher).setValue(viewModel));
                // read viewModel::onLeaseTimeDaySelected
                leaseTimeDaySelectedListener = (((mLeaseTimeDaySelectedListener == null) ? (mLeaseTimeDaySelectedListener = new OnItemSelectedImpl1()) : mLeaseTimeDaySelectedListener).setValue(viewModel));
                // read viewModel::onLeaseTimeHourSelected
                leaseTimeHourSelectedListener = (((mLeaseTimeHourSelectedListener == null) ? (mLeaseTimeHourSelectedListener = new OnItemSelectedImpl2()) : mLeaseTimeHourSelectedListener).setValue(viewModel));
                // read viewModel::onSameAsVlanEnabled
                sameAsVlanListener = (((mSameAsVlanListener == null) ? (mSameAsVlanListener = new OnCheckedChangeListenerImpl2()) : mSameAsVlanListener).setValue(viewModel));
                // read viewModel::onDns1FocusChanged
                dns1FocusListener = (((mDns1FocusListener == null) ? (mDns1FocusListener = new OnFocusChangeListenerImpl6()) : mDns1FocusListener).setValue(viewModel));
                // read viewModel::onDns1TextChanged
                dns1TextWatcher = (((mDns1TextWatcher == null) ? (mDns1TextWatcher = new OnTextChangedImpl6()) : mDns1TextWatcher).setValue(viewModel));
                // read viewModel::onDns2FocusChanged
                dns2FocusListener = (((mDns2FocusListener == null) ? (mDns2FocusListener = new OnFocusChangeListenerImpl7()) : mDns2FocusListener).setValue(viewModel));
                // read viewModel::onDns2TextChanged
                dns2TextWatcher = (((mDns2TextWatcher == null) ? (mDns2TextWatcher = new OnTextChangedImpl7()) : mDns2TextWatcher).setValue(viewModel));
            }
        }
        // Only a full rebind installs the click callbacks and the underline; neither depends on
        // the view model or its LiveData.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.mtuDescription.setOnClickListener(mCallback1);
            this.enableDhcpCheckbox.setOnClickListener(mCallback2);
            this.addDeviceButton.setOnClickListener(mCallback3);
            this.applyBtn.setOnClickListener(mCallback4);
            // Called with a constant true, so it takes effect once per full rebind.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextUnderline(this.mtuDescription, true);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // setText skips the write when the content is unchanged, so rebinding the same VLAN
            // leaves the inputs and their cursors alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanInput, vlanIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanIpInput, vlanIpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIpInput, startIpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endIpInput, endIpText);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            // With the flag false, the VLAN id is still shown but cannot be edited.
            this.vlanInput.setEnabled(vlanIdEditable);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // Values are written before the listener block at the end of the pass, so on a full
            // rebind this chooser is set before its item-selected listener is attached.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.subnetMaskChooser, subnetMaskPositionValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // setChecked does nothing when the box already matches, which stops the write-back
            // from enableStpAttrChanged from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableStpCheckbox, enableStpStatusValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            // The checked state and the container visibility come from one Boolean, so after a
            // pass they cannot disagree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableDhcpCheckbox, enableDhcpStatusValue);
            // The DHCP section shows only while DHCP is on.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView13, enableDhcpStatusValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sameAsVlanCheckbox, sameAsVlanStatusValue);
            // Both DNS containers use notSameAsVlan; e.g. a status of true hides mboundView22 and
            // mboundView25.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView22, notSameAsVlan);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView25, notSameAsVlan);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // Positions are chooser indexes, e.g. an array {2, 5} selects index 2 in the day
            // chooser and index 5 in the hour chooser.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeDayChooser, leaseTimeDayPosition);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeHourChooser, leaseTimeHourPosition);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp1Input, dns1ServerIpValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp2Input, dns2ServerIpValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, reservedIpTableText);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanIdErrorText, vlanIdErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.vlanIdErrorText, vlanIdErrorVisible);
            // setState gets the same flag as the visibility, so within a pass the input's state
            // always matches whether its error text shows.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.vlanInput, vlanIdErrorVisible);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanIpErrorText, vlanIpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.vlanIpErrorText, vlanIpErrorVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.vlanIpInput, vlanIpErrorVisible);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionErrorText, descriptionErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.descriptionErrorText, descriptionErrorVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.descriptionInput, descriptionErrorVisible);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startIpErrorText, startIpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.startIpErrorText, startIpErrorVisible);
            // The start IP input's state follows startIpErrorVisible, computed in slot 13's
            // branch.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.startIpInput, startIpErrorVisible);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endIpErrorText, endIpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.endIpErrorText, endIpErrorVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.endIpInput, endIpErrorVisible);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp1ErrorText, dns1IpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.dnsIp1ErrorText, dns1IpErrorVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.dnsIp1Input, dns1IpErrorVisible);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dnsIp2ErrorText, dns2IpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.dnsIp2ErrorText, dns2IpErrorVisible);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.dnsIp2Input, dns2IpErrorVisible);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseTimeErrorText, leaseTimeErrorTextValue);
            // No setState here: the lease time is picked with two choosers, to which this binding
            // gives no error state.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.leaseTimeErrorText, leaseTimeErrorVisible);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtuErrorText, mtuErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mtuErrorText, mtuErrorVisible);
            // mtuValue also receives its text from a separate slot, 19, so its state and its text
            // change independently.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.mtuValue, mtuErrorVisible);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // Runs only on bit 19 or the view-model bits, apart from the MTU error branch above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtuValue, mtuStringValueValue);
        }
        // Runs last, after every value above has been written, so on a full rebind the views are
        // filled before any view-model callback is attached. It runs again on each view-model
        // change to repoint the listeners.
        if ((dirtyFlags & 0x600000L) != 0) {

            // Each input gets a focus wrapper and a text wrapper, and each forwards to the view
            // model method named in its class.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.vlanInput, vlanIdFocusListener);
            // Only the text-changed wrapper is passed; the other three arguments are null.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.vlanInput, null, vlanIdTextWatcher, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.vlanIpInput, vlanIpFocusListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.vlanIpInput, null, vlanIpTextWatcher, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.descriptionInput, descriptionFocusListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, descriptionTextWatcher, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.mtuValue, mtuFocusListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.mtuValue, null, mtuTextWatcher, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.startIpInput, startIpFocusListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.startIpInput, null, startIpTextWatcher, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.endIpInput, endIpFocusListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.endIpInput, null, endIpTextWatcher, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp1Input, dns1FocusListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp1Input, null, dns1TextWatcher, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp2Input, dns2FocusListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp2Input, null, dns2TextWatcher, null, null);
            // The three choosers get item-selected wrappers, through which the subnet mask and
            // lease time choices reach the view model.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.subnetMaskChooser, subnetMaskSelectedListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeDayChooser, leaseTimeDaySelectedListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeHourChooser, leaseTimeHourSelectedListener);
            // The checkboxes write back to their LiveData (the AttrChanged listeners) besides calling the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableStpCheckbox, stpEnabledListener, enableStpAttrChanged);
            // enableDhcpCheckbox also carries click callback 2, so one tap can reach onDhcpEnabled
            // on the view model, the write-back into getEnableDhcpStatus and
            // onEnableDhcpCheckboxClick on the click handler.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableDhcpCheckbox, dhcpEnabledListener, enableDhcpAttrChanged);
            // The same-as-VLAN write-back changes slot 5, which toggles the DNS containers on the
            // next pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameAsVlanCheckbox, sameAsVlanListener, sameAsVlanAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.landing.clickhandler.VlanSettingClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no click handler set, every click is dropped; sourceId is the number each
        // OnClickListener received in the constructor.
        if (!clickHandlerJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // Id 1: the underlined MTU description text.
                clickHandler.onMtuDescriptionClick(callbackArg_0);
                break;
            }
            case 2: {
                // Id 2: the DHCP checkbox; its check change reaches onDhcpEnabled on the view
                // model separately.
                clickHandler.onEnableDhcpCheckboxClick(callbackArg_0);
                break;
            }
            case 3: {
                // Id 3: the add-device button.
                clickHandler.onAddDeviceButtonClick(callbackArg_0);
                break;
            }
            case 4: {
                // Id 4: the apply button; an id outside 1 to 4 matches no case and does nothing.
                clickHandler.onApplyButtonClick(callbackArg_0);
                break;
            }
        }
    }
    /**
     * Forwards focus changes of vlanInput to onVlanIdFocusChanged with the view and its new focus
     * state. One instance per binding is reused across passes. onFocusChange calls the stored view
     * model directly, so it depends on setValue having received a non-null one, which
     * executeBindings ensures by calling it only inside its non-null check.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model gives the adapter no listener; otherwise it
            // returns this, so executeBindings can update and fetch the wrapper in one expression.
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onVlanIdFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards vlanInput's text changes to onVlanIdTextChanged with the usual text, start, before
     * and count arguments.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onVlanIdTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends vlanIpInput's focus changes to onVlanIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onVlanIpFocusChanged(arg0, arg1);
        }
    }
    /**
     * Sends vlanIpInput's text changes to onVlanIpTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onVlanIpTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards subnetMaskChooser selections to onSubmaskSelected with the parent, the selected
     * view, its position and its row id; the position is the same index the pass writes from
     * getSubnetMaskPosition.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onSubmaskSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends descriptionInput's focus changes to onDescriptionFocusChanged.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onDescriptionFocusChanged(arg0, arg1);
        }
    }
    /**
     * Sends descriptionInput's text changes to onDescriptionInputTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDescriptionInputTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends mtuValue's focus changes to onMtuFocusChanged.
     */
    public static class OnFocusChangeListenerImpl3 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onMtuFocusChanged(arg0, arg1);
        }
    }
    /**
     * Sends mtuValue's text changes to onMtuTextChanged; the pass writes this input from
     * getMtuStringValue, so a slot 19 rebind with different text also triggers this call.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMtuTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends enableStpCheckbox's check changes to onStpEnabled with the button and its new state,
     * next to the write-back into getEnableStpStatus.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onStpEnabled(arg0, arg1);
        }
    }
    /**
     * Sends enableDhcpCheckbox's check changes to onDhcpEnabled; taps on the same box also raise
     * click callback 2.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onDhcpEnabled(arg0, arg1);
        }
    }
    /**
     * Sends startIpInput's focus changes to onStartIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl4 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onStartIpFocusChanged(arg0, arg1);
        }
    }
    /**
     * Sends startIpInput's text changes to onStartIpTextChanged; the pass fills this input from
     * the clicked VLAN's DHCP service.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onStartIpTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends endIpInput's focus changes to onEndIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl5 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onEndIpFocusChanged(arg0, arg1);
        }
    }
    /**
     * Sends endIpInput's text changes to onEndIpTextChanged.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEndIpTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends leaseTimeDayChooser selections to onLeaseTimeDaySelected; the pass sets this chooser
     * from index 0 of getLeaseTimeDayHour.
     */
    public static class OnItemSelectedImpl1 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnItemSelectedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onLeaseTimeDaySelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends leaseTimeHourChooser selections to onLeaseTimeHourSelected; the pass sets this chooser
     * from index 1 of the same array.
     */
    public static class OnItemSelectedImpl2 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnItemSelectedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView<?> arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onLeaseTimeHourSelected(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends sameAsVlanCheckbox's check changes to onSameAsVlanEnabled, beside the write-back into
     * getEnableSameAsVlanStatus that toggles the DNS containers.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSameAsVlanEnabled(arg0, arg1);
        }
    }
    /**
     * Sends dnsIp1Input's focus changes to onDns1FocusChanged.
     */
    public static class OnFocusChangeListenerImpl6 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl6 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onDns1FocusChanged(arg0, arg1);
        }
    }
    /**
     * Sends dnsIp1Input's text changes to onDns1TextChanged; the pass writes this input from
     * getDns1ServerIp.
     */
    public static class OnTextChangedImpl6 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl6 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDns1TextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Sends dnsIp2Input's focus changes to onDns2FocusChanged.
     */
    public static class OnFocusChangeListenerImpl7 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl7 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onDns2FocusChanged(arg0, arg1);
        }
    }
    /**
     * Sends dnsIp2Input's text changes to onDns2TextChanged, the last of the eight text wrappers
     * set in the pass.
     */
    public static class OnTextChangedImpl7 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value;
        public OnTextChangedImpl7 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VlanSettingFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDns2TextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
