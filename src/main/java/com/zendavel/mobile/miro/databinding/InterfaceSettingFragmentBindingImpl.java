/*
 * Keeps the views of an interface settings screen in step with an
 * InterfaceSettingFragmentViewModel and an InterfaceSettingClickHandler, and sends user input back
 * to them. Setting either variable sets a bit in mDirtyFlags under a lock and requests a rebind,
 * and so does a change in any of the 25 LiveData values the screen observes. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the LiveData whose bits are set,
 * works out values such as error visibility, and pushes them into the views. Input flows back by
 * three routes: small listener classes that forward text, focus, spinner and checked-change events
 * to view-model methods; inverse listeners that copy three checkbox states into view-model
 * LiveData; and four click callbacks that _internalCallbackOnClick routes by id to the click
 * handler. Listeners are attached only when the view model changes or everything is invalidated,
 * while a data bit updates just the views tied to it.
 */
package com.zendavel.mobile.miro.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.generated.callback.OnClickListener;
import com.zendavel.mobile.miro.model.v2.NetworkPorts;
import com.zendavel.mobile.miro.model.v2.VlanList;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter;
import com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter;
import com.zendavel.mobile.miro.ui.landing.clickhandler.InterfaceSettingClickHandler;
import com.zendavel.mobile.miro.ui.landing.viewmodel.InterfaceSettingFragmentViewModel;
import com.zendavel.mobile.miro.ui.widget.HoraWanSettingView;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroScrollView;
import com.zendavel.mobile.miro.ui.widget.MiroShadow;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the four OnClickListener objects made in the
 * constructor call back into _internalCallbackOnClick on this instance. Each of them carries a
 * source id from 1 to 4.
 */
