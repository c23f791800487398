/*
 * Binds one Vap settings form to three sources: a Vap model, a VapSettingFragmentViewModel and a
 * VapSettingClickHandler. The form is a ScrollView of checkboxes, text inputs, spinners, error
 * labels and two clickable images. The bound vap position chooses between the view model's primary
 * and 24G LiveData. Setters and LiveData change callbacks only record bits in two dirty words
 * under this object's lock and request a rebind. executeBindings then takes and clears those bits,
 * derives extra bits that say which band's sources to read, reads and registers just those, and
 * writes values and listeners to the views in groups keyed by the same masks.
 */
package com.zendavel.mobile.miro.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter;
import com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter;
import com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler;
import com.zendavel.mobile.miro.utils.NonNullMutableLiveData;

/**
 * Holds the mapped views, the bound variables and the dirty-bit state. It implements the click
 * Listener interface so that the two click callbacks built in the constructor come back into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class VapSettingItemBindingImpl extends VapSettingItemBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 23 to 26 in the array
        // that mapBindings fills. The constructor casts slot 23 to LinearLayout, slots 24 and 25
        // to TextView and slot 26 to ConstraintLayout, and passes them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.ssid, 24);
        sViewsWithIds.put(R.id.security, 25);
        sViewsWithIds.put(R.id.password_layout, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views have no id and are reached only through their slot in the bindings array. Views
     * 17 and 20 are LinearLayouts passed to goneUnless. Views 19 and 22 are ImageViews that
     * receive the two fixed click callbacks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    // listeners
    private final View.OnClickListener mCallback70;
    /**
     * Fixed click listeners, built once in the constructor. mCallback69 carries source id 1 and
     * goes on view 19 (fast-roaming info). mCallback70 carries source id 2 and goes on view 22
     * (edit scheduler).
     */
    private final View.OnClickListener mCallback69;
    /**
     * Listener stubs, one per view-model method reference, created on first use in
     * executeBindings. Each is kept across rebinds and re-pointed with setValue, so switching view
     * models reuses the same listener objects instead of allocating new ones.
     */
    private OnCheckedChangeListenerImpl mViewModelOnFastRoamingEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnFocusChangeListenerImpl mViewModelOnPasswordFocusChanged24GAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl1 mViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnCheckedChangeListenerImpl1 mViewModelOnSchedulerEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mViewModelOnWirelessEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnFocusChangeListenerImpl2 mViewModelOnRadiusPortFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl3 mViewModelOnRadiusIpFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnFocusChangeListenerImpl5 mViewModelOnRadiusPortFocus24ChangedAndroidViewViewOnFocusChangeListener;
    private OnItemSelectedImpl mViewModelOnSecurityItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnFocusChangeListenerImpl4 mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl1 mViewModelOnRadiusIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnPasswordInputTextChanged24GAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl4 mViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnItemSelectedImpl1 mViewModelOnSecurity24gItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
    private OnTextChangedImpl5 mViewModelOnRadiusPortInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewModelOnRadiusPort24gInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // dirty flag bits, spread over two longs
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds bit 1 << slot for LiveData slots 0 to 18, bits 0x200000 to 0x4000000 for
     * the six setters that mark dirt, and 0x8000000 for a full rebind. The higher bits of both
     * words are only set inside executeBindings, where they record which band's sources to read.
     * Starting at -1 marks everything until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Maps the inflated root into a 27-slot array (indices 0 to 26). The views are found by their
     * layout tags and by the sViewsWithIds table, and the array is then handed to the private
     * constructor.
     */
    public VapSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots to the typed view fields held by the superclass. The 19 passed here
     * is the count of observable local slots, matching ids 0 to 18 dispatched in onFieldChange.
     */
    private VapSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[21]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on each bound view now that mapBindings has located it through
        // them.
        this.enableFastRoamingCheckBox.setTag(null);
        this.enableWirelessCheckBox.setTag(null);
        this.enableWirelessSchedulerCheckBox.setTag(null);
        this.eye.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.password.setTag(null);
        this.passwordErrorText.setTag(null);
        this.passwordInput.setTag(null);
        this.radiusServerIp.setTag(null);
        this.radiusServerIpErrorText.setTag(null);
        this.radiusServerIpInput.setTag(null);
        this.radiusServerPort.setTag(null);
        this.radiusServerPortErrorText.setTag(null);
        this.radiusServerPortInput.setTag(null);
        this.securityChooser.setTag(null);
        this.ssidErrorText.setTag(null);
        this.ssidInput.setTag(null);
        this.vlanIdChooser.setTag(null);
        this.vlanIdTitle.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback70 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        // The numbers passed to these callbacks are the source ids that _internalCallbackOnClick
        // switches on; swapping them would swap the two click actions.
        mCallback69 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings. Until that pass runs,
        // no view shows model data and no listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x8000000 is enough because the masks that test source bits in
        // executeBindings all include it, from 0xca7f7ff to 0x8800000 and 0x9000000. The second
        // word is cleared because its bits are only derived inside executeBindings and never come
        // from outside.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that the setters and executeBindings use. Any set
        // bit in either word counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter. The casts throw ClassCastException for a
        // value of the wrong type. An id not listed here leaves all state unchanged and makes the
        // method return false.
        boolean variableSet = true;
        if (14 == variableId) {
            setIs5G802Enable((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIs2G802Enable((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setVapPosition((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler) variable);
        }
        else if (66 == variableId) {
            setVap((com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap) variable);
        }
        else if (16 == variableId) {
            setIsApModeAndPrimary((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIs5G802Enable(@Nullable java.lang.Boolean Is5G802Enable) {
        this.mIs5G802Enable = Is5G802Enable;
    }
    @Override
    public void setIs2G802Enable(@Nullable java.lang.Boolean Is2G802Enable) {
        this.mIs2G802Enable = Is2G802Enable;
    }
    @Override
    public void setVapPosition(@Nullable java.lang.Integer VapPosition) {
        // Records the new position under bit 0x200000. That bit sits in the band-selection masks
        // such as 0xc202080 and 0xc200009, so a new position re-reads the band-dependent sources
        // on the next pass. notifyPropertyChanged informs property callbacks on this binding
        // before requestRebind schedules executeBindings.
        this.mVapPosition = VapPosition;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler ClickHandler) {
        // Click events read mClickHandler at the moment of the click, so a newly set handler is
        // used for the next click even before any rebind has run.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVap(@Nullable com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap Vap) {
        // Marks 0x800000. That bit drives the re-read of the Vap getters through mask 0x8800000
        // and the choice of password text through mask 0xca40400.
        this.mVap = Vap;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsApModeAndPrimary(@Nullable java.lang.Boolean IsApModeAndPrimary) {
        // Marks 0x1000000. This bit is tested together with the full-rebind bit in 0x9000000 to
        // pass the VLAN row's flag to goneUnless.
        this.mIsApModeAndPrimary = IsApModeAndPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        // Marks 0x2000000. This bit is tested with the full-rebind bit in 0xa000000 to enable or
        // disable the editable controls.
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel ViewModel) {
        // Marks 0x4000000, which appears in each band-selection mask and in 0xc000000. A new view
        // model therefore re-reads its LiveData, re-registers every slot it touches and re-points
        // the listener stubs on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes; returning true tells the
        // base class to schedule a rebind. Each handler marks bit 1 << localFieldId. For example,
        // slot 10 (isEnterprise) sets 0x400 and slot 17 (passwordErrorText) sets 0x20000. An id
        // outside 0 to 18 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSsidErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadiusPortFieldErrorText24G((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRadiusIpFieldErrorText24G((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSsidErrorText24G((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRadiusIpFieldErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIs2G802Enable((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordErrorText24G((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSecurityPosition((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIs5G802Enable((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRadiusPort5g((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsEnterprise((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPrimaryType((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelRadiusPort2g((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSecurityPosition24G((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelRadiusPortFieldErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsOwe((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsOwe24G((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelPasswordErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelIsEnterprise24G((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSsidErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelSsidErrorText, int fieldId) {
        // Only fieldId 0, the whole-value change that a LiveData reports, marks the bit. Any other
        // field id is ignored and returns false. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusPortFieldErrorText24G(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelRadiusPortFieldErrorText24G, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusIpFieldErrorText24G(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelRadiusIpFieldErrorText24G, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSsidErrorText24G(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelSsidErrorText24G, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusIpFieldErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelRadiusIpFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0xc200120, which decides whether the fast-roaming checkbox is enabled
     * when a 24G position is bound.
     */
    private boolean onChangeViewModelIs2G802Enable(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIs2G802Enable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText24G(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelPasswordErrorText24G, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityPosition(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelSecurityPosition, int fieldId) {
        // Bit 0x80 joins 0x2000 (the 24G value) in mask 0xc202080. That mask chooses which spinner
        // position the security chooser receives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs5G802Enable(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIs5G802Enable, int fieldId) {
        // Bit 0x100 shares mask 0xc200120 with the 24G flag. The bound position then picks which
        // of the two values is actually read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusPort5g(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelRadiusPort5g, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterprise(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsEnterprise, int fieldId) {
        // Bit 0x400 is tested by mask 0xc000400 for the password title, by 0xca40400 for the
        // password text and by 0xc240400 for the RADIUS rows' visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrimaryType(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsPrimaryType, int fieldId) {
        // Bit 0x800 is left out of 0xca7f7ff and every band-selection mask. It is tested by
        // 0xc000c00 and 0xc000800 to pass view 17's flag to goneUnless whatever the position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusPort2g(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelRadiusPort2g, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecurityPosition24G(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> ViewModelSecurityPosition24G, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadiusPortFieldErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelRadiusPortFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwe(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsOwe, int fieldId) {
        // Bit 0x8000 pairs with 0x10000 (the 24G value) in mask 0xc218000, which decides the
        // visibility of the password label, eye and input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOwe24G(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsOwe24G, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterprise24G(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsEnterprise24G, int fieldId) {
        // Bit 0x40000 feeds masks 0xca40400 and 0xc240400, playing the same role for the 24G band
        // that 0x400 plays for the primary band.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear happen under the lock. A setter or LiveData change that arrives while
        // the views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Copies the variables into locals once, so the whole pass works on the values as of this
        // snapshot.
        java.lang.Integer vapPosition = mVapPosition;
        com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler clickHandler = mClickHandler;
        com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap vap = mVap;
        java.lang.Boolean isApModeAndPrimary = mIsApModeAndPrimary;
        java.lang.Boolean isIsEnable = mIsEnable;
        com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel viewModel = mViewModel;

        // position 0 binds the primary (5G) fields of the view model, other positions the 2.4G ones
        boolean isIsPrimary = false;
        // 0xca7f7ff is exactly the union of the selection masks below: full rebind, view model,
        // vap, position and the band-dependent LiveData bits, without isPrimaryType (0x800). A
        // null position unboxes to 0 through safeUnbox, so it selects the primary set.
        if ((dirtyFlags & 0xca7f7ffL) != 0) {
            isIsPrimary = ViewDataBinding.safeUnbox(vapPosition) == 0;
            // Spinner position: 0x80000000 leads to reading securityPosition, 0x40000000 to
            // reading securityPosition24G. For example, at position 0 a change in securityPosition
            // sets 0x80000000, so only the primary position read runs and the 24G LiveData is left
            // alone.
            if ((dirtyFlags & 0xc202080L) != 0) {
                if (isIsPrimary) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            // RADIUS IP error: the primary branch sets two bits together (0x202000000000), one for
            // reading the text and one for computing its visibility. The 24G branch sets the
            // matching pair 0x101000000000.
            if ((dirtyFlags & 0xc200014L) != 0) {
                if (isIsPrimary) {
                    dirtyFlags |= 0x202000000000L;
                }
                else {
                    dirtyFlags |= 0x101000000000L;
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                // Listener choice: each constant sets the bits tested by five listener reads
                // below, covering the security spinner, RADIUS port text and focus, and password
                // text and focus, for the chosen band. Only a full rebind, a new view model or a
                // new position reaches this, since no LiveData bit is in the mask.
                dirtyFlags |= isIsPrimary ? 2404082174132224L : 1202041087066112L;
            }
            if ((dirtyFlags & 0xc201200L) != 0) {
                // RADIUS port value: the two constants make the read of either getRadiusPort5g or
                // getRadiusPort2g run.
                dirtyFlags |= isIsPrimary ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xc218000L) != 0) {
                // Password visibility: the two constants lead to the isOwe or isOwe24G read.
                dirtyFlags |= isIsPrimary ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0xc220040L) != 0) {
                // Password error: each constant sets a read bit and a visibility bit for its
                // band's error LiveData, which are tested together and then separately further
                // down.
                dirtyFlags |= isIsPrimary ? 2341871806232657920L : 1170935903116328960L;
            }
            if ((dirtyFlags & 0xc204002L) != 0) {
                // RADIUS port error uses one bit in each word per band. The first-word bit leads
                // to reading the text. The second-word bit (0x2 or 0x1) also reads it and adds the
                // visibility computation.
                if (isIsPrimary) {
                    dirtyFlags |= 0x200000000000000L;
                    dirtyFlags_1 |= 0x2L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlags_1 |= 0x1L;
                }
            }
            if ((dirtyFlags & 0xca40400L) != 0) {
                // Password text: 0x800000000000000 leads to the primary text through the
                // isEnterprise read, and 0x400000000000000 to the 24G text. vap is in this mask
                // because the text comes from the Vap's password getters.
                if (isIsPrimary) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
            if ((dirtyFlags & 0xc200009L) != 0) {
                // SSID error follows the same two-word pattern as the RADIUS port error.
                // 0x8000000000000000 is the sign bit of the long, but a test with & and != 0 still
                // detects it.
                if (isIsPrimary) {
                    dirtyFlags |= 0x8000000000000000L;
                    dirtyFlags_1 |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xc200120L) != 0) {
                // Fast-roaming enablement: second-word bit 0x8 leads to reading is5G802Enable, and
                // 0x4 to reading is2G802Enable.
                dirtyFlags_1 |= isIsPrimary ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0xc240400L) != 0) {
                // RADIUS rows' visibility: second-word bit 0x20 leads to reading isEnterprise, and
                // 0x10 to reading isEnterprise24G.
                dirtyFlags_1 |= isIsPrimary ? 0x20L : 0x10L;
            }
        }

        java.lang.String vapRadiusIp = null;
        java.lang.String vapSsid = null;
        boolean vapScheduleEnabled = false;
        boolean vapEnabled = false;
        boolean vapFastRoaming = false;
        // The Vap getters are read only on a full rebind or a new vap. A null vap leaves null
        // texts and false checks, and those values are still written to the views below.
        if ((dirtyFlags & 0x8800000L) != 0L) {
                    if (vap != null) {
                        // read vap.getRadiusIp()
                        vapRadiusIp = vap.getRadiusIp();
                        // read vap.getSsid()
                        vapSsid = vap.getSsid();
                        // read vap.getScheduleEnabled()
                        vapScheduleEnabled = vap.getScheduleEnabled();
                        // read vap.getEnabled()
                        vapEnabled = vap.getEnabled();
                        // read vap.getFastRoaming()
                        vapFastRoaming = vap.getFastRoaming();
                    }
        }
        boolean isApModeAndPrimaryBoolean = false;
        // safeUnbox turns a null Boolean into false, so an unset flag is passed to goneUnless as
        // false.
        if ((dirtyFlags & 0x9000000L) != 0) {
            isApModeAndPrimaryBoolean = ViewDataBinding.safeUnbox(isApModeAndPrimary);
        }
        boolean isEnableBoolean = false;
        // A null isEnable likewise unboxes to false and disables the guarded controls below.
        if ((dirtyFlags & 0xa000000L) != 0) {
            isEnableBoolean = ViewDataBinding.safeUnbox(isIsEnable);
        }

        View.OnFocusChangeListener viewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener = null;
        CompoundButton.OnCheckedChangeListener viewModelOnFastRoamingEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnRadiusIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        View.OnFocusChangeListener viewModelOnRadiusIpFocusChangedAndroidViewViewOnFocusChangeListener = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        CompoundButton.OnCheckedChangeListener viewModelOnSchedulerEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        CompoundButton.OnCheckedChangeListener viewModelOnWirelessEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        NonNullMutableLiveData<java.lang.Boolean> viewModelIsEnterprise = null;
        java.lang.Boolean viewModelIsEnterpriseGetValue = null;
        boolean viewModelIsEnterpriseBoolean = false;
        java.lang.String passwordTitle = null;
        boolean viewModelIsPrimaryTypeBoolean = false;
        // Work that depends on the view model but not on the position: the position-free listener
        // stubs, the enterprise-based password title and isPrimaryType.
        if ((dirtyFlags & 0xc000c00L) != 0) {
            if ((dirtyFlags & 0xc000000L) != 0) {
                    // With a null view model these locals stay null, so the listener setters below
                    // detach the previous listeners. Each stub is created on first use, and
                    // setValue re-points it and returns the stub itself, or null for a null view
                    // model.
                    if (viewModel != null) {
                        // read viewModel::onSSIDFocusChanged
                        viewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel::onFastRoamingEnabled
                        viewModelOnFastRoamingEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnFastRoamingEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnFastRoamingEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnFastRoamingEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::onRadiusIpInputTextChanged
                        viewModelOnRadiusIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnRadiusIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnRadiusIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnRadiusIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onRadiusIpFocusChanged
                        viewModelOnRadiusIpFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnRadiusIpFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnRadiusIpFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl3()) : mViewModelOnRadiusIpFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel::onSSIDInputTextChanged
                        viewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl4()) : mViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onSchedulerEnabled
                        viewModelOnSchedulerEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnSchedulerEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnSchedulerEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnSchedulerEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::onWirelessEnabled
                        viewModelOnWirelessEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnWirelessEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnWirelessEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mViewModelOnWirelessEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnterprise()
                        viewModelIsEnterprise = viewModel.isEnterprise();
                    }
                    // Registering slot 10 makes later isEnterprise changes call onFieldChange,
                    // which sets 0x400 and leads the next pass back here. Passing a null LiveData
                    // drops whatever slot 10 was observing.
                    updateLiveDataRegistration(10, viewModelIsEnterprise);
                    if (viewModelIsEnterprise != null) {
                        // read viewModel.isEnterprise().getValue()
                        viewModelIsEnterpriseGetValue = viewModelIsEnterprise.getValue();
                    }
                // A null LiveData or a null value counts as false.
                viewModelIsEnterpriseBoolean = ViewDataBinding.safeUnbox(viewModelIsEnterpriseGetValue);
                if ((dirtyFlags & 0xc000400L) != 0) {
                    // Records the enterprise choice as bits. The 0x200000000 and 0x100000000 pair
                    // is set only when the primary password-text bit is already present, and it
                    // selects getRadiusPassword or getPassword further down.
                    dirtyFlags |= viewModelIsEnterpriseBoolean ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    dirtyFlags |= viewModelIsEnterpriseBoolean ? 0x200000000L : 0x100000000L;
                }
                // Title example: isEnterprise true gives R.string.server_password, while false or
                // null gives R.string.password.
                Resources resources = this.password.getResources();
                passwordTitle = resources.getString(viewModelIsEnterpriseBoolean ? R.string.server_password : R.string.password);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    NonNullMutableLiveData<java.lang.Boolean> viewModelIsPrimaryType = null;
                    if (viewModel != null) {
                        // read viewModel.isPrimaryType()
                        viewModelIsPrimaryType = viewModel.isPrimaryType();
                    }
                    // Slot 11 ties isPrimaryType to bit 0x800, so its changes return through the
                    // 0xc000800 test to update view 17.
                    updateLiveDataRegistration(11, viewModelIsPrimaryType);
                viewModelIsPrimaryTypeBoolean = ViewDataBinding.safeUnbox(viewModelIsPrimaryType != null ? viewModelIsPrimaryType.getValue() : null);
            }
        }

        View.OnFocusChangeListener viewModelOnPasswordFocusChanged24GAndroidViewViewOnFocusChangeListener = null;
        java.lang.String viewModelSsidErrorTextGetValue = null;
        boolean viewModelSsidErrorTextVisible = false;
        TextViewBindingAdapter.OnTextChanged viewModelOnRadiusPort24gInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelRadiusPortFieldErrorText24GGetValue = null;
        boolean viewModelRadiusPortFieldErrorText24GVisible = false;
        java.lang.String viewModelRadiusIpFieldErrorText24GGetValue = null;
        boolean viewModelRadiusIpFieldErrorText24GVisible = false;
        java.lang.String viewModelSsidErrorText24GGetValue = null;
        boolean viewModelSsidErrorText24GVisible = false;
        java.lang.String viewModelRadiusIpFieldErrorTextGetValue = null;
        boolean viewModelRadiusIpFieldErrorTextVisible = false;
        java.lang.Boolean viewModelIs2G802EnableGetValue = null;
        java.lang.String viewModelPasswordErrorText24GGetValue = null;
        boolean viewModelPasswordErrorText24GVisible = false;
        java.lang.Integer viewModelSecurityPositionGetValue = null;
        java.lang.Boolean viewModelIs5G802EnableGetValue = null;
        java.lang.String viewModelRadiusPort5gGetValue = null;
        MiroSpinnerBindingAdapter.OnItemSelected viewModelOnSecurityItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        View.OnFocusChangeListener viewModelOnRadiusPortFocusChangedAndroidViewViewOnFocusChangeListener = null;
        MiroSpinnerBindingAdapter.OnItemSelected viewModelOnSecurity24gItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnPasswordInputTextChanged24GAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelRadiusPort2gGetValue = null;
        java.lang.Integer viewModelSecurityPosition24GGetValue = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelRadiusPortFieldErrorTextGetValue = null;
        boolean viewModelRadiusPortFieldErrorTextVisible = false;
        boolean notViewModelIsOwe = false;
        TextViewBindingAdapter.OnTextChanged viewModelOnRadiusPortInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean notViewModelIsOwe24G = false;
        View.OnFocusChangeListener viewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = null;
        java.lang.String viewModelPasswordErrorTextGetValue = null;
        boolean viewModelPasswordErrorTextVisible = false;
        java.lang.Boolean viewModelIsEnterprise24GGetValue = null;
        boolean viewModelIsEnterprise24GBoolean = false;
        View.OnFocusChangeListener viewModelOnRadiusPortFocus24ChangedAndroidViewViewOnFocusChangeListener = null;
        // ~0xf3fffffff keeps bits 30 and 31 and all bits from 36 up, which are the derived read
        // bits for position-chosen sources. The enterprise-derived bits at 28–29 and 32–35 are
        // left out, so they alone never enter this block. The second word holds only derived read
        // bits, so any of its low byte counts.
        if ((dirtyFlags & ~0xf3fffffffL) != 0L || (dirtyFlags_1 & 0xffL) != 0L) {
            // Each band-specific listener read needs its derived bit and a non-null view model.
            // The other band's stub is not touched in this pass.
            if ((dirtyFlags & 0x400000000000L) != 0 && viewModel != null) {
                // read viewModel::onPasswordFocusChanged24G
                viewModelOnPasswordFocusChanged24GAndroidViewViewOnFocusChangeListener = (((mViewModelOnPasswordFocusChanged24GAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnPasswordFocusChanged24GAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnPasswordFocusChanged24GAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
            // The SSID error is read when either the first-word bit or its second-word twin is
            // set, but visibility is computed only on the first-word bit.
            if ((dirtyFlags & 0x8000000000000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelSsidErrorText = null;
                if (viewModel != null) {
                    // read viewModel.getSsidErrorText()
                    viewModelSsidErrorText = viewModel.getSsidErrorText();
                }
                // Slot 0 links this LiveData to onFieldChange bit 0x1, which falls in mask
                // 0xc200009 and so re-enters the SSID error selection on change.
                updateLiveDataRegistration(0, viewModelSsidErrorText);
                if (viewModelSsidErrorText != null) {
                    viewModelSsidErrorTextGetValue = viewModelSsidErrorText.getValue();
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    // Visibility example: "" gives false, "Invalid" gives true, and a null value
                    // also gives true, because only an empty string hides the label.
                    viewModelSsidErrorTextVisible = !(viewModelSsidErrorTextGetValue != null ? viewModelSsidErrorTextGetValue.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && viewModel != null) {
                // read viewModel::onRadiusPort24gInputTextChanged
                viewModelOnRadiusPort24gInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnRadiusPort24gInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnRadiusPort24gInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnRadiusPort24gInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            // Same pattern for the 24G RADIUS port error, except that here visibility is computed
            // only on second-word bit 0x1.
            if ((dirtyFlags & 0x100000000000000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelRadiusPortFieldErrorText24G = null;
                if (viewModel != null) {
                    // read viewModel.getRadiusPortFieldErrorText24G()
                    viewModelRadiusPortFieldErrorText24G = viewModel.getRadiusPortFieldErrorText24G();
                }
                updateLiveDataRegistration(1, viewModelRadiusPortFieldErrorText24G);
                if (viewModelRadiusPortFieldErrorText24G != null) {
                    viewModelRadiusPortFieldErrorText24GGetValue = viewModelRadiusPortFieldErrorText24G.getValue();
                }
                if ((dirtyFlags_1 & 0x1L) != 0) {
                    viewModelRadiusPortFieldErrorText24GVisible = !(viewModelRadiusPortFieldErrorText24GGetValue != null ? viewModelRadiusPortFieldErrorText24GGetValue.isEmpty() : false);
                }
            }
            // 24G RADIUS IP error: 0x100000000000 adds the visibility computation to the read
            // driven by 0x1000000000.
            if ((dirtyFlags & 0x101000000000L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelRadiusIpFieldErrorText24G = null;
                if (viewModel != null) {
                    // read viewModel.getRadiusIpFieldErrorText24G()
                    viewModelRadiusIpFieldErrorText24G = viewModel.getRadiusIpFieldErrorText24G();
                }
                updateLiveDataRegistration(2, viewModelRadiusIpFieldErrorText24G);
                if (viewModelRadiusIpFieldErrorText24G != null) {
                    viewModelRadiusIpFieldErrorText24GGetValue = viewModelRadiusIpFieldErrorText24G.getValue();
                }
                if ((dirtyFlags & 0x100000000000L) != 0) {
                    viewModelRadiusIpFieldErrorText24GVisible = !(viewModelRadiusIpFieldErrorText24GGetValue != null ? viewModelRadiusIpFieldErrorText24GGetValue.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelSsidErrorText24G = null;
                if (viewModel != null) {
                    // read viewModel.getSsidErrorText24G()
                    viewModelSsidErrorText24G = viewModel.getSsidErrorText24G();
                }
                updateLiveDataRegistration(3, viewModelSsidErrorText24G);
                if (viewModelSsidErrorText24G != null) {
                    viewModelSsidErrorText24GGetValue = viewModelSsidErrorText24G.getValue();
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    viewModelSsidErrorText24GVisible = !(viewModelSsidErrorText24GGetValue != null ? viewModelSsidErrorText24GGetValue.isEmpty() : false);
                }
            }
            // Primary RADIUS IP error: registered under slot 4, so its changes set 0x10, which is
            // in mask 0xc200014.
            if ((dirtyFlags & 0x202000000000L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelRadiusIpFieldErrorText = null;
                if (viewModel != null) {
                    // read viewModel.getRadiusIpFieldErrorText()
                    viewModelRadiusIpFieldErrorText = viewModel.getRadiusIpFieldErrorText();
                }
                updateLiveDataRegistration(4, viewModelRadiusIpFieldErrorText);
                if (viewModelRadiusIpFieldErrorText != null) {
                    viewModelRadiusIpFieldErrorTextGetValue = viewModelRadiusIpFieldErrorText.getValue();
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    viewModelRadiusIpFieldErrorTextVisible = !(viewModelRadiusIpFieldErrorTextGetValue != null ? viewModelRadiusIpFieldErrorTextGetValue.isEmpty() : false);
                }
            }
            // is2G802Enable is read only on second-word bit 0x4. Its Boolean is kept boxed until
            // fastRoamingEnabled is chosen further down.
            if ((dirtyFlags_1 & 0x4L) != 0) {
                NonNullMutableLiveData<java.lang.Boolean> viewModelIs2G802Enable = null;
                if (viewModel != null) {
                    // read viewModel.is2G802Enable()
                    viewModelIs2G802Enable = viewModel.is2G802Enable();
                }
                updateLiveDataRegistration(5, viewModelIs2G802Enable);
                if (viewModelIs2G802Enable != null) {
                    viewModelIs2G802EnableGetValue = viewModelIs2G802Enable.getValue();
                }
            }
            // 24G password error: slot 6 registration. Visibility needs the 0x1000000000000000
            // half of the derived pair.
            if ((dirtyFlags & 0x1040000000000000L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelPasswordErrorText24G = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordErrorText24G()
                    viewModelPasswordErrorText24G = viewModel.getPasswordErrorText24G();
                }
                updateLiveDataRegistration(6, viewModelPasswordErrorText24G);
                if (viewModelPasswordErrorText24G != null) {
                    viewModelPasswordErrorText24GGetValue = viewModelPasswordErrorText24G.getValue();
                }
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    viewModelPasswordErrorText24GVisible = !(viewModelPasswordErrorText24GGetValue != null ? viewModelPasswordErrorText24GGetValue.isEmpty() : false);
                }
            }
            // Spinner position sources stay as Integer; a null becomes 0 when it is unboxed at the
            // final choice.
            if ((dirtyFlags & 0x80000000L) != 0) {
                NonNullMutableLiveData<java.lang.Integer> viewModelSecurityPosition = null;
                if (viewModel != null) {
                    // read viewModel.getSecurityPosition()
                    viewModelSecurityPosition = viewModel.getSecurityPosition();
                }
                updateLiveDataRegistration(7, viewModelSecurityPosition);
                if (viewModelSecurityPosition != null) {
                    viewModelSecurityPositionGetValue = viewModelSecurityPosition.getValue();
                }
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                NonNullMutableLiveData<java.lang.Boolean> viewModelIs5G802Enable = null;
                if (viewModel != null) {
                    // read viewModel.is5G802Enable()
                    viewModelIs5G802Enable = viewModel.is5G802Enable();
                }
                updateLiveDataRegistration(8, viewModelIs5G802Enable);
                if (viewModelIs5G802Enable != null) {
                    viewModelIs5G802EnableGetValue = viewModelIs5G802Enable.getValue();
                }
            }
            // The primary RADIUS port string is written to radiusServerPortInput as it is, with no
            // parsing here.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelRadiusPort5g = null;
                if (viewModel != null) {
                    // read viewModel.getRadiusPort5g()
                    viewModelRadiusPort5g = viewModel.getRadiusPort5g();
                }
                updateLiveDataRegistration(9, viewModelRadiusPort5g);
                if (viewModelRadiusPort5g != null) {
                    viewModelRadiusPort5gGetValue = viewModelRadiusPort5g.getValue();
                }
            }
            if ((dirtyFlags & 0x8000000000000L) != 0 && viewModel != null) {
                // read viewModel::onSecurityItemChanged
                viewModelOnSecurityItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnSecurityItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnSecurityItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mViewModelOnSecurityItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));
            }
            // Re-reads and re-registers isEnterprise for the position-dependent uses: the primary
            // password-text bit and the RADIUS visibility bit 0x20. The Boolean and the
            // password-source bits are recomputed only when the password-text bit is set.
            if ((dirtyFlags & 0x800000000000000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEnterprise()
                    viewModelIsEnterprise = viewModel.isEnterprise();
                }
                updateLiveDataRegistration(10, viewModelIsEnterprise);
                if (viewModelIsEnterprise != null) {
                    viewModelIsEnterpriseGetValue = viewModelIsEnterprise.getValue();
                }
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    viewModelIsEnterpriseBoolean = ViewDataBinding.safeUnbox(viewModelIsEnterpriseGetValue);
                    // Repeats the bit recording from the position-free block, so that the password
                    // source follows the value just read in this block.
                    if ((dirtyFlags & 0xc000400L) != 0) {
                        dirtyFlags |= viewModelIsEnterpriseBoolean ? 0x20000000L : 0x10000000L;
                    }
                    if ((dirtyFlags & 0x800000000000000L) != 0) {
                        dirtyFlags |= viewModelIsEnterpriseBoolean ? 0x200000000L : 0x100000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && viewModel != null) {
                // read viewModel::onRadiusPortFocusChanged
                viewModelOnRadiusPortFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnRadiusPortFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnRadiusPortFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl2()) : mViewModelOnRadiusPortFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x4000000000000L) != 0 && viewModel != null) {
                // read viewModel::onSecurity24gItemChanged
                viewModelOnSecurity24gItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mViewModelOnSecurity24gItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mViewModelOnSecurity24gItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl1()) : mViewModelOnSecurity24gItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(viewModel));
            }
            if ((dirtyFlags & 0x40000000000L) != 0 && viewModel != null) {
                // read viewModel::onPasswordInputTextChanged24G
                viewModelOnPasswordInputTextChanged24GAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPasswordInputTextChanged24GAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordInputTextChanged24GAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnPasswordInputTextChanged24GAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelRadiusPort2g = null;
                if (viewModel != null) {
                    // read viewModel.getRadiusPort2g()
                    viewModelRadiusPort2g = viewModel.getRadiusPort2g();
                }
                updateLiveDataRegistration(12, viewModelRadiusPort2g);
                if (viewModelRadiusPort2g != null) {
                    viewModelRadiusPort2gGetValue = viewModelRadiusPort2g.getValue();
                }
            }
            // 24G spinner position: slot 13 registration, which feeds mask 0xc202080 through bit
            // 0x2000.
            if ((dirtyFlags & 0x40000000L) != 0) {
                NonNullMutableLiveData<java.lang.Integer> viewModelSecurityPosition24G = null;
                if (viewModel != null) {
                    // read viewModel.getSecurityPosition24G()
                    viewModelSecurityPosition24G = viewModel.getSecurityPosition24G();
                }
                updateLiveDataRegistration(13, viewModelSecurityPosition24G);
                if (viewModelSecurityPosition24G != null) {
                    viewModelSecurityPosition24GGetValue = viewModelSecurityPosition24G.getValue();
                }
            }
            if ((dirtyFlags & 0x80000000000L) != 0 && viewModel != null) {
                // read viewModel::onPasswordInputTextChanged
                viewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            if ((dirtyFlags & 0x200000000000000L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelRadiusPortFieldErrorText = null;
                if (viewModel != null) {
                    // read viewModel.getRadiusPortFieldErrorText()
                    viewModelRadiusPortFieldErrorText = viewModel.getRadiusPortFieldErrorText();
                }
                updateLiveDataRegistration(14, viewModelRadiusPortFieldErrorText);
                if (viewModelRadiusPortFieldErrorText != null) {
                    viewModelRadiusPortFieldErrorTextGetValue = viewModelRadiusPortFieldErrorText.getValue();
                }
                if ((dirtyFlags_1 & 0x2L) != 0) {
                    viewModelRadiusPortFieldErrorTextVisible = !(viewModelRadiusPortFieldErrorTextGetValue != null ? viewModelRadiusPortFieldErrorTextGetValue.isEmpty() : false);
                }
            }
            // notViewModelIsOwe is true when isOwe is false or null, so the password views are
            // passed true to goneUnless unless isOwe holds true.
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                NonNullMutableLiveData<java.lang.Boolean> viewModelIsOwe = null;
                if (viewModel != null) {
                    // read viewModel.isOwe()
                    viewModelIsOwe = viewModel.isOwe();
                }
                updateLiveDataRegistration(15, viewModelIsOwe);
                notViewModelIsOwe = !ViewDataBinding.safeUnbox(viewModelIsOwe != null ? viewModelIsOwe.getValue() : null);
            }
            if ((dirtyFlags & 0x8000000000L) != 0 && viewModel != null) {
                // read viewModel::onRadiusPortInputTextChanged
                viewModelOnRadiusPortInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnRadiusPortInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnRadiusPortInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl5()) : mViewModelOnRadiusPortInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
            // Same inversion for the 24G flag under slot 16.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                NonNullMutableLiveData<java.lang.Boolean> viewModelIsOwe24G = null;
                if (viewModel != null) {
                    // read viewModel.isOwe24G()
                    viewModelIsOwe24G = viewModel.isOwe24G();
                }
                updateLiveDataRegistration(16, viewModelIsOwe24G);
                notViewModelIsOwe24G = !ViewDataBinding.safeUnbox(viewModelIsOwe24G != null ? viewModelIsOwe24G.getValue() : null);
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && viewModel != null) {
                // read viewModel::onPasswordFocusChanged
                viewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl4()) : mViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x2080000000000000L) != 0) {
                NonNullMutableLiveData<java.lang.String> viewModelPasswordErrorText = null;
                if (viewModel != null) {
                    // read viewModel.getPasswordErrorText()
                    viewModelPasswordErrorText = viewModel.getPasswordErrorText();
                }
                updateLiveDataRegistration(17, viewModelPasswordErrorText);
                if (viewModelPasswordErrorText != null) {
                    viewModelPasswordErrorTextGetValue = viewModelPasswordErrorText.getValue();
                }
                if ((dirtyFlags & 0x2000000000000000L) != 0) {
                    viewModelPasswordErrorTextVisible = !(viewModelPasswordErrorTextGetValue != null ? viewModelPasswordErrorTextGetValue.isEmpty() : false);
                }
            }
            if ((dirtyFlags & 0x400000000000000L) != 0 || (dirtyFlags_1 & 0x10L) != 0) {
                NonNullMutableLiveData<java.lang.Boolean> viewModelIsEnterprise24G = null;
                if (viewModel != null) {
                    // read viewModel.isEnterprise24G()
                    viewModelIsEnterprise24G = viewModel.isEnterprise24G();
                }
                // Slot 18 registration. The 0x800000000 and 0x400000000 bits set here then choose
                // getRadiusPassword or getPassword for the 24G password text.
                updateLiveDataRegistration(18, viewModelIsEnterprise24G);
                if (viewModelIsEnterprise24G != null) {
                    viewModelIsEnterprise24GGetValue = viewModelIsEnterprise24G.getValue();
                }
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    viewModelIsEnterprise24GBoolean = ViewDataBinding.safeUnbox(viewModelIsEnterprise24GGetValue);
                    dirtyFlags |= viewModelIsEnterprise24GBoolean ? 0x800000000L : 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && viewModel != null) {
                // read viewModel::onRadiusPortFocus24Changed
                viewModelOnRadiusPortFocus24ChangedAndroidViewViewOnFocusChangeListener = (((mViewModelOnRadiusPortFocus24ChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnRadiusPortFocus24ChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl5()) : mViewModelOnRadiusPortFocus24ChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
            }
        }

        // From here each group picks its primary or 24G value with isIsPrimary, and a group is
        // written only when its mask hit. Example: position 1 with securityPosition24G = 2 gives
        // securityPositionValue 2, and a null Integer gives 0.
        long securityPositionFlags = dirtyFlags & 0xc202080L;
        int securityPositionValue = 0;
        if (securityPositionFlags != 0) {
            securityPositionValue = ViewDataBinding.safeUnbox(isIsPrimary ? viewModelSecurityPositionGetValue : viewModelSecurityPosition24GGetValue);
        }
        // RADIUS IP error text and visibility come from the same band, so the label and the input
        // state agree.
        long radiusIpErrorFlags = dirtyFlags & 0xc200014L;
        java.lang.String radiusIpErrorTextValue = null;
        boolean radiusIpErrorVisible = false;
        if (radiusIpErrorFlags != 0) {
            radiusIpErrorTextValue = isIsPrimary ? viewModelRadiusIpFieldErrorTextGetValue : viewModelRadiusIpFieldErrorText24GGetValue;
            radiusIpErrorVisible = isIsPrimary ? viewModelRadiusIpFieldErrorTextVisible : viewModelRadiusIpFieldErrorText24GVisible;
        }
        // The listener choice has no LiveData input, so only a full rebind, a new view model or a
        // new position rewires these five listeners.
        long listenerFlags = dirtyFlags & 0xc200000L;
        MiroSpinnerBindingAdapter.OnItemSelected securityItemSelected = null;
        TextViewBindingAdapter.OnTextChanged radiusPortTextChanged = null;
        TextViewBindingAdapter.OnTextChanged passwordTextChanged = null;
        View.OnFocusChangeListener radiusPortFocusChanged = null;
        View.OnFocusChangeListener passwordFocusChanged = null;
        if (listenerFlags != 0) {
            securityItemSelected = isIsPrimary ? viewModelOnSecurityItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected : viewModelOnSecurity24gItemChangedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;
            radiusPortTextChanged = isIsPrimary ? viewModelOnRadiusPortInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged : viewModelOnRadiusPort24gInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            passwordTextChanged = isIsPrimary ? viewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged : viewModelOnPasswordInputTextChanged24GAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
            radiusPortFocusChanged = isIsPrimary ? viewModelOnRadiusPortFocusChangedAndroidViewViewOnFocusChangeListener : viewModelOnRadiusPortFocus24ChangedAndroidViewViewOnFocusChangeListener;
            passwordFocusChanged = isIsPrimary ? viewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener : viewModelOnPasswordFocusChanged24GAndroidViewViewOnFocusChangeListener;
        }
        // radiusPortValue reaches the view only when radiusPortFlags is non-zero, so the null in
        // the other case is never written.
        long radiusPortFlags = dirtyFlags & 0xc201200L;
        java.lang.String radiusPortValue = radiusPortFlags != 0 ? (isIsPrimary ? viewModelRadiusPort5gGetValue : viewModelRadiusPort2gGetValue) : null;
        long passwordVisibleFlags = dirtyFlags & 0xc218000L;
        boolean passwordVisible = false;
        // Example: position 0 with isOwe false gives passwordVisible true.
        if (passwordVisibleFlags != 0) {
            passwordVisible = isIsPrimary ? notViewModelIsOwe : notViewModelIsOwe24G;
        }
        long passwordErrorFlags = dirtyFlags & 0xc220040L;
        java.lang.String passwordErrorTextValue = null;
        boolean passwordErrorVisible = false;
        if (passwordErrorFlags != 0) {
            passwordErrorTextValue = isIsPrimary ? viewModelPasswordErrorTextGetValue : viewModelPasswordErrorText24GGetValue;
            passwordErrorVisible = isIsPrimary ? viewModelPasswordErrorTextVisible : viewModelPasswordErrorText24GVisible;
        }
        // The visibility for the chosen band is computed only when that band's second-word bit was
        // derived; otherwise it keeps its false default.
        long radiusPortErrorFlags = dirtyFlags & 0xc204002L;
        java.lang.String radiusPortErrorTextValue = null;
        boolean radiusPortErrorVisible = false;
        if (radiusPortErrorFlags != 0) {
            radiusPortErrorTextValue = isIsPrimary ? viewModelRadiusPortFieldErrorTextGetValue : viewModelRadiusPortFieldErrorText24GGetValue;
            radiusPortErrorVisible = isIsPrimary ? viewModelRadiusPortFieldErrorTextVisible : viewModelRadiusPortFieldErrorText24GVisible;
        }
        long ssidErrorFlags = dirtyFlags & 0xc200009L;
        java.lang.String ssidErrorTextValue = null;
        boolean ssidErrorVisible = false;
        if (ssidErrorFlags != 0) {
            ssidErrorTextValue = isIsPrimary ? viewModelSsidErrorTextGetValue : viewModelSsidErrorText24GGetValue;
            ssidErrorVisible = isIsPrimary ? viewModelSsidErrorTextVisible : viewModelSsidErrorText24GVisible;
        }
        long fastRoamingFlags = dirtyFlags & 0xc200120L;
        boolean fastRoamingEnabled = false;
        // A null 802 value unboxes to false, and that false later disables the fast-roaming
        // checkbox.
        if (fastRoamingFlags != 0) {
            fastRoamingEnabled = ViewDataBinding.safeUnbox(isIsPrimary ? viewModelIs5G802EnableGetValue : viewModelIs2G802EnableGetValue);
        }
        long radiusVisibleFlags = dirtyFlags & 0xc240400L;
        // A null enterprise value gives false, which is passed to goneUnless for the four RADIUS
        // views.
        boolean radiusVisible = radiusVisibleFlags != 0 ? ViewDataBinding.safeUnbox(isIsPrimary ? viewModelIsEnterpriseGetValue : viewModelIsEnterprise24GGetValue) : false;

        java.lang.String vapPassword = null;
        java.lang.String vapRadiusPassword = null;
        // Reads the Vap password getters only when a password-source bit was derived: 0x500000000
        // covers the plain password for either band and 0xa00000000 the RADIUS password. A null
        // vap leaves both null.
        if ((dirtyFlags & 0xf00000000L) != 0) {
            if ((dirtyFlags & 0x500000000L) != 0 && vap != null) {
                vapPassword = vap.getPassword();
            }
            if ((dirtyFlags & 0xa00000000L) != 0 && vap != null) {
                vapRadiusPassword = vap.getRadiusPassword();
            }
        }
        // enterprise security shows the RADIUS password instead of the Wi-Fi password
        java.lang.String passwordText5G = (dirtyFlags & 0x800000000000000L) != 0 ? (viewModelIsEnterpriseBoolean ? vapRadiusPassword : vapPassword) : null;
        java.lang.String passwordText24G = null;
        // The 24G text uses isEnterprise24GBoolean, which stays false unless the 24G password-text
        // bit caused the 24G read above.
        if ((dirtyFlags & 0x400000000000000L) != 0) {
            passwordText24G = viewModelIsEnterprise24GBoolean ? vapRadiusPassword : vapPassword;
        }
        long passwordTextFlags = dirtyFlags & 0xca40400L;
        // Example: position 0, isEnterprise true and a Vap whose radius password is "abc" give
        // passwordTextValue "abc"; at any other position passwordText24G is used.
        java.lang.String passwordTextValue = passwordTextFlags != 0 ? (isIsPrimary ? passwordText5G : passwordText24G) : null;

        // batch finished
        if ((dirtyFlags & 0x8800000L) != 0) {
            // Writes the Vap's stored values into the three checkboxes and into the SSID and
            // RADIUS IP inputs.
            CompoundButtonBindingAdapter.setChecked(this.enableFastRoamingCheckBox, vapFastRoaming);
            CompoundButtonBindingAdapter.setChecked(this.enableWirelessCheckBox, vapEnabled);
            CompoundButtonBindingAdapter.setChecked(this.enableWirelessSchedulerCheckBox, vapScheduleEnabled);
            TextViewBindingAdapter.setText(this.radiusServerIpInput, vapRadiusIp);
            TextViewBindingAdapter.setText(this.ssidInput, vapSsid);
        }
        if (fastRoamingFlags != 0) {
            // Here the enabled state follows is5G802Enable or is2G802Enable for the bound band.
            this.enableFastRoamingCheckBox.setEnabled(fastRoamingEnabled);
        }
        if ((dirtyFlags & 0xc000000L) != 0) {
            // Wiring depends only on the view model, so these five views are rewired on a full
            // rebind or a view model change. With a null InverseBindingListener the check listener
            // alone is installed, with no two-way binding.
            CompoundButtonBindingAdapter.setListeners(this.enableFastRoamingCheckBox, viewModelOnFastRoamingEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.enableWirelessCheckBox, viewModelOnWirelessEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.enableWirelessSchedulerCheckBox, viewModelOnSchedulerEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            MiroEditTextBindingAdapter.onFocusChanged(this.radiusServerIpInput, viewModelOnRadiusIpFocusChangedAndroidViewViewOnFocusChangeListener);
            MiroTextViewBindingAdapter.setTextWatcher(this.radiusServerIpInput, null, viewModelOnRadiusIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            MiroEditTextBindingAdapter.onFocusChanged(this.ssidInput, viewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener);
            MiroTextViewBindingAdapter.setTextWatcher(this.ssidInput, null, viewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0xa000000L) != 0) {
            // isEnable gates the inputs, both spinners, the wireless and scheduler checkboxes and
            // image view 22. The fast-roaming checkbox takes its enabled state from its own group
            // above.
            this.enableWirelessCheckBox.setEnabled(isEnableBoolean);
            this.enableWirelessSchedulerCheckBox.setEnabled(isEnableBoolean);
            this.mboundView22.setEnabled(isEnableBoolean);
            this.passwordInput.setEnabled(isEnableBoolean);
            this.radiusServerIpInput.setEnabled(isEnableBoolean);
            this.radiusServerPortInput.setEnabled(isEnableBoolean);
            this.securityChooser.setEnabled(isEnableBoolean);
            this.ssidInput.setEnabled(isEnableBoolean);
            this.vlanIdChooser.setEnabled(isEnableBoolean);
        }
        if (passwordVisibleFlags != 0) {
            // The eye toggle, the password label and the input share one visibility value so that
            // they appear or disappear together.
            ViewBindingAdapter.goneUnless(this.eye, passwordVisible);
            ViewBindingAdapter.goneUnless(this.password, passwordVisible);
            ViewBindingAdapter.goneUnless(this.passwordInput, passwordVisible);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            // View 17 follows isPrimaryType through the position-free mask 0xc000800.
            ViewBindingAdapter.goneUnless(this.mboundView17, viewModelIsPrimaryTypeBoolean);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // The click callbacks never change, so they are attached only on a full rebind, which
            // the constructor's invalidateAll requests.
            this.mboundView19.setOnClickListener(mCallback69);
            this.mboundView22.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x9000000L) != 0) {
            // The VLAN chooser, its title and row 20 follow isApModeAndPrimary together.
            ViewBindingAdapter.goneUnless(this.mboundView20, isApModeAndPrimaryBoolean);
            ViewBindingAdapter.goneUnless(this.vlanIdChooser, isApModeAndPrimaryBoolean);
            ViewBindingAdapter.goneUnless(this.vlanIdTitle, isApModeAndPrimaryBoolean);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // Written on a full rebind, a new view model or an isEnterprise change, the same mask
            // that computed passwordTitle.
            TextViewBindingAdapter.setText(this.password, passwordTitle);
        }
        if (passwordErrorFlags != 0) {
            // The error text, the label's visibility and the input's error state come from the
            // same chosen values, so the three stay in step.
            TextViewBindingAdapter.setText(this.passwordErrorText, passwordErrorTextValue);
            ViewBindingAdapter.goneUnless(this.passwordErrorText, passwordErrorVisible);
            MiroEditTextBindingAdapter.setState(this.passwordInput, passwordErrorVisible);
        }
        if (passwordTextFlags != 0) {
            // The chosen password string goes to MiroEditTextBindingAdapter.setDecodedBase64Text,
            // which receives null when the Vap or the chosen getter gives none.
            MiroEditTextBindingAdapter.setDecodedBase64Text(this.passwordInput, passwordTextValue);
        }
        if (listenerFlags != 0) {
            // Focus and text listeners for the password and RADIUS port inputs, and the spinner
            // selection, are swapped together when the band changes.
            MiroEditTextBindingAdapter.onFocusChanged(this.passwordInput, passwordFocusChanged);
            MiroTextViewBindingAdapter.setTextWatcher(this.passwordInput, null, passwordTextChanged, null, null);
            MiroEditTextBindingAdapter.onFocusChanged(this.radiusServerPortInput, radiusPortFocusChanged);
            MiroTextViewBindingAdapter.setTextWatcher(this.radiusServerPortInput, null, radiusPortTextChanged, null, null);
            MiroSpinnerBindingAdapter.onItemSelected(this.securityChooser, securityItemSelected);
        }
        if (radiusVisibleFlags != 0) {
            // The RADIUS IP and port labels and inputs share one visibility value taken from the
            // chosen enterprise flag.
            ViewBindingAdapter.goneUnless(this.radiusServerIp, radiusVisible);
            ViewBindingAdapter.goneUnless(this.radiusServerIpInput, radiusVisible);
            ViewBindingAdapter.goneUnless(this.radiusServerPort, radiusVisible);
            ViewBindingAdapter.goneUnless(this.radiusServerPortInput, radiusVisible);
        }
        if (radiusIpErrorFlags != 0) {
            // RADIUS IP error group, written with the values chosen by radiusIpErrorFlags.
            TextViewBindingAdapter.setText(this.radiusServerIpErrorText, radiusIpErrorTextValue);
            ViewBindingAdapter.goneUnless(this.radiusServerIpErrorText, radiusIpErrorVisible);
            MiroEditTextBindingAdapter.setState(this.radiusServerIpInput, radiusIpErrorVisible);
        }
        if (radiusPortErrorFlags != 0) {
            // RADIUS port error group, written with the values chosen by radiusPortErrorFlags.
            TextViewBindingAdapter.setText(this.radiusServerPortErrorText, radiusPortErrorTextValue);
            ViewBindingAdapter.goneUnless(this.radiusServerPortErrorText, radiusPortErrorVisible);
            MiroEditTextBindingAdapter.setState(this.radiusServerPortInput, radiusPortErrorVisible);
        }
        if (radiusPortFlags != 0) {
            // Sets the port text from the chosen band's LiveData, replacing what the input held.
            TextViewBindingAdapter.setText(this.radiusServerPortInput, radiusPortValue);
        }
        if (securityPositionFlags != 0) {
            // Passes the chosen position, 0 when the source was null, to the spinner adapter.
            MiroSpinnerBindingAdapter.setSelectedItemPosition(this.securityChooser, securityPositionValue);
        }
        if (ssidErrorFlags != 0) {
            // SSID error group: the text, the label's visibility and the input state for the
            // chosen band.
            TextViewBindingAdapter.setText(this.ssidErrorText, ssidErrorTextValue);
            ViewBindingAdapter.goneUnless(this.ssidErrorText, ssidErrorVisible);
            MiroEditTextBindingAdapter.setState(this.ssidInput, ssidErrorVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from mCallback69 on image view 19.
            case 1: {
                VapSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onFastRoamingInfoClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback70 on image view 22.
            case 2: {
                VapSettingClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.onEditSchedulerClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The view model the stub forwards to; it is replaced on each setValue call.
         */
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        /**
         * Returns null instead of the stub for a null view model, so the adapter receives no
         * listener while the stub stays cached in its field for reuse.
         */
        public OnCheckedChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
                // Forwards the fast-roaming checkbox's button and new checked state to
                // onFastRoamingEnabled.
                this.value.onFastRoamingEnabled(arg0,arg1);
        }
    }
    /**
     * Focus stub for the 24G password input; attached to passwordInput only when a non-primary
     * position is bound.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
                this.value.onPasswordFocusChanged24G(arg0,arg1);
        }
    }
    /**
     * Text stub for the RADIUS IP input; wired whatever the position.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onRadiusIpInputTextChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Check stub that forwards the scheduler checkbox's changes to onSchedulerEnabled.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
                this.value.onSchedulerEnabled(arg0,arg1);
        }
    }
    /**
     * Check stub that forwards the wireless checkbox's changes to onWirelessEnabled.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnCheckedChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
                this.value.onWirelessEnabled(arg0,arg1);
        }
    }
    /**
     * Text stub for the 24G RADIUS port input, used when the bound position is not 0.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onRadiusPort24gInputTextChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Selection stub for the security spinner at position 0; it passes the AdapterView, the item
     * view, the index and the row id unchanged.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
                this.value.onSecurityItemChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Focus stub for the SSID input, wired whatever the position.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
                this.value.onSSIDFocusChanged(arg0,arg1);
        }
    }
    /**
     * Focus stub for the primary RADIUS port input.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
                this.value.onRadiusPortFocusChanged(arg0,arg1);
        }
    }
    /**
     * Focus stub for the RADIUS IP input, wired whatever the position.
     */
    public static class OnFocusChangeListenerImpl3 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
                this.value.onRadiusIpFocusChanged(arg0,arg1);
        }
    }
    /**
     * Focus stub for the primary password input.
     */
    public static class OnFocusChangeListenerImpl4 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
                this.value.onPasswordFocusChanged(arg0,arg1);
        }
    }
    /**
     * Focus stub for the 24G RADIUS port input.
     */
    public static class OnFocusChangeListenerImpl5 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnFocusChangeListenerImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
                this.value.onRadiusPortFocus24Changed(arg0,arg1);
        }
    }
    /**
     * Text stub for the 24G password input; its four arguments are the text, start, before and
     * count values that a text change reports.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnTextChangedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onPasswordInputTextChanged24G(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Selection stub for the security spinner when a 24G position is bound.
     */
    public static class OnItemSelectedImpl1 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnItemSelectedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
                this.value.onSecurity24gItemChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Text stub for the primary password input.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnTextChangedImpl3 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onPasswordInputTextChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Text stub for the SSID input, wired whatever the position.
     */
    public static class OnTextChangedImpl4 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnTextChangedImpl4 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onSSIDInputTextChanged(arg0,arg1,arg2,arg3);
        }
    }
    /**
     * Text stub for the primary RADIUS port input.
     */
    public static class OnTextChangedImpl5 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        public OnTextChangedImpl5 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onRadiusPortInputTextChanged(arg0,arg1,arg2,arg3);
        }
    }
}
