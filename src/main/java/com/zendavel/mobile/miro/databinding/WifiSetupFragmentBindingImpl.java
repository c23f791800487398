/*
 * Connects the Wi-Fi setup screen's views to a WifiSetupViewModel. The SSID, password and
 * confirm-password fields take their text, focus listeners and text-changed callbacks from the
 * view model. Each field's error label shows the value of a matching MutableLiveData and is hidden
 * when that value is an empty string. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits under the object's lock
 * and refreshes only the view groups whose bits are set. Six small listener classes forward view
 * events to view-model methods and are reused across passes.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.WifiSetupViewModel;

/**
 * Keeps the root layout and one cached listener per forwarded event; the other views are handed to
 * WifiSetupFragmentBinding by the private constructor.
 */
public class WifiSetupFragmentBindingImpl extends WifiSetupFragmentBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that are found by id, not by binding tag, to array slots 7 to 15;
     * slots 0 to 6 hold the views with bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the bindings[] index the private constructor casts, e.g.
        // R.id.apply_btn at 15 becomes the Button argument and R.id.scroll_view at 7 becomes the
        // ScrollView.
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.welcome_msg, 9);
        sViewsWithIds.put(R.id.ssid_title, 10);
        sViewsWithIds.put(R.id.password_title, 11);
        sViewsWithIds.put(R.id.eye, 12);
        sViewsWithIds.put(R.id.confirm_password_title, 13);
        sViewsWithIds.put(R.id.confirm_eye, 14);
        sViewsWithIds.put(R.id.apply_btn, 15);
    }
    // views
    @NonNull
    private final com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout mboundView0;
    // cached listener stubs, reused across rebinds
    private OnFocusChangeListenerImpl1 mMWifiSetupViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener;
    /**
     * Each of these is created the first time executeBindings needs it and then kept, so later
     * passes hand the view the same listener object after pointing it at the current view model
     * with setValue.
     */
    private OnTextChangedImpl1 mMWifiSetupViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl2 mMWifiSetupViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl mMWifiSetupViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnFocusChangeListenerImpl mMWifiSetupViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl2 mMWifiSetupViewModelOnSSIDTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root and fills a 16-slot array: the root and six bound views in slots
     * 0 to 6, plus the nine id-mapped views.
     */
    public WifiSetupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WifiSetupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData slots 0, 1 and 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[14]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[12]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so they no longer carry
        // binding markers.
        this.confirmPassword.setTag(null);
        this.confirmPasswordErrorText.setTag(null);
        // The root is the one view held here rather than in the superclass, taken from slot 0.
        this.mboundView0 = (com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordErrorText.setTag(null);
        this.ssid.setTag(null);
        this.ssidErrorText.setTag(null);
        // Records this binding on the root view so the binding can be found from that view.
        setRootTag(root);
        // Must run last: it sets the full-refresh bit so the first pass applies every view once
        // the fields above are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (29 == variableId) {
            setMWifiSetupViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.WifiSetupViewModel) variable);
        }
        else if (27 == variableId) {
            setMInitializationViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false so the caller knows it
            // was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMWifiSetupViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.WifiSetupViewModel MWifiSetupViewModel) {
        this.mMWifiSetupViewModel = MWifiSetupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setMInitializationViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel MInitializationViewModel) {
        this.mMInitializationViewModel = MInitializationViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMWifiSetupViewModelWirelessPasswordFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMWifiSetupViewModelWirelessSSIDFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMWifiSetupViewModelWirelessConfirmPasswordFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other id returns false and schedules nothing.
     */
    private boolean onChangeMWifiSetupViewModelWirelessPasswordFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> MWifiSetupViewModelWirelessPasswordFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the password handler, marking bit 0x2 so only the SSID error label is
     * refreshed.
     */
    private boolean onChangeMWifiSetupViewModelWirelessSSIDFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> MWifiSetupViewModelWirelessSSIDFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, marking bit 0x4 for the confirm-password error label.
     */
    private boolean onChangeMWifiSetupViewModelWirelessConfirmPasswordFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> MWifiSetupViewModelWirelessConfirmPasswordFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving mid-pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works against a single view-model instance even
        // if the setter runs concurrently.
        com.zendavel.mobile.miro.ui.initialization.viewmodel.WifiSetupViewModel mWifiSetupViewModel = mMWifiSetupViewModel;
        java.lang.String mWifiSetupViewModelSsid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mWifiSetupViewModelWirelessPasswordFieldErrorText = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mWifiSetupViewModelWirelessPasswordTextChangedAndroidTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mWifiSetupViewModelConfirmPasswordTextChangedAndroidTextViewBindingAdapterOnTextChanged = null;
        java.lang.String mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValue = null;
        java.lang.String mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValue = null;
        java.lang.String mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValue = null;
        boolean mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValueIsEmpty = false;
        int mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValueIsEmptyConfirmPasswordErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String mWifiSetupViewModelConfirmPassword = null;
        android.view.View.OnFocusChangeListener mWifiSetupViewModelSsidSsidFocusListenerAndroidViewViewOnFocusChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mWifiSetupViewModelWirelessConfirmPasswordFieldErrorText = null;
        boolean mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mWifiSetupViewModelWirelessSSIDFieldErrorText = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mWifiSetupViewModelSsidSsidTextChangedAndroidTextViewBindingAdapterOnTextChanged = null;
        boolean mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty = false;
        int mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValueIsEmptyPasswordErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String mWifiSetupViewModelPassword = null;
        android.view.View.OnFocusChangeListener mWifiSetupViewModelConfirmPasswordConfirmPasswordFocusListenerAndroidViewViewOnFocusChangeListener = null;
        android.view.View.OnFocusChangeListener mWifiSetupViewModelPasswordPasswordFocusListenerAndroidViewViewOnFocusChangeListener = null;
        int mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValueIsEmptySsidErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0x2f covers the three LiveData bits, the view-model bit and the full-refresh bit; any of
        // them means some value must be read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Only a new view model or a full refresh lands here; LiveData-only changes skip
            // re-reading text and re-creating listeners.
            if ((dirtyFlags & 0x28L) != 0) {
                    // When the view model is null each value stays null, so the views below
                    // receive null text and null listeners.
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel::onPasswordTextChanged
                        mWifiSetupViewModelWirelessPasswordTextChangedAndroidTextViewBindingAdapterOnTextChanged = (((mMWifiSetupViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mMWifiSetupViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mMWifiSetupViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(mWifiSetupViewModel));
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel.ssid
                        mWifiSetupViewModelSsid = mWifiSetupViewModel.getSsid();
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel::onConfirmPasswordTextChanged
                        mWifiSetupViewModelConfirmPasswordTextChangedAndroidTextViewBindingAdapterOnTextChanged = (((mMWifiSetupViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mMWifiSetupViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mMWifiSetupViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(mWifiSetupViewModel));
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel::onSSIDFocusChanged
                        mWifiSetupViewModelSsidSsidFocusListenerAndroidViewViewOnFocusChangeListener = (((mMWifiSetupViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mMWifiSetupViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mMWifiSetupViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener).setValue(mWifiSetupViewModel));
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel::onConfirmPasswordFocusChanged
                        mWifiSetupViewModelConfirmPasswordConfirmPasswordFocusListenerAndroidViewViewOnFocusChangeListener = (((mMWifiSetupViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mMWifiSetupViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mMWifiSetupViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener).setValue(mWifiSetupViewModel));
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel.password
                        mWifiSetupViewModelPassword = mWifiSetupViewModel.getPassword();
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel::onPasswordFocusChanged
                        mWifiSetupViewModelPasswordPasswordFocusListenerAndroidViewViewOnFocusChangeListener = (((mMWifiSetupViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mMWifiSetupViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl2()) : mMWifiSetupViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener).setValue(mWifiSetupViewModel));
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel::onSSIDTextChanged
                        mWifiSetupViewModelSsidSsidTextChangedAndroidTextViewBindingAdapterOnTextChanged = (((mMWifiSetupViewModelOnSSIDTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mMWifiSetupViewModelOnSSIDTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mMWifiSetupViewModelOnSSIDTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(mWifiSetupViewModel));
                    }
                    if (mWifiSetupViewModel != null) {
                        // read mWifiSetupViewModel.confirmPassword
                        mWifiSetupViewModelConfirmPassword = mWifiSetupViewModel.getConfirmPassword();
                    }
            }


            // 0x29 is full refresh, new view model or a password-error change, e.g. dirty 0x8
            // matches through 0x8 and dirty 0x1 through 0x1.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (mWifiSetupViewModel != null) {
                            // read mWifiSetupViewModel.wirelessPasswordFieldErrorText
                            mWifiSetupViewModelWirelessPasswordFieldErrorText = mWifiSetupViewModel.getWirelessPasswordFieldErrorText();
                        }
                        // Moves the slot 0 observer onto the LiveData now returned by the view
                        // model, dropping the previous one; a null argument leaves slot 0
                        // unobserved.
                        updateLiveDataRegistration(0, mWifiSetupViewModelWirelessPasswordFieldErrorText);


                        // A null LiveData or a null value leaves the empty flag false, so the
                        // label ends up VISIBLE with null text; only a non-null empty string hides
                        // it.
                        if (mWifiSetupViewModelWirelessPasswordFieldErrorText != null) {
                            // read mWifiSetupViewModel.wirelessPasswordFieldErrorText.getValue()
                            mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValue = mWifiSetupViewModelWirelessPasswordFieldErrorText.getValue();
                        }


                        if (mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValue != null) {
                            // read mWifiSetupViewModel.wirelessPasswordFieldErrorText.getValue().isEmpty()
                            mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty = mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValue.isEmpty();
                        }
                    // Records in the local flag copy which branch of the visibility choice was
                    // taken: 0x200 for empty, 0x100 otherwise.
                    if((dirtyFlags & 0x29L) != 0) {
                        if(mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read mWifiSetupViewModel.wirelessPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValueIsEmptyPasswordErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE = ((mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Same steps as the password group, using LiveData slot 1 and the SSID error bit 0x2.
            if ((dirtyFlags & 0x2aL) != 0) {

                        if (mWifiSetupViewModel != null) {
                            // read mWifiSetupViewModel.wirelessSSIDFieldErrorText
                            mWifiSetupViewModelWirelessSSIDFieldErrorText = mWifiSetupViewModel.getWirelessSSIDFieldErrorText();
                        }
                        // A new SSID error LiveData replaces the one observed in slot 1, whose
                        // changes return through onFieldChange(1).
                        updateLiveDataRegistration(1, mWifiSetupViewModelWirelessSSIDFieldErrorText);


                        if (mWifiSetupViewModelWirelessSSIDFieldErrorText != null) {
                            // read mWifiSetupViewModel.wirelessSSIDFieldErrorText.getValue()
                            mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValue = mWifiSetupViewModelWirelessSSIDFieldErrorText.getValue();
                        }


                        if (mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValue != null) {
                            // read mWifiSetupViewModel.wirelessSSIDFieldErrorText.getValue().isEmpty()
                            mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty = mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValue.isEmpty();
                        }
                    // Records the chosen branch: 0x80 for empty, 0x40 otherwise.
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read mWifiSetupViewModel.wirelessSSIDFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValueIsEmptySsidErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE = ((mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // Same steps for the confirm-password error, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                        if (mWifiSetupViewModel != null) {
                            // read mWifiSetupViewModel.wirelessConfirmPasswordFieldErrorText
                            mWifiSetupViewModelWirelessConfirmPasswordFieldErrorText = mWifiSetupViewModel.getWirelessConfirmPasswordFieldErrorText();
                        }
                        // Slot 2 now watches the confirm-password error LiveData, reported back
                        // through onFieldChange(2).
                        updateLiveDataRegistration(2, mWifiSetupViewModelWirelessConfirmPasswordFieldErrorText);


                        if (mWifiSetupViewModelWirelessConfirmPasswordFieldErrorText != null) {
                            // read mWifiSetupViewModel.wirelessConfirmPasswordFieldErrorText.getValue()
                            mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValue = mWifiSetupViewModelWirelessConfirmPasswordFieldErrorText.getValue();
                        }


                        if (mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValue != null) {
                            // read mWifiSetupViewModel.wirelessConfirmPasswordFieldErrorText.getValue().isEmpty()
                            mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValueIsEmpty = mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValue.isEmpty();
                        }
                    // Records the chosen branch: 0x800 for empty, 0x400 otherwise.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValueIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read mWifiSetupViewModel.wirelessConfirmPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValueIsEmptyConfirmPasswordErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE = ((mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Writes happen only after all reads, matching the 0x28 test that gathered these values,
        // so the text, focus and watcher values come from one view model.
        if ((dirtyFlags & 0x28L) != 0) {

                // The androidx adapter leaves the view alone when the new text equals the current
                // text, so a rebind does not reset what the user is typing.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, mWifiSetupViewModelConfirmPassword);
                com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.confirmPassword, mWifiSetupViewModelConfirmPasswordConfirmPasswordFocusListenerAndroidViewViewOnFocusChangeListener);
                // Only the on-text-changed slot is filled; the three null arguments leave the
                // other watcher callbacks unset. On the first pass the text above is set before
                // this watcher is attached.
                com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, mWifiSetupViewModelConfirmPasswordTextChangedAndroidTextViewBindingAdapterOnTextChanged, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, mWifiSetupViewModelPassword);
                com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.password, mWifiSetupViewModelPasswordPasswordFocusListenerAndroidViewViewOnFocusChangeListener);
                com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.password, null, mWifiSetupViewModelWirelessPasswordTextChangedAndroidTextViewBindingAdapterOnTextChanged, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssid, mWifiSetupViewModelSsid);
                com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.ssid, mWifiSetupViewModelSsidSsidFocusListenerAndroidViewViewOnFocusChangeListener);
                com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.ssid, null, mWifiSetupViewModelSsidSsidTextChangedAndroidTextViewBindingAdapterOnTextChanged, null, null);
        }
        // Each error group is written independently of the others, so the order of these three
        // blocks does not matter.
        if ((dirtyFlags & 0x2cL) != 0) {

            // Null text is passed through when the LiveData or its value is null; the visibility
            // line beside it then shows the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordErrorText, mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValue);
            this.confirmPasswordErrorText.setVisibility(mWifiSetupViewModelWirelessConfirmPasswordFieldErrorTextGetValueIsEmptyConfirmPasswordErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Applies the password error text and its GONE or VISIBLE state computed under the same
        // 0x29 test.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorText, mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValue);
            this.passwordErrorText.setVisibility(mWifiSetupViewModelWirelessPasswordFieldErrorTextGetValueIsEmptyPasswordErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Applies the SSID error text and visibility computed under the 0x2a test.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidErrorText, mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValue);
            this.ssidErrorText.setVisibility(mWifiSetupViewModelWirelessSSIDFieldErrorTextGetValueIsEmptySsidErrorTextAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model receiving events; replaced on each rebind by setValue.
         */
        private WifiSetupViewModel value;
        /**
         * Returns null for a null view model so the adapter receives no listener; otherwise
         * returns this stub.
         */
        public OnTextChangedImpl setValue(WifiSetupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        // Forwards every argument unchanged; value is set non-null before this stub is given to a
        // view.
        this.value.onPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, forwarding text changes to onConfirmPasswordTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private WifiSetupViewModel value;
        public OnTextChangedImpl1 setValue(WifiSetupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        this.value.onConfirmPasswordTextChanged(s, start, before, count);
        }
    }
    /**
     * Forwards focus changes of the SSID field to onSSIDFocusChanged on the stored view model.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private WifiSetupViewModel value;
        public OnFocusChangeListenerImpl setValue(WifiSetupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
        this.value.onSSIDFocusChanged(view, hasFocus);
        }
    }
    /**
     * Forwards focus changes of the confirm-password field to onConfirmPasswordFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private WifiSetupViewModel value;
        public OnFocusChangeListenerImpl1 setValue(WifiSetupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
        this.value.onConfirmPasswordFocusChanged(view, hasFocus);
        }
    }
    /**
     * Forwards focus changes of the password field to onPasswordFocusChanged.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private WifiSetupViewModel value;
        public OnFocusChangeListenerImpl2 setValue(WifiSetupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) {
        this.value.onPasswordFocusChanged(view, hasFocus);
        }
    }
    /**
     * Forwards text changes of the SSID field to onSSIDTextChanged with the same four arguments.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private WifiSetupViewModel value;
        public OnTextChangedImpl2 setValue(WifiSetupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
        this.value.onSSIDTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mWifiSetupViewModel.wirelessPasswordFieldErrorText
        flag 1 (0x2L): mWifiSetupViewModel.wirelessSSIDFieldErrorText
        flag 2 (0x4L): mWifiSetupViewModel.wirelessConfirmPasswordFieldErrorText
        flag 3 (0x8L): mWifiSetupViewModel
        flag 4 (0x10L): mInitializationViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): mWifiSetupViewModel.wirelessSSIDFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): mWifiSetupViewModel.wirelessSSIDFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): mWifiSetupViewModel.wirelessPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): mWifiSetupViewModel.wirelessPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): mWifiSetupViewModel.wirelessConfirmPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): mWifiSetupViewModel.wirelessConfirmPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