public class InterfaceSettingFragmentBindingImpl extends InterfaceSettingFragmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array for views that are found only by id. They
     * are handed to the base class, but no binding expression touches them, so executeBindings
     * never updates them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 38 hold the views that the layout marks for binding, and these id-only views
        // take slots 39 to 54. That is why mapBindings is asked for 55 slots; adding a view here
        // means raising that count and keeping the slot numbers unique.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 39);
        sViewsWithIds.put(R.id.port_type_title, 40);
        sViewsWithIds.put(R.id.interface_label, 41);
        sViewsWithIds.put(R.id.description, 42);
        sViewsWithIds.put(R.id.mtu, 43);
        sViewsWithIds.put(R.id.wan_ip_type, 44);
        sViewsWithIds.put(R.id.wan_setting_flipper, 45);
        sViewsWithIds.put(R.id.fixed_address_title, 46);
        sViewsWithIds.put(R.id.subnet_mask, 47);
        sViewsWithIds.put(R.id.start_ip_title, 48);
        sViewsWithIds.put(R.id.end_ip_title, 49);
        sViewsWithIds.put(R.id.lease_time_title, 50);
        sViewsWithIds.put(R.id.dns_ip_1_title, 51);
        sViewsWithIds.put(R.id.dns_ip_2_title, 52);
        sViewsWithIds.put(R.id.reserved_ip_list, 53);
        sViewsWithIds.put(R.id.shadow, 54);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Row at slot 12, which has no id of its own. Its only binding is the MTU-description click
     * callback (source id 1), and that is attached once per full invalidation.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Section at slot 14, visible only while the interface position is 0. The slot 16 section
     * below is visible only while the position is 1, so any other position hides both.
     */
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Section at slot 21, shown only while the DHCP status LiveData holds true. A null value
     * unboxes to false and hides it.
     */
    @NonNull
    private final LinearLayout mboundView21;
    /**
     * The sections at slots 30 and 33 are hidden together whenever the same-as-VLAN status is
     * true. They are shown when it is false or null.
     */
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final LinearLayout mboundView33;
    /**
     * Text view at slot 36 that shows the reserved-IP count through the reserved_ip_table format
     * string. Its own Resources supply that string.
     */
    @NonNull
    private final TextView mboundView36;
    // listeners
    private OnFocusChangeListenerImpl1 mDescriptionFocusListener;
    /**
     * Cached listener stubs, one per view-model handler. Each is created on first use in
     * executeBindings and afterwards only re-pointed at the current view model with setValue, so a
     * rebind does not allocate new listeners.
     */
    private OnTextChangedImpl mDescriptionTextWatcher;
    private OnCheckedChangeListenerImpl2 mDhcpEnabledListener;
    private OnFocusChangeListenerImpl5 mDns1FocusListener;
    private OnTextChangedImpl1 mDns1TextWatcher;
    private OnFocusChangeListenerImpl3 mDns2FocusListener;
    private OnTextChangedImpl7 mDns2TextWatcher;
    private OnCheckedChangeListenerImpl1 mEnableInterfaceListener;
    private OnFocusChangeListenerImpl mEndIpFocusListener;
    private OnTextChangedImpl6 mEndIpTextWatcher;
    private OnFocusChangeListenerImpl4 mFixedAddressFocusListener;
    private OnTextChangedImpl5 mFixedAddressTextWatcher;
    private OnFocusChangeListenerImpl2 mInterfaceNameFocusListener;
    private OnTextChangedImpl4 mInterfaceNameTextWatcher;
    private OnItemSelectedImpl3 mInterfaceSelectedListener;
    private OnItemSelectedImpl2 mLeaseTimeDaySelectedListener;
    private OnItemSelectedImpl1 mLeaseTimeHourSelectedListener;
    private OnFocusChangeListenerImpl7 mMtuFocusListener;
    private OnTextChangedImpl3 mMtuTextWatcher;
    private OnCheckedChangeListenerImpl mSameAsVlanListener;
    private OnFocusChangeListenerImpl6 mStartIpFocusListener;
    private OnTextChangedImpl2 mStartIpTextWatcher;
    private OnItemSelectedImpl mSubnetMaskSelectedListener;
    private OnItemSelectedImpl4 mWanSelectedListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener enableDhcpAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox's current state and writes it into the view model's DHCP status
            // LiveData; with no view model or a null LiveData the change is dropped. That write
            // sets bit 3 through onFieldChange. The next rebind calls setChecked with the value
            // the box already shows, which CompoundButtonBindingAdapter skips, so the loop stops
            // there.
            boolean callbackArg_0 = enableDhcpCheckbox.isChecked();
            InterfaceSettingFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> enableDhcpStatusLiveData = viewModel.getEnableDhcpStatus();
                if (enableDhcpStatusLiveData != null) {
                    enableDhcpStatusLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the DHCP inverse listener, but for the enable-interface checkbox and
     * getEnableInterfaceStatus. A write here comes back as bit 9 of the dirty flags.
     */
    private InverseBindingListener enableInterfaceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = enableInterfaceCheckBox.isChecked();
            InterfaceSettingFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> enableInterfaceStatusLiveData = viewModel.getEnableInterfaceStatus();
                if (enableInterfaceStatusLiveData != null) {
                    enableInterfaceStatusLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the same-as-VLAN checkbox, through getEnableSameAsVlanStatus. The write
     * comes back as bit 5, which also toggles the sections at slots 30 and 33 on the next pass.
     */
    private InverseBindingListener sameAsVlanAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = sameAsVlanCheckbox.isChecked();
            InterfaceSettingFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> sameAsVlanStatusLiveData = viewModel.getEnableSameAsVlanStatus();
                if (sameAsVlanStatusLiveData != null) {
                    sameAsVlanStatusLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // callback functions
    private final View.OnClickListener mAddDeviceCallback;
    /**
     * Click listeners built once in the constructor and never replaced. They hold a source id
     * rather than the handler, so swapping the click handler needs no change to the views.
     */
    private final View.OnClickListener mEnableDhcpCallback;
    private final View.OnClickListener mApplyCallback;
    private final View.OnClickListener mMtuDescriptionCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view tree into an array of 55 slots, filling
     * both the views marked for binding and the id-only views listed in sViewsWithIds.
     */
    public InterfaceSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every slot number used in the casts must match the layout's
     * markers and sViewsWithIds; otherwise a cast fails with ClassCastException or the wrong view
     * gets bound.
     */
    private InterfaceSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 passed first tells the base class how many observable fields this binding tracks.
        // It matches the local field ids 0 to 24 used by updateLiveDataRegistration and
        // onFieldChange, so adding an observed LiveData means raising it.
        super(bindingComponent, root, 25
            , (Button) bindings[37]
            , (Button) bindings[38]
            , (TextView) bindings[42]
            , (TextView) bindings[9]
            , (MiroEditText) bindings[8]
            , (TextView) bindings[32]
            , (MiroEditText) bindings[31]
            , (TextView) bindings[51]
            , (TextView) bindings[35]
            , (MiroEditText) bindings[34]
            , (TextView) bindings[52]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (MiroEditText) bindings[24]
            , (TextView) bindings[49]
            , (TextView) bindings[18]
            , (MiroEditText) bindings[17]
            , (TextView) bindings[46]
            , (MiroSpinner) bindings[4]
            , (TextView) bindings[41]
            , (TextView) bindings[7]
            , (MiroEditText) bindings[6]
            , (TextView) bindings[5]
            , (MiroSpinner) bindings[26]
            , (TextView) bindings[28]
            , (MiroSpinner) bindings[27]
            , (TextView) bindings[50]
            , (TextView) bindings[43]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (MiroEditText) bindings[10]
            , (TextView) bindings[40]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[53]
            , (CheckBox) bindings[29]
            , (MiroScrollView) bindings[39]
            , (MiroShadow) bindings[54]
            , (TextView) bindings[23]
            , (MiroEditText) bindings[22]
            , (TextView) bindings[48]
            , (TextView) bindings[47]
            , (MiroSpinner) bindings[19]
            , (MiroSpinner) bindings[15]
            , (TextView) bindings[44]
            , (HoraWanSettingView) bindings[45]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, which
        // leaves each tag free for other code.
        this.addDeviceButton.setTag(null);
        this.applyBtn.setTag(null);
        this.descriptionErrorText.setTag(null);
        this.descriptionInput.setTag(null);
        this.dnsIp1ErrorText.setTag(null);
        this.dnsIp1Input.setTag(null);
        this.dnsIp2ErrorText.setTag(null);
        this.dnsIp2Input.setTag(null);
        this.enableDhcpCheckbox.setTag(null);
        this.enableInterfaceCheckBox.setTag(null);
        this.enableInterfaceError.setTag(null);
        this.endIpErrorText.setTag(null);
        this.endIpInput.setTag(null);
        this.fixedAddressErrorText.setTag(null);
        this.fixedAddressInput.setTag(null);
        this.interfaceChooser.setTag(null);
        this.interfaceNameTextError.setTag(null);
        this.interfaceNameValue.setTag(null);
        this.interfaceTextError.setTag(null);
        this.leaseTimeDayChooser.setTag(null);
        this.leaseTimeErrorText.setTag(null);
        this.leaseTimeHourChooser.setTag(null);
        // Views bound by slot but not exposed by the base class are kept in private mboundView
        // fields here, and their tags are cleared the same way.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mtuDescription.setTag(null);
        this.mtuErrorText.setTag(null);
        this.mtuValue.setTag(null);
        this.portTypeValue.setTag(null);
        this.sameAsVlanCheckbox.setTag(null);
        this.startIpErrorText.setTag(null);
        this.startIpInput.setTag(null);
        this.subnetMaskChooser.setTag(null);
        this.wanChooser.setTag(null);
        // Records this binding on the root view so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mAddDeviceCallback = new OnClickListener(this, 3);
        // Each source id given here is a case in _internalCallbackOnClick: 1 is the slot 12 row, 2
        // the DHCP checkbox, 3 the add-device button and 4 the apply button. Renumbering one side
        // without the other sends clicks to the wrong handler method.
        mMtuDescriptionCallback = new OnClickListener(this, 1);
        mApplyCallback = new OnClickListener(this, 4);
        mEnableDhcpCallback = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with bit 27 alone. Every read block in executeBindings tests a mask
     * that includes bits 26 and 27, so this one bit forces all 25 values to be re-read. It also
     * applies the one-time click listeners and the underline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        // Called outside the lock because requestRebind schedules executeBindings, which takes the
        // same lock itself.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including a lone click-handler bit that executeBindings would
     * not act on.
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
     * Generic setter for callers that know only variable ids. Id 4 goes to setClickHandler and 69
     * to setViewModel. Any other id returns false, so the caller knows the variable does not
     * belong to this layout. A value of the wrong type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((InterfaceSettingClickHandler) variable);
        }
        else if (69 == variableId) {
            setViewModel((InterfaceSettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 25. Bit 25 lies outside the 0xdffffff mask, so the rebind
     * this causes reads no data. Clicks fetch mClickHandler when they fire, so the new handler
     * takes effect at once.
     */
    public void setClickHandler(@Nullable InterfaceSettingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that variable 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 26, which every read block in executeBindings tests. The next pass therefore
     * re-reads all 25 LiveData values from the new view model, moves the observers to its LiveData
     * and re-points every listener stub at it. Passing null removes the observers and binds null
     * texts, false checks and spinner position 0.
     */
    public void setViewModel(@Nullable InterfaceSettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered under localFieldId reports a
     * change; the id picks the handler that sets the matching dirty bit. Returning true makes the
     * base class schedule a rebind. An id outside 0 to 24 returns false, and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaseTimeDayHour((NonNullMutableLiveData<Integer[]>) object, fieldId);
            case 1 :
                return onChangeViewModelFixedAddressErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubnetMaskPosition((NonNullMutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableDhcpStatus((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReservedIpList((NonNullMutableLiveData<List<VlanList.Result.DhcpService.ReservedIp>>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableSameAsVlanStatus((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelClickLanInfo((NonNullMutableLiveData<NetworkPorts.Result.Lan>) object, fieldId);
            case 7 :
                return onChangeViewModelDns1ServerIp((NonNullMutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelStartIpErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnableInterfaceStatus((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelInterfaceNameErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMtuStringValue((NonNullMutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDns2IpErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelDns1IpErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelDescription((NonNullMutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelInterfaceErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelInterfacePosition((NonNullMutableLiveData<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelDescriptionErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelDns2ServerIp((NonNullMutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeViewModelEndIpErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 20 :
                return onChangeViewModelInterfaceName((NonNullMutableLiveData<String>) object, fieldId);
            case 21 :
                return onChangeViewModelEnableInterfaceErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 22 :
                return onChangeViewModelPortTypeValue((NonNullMutableLiveData<String>) object, fieldId);
            case 23 :
                return onChangeViewModelMtuErrorText((NonNullMutableLiveData<String>) object, fieldId);
            case 24 :
                return onChangeViewModelLeaseTimeErrorText((NonNullMutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * All 25 handlers follow one pattern: only a fieldId of 0, the whole-value change a LiveData
     * reports, sets the bit (here bit 0, for the lease-time day and hour pair). Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeViewModelLeaseTimeDayHour(NonNullMutableLiveData<Integer[]> ViewModelLeaseTimeDayHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFixedAddressErrorText(NonNullMutableLiveData<String> ViewModelFixedAddressErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubnetMaskPosition(NonNullMutableLiveData<Integer> ViewModelSubnetMaskPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is set both by outside changes to the DHCP status and by the checkbox's own inverse
     * listener writing that LiveData.
     */
    private boolean onChangeViewModelEnableDhcpStatus(MutableLiveData<Boolean> ViewModelEnableDhcpStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReservedIpList(NonNullMutableLiveData<List<VlanList.Result.DhcpService.ReservedIp>> ViewModelReservedIpList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is the same-as-VLAN status. It drives the checkbox and, through its negation, two
     * sections at once.
     */
    private boolean onChangeViewModelEnableSameAsVlanStatus(MutableLiveData<Boolean> ViewModelEnableSameAsVlanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes three inputs at once: the fixed address, start IP and end IP, all read from
     * the same clicked-LAN object.
     */
    private boolean onChangeViewModelClickLanInfo(NonNullMutableLiveData<NetworkPorts.Result.Lan> ViewModelClickLanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns1ServerIp(NonNullMutableLiveData<String> ViewModelDns1ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartIpErrorText(NonNullMutableLiveData<String> ViewModelStartIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is the enable-interface status. Unlike the DHCP status, it drives only the checkbox
     * and no section visibility.
     */
    private boolean onChangeViewModelEnableInterfaceStatus(MutableLiveData<Boolean> ViewModelEnableInterfaceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterfaceNameErrorText(NonNullMutableLiveData<String> ViewModelInterfaceNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtuStringValue(NonNullMutableLiveData<String> ViewModelMtuStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns2IpErrorText(NonNullMutableLiveData<String> ViewModelDns2IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns1IpErrorText(NonNullMutableLiveData<String> ViewModelDns1IpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(NonNullMutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterfaceErrorText(NonNullMutableLiveData<String> ViewModelInterfaceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 moves the interface spinner and also switches the sections at slots 14 and 16.
     */
    private boolean onChangeViewModelInterfacePosition(NonNullMutableLiveData<Integer> ViewModelInterfacePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionErrorText(NonNullMutableLiveData<String> ViewModelDescriptionErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDns2ServerIp(NonNullMutableLiveData<String> ViewModelDns2ServerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndIpErrorText(NonNullMutableLiveData<String> ViewModelEndIpErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInterfaceName(NonNullMutableLiveData<String> ViewModelInterfaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableInterfaceErrorText(NonNullMutableLiveData<String> ViewModelEnableInterfaceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortTypeValue(NonNullMutableLiveData<String> ViewModelPortTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMtuErrorText(NonNullMutableLiveData<String> ViewModelMtuErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 is the highest data bit. Its mask in executeBindings is 0xd000000 instead of the
     * 0xc-prefixed form because 0x1000000 | 0x4000000 | 0x8000000 = 0xd000000, so the bit shares a
     * hex digit with the view-model and invalidate bits.
     */
    private boolean onChangeViewModelLeaseTimeErrorText(NonNullMutableLiveData<String> ViewModelLeaseTimeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. The flags are copied and cleared under the lock before any view is
     * touched, so a LiveData change that arrives during the pass sets a fresh bit and schedules
     * another pass instead of being lost to the clear. Example: if only the description error text
     * changed, dirtyFlags is 0x20000. The 0xc020000 tests pass, that one LiveData is re-read and
     * three views are updated, and every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // meanwhile.
        InterfaceSettingFragmentViewModel viewModel = mViewModel;
        // Each local starts at what a view gets when its value is absent: 0 for spinner positions,
        // false for checks and visibility, null for text and listeners.
        int leaseTimeDayPosition = 0;
        int leaseTimeHourPosition = 0;
        String fixedAddressErrorTextValue = null;
        boolean fixedAddressErrorVisible = false;
        OnFocusChangeListenerImpl1 descriptionFocusListener = null;
        OnTextChangedImpl descriptionTextWatcher = null;
        OnItemSelectedImpl subnetMaskSelectedListener = null;
        OnTextChangedImpl1 dns1TextWatcher = null;
        OnTextChangedImpl2 startIpTextWatcher = null;
        OnTextChangedImpl3 mtuTextWatcher = null;
        OnFocusChangeListenerImpl endIpFocusListener = null;
        OnItemSelectedImpl1 leaseTimeHourSelectedListener = null;
        OnTextChangedImpl4 interfaceNameTextWatcher = null;
        OnTextChangedImpl5 fixedAddressTextWatcher = null;
        OnFocusChangeListenerImpl2 interfaceNameFocusListener = null;
        OnFocusChangeListenerImpl3 dns2FocusListener = null;
        OnTextChangedImpl6 endIpTextWatcher = null;
        OnCheckedChangeListenerImpl sameAsVlanListener = null;
        OnFocusChangeListenerImpl4 fixedAddressFocusListener = null;
        OnFocusChangeListenerImpl5 dns1FocusListener = null;
        OnTextChangedImpl7 dns2TextWatcher = null;
        OnFocusChangeListenerImpl6 startIpFocusListener = null;
        OnItemSelectedImpl2 leaseTimeDaySelectedListener = null;
        OnItemSelectedImpl3 interfaceSelectedListener = null;
        OnCheckedChangeListenerImpl1 enableInterfaceListener = null;
        OnFocusChangeListenerImpl7 mtuFocusListener = null;
        OnCheckedChangeListenerImpl2 dhcpEnabledListener = null;
        OnItemSelectedImpl4 wanSelectedListener = null;
        int subnetMaskPositionValue = 0;
        boolean enableDhcpStatusValue = false;
        String reservedIpTableText = null;
        boolean sameAsVlanStatusValue = false;
        boolean notSameAsVlan = false;
        String fixedAddress = null;
        String startIp = null;
        String endIp = null;
        String dns1ServerIpValue = null;
        String startIpErrorTextValue = null;
        boolean startIpErrorVisible = false;
        boolean enableInterfaceStatusValue = false;
        String interfaceNameErrorTextValue = null;
        boolean interfaceNameErrorVisible = false;
        String mtuStringValueText = null;
        String dns2IpErrorTextValue = null;
        boolean dns2IpErrorVisible = false;
        String dns1IpErrorTextValue = null;
        boolean dns1IpErrorVisible = false;
        String descriptionValue = null;
        String interfaceErrorTextValue = null;
        boolean interfaceErrorVisible = false;
        int interfacePositionValue = 0;
        boolean interfacePositionIsSecond = false;
        boolean interfacePositionIsFirst = false;
        String descriptionErrorTextValue = null;
        boolean descriptionErrorVisible = false;
        String dns2ServerIpValue = null;
        String endIpErrorTextValue = null;
        boolean endIpErrorVisible = false;
        String interfaceNameText = null;
        String enableInterfaceErrorTextValue = null;
        boolean enableInterfaceErrorVisible = false;
        String portTypeText = null;
        String mtuErrorTextValue = null;
        boolean mtuErrorVisible = false;
        String leaseTimeErrorTextValue = null;
        boolean leaseTimeErrorVisible = false;

        // 0xdffffff is every bit except bit 25. A pass caused only by a new click handler
        // therefore skips all reads, since the click callbacks fetch the handler themselves.
        if ((dirtyFlags & 0xdffffffL) != 0) {
            // Each block re-fetches its LiveData and calls updateLiveDataRegistration with its
            // local id before reading. That moves the observer to the current view model's
            // LiveData, or removes it when the LiveData is null, so an old view model's changes
            // stop arriving here.
            if ((dirtyFlags & 0xc000001L) != 0) {
                NonNullMutableLiveData<Integer[]> leaseTimeDayHourData = null;
                if (viewModel != null) {
                    leaseTimeDayHourData = viewModel.getLeaseTimeDayHour();
                }
                updateLiveDataRegistration(0, leaseTimeDayHourData);
                Integer[] leaseTimeDayHour = null;
                if (leaseTimeDayHourData != null) {
                    leaseTimeDayHour = leaseTimeDayHourData.getValue();
                }
                Integer leaseTimeDay = null;
                Integer leaseTimeHour = null;
                if (leaseTimeDayHour != null) {
                    // getFromArray returns null for an index past the array's end, and safeUnbox
                    // turns that null into 0. For {2, 5} the day spinner goes to position 2 and
                    // the hour spinner to 5. For {2} the hour falls back to 0, and a null array
                    // puts both at 0.
                    leaseTimeDay = getFromArray(leaseTimeDayHour, 0);
                    leaseTimeHour = getFromArray(leaseTimeDayHour, 1);
                }
                leaseTimeDayPosition = ViewDataBinding.safeUnbox(leaseTimeDay);
                leaseTimeHourPosition = ViewDataBinding.safeUnbox(leaseTimeHour);
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                NonNullMutableLiveData<String> fixedAddressErrorTextData = null;
                if (viewModel != null) {
                    fixedAddressErrorTextData = viewModel.getFixedAddressErrorText();
                }
                updateLiveDataRegistration(1, fixedAddressErrorTextData);
                if (fixedAddressErrorTextData != null) {
                    fixedAddressErrorTextValue = fixedAddressErrorTextData.getValue();
                }
                // Error visibility rule, reused by every error text below. An empty string gives
                // false and a non-empty string gives true. A null, as when there is no view model
                // or no LiveData, also gives true.
                fixedAddressErrorVisible = !(fixedAddressErrorTextValue != null ? fixedAddressErrorTextValue.isEmpty() : false);
            }
            // Listeners are rebuilt only when the view model changes or everything is invalidated,
            // and only with a non-null view model. Otherwise every stub local stays null, and null
            // is what the listener block below hands to the adapters.
            if ((dirtyFlags & 0xc000000L) != 0 && viewModel != null) {
                // read viewModel::onDescriptionTextChanged
                descriptionTextWatcher = (((mDescriptionTextWatcher == null) ? (mDescriptionTextWatcher = new OnTextChangedImpl()) : mDescriptionTextWatcher).setValue(viewModel));
                // read viewModel::onSubmaskSelected
                subnetMaskSelectedListener = (((mSubnetMaskSelectedListener == null) ? (mSubnetMaskSelectedListener = new OnItemSelectedImpl()) : mSubnetMaskSelectedListener).setValue(viewModel));
                // read viewModel::onDns1TextChanged
                dns1TextWatcher = (((mDns1TextWatcher == null) ? (mDns1TextWatcher = new OnTextChangedImpl1()) : mDns1TextWatcher).setValue(viewModel));
                // read viewModel::onStartIpTextChanged
                startIpTextWatcher = (((mStartIpTextWatcher == null) ? (mStartIpTextWatcher = new OnTextChangedImpl2()) : mStartIpTextWatcher).setValue(viewModel));
                // read viewModel::onMtuTextChanged
                mtuTextWatcher = (((mMtuTextWatcher == null) ? (mMtuTextWatcher = new OnTextChangedImpl3()) : mMtuTextWatcher).setValue(viewModel));
                // read viewModel::onEndIpFocusChanged
                endIpFocusListener = (((mEndIpFocusListener == null) ? (mEndIpFocusListener = new OnFocusChangeListenerImpl()) : mEndIpFocusListener).setValue(viewModel));
                // read viewModel::onLeaseTimeHourSelected
                leaseTimeHourSelectedListener = (((mLeaseTimeHourSelectedListener == null) ? (mLeaseTimeHourSelectedListener = new OnItemSelectedImpl1()) : mLeaseTimeHourSelectedListener).setValue(viewModel));
                // read viewModel::onDescriptionFocusChanged
                descriptionFocusListener = (((mDescriptionFocusListener == null) ? (mDescriptionFocusListener = new OnFocusChangeListenerImpl1()) : mDescriptionFocusListener).setValue(viewModel));
                // read viewModel::onInterfaceNameTextChanged
                interfaceNameTextWatcher = (((mInterfaceNameTextWatcher == null) ? (mInterfaceNameTextWatcher = new OnTextChangedImpl4()) : mInterfaceNameTextWatcher).setValue(viewModel));
                // read viewModel::onFixedAddressTextChanged
                fixedAddressTextWatcher = (((mFixedAddressTextWatcher == null) ? (mFixedAddressTextWatcher = new OnTextChangedImpl5()) : mFixedAddressTextWatcher).setValue(viewModel));
                // read viewModel::onInterfaceNameFocusChanged
                interfaceNameFocusListener = (((mInterfaceNameFocusListener == null) ? (mInterfaceNameFocusListener = new OnFocusChangeListenerImpl2()) : mInterfaceNameFocusListener).setValue(viewModel));
                // read viewModel::onDns2FocusChanged
                dns2FocusListener = (((mDns2FocusListener == null) ? (mDns2FocusListener = new OnFocusChangeListenerImpl3()) : mDns2FocusListener).setValue(viewModel));
                // read viewModel::onEndIpTextChanged
                endIpTextWatcher = (((mEndIpTextWatcher == null) ? (mEndIpTextWatcher = new OnTextChangedImpl6()) : mEndIpTextWatcher).setValue(viewModel));
                // read viewModel::onSameAsVlanEnabled
                sameAsVlanListener = (((mSameAsVlanListener == null) ? (mSameAsVlanListener = new OnCheckedChangeListenerImpl()) : mSameAsVlanListener).setValue(viewModel));
                // read viewModel::onFixedAddressFocusChanged
                fixedAddressFocusListener = (((mFixedAddressFocusListener == null) ? (mFixedAddressFocusListener = new OnFocusChangeListenerImpl4()) : mFixedAddressFocusListener).setValue(viewModel));
                // read viewModel::onDns1FocusChanged
                dns1FocusListener = (((mDns1FocusListener == null) ? (mDns1FocusListener = new OnFocusChangeListenerImpl5()) : mDns1FocusListener).setValue(viewModel));
                // read viewModel::onDns2TextChanged
                dns2TextWatcher = (((mDns2TextWatcher == null) ? (mDns2TextWatcher = new OnTextChangedImpl7()) : mDns2TextWatcher).setValue(viewModel));
                // read viewModel::onStartIpFocusChanged
                startIpFocusListener = (((mStartIpFocusListener == null) ? (mStartIpFocusListener = new OnFocusChangeListenerImpl6()) : mStartIpFocusListener).setValue(viewModel));
                // read viewModel::onLeaseTimeDaySelected
                leaseTimeDaySelectedListener = (((mLeaseTimeDaySelectedListener == null) ? (mLeaseTimeDaySelectedListener = new OnItemSelectedImpl2()) : mLeaseTimeDaySelectedListener).setValue(viewModel));
                // read viewModel::onInterfaceSelected
                interfaceSelectedListener = (((mInterfaceSelectedListener == null) ? (mInterfaceSelectedListener = new OnItemSelectedImpl3()) : mInterfaceSelectedListener).setValue(viewModel));
                // read viewModel::onEnableInterfaceEnabled
                enableInterfaceListener = (((mEnableInterfaceListener == null) ? (mEnableInterfaceListener = new OnCheckedChangeListenerImpl1()) : mEnableInterfaceListener).setValue(viewModel));
                // read viewModel::onMtuFocusChanged
                mtuFocusListener = (((mMtuFocusListener == null) ? (mMtuFocusListener = new OnFocusChangeListenerImpl7()) : mMtuFocusListener).setValue(viewModel));
                // read viewModel::onDhcpEnabled
                dhcpEnabledListener = (((mDhcpEnabledListener == null) ? (mDhcpEnabledListener = new OnCheckedChangeListenerImpl2()) : mDhcpEnabledListener).setValue(viewModel));
                // read viewModel::onWanSelected
                wanSelectedListener = (((mWanSelectedListener == null) ? (mWanSelectedListener = new OnItemSelectedImpl4()) : mWanSelectedListener).setValue(viewModel));
            }
            // safeUnbox turns a null position into 0, so the subnet mask spinner falls back to
            // position 0.
            if ((dirtyFlags & 0xc000004L) != 0) {
                NonNullMutableLiveData<Integer> subnetMaskPositionData = null;
                if (viewModel != null) {
                    subnetMaskPositionData = viewModel.getSubnetMaskPosition();
                }
                updateLiveDataRegistration(2, subnetMaskPositionData);
                subnetMaskPositionValue = ViewDataBinding.safeUnbox(subnetMaskPositionData != null ? subnetMaskPositionData.getValue() : null);
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                MutableLiveData<Boolean> enableDhcpStatusData = null;
                if (viewModel != null) {
                    enableDhcpStatusData = viewModel.getEnableDhcpStatus();
                }
                updateLiveDataRegistration(3, enableDhcpStatusData);
                enableDhcpStatusValue = ViewDataBinding.safeUnbox(enableDhcpStatusData != null ? enableDhcpStatusData.getValue() : null);
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                NonNullMutableLiveData<List<VlanList.Result.DhcpService.ReservedIp>> reservedIpListData = null;
                if (viewModel != null) {
                    reservedIpListData = viewModel.getReservedIpList();
                }
                updateLiveDataRegistration(4, reservedIpListData);
                List<VlanList.Result.DhcpService.ReservedIp> reservedIpList = null;
                if (reservedIpListData != null) {
                    reservedIpList = reservedIpListData.getValue();
                }
                // A null list counts as 0 entries. The count fills the reserved_ip_table format
                // string, fetched through the slot 36 view's resources, so a list of 3 reserved
                // addresses shows that string formatted with 3.
                int reservedIpCount = reservedIpList != null ? reservedIpList.size() : 0;
                Resources resources = mboundView36.getResources();
                reservedIpTableText = String.format(resources.getString(R.string.reserved_ip_table), reservedIpCount);
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                MutableLiveData<Boolean> sameAsVlanStatusData = null;
                if (viewModel != null) {
                    sameAsVlanStatusData = viewModel.getEnableSameAsVlanStatus();
                }
                updateLiveDataRegistration(5, sameAsVlanStatusData);
                sameAsVlanStatusValue = ViewDataBinding.safeUnbox(sameAsVlanStatusData != null ? sameAsVlanStatusData.getValue() : null);
                // Negated once here because the slot 30 and 33 sections are shown only while the
                // checkbox is unchecked.
                notSameAsVlan = !sameAsVlanStatusValue;
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                NonNullMutableLiveData<NetworkPorts.Result.Lan> clickLanInfoData = null;
                if (viewModel != null) {
                    clickLanInfoData = viewModel.getClickLanInfo();
                }
                updateLiveDataRegistration(6, clickLanInfoData);
                NetworkPorts.Result.Lan clickLanInfo = null;
                if (clickLanInfoData != null) {
                    clickLanInfo = clickLanInfoData.getValue();
                }
                NetworkPorts.Result.Lan.DhcpService dhcpService = null;
                if (clickLanInfo != null) {
                    fixedAddress = clickLanInfo.getIp4Address();
                    dhcpService = clickLanInfo.getDhcpService();
                }
                // A null LAN object leaves all three addresses null. A LAN without a DHCP service
                // still supplies the fixed address but leaves start and end IP null, and setText
                // then binds null to those inputs.
                if (dhcpService != null) {
                    startIp = dhcpService.getStartIp();
                    endIp = dhcpService.getEndIp();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                NonNullMutableLiveData<String> dns1ServerIpData = null;
                if (viewModel != null) {
                    dns1ServerIpData = viewModel.getDns1ServerIp();
                }
                updateLiveDataRegistration(7, dns1ServerIpData);
                if (dns1ServerIpData != null) {
                    dns1ServerIpValue = dns1ServerIpData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                NonNullMutableLiveData<String> startIpErrorTextData = null;
                if (viewModel != null) {
                    startIpErrorTextData = viewModel.getStartIpErrorText();
                }
                updateLiveDataRegistration(8, startIpErrorTextData);
                if (startIpErrorTextData != null) {
                    startIpErrorTextValue = startIpErrorTextData.getValue();
                }
                startIpErrorVisible = !(startIpErrorTextValue != null ? startIpErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                MutableLiveData<Boolean> enableInterfaceStatusData = null;
                if (viewModel != null) {
                    enableInterfaceStatusData = viewModel.getEnableInterfaceStatus();
                }
                updateLiveDataRegistration(9, enableInterfaceStatusData);
                enableInterfaceStatusValue = ViewDataBinding.safeUnbox(enableInterfaceStatusData != null ? enableInterfaceStatusData.getValue() : null);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                NonNullMutableLiveData<String> interfaceNameErrorTextData = null;
                if (viewModel != null) {
                    interfaceNameErrorTextData = viewModel.getInterfaceNameErrorText();
                }
                updateLiveDataRegistration(10, interfaceNameErrorTextData);
                if (interfaceNameErrorTextData != null) {
                    interfaceNameErrorTextValue = interfaceNameErrorTextData.getValue();
                }
                interfaceNameErrorVisible = !(interfaceNameErrorTextValue != null ? interfaceNameErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                NonNullMutableLiveData<String> mtuStringValueData = null;
                if (viewModel != null) {
                    mtuStringValueData = viewModel.getMtuStringValue();
                }
                updateLiveDataRegistration(11, mtuStringValueData);
                if (mtuStringValueData != null) {
                    mtuStringValueText = mtuStringValueData.getValue();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                NonNullMutableLiveData<String> dns2IpErrorTextData = null;
                if (viewModel != null) {
                    dns2IpErrorTextData = viewModel.getDns2IpErrorText();
                }
                updateLiveDataRegistration(12, dns2IpErrorTextData);
                if (dns2IpErrorTextData != null) {
                    dns2IpErrorTextValue = dns2IpErrorTextData.getValue();
                }
                dns2IpErrorVisible = !(dns2IpErrorTextValue != null ? dns2IpErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                NonNullMutableLiveData<String> dns1IpErrorTextData = null;
                if (viewModel != null) {
                    dns1IpErrorTextData = viewModel.getDns1IpErrorText();
                }
                updateLiveDataRegistration(13, dns1IpErrorTextData);
                if (dns1IpErrorTextData != null) {
                    dns1IpErrorTextValue = dns1IpErrorTextData.getValue();
                }
                dns1IpErrorVisible = !(dns1IpErrorTextValue != null ? dns1IpErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                NonNullMutableLiveData<String> descriptionData = null;
                if (viewModel != null) {
                    descriptionData = viewModel.getDescription();
                }
                updateLiveDataRegistration(14, descriptionData);
                if (descriptionData != null) {
                    descriptionValue = descriptionData.getValue();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                NonNullMutableLiveData<String> interfaceErrorTextData = null;
                if (viewModel != null) {
                    interfaceErrorTextData = viewModel.getInterfaceErrorText();
                }
                updateLiveDataRegistration(15, interfaceErrorTextData);
                if (interfaceErrorTextData != null) {
                    interfaceErrorTextValue = interfaceErrorTextData.getValue();
                }
                interfaceErrorVisible = !(interfaceErrorTextValue != null ? interfaceErrorTextValue.isEmpty() : false);
            }
            // Only positions 0 and 1 have sections. For position 2, for example, both flags are
            // false, so both sections are hidden while the spinner still moves to 2.
            if ((dirtyFlags & 0xc010000L) != 0) {
                NonNullMutableLiveData<Integer> interfacePositionData = null;
                if (viewModel != null) {
                    interfacePositionData = viewModel.getInterfacePosition();
                }
                updateLiveDataRegistration(16, interfacePositionData);
                interfacePositionValue = ViewDataBinding.safeUnbox(interfacePositionData != null ? interfacePositionData.getValue() : null);
                interfacePositionIsSecond = interfacePositionValue == 1;
                interfacePositionIsFirst = interfacePositionValue == 0;
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                NonNullMutableLiveData<String> descriptionErrorTextData = null;
                if (viewModel != null) {
                    descriptionErrorTextData = viewModel.getDescriptionErrorText();
                }
                updateLiveDataRegistration(17, descriptionErrorTextData);
                if (descriptionErrorTextData != null) {
                    descriptionErrorTextValue = descriptionErrorTextData.getValue();
                }
                descriptionErrorVisible = !(descriptionErrorTextValue != null ? descriptionErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                NonNullMutableLiveData<String> dns2ServerIpData = null;
                if (viewModel != null) {
                    dns2ServerIpData = viewModel.getDns2ServerIp();
                }
                updateLiveDataRegistration(18, dns2ServerIpData);
                if (dns2ServerIpData != null) {
                    dns2ServerIpValue = dns2ServerIpData.getValue();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                NonNullMutableLiveData<String> endIpErrorTextData = null;
                if (viewModel != null) {
                    endIpErrorTextData = viewModel.getEndIpErrorText();
                }
                updateLiveDataRegistration(19, endIpErrorTextData);
                if (endIpErrorTextData != null) {
                    endIpErrorTextValue = endIpErrorTextData.getValue();
                }
                endIpErrorVisible = !(endIpErrorTextValue != null ? endIpErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                NonNullMutableLiveData<String> interfaceNameData = null;
                if (viewModel != null) {
                    interfaceNameData = viewModel.getInterfaceName();
                }
                updateLiveDataRegistration(20, interfaceNameData);
                if (interfaceNameData != null) {
                    interfaceNameText = interfaceNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                NonNullMutableLiveData<String> enableInterfaceErrorTextData = null;
                if (viewModel != null) {
                    enableInterfaceErrorTextData = viewModel.getEnableInterfaceErrorText();
                }
                updateLiveDataRegistration(21, enableInterfaceErrorTextData);
                if (enableInterfaceErrorTextData != null) {
                    enableInterfaceErrorTextValue = enableInterfaceErrorTextData.getValue();
                }
                enableInterfaceErrorVisible = !(enableInterfaceErrorTextValue != null ? enableInterfaceErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                NonNullMutableLiveData<String> portTypeValueData = null;
                if (viewModel != null) {
                    portTypeValueData = viewModel.getPortTypeValue();
                }
                updateLiveDataRegistration(22, portTypeValueData);
                if (portTypeValueData != null) {
                    portTypeText = portTypeValueData.getValue();
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                NonNullMutableLiveData<String> mtuErrorTextData = null;
                if (viewModel != null) {
                    mtuErrorTextData = viewModel.getMtuErrorText();
                }
                updateLiveDataRegistration(23, mtuErrorTextData);
                if (mtuErrorTextData != null) {
                    mtuErrorTextValue = mtuErrorTextData.getValue();
                }
                mtuErrorVisible = !(mtuErrorTextValue != null ? mtuErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0xd000000L) != 0) {
                NonNullMutableLiveData<String> leaseTimeErrorTextData = null;
                if (viewModel != null) {
                    leaseTimeErrorTextData = viewModel.getLeaseTimeErrorText();
                }
                updateLiveDataRegistration(24, leaseTimeErrorTextData);
                if (leaseTimeErrorTextData != null) {
                    leaseTimeErrorTextValue = leaseTimeErrorTextData.getValue();
                }
                leaseTimeErrorVisible = !(leaseTimeErrorTextValue != null ? leaseTimeErrorTextValue.isEmpty() : false);
            }
        }
        // Bit 27 is set only by invalidateAll. These listeners and the underline depend on no
        // data, so they are applied once per full invalidation and left alone on ordinary data
        // changes.
        if ((dirtyFlags & 0x8000000L) != 0) {
                this.addDeviceButton.setOnClickListener(mAddDeviceCallback);
                this.applyBtn.setOnClickListener(mApplyCallback);
                this.enableDhcpCheckbox.setOnClickListener(mEnableDhcpCallback);
                this.mboundView12.setOnClickListener(mMtuDescriptionCallback);
                MiroTextViewBindingAdapter.setTextUnderline(this.mtuDescription, true);
        }
        // The message, its visibility and the input's error state all come from one value, so they
        // change together. The inputs that have error state follow the same three-step pattern.
        if ((dirtyFlags & 0xc020000L) != 0) {
                TextViewBindingAdapter.setText(this.descriptionErrorText, descriptionErrorTextValue);
                ViewBindingAdapter.goneUnless(this.descriptionErrorText, descriptionErrorVisible);
                MiroEditTextBindingAdapter.setState(this.descriptionInput, descriptionErrorVisible);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
                // TextViewBindingAdapter.setText returns early when the text is unchanged, so a
                // value that matches what the user typed does not reset the field or its cursor.
                TextViewBindingAdapter.setText(this.descriptionInput, descriptionValue);
        }
        // Focus and text listeners are attached together for each input, and each spinner gets its
        // selection listener. After a null view model, every call here receives a null listener.
        if ((dirtyFlags & 0xc000000L) != 0) {
                MiroEditTextBindingAdapter.onFocusChanged(this.descriptionInput, descriptionFocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, descriptionTextWatcher, null, null);
                MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp1Input, dns1FocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp1Input, null, dns1TextWatcher, null, null);
                MiroEditTextBindingAdapter.onFocusChanged(this.dnsIp2Input, dns2FocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.dnsIp2Input, null, dns2TextWatcher, null, null);
                // Each checkbox gets a checked-change listener that calls the view model and an
                // inverse listener that writes its LiveData; CompoundButtonBindingAdapter wraps
                // both into one listener. The DHCP checkbox also has the click callback with
                // source id 2, so a tap reaches both the view model and the click handler.
                CompoundButtonBindingAdapter.setListeners(this.enableDhcpCheckbox, dhcpEnabledListener, enableDhcpAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.enableInterfaceCheckBox, enableInterfaceListener, enableInterfaceAttrChanged);
                MiroEditTextBindingAdapter.onFocusChanged(this.endIpInput, endIpFocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.endIpInput, null, endIpTextWatcher, null, null);
                MiroEditTextBindingAdapter.onFocusChanged(this.fixedAddressInput, fixedAddressFocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.fixedAddressInput, null, fixedAddressTextWatcher, null, null);
                MiroSpinnerBindingAdapter.onItemSelected(this.interfaceChooser, interfaceSelectedListener);
                MiroEditTextBindingAdapter.onFocusChanged(this.interfaceNameValue, interfaceNameFocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.interfaceNameValue, null, interfaceNameTextWatcher, null, null);
                MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeDayChooser, leaseTimeDaySelectedListener);
                MiroSpinnerBindingAdapter.onItemSelected(this.leaseTimeHourChooser, leaseTimeHourSelectedListener);
                MiroEditTextBindingAdapter.onFocusChanged(this.mtuValue, mtuFocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.mtuValue, null, mtuTextWatcher, null, null);
                CompoundButtonBindingAdapter.setListeners(this.sameAsVlanCheckbox, sameAsVlanListener, sameAsVlanAttrChanged);
                MiroEditTextBindingAdapter.onFocusChanged(this.startIpInput, startIpFocusListener);
                MiroTextViewBindingAdapter.setTextWatcher(this.startIpInput, null, startIpTextWatcher, null, null);
                MiroSpinnerBindingAdapter.onItemSelected(this.subnetMaskChooser, subnetMaskSelectedListener);
                MiroSpinnerBindingAdapter.onItemSelected(this.wanChooser, wanSelectedListener);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
                TextViewBindingAdapter.setText(this.dnsIp1ErrorText, dns1IpErrorTextValue);
                ViewBindingAdapter.goneUnless(this.dnsIp1ErrorText, dns1IpErrorVisible);
                MiroEditTextBindingAdapter.setState(this.dnsIp1Input, dns1IpErrorVisible);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
                TextViewBindingAdapter.setText(this.dnsIp1Input, dns1ServerIpValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
                TextViewBindingAdapter.setText(this.dnsIp2ErrorText, dns2IpErrorTextValue);
                ViewBindingAdapter.goneUnless(this.dnsIp2ErrorText, dns2IpErrorVisible);
                MiroEditTextBindingAdapter.setState(this.dnsIp2Input, dns2IpErrorVisible);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
                TextViewBindingAdapter.setText(this.dnsIp2Input, dns2ServerIpValue);
        }
        // setChecked is skipped when the box already shows the value, which stops the inverse
        // listener from firing again. The same boolean shows or hides the slot 21 section.
        if ((dirtyFlags & 0xc000008L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.enableDhcpCheckbox, enableDhcpStatusValue);
                ViewBindingAdapter.goneUnless(this.mboundView21, enableDhcpStatusValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.enableInterfaceCheckBox, enableInterfaceStatusValue);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
                TextViewBindingAdapter.setText(this.enableInterfaceError, enableInterfaceErrorTextValue);
                ViewBindingAdapter.goneUnless(this.enableInterfaceError, enableInterfaceErrorVisible);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
                TextViewBindingAdapter.setText(this.endIpErrorText, endIpErrorTextValue);
                ViewBindingAdapter.goneUnless(this.endIpErrorText, endIpErrorVisible);
                MiroEditTextBindingAdapter.setState(this.endIpInput, endIpErrorVisible);
        }
        // All three addresses come from the one clicked-LAN LiveData, so each new LAN value
        // rewrites these inputs. A field whose text already matches is left alone.
        if ((dirtyFlags & 0xc000040L) != 0) {
                TextViewBindingAdapter.setText(this.endIpInput, endIp);
                TextViewBindingAdapter.setText(this.fixedAddressInput, fixedAddress);
                TextViewBindingAdapter.setText(this.startIpInput, startIp);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
                TextViewBindingAdapter.setText(this.fixedAddressErrorText, fixedAddressErrorTextValue);
                ViewBindingAdapter.goneUnless(this.fixedAddressErrorText, fixedAddressErrorVisible);
                MiroEditTextBindingAdapter.setState(this.fixedAddressInput, fixedAddressErrorVisible);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
                MiroSpinnerBindingAdapter.setSelectedItemPosition(this.interfaceChooser, interfacePositionValue);
                ViewBindingAdapter.goneUnless(this.mboundView14, interfacePositionIsFirst);
                ViewBindingAdapter.goneUnless(this.mboundView16, interfacePositionIsSecond);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
                TextViewBindingAdapter.setText(this.interfaceNameTextError, interfaceNameErrorTextValue);
                ViewBindingAdapter.goneUnless(this.interfaceNameTextError, interfaceNameErrorVisible);
                MiroEditTextBindingAdapter.setState(this.interfaceNameValue, interfaceNameErrorVisible);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
                TextViewBindingAdapter.setText(this.interfaceNameValue, interfaceNameText);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
                TextViewBindingAdapter.setText(this.interfaceTextError, interfaceErrorTextValue);
                ViewBindingAdapter.goneUnless(this.interfaceTextError, interfaceErrorVisible);
        }
        // Day and hour spinners always update together because both positions come from the one
        // lease-time array.
        if ((dirtyFlags & 0xc000001L) != 0) {
                MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeDayChooser, leaseTimeDayPosition);
                MiroSpinnerBindingAdapter.setSelectedItemPosition(this.leaseTimeHourChooser, leaseTimeHourPosition);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
                TextViewBindingAdapter.setText(this.leaseTimeErrorText, leaseTimeErrorTextValue);
                ViewBindingAdapter.goneUnless(this.leaseTimeErrorText, leaseTimeErrorVisible);
        }
        // The two sections follow the inverted flag and the checkbox follows the raw flag, so
        // checking the box hides both sections on the next pass.
        if ((dirtyFlags & 0xc000020L) != 0) {
                ViewBindingAdapter.goneUnless(this.mboundView30, notSameAsVlan);
                ViewBindingAdapter.goneUnless(this.mboundView33, notSameAsVlan);
                CompoundButtonBindingAdapter.setChecked(this.sameAsVlanCheckbox, sameAsVlanStatusValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView36, reservedIpTableText);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
                TextViewBindingAdapter.setText(this.mtuErrorText, mtuErrorTextValue);
                ViewBindingAdapter.goneUnless(this.mtuErrorText, mtuErrorVisible);
                MiroEditTextBindingAdapter.setState(this.mtuValue, mtuErrorVisible);
        }
        // The MTU arrives as a string LiveData, so no number formatting happens here; the view
        // model's text is shown as it is.
        if ((dirtyFlags & 0xc000800L) != 0) {
                TextViewBindingAdapter.setText(this.mtuValue, mtuStringValueText);
        }
        // The port type is display-only: no watcher or listener is attached to this view in the
        // listener block.
        if ((dirtyFlags & 0xc400000L) != 0) {
                TextViewBindingAdapter.setText(this.portTypeValue, portTypeText);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
                TextViewBindingAdapter.setText(this.startIpErrorText, startIpErrorTextValue);
                ViewBindingAdapter.goneUnless(this.startIpErrorText, startIpErrorVisible);
                MiroEditTextBindingAdapter.setState(this.startIpInput, startIpErrorVisible);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
                MiroSpinnerBindingAdapter.setSelectedItemPosition(this.subnetMaskChooser, subnetMaskPositionValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Runs for every click on the four views wired in the bit 27 block. The handler is read at
        // click time, so a handler set after binding is used at once and a null handler turns the
        // click into a no-op. Source ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // Source id 1 is the slot 12 row, and the clicked view is passed through
                // unchanged.
                InterfaceSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onMtuDescriptionClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is the DHCP checkbox. This call comes in addition to the view-model and
            // inverse listeners that the same tap triggers through the checked change.
            case 2: {
                InterfaceSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onEnableDhcpCheckboxClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 is the add-device button.
            case 3: {
                InterfaceSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onAddDeviceButtonClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 is the apply button; any checks before applying are up to the handler,
            // since this code only forwards the view.
            case 4: {
                InterfaceSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onApplyButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements View.OnFocusChangeListener{
        /**
         * Stub attached to the end IP input's focus changes. setValue returns null for a null view
         * model, so the caller can hand null straight to the adapter. onFocusChange forwards the
         * view and focus flag unchanged to onEndIpFocusChanged.
         */
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onEndIpFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Stub for the first DNS input's text. It forwards the text, start, before and count arguments
     * as received to onDns1TextChanged.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl1 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDns1TextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the interface name input's focus changes, forwarded to onInterfaceNameFocusChanged.
     */
    public static class OnFocusChangeListenerImpl2 implements View.OnFocusChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onInterfaceNameFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Stub for the start IP input's text, forwarded argument for argument to onStartIpTextChanged.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl2 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onStartIpTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the MTU input's text. The text goes to onMtuTextChanged as a CharSequence, and any
     * parsing happens there.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl3 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onMtuTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the same-as-VLAN checkbox. It runs inside the adapter's combined listener before
     * the inverse listener writes the LiveData, and forwards the button and new state to
     * onSameAsVlanEnabled.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onSameAsVlanEnabled(arg0, arg1); 
        }
    }
    /**
     * Stub for the subnet mask spinner. It forwards the parent, item view, position and row id to
     * onSubmaskSelected.
     */
    public static class OnItemSelectedImpl implements MiroSpinnerBindingAdapter.OnItemSelected{
        private InterfaceSettingFragmentViewModel value;
        public OnItemSelectedImpl setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onSubmaskSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the interface name input's text, forwarded to onInterfaceNameTextChanged.
     */
    public static class OnTextChangedImpl4 implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl4 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onInterfaceNameTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the second DNS input's focus changes, forwarded to onDns2FocusChanged.
     */
    public static class OnFocusChangeListenerImpl3 implements View.OnFocusChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl3 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onDns2FocusChanged(arg0, arg1); 
        }
    }
    /**
     * Stub for the enable-interface checkbox. It forwards each checked change to
     * onEnableInterfaceEnabled before the inverse listener updates the status LiveData.
     */
    public static class OnCheckedChangeListenerImpl1 implements CompoundButton.OnCheckedChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onEnableInterfaceEnabled(arg0, arg1); 
        }
    }
    /**
     * Stub for the fixed address input's text, forwarded to onFixedAddressTextChanged.
     */
    public static class OnTextChangedImpl5 implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl5 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onFixedAddressTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the fixed address input's focus changes, forwarded to onFixedAddressFocusChanged.
     */
    public static class OnFocusChangeListenerImpl4 implements View.OnFocusChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl4 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onFixedAddressFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Stub for the first DNS input's focus changes, forwarded to onDns1FocusChanged.
     */
    public static class OnFocusChangeListenerImpl5 implements View.OnFocusChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl5 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onDns1FocusChanged(arg0, arg1); 
        }
    }
    /**
     * Stub for the start IP input's focus changes, forwarded to onStartIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl6 implements View.OnFocusChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl6 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onStartIpFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Stub for the end IP input's text, forwarded to onEndIpTextChanged.
     */
    public static class OnTextChangedImpl6 implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl6 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onEndIpTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the MTU input's focus changes, forwarded to onMtuFocusChanged.
     */
    public static class OnFocusChangeListenerImpl7 implements View.OnFocusChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl7 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onMtuFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Stub for the second DNS input's text, forwarded to onDns2TextChanged.
     */
    public static class OnTextChangedImpl7 implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl7 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDns2TextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the lease-time hour spinner. The selected position goes to onLeaseTimeHourSelected,
     * while the displayed position comes from element 1 of the lease-time array.
     */
    public static class OnItemSelectedImpl1 implements MiroSpinnerBindingAdapter.OnItemSelected{
        private InterfaceSettingFragmentViewModel value;
        public OnItemSelectedImpl1 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onLeaseTimeHourSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the DHCP checkbox. It forwards each checked change to onDhcpEnabled; the click
     * callback with source id 2 and the inverse listener react to the same tap.
     */
    public static class OnCheckedChangeListenerImpl2 implements CompoundButton.OnCheckedChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            this.value.onDhcpEnabled(arg0, arg1); 
        }
    }
    /**
     * Stub for the lease-time day spinner. The selected position goes to onLeaseTimeDaySelected,
     * while the displayed position comes from element 0 of the lease-time array.
     */
    public static class OnItemSelectedImpl2 implements MiroSpinnerBindingAdapter.OnItemSelected{
        private InterfaceSettingFragmentViewModel value;
        public OnItemSelectedImpl2 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onLeaseTimeDaySelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the interface spinner, forwarded to onInterfaceSelected. The spinner's displayed
     * position comes back through the interface position LiveData, which also picks the section at
     * slot 14 or 16.
     */
    public static class OnItemSelectedImpl3 implements MiroSpinnerBindingAdapter.OnItemSelected{
        private InterfaceSettingFragmentViewModel value;
        public OnItemSelectedImpl3 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onInterfaceSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the WAN spinner, forwarded to onWanSelected. This spinner has no selected-position
     * binding, so its position is not set from the view model here.
     */
    public static class OnItemSelectedImpl4 implements MiroSpinnerBindingAdapter.OnItemSelected{
        private InterfaceSettingFragmentViewModel value;
        public OnItemSelectedImpl4 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(AdapterView arg0, View arg1, int arg2, long arg3) {
            this.value.onWanSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the description input's text, forwarded to onDescriptionTextChanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private InterfaceSettingFragmentViewModel value;
        public OnTextChangedImpl setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onDescriptionTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Stub for the description input's focus changes, forwarded to onDescriptionFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements View.OnFocusChangeListener{
        private InterfaceSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(InterfaceSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(View arg0, boolean arg1) {
            this.value.onDescriptionFocusChanged(arg0, arg1); 
        }
    }
}
