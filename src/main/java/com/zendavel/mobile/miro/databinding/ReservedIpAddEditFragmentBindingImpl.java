/*
 * Binds a reserved-IP add/edit form to two view models, an edit flag and a click handler. The form
 * has three text inputs, three error labels and a save button. Each setter and each observed
 * LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose masks they hit. The selected
 * reserved device fills the inputs, the three error LiveData values drive the labels and input
 * states, and the edit flag controls the MAC input; six listener objects forward text and focus
 * events to the reserved-IP view model.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets the save button's click, wrapped at construction with id
 * 1, come back into _internalCallbackOnClick on this same object.
 */
public class ReservedIpAddEditFragmentBindingImpl extends ReservedIpAddEditFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no extra id-only views, so
        // mapBindings gets null for both and maps only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mboundView2;
    // listeners
    @Nullable
    private OnFocusChangeListenerImpl2 deviceFocusChangeListener;
    /**
     * Each of the six listener fields is created on the first pass that has a non-null reserved-IP
     * view model and is then reused, with only its target view model swapped on later passes.
     */
    @Nullable
    private OnTextChangedImpl1 deviceTextWatcher;
    @Nullable
    private OnFocusChangeListenerImpl1 ipFocusChangeListener;
    @Nullable
    private OnTextChangedImpl ipTextWatcher;
    @Nullable
    private OnFocusChangeListenerImpl macAddressFocusChangeListener;
    @Nullable
    private OnTextChangedImpl2 macAddressTextWatcher;

    public ReservedIpAddEditFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight views of the layout into one array; index 0 is the root and index 7 is
        // the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReservedIpAddEditFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange and the
        // updateLiveDataRegistration calls; odd indexes 1, 3, 5 are the inputs and even indexes 2,
        // 4, 6 their error labels.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so no view keeps
        // a binding tag after mapping.
        this.deviceErrorText.setTag(null);
        this.deviceInput.setTag(null);
        this.ipErrorText.setTag(null);
        this.ipInput.setTag(null);
        this.macAddressErrorText.setTag(null);
        this.macAddressInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Constructing the binding always queues a full first pass, because invalidateAll sets
        // flag 8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since flag 8 alone is enough: every mask tested in
                // executeBindings contains 0x100, for example 0x100 & 0x128 and 0x100 & 0x180 are
                // both non-zero, so the next pass refreshes every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so pending work is exactly a non-zero dirty word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number the matching setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller knows no property here took it. A wrong object
        // type makes the cast throw ClassCastException.
        if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (57 == variableId) {
            setReservedIpViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel) variable);
        }
        else if (17 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // Flag 4 is set, but no mask in executeBindings tests 0x10. The handler is read fresh in
        // _internalCallbackOnClick at click time, so a new handler takes effect without any view
        // being touched.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Flag 5 (0x20) lies in mask 0x128, so the next pass re-reads selectedReservedDevice and
        // moves the slot 3 registration to the new model's LiveData.
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setReservedIpViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel ReservedIpViewModel) {
        // Flag 6 (0x40) lies in every mask of the reserved-IP group (0x141, 0x142, 0x144, 0x140),
        // so a new model re-reads all three error texts and rebinds all six listeners.
        this.mReservedIpViewModel = ReservedIpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        // Flag 7 (0x80) lies only in mask 0x180, so changing the edit flag touches nothing but the
        // MAC input's enabled state.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the IP error, 1 the
        // MAC error, 2 the device error and 3 the selected device; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReservedIpViewModelIpErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReservedIpViewModelMacAddressErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReservedIpViewModelDeviceErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLandingViewModelSelectedReservedDevice((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReservedIpViewModelIpErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ReservedIpViewModelIpErrorText, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the base
        // binding to schedule a rebind, and flag 0 limits that pass to the IP error group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservedIpViewModelMacAddressErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ReservedIpViewModelMacAddressErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReservedIpViewModelDeviceErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> ReservedIpViewModelDeviceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelSelectedReservedDevice(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp> LandingViewModelSelectedReservedDevice, int fieldId) {
        // Flag 3 (0x8) lies in mask 0x128, so a new selected device refills all three inputs but
        // leaves the error labels alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A setter or LiveData change that
            // lands while views are being updated then sets bits for a later pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. A missing view model or LiveData value therefore
        // reaches the adapters as null text, a false flag or a null listener.
        java.lang.String landingViewModelSelectedReservedDeviceMac = null;
        java.lang.String landingViewModelSelectedReservedDeviceIp = null;
        java.lang.String landingViewModelSelectedReservedDeviceName = null;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel reservedIpViewModel = mReservedIpViewModel;
        java.lang.Boolean isEdit = mIsEdit;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp> landingViewModelSelectedReservedDevice = null;
        com.zendavel.mobile.miro.model.v2.VlanList.Result.DhcpService.ReservedIp landingViewModelSelectedReservedDeviceValue = null;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> reservedIpViewModelIpErrorText = null;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> reservedIpViewModelMacAddressErrorText = null;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> reservedIpViewModelDeviceErrorText = null;
        java.lang.String reservedIpViewModelIpErrorTextValue = null;
        java.lang.String reservedIpViewModelMacAddressErrorTextValue = null;
        java.lang.String reservedIpViewModelDeviceErrorTextValue = null;
        boolean reservedIpViewModelIpErrorTextIsEmptyNot = false;
        boolean reservedIpViewModelMacAddressErrorTextIsEmptyNot = false;
        boolean reservedIpViewModelDeviceErrorTextIsEmptyNot = false;
        OnTextChangedImpl reservedIpViewModelOnIpTextChanged = null;
        OnFocusChangeListenerImpl reservedIpViewModelOnMacAddressFocusChanged = null;
        OnTextChangedImpl1 reservedIpViewModelOnDeviceTextChanged = null;
        OnFocusChangeListenerImpl1 reservedIpViewModelOnIpFocusChanged = null;
        OnFocusChangeListenerImpl2 reservedIpViewModelOnDeviceFocusChanged = null;
        OnTextChangedImpl2 reservedIpViewModelOnMacAddressTextChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditNot = false;

        // 0x128 is flags 8, 5 and 3: a full pass, a new landing view model or a new
        // selected-device value. Example: after setLandingViewModel the dirty word is 0x20, and
        // 0x20 & 0x128 = 0x20, so this block runs.
        if ((dirtyFlags & 0x128L) != 0) {
            if (landingViewModel != null) {
                landingViewModelSelectedReservedDevice = landingViewModel.getSelectedReservedDevice();
            }
            // This runs even when the LiveData is null, so clearing the landing view model also
            // stops slot 3 from observing the old device LiveData.
            updateLiveDataRegistration(3, landingViewModelSelectedReservedDevice);
            if (landingViewModelSelectedReservedDevice != null) {
                landingViewModelSelectedReservedDeviceValue = landingViewModelSelectedReservedDevice.getValue();
            }
            // With no selected device, name, IP and MAC stay null, and the three inputs are then
            // given null text.
            if (landingViewModelSelectedReservedDeviceValue != null) {
                landingViewModelSelectedReservedDeviceMac = landingViewModelSelectedReservedDeviceValue.getMac();
                landingViewModelSelectedReservedDeviceIp = landingViewModelSelectedReservedDeviceValue.getIp();
                landingViewModelSelectedReservedDeviceName = landingViewModelSelectedReservedDeviceValue.getName();
            }
        }
        // 0x147 is the union of the four reserved-IP masks below, so it skips the whole group when
        // none of them is dirty.
        if ((dirtyFlags & 0x147L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                if (reservedIpViewModel != null) {
                    reservedIpViewModelIpErrorText = reservedIpViewModel.getIpErrorText();
                }
                updateLiveDataRegistration(0, reservedIpViewModelIpErrorText);
                if (reservedIpViewModelIpErrorText != null) {
                    reservedIpViewModelIpErrorTextValue = reservedIpViewModelIpErrorText.getValue();
                }
                // The flag is true when the error text has characters. An empty error text makes
                // isEmpty true and the flag false, so the label is hidden; any non-empty message
                // makes it true.
                reservedIpViewModelIpErrorTextIsEmptyNot = !(reservedIpViewModelIpErrorTextValue != null ? reservedIpViewModelIpErrorTextValue.isEmpty() : false);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (reservedIpViewModel != null) {
                    reservedIpViewModelMacAddressErrorText = reservedIpViewModel.getMacAddressErrorText();
                }
                updateLiveDataRegistration(1, reservedIpViewModelMacAddressErrorText);
                if (reservedIpViewModelMacAddressErrorText != null) {
                    reservedIpViewModelMacAddressErrorTextValue = reservedIpViewModelMacAddressErrorText.getValue();
                }
                reservedIpViewModelMacAddressErrorTextIsEmptyNot = !(reservedIpViewModelMacAddressErrorTextValue != null ? reservedIpViewModelMacAddressErrorTextValue.isEmpty() : false);
            }
            // Unlike the error groups, this block also needs a non-null view model. With a null
            // one the listener locals stay null, and the focus and text-watcher adapters further
            // down receive null.
            if ((dirtyFlags & 0x140L) != 0 && reservedIpViewModel != null) {
                // listeners are created once and rebound to the current view model
                if (this.ipTextWatcher == null) {
                    this.ipTextWatcher = new OnTextChangedImpl();
                }
                // setValue returns the listener itself here, because the model was just checked to
                // be non-null.
                reservedIpViewModelOnIpTextChanged = this.ipTextWatcher.setValue(reservedIpViewModel);
                if (this.macAddressFocusChangeListener == null) {
                    this.macAddressFocusChangeListener = new OnFocusChangeListenerImpl();
                }
                reservedIpViewModelOnMacAddressFocusChanged = this.macAddressFocusChangeListener.setValue(reservedIpViewModel);
                if (this.deviceTextWatcher == null) {
                    this.deviceTextWatcher = new OnTextChangedImpl1();
                }
                reservedIpViewModelOnDeviceTextChanged = this.deviceTextWatcher.setValue(reservedIpViewModel);
                if (this.ipFocusChangeListener == null) {
                    this.ipFocusChangeListener = new OnFocusChangeListenerImpl1();
                }
                reservedIpViewModelOnIpFocusChanged = this.ipFocusChangeListener.setValue(reservedIpViewModel);
                if (this.deviceFocusChangeListener == null) {
                    this.deviceFocusChangeListener = new OnFocusChangeListenerImpl2();
                }
                reservedIpViewModelOnDeviceFocusChanged = this.deviceFocusChangeListener.setValue(reservedIpViewModel);
                if (this.macAddressTextWatcher == null) {
                    this.macAddressTextWatcher = new OnTextChangedImpl2();
                }
                reservedIpViewModelOnMacAddressTextChanged = this.macAddressTextWatcher.setValue(reservedIpViewModel);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (reservedIpViewModel != null) {
                    reservedIpViewModelDeviceErrorText = reservedIpViewModel.getDeviceErrorText();
                }
                updateLiveDataRegistration(2, reservedIpViewModelDeviceErrorText);
                if (reservedIpViewModelDeviceErrorText != null) {
                    reservedIpViewModelDeviceErrorTextValue = reservedIpViewModelDeviceErrorText.getValue();
                }
                reservedIpViewModelDeviceErrorTextIsEmptyNot = !(reservedIpViewModelDeviceErrorTextValue != null ? reservedIpViewModelDeviceErrorTextValue.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isEdit leaves the MAC input
            // enabled; only isEdit true disables it.
            androidxDatabindingViewDataBindingSafeUnboxIsEditNot = !androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        // Each error group sets the label text, hides the label unless the text is non-empty, and
        // passes the same flag to the input's state adapter, so label and input always change
        // together.
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceErrorText, reservedIpViewModelDeviceErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.deviceErrorText, reservedIpViewModelDeviceErrorTextIsEmptyNot);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.deviceInput, reservedIpViewModelDeviceErrorTextIsEmptyNot);
        }
        // On a full pass the inputs receive their text here, before the listeners are bound in the
        // next group of the same pass.
        if ((dirtyFlags & 0x128L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInput, landingViewModelSelectedReservedDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipInput, landingViewModelSelectedReservedDeviceIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressInput, landingViewModelSelectedReservedDeviceMac);
        }
        // Only the third argument of each setTextWatcher call carries a listener; the other three
        // listener arguments are always null in this binding.
        if ((dirtyFlags & 0x140L) != 0) {
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.deviceInput, reservedIpViewModelOnDeviceFocusChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.deviceInput, null, reservedIpViewModelOnDeviceTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.ipInput, reservedIpViewModelOnIpFocusChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.ipInput, null, reservedIpViewModelOnIpTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.macAddressInput, reservedIpViewModelOnMacAddressFocusChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.macAddressInput, null, reservedIpViewModelOnMacAddressTextChanged, null, null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipErrorText, reservedIpViewModelIpErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.ipErrorText, reservedIpViewModelIpErrorTextIsEmptyNot);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.ipInput, reservedIpViewModelIpErrorTextIsEmptyNot);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressErrorText, reservedIpViewModelMacAddressErrorTextValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.macAddressErrorText, reservedIpViewModelMacAddressErrorTextIsEmptyNot);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.macAddressInput, reservedIpViewModelMacAddressErrorTextIsEmptyNot);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.macAddressInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEditNot);
        }
        // Flag 8 is set only by invalidateAll or by the initial all-ones dirty word, so the save
        // button's listener is attached on full passes only; that listener object is fixed at
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {
            this.saveBtn.setOnClickListener(mboundView2);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value;
        /**
         * A null model yields null, so a caller gets no listener rather than one with no target.
         */
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue with a checked model before passing the listener on; this forwards IP text
            // changes.
            this.value.onIpTextChanged(s, start, before, count);
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards MAC input focus changes to the reserved-IP view model.
            this.value.onMacAddressFocusChanged(arg0, arg1);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards device-name text changes to the reserved-IP view model.
            this.value.onDeviceTextChanged(s, start, before, count);
        }
    }
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards IP input focus changes to the reserved-IP view model.
            this.value.onIpFocusChanged(arg0, arg1);
        }
    }
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards device-name focus changes to the reserved-IP view model.
            this.value.onDeviceFocusChanged(arg0, arg1);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value;
        public OnTextChangedImpl2 setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.ReservedIpAddEditFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards MAC input text changes to the reserved-IP view model.
            this.value.onMacAddressTextChanged(s, start, before, count);
        }
    }
    // Callback Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler is read from mClickHandler at click time, so one set after the last rebind
        // is still used. sourceId is not checked because 1 is the only callback id in this
        // binding.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {



            // With no handler set the click is dropped silently; otherwise the tapped view is
            // passed straight through.
            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservedIpViewModel.ipErrorText
        flag 1 (0x2L): reservedIpViewModel.macAddressErrorText
        flag 2 (0x4L): reservedIpViewModel.deviceErrorText
        flag 3 (0x8L): landingViewModel.selectedReservedDevice
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): landingViewModel
        flag 6 (0x40L): reservedIpViewModel
        flag 7 (0x80L): isEdit
        flag 8 (0x100L): null
    flag mapping end*/
}
