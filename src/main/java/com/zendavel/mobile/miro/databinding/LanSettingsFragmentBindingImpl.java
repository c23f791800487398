/*
 * Binds the LAN settings screen's views to two view models: the error text and the three input
 * listeners come from a LanSettingsFragmentViewModel, and the address input's text comes from the
 * lanInfo LiveData of a LandingActivityViewModel. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and refreshes only the view groups whose masks match. LiveData slot 0 (errorText) and slot 1
 * (lanInfo) are re-registered on each matching pass, so swapping a view model also moves
 * observation to its LiveData.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.LanInfo;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter;

public class LanSettingsFragmentBindingImpl extends LanSettingsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the views that have a layout id but no binding expression fixed slots 4–7 of the
        // bindings array; slot 0 is the root and slots 1–3 are the views with bound attributes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ip_address, 4);
        sViewsWithIds.put(R.id.subnet_mask, 5);
        sViewsWithIds.put(R.id.mtu_description, 6);
        sViewsWithIds.put(R.id.apply_btn, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnFocusChangeListenerImpl mLanSettingViewModelOnIpFocusChangedAndroidViewViewOnFocusChangeListener;
    /**
     * Like the focus listener field above, this cached instance is created on the first matching
     * pass and then reused, with setValue pointing it at the current view model on each pass that
     * has bit 0x4 or 0x10 set.
     */
    @Nullable
    private OnTextChangedImpl mLanSettingViewModelOnIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnItemSelectedImpl mLanSettingViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;

    public LanSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: the root at 0, the bound views at 1–3 and the
        // id-only views at 4–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LanSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local slots, matching the LiveData slots 0 and 1 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[3]
            );
        // The bound views carry tags from the layout so mapBindings can find them; those tags are
        // cleared once the views are captured.
        this.errorText.setTag(null);
        this.ipAddressInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subnetMaskChooser.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with the single bit 0x10, which every mask in executeBindings (0x15, 0x14, 0x1a)
        // contains, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 and 69 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (23 == variableId) {
            setLanSettingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanSettingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel LanSettingViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x4 drives both the error-text block (mask 0x15) and the listener block (mask 0x14).
        this.mLanSettingViewModel = LanSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 drives only the lanInfo block (mask 0x1a); the error text and listeners are
            // left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used: 0 for errorText and 1 for
        // lanInfo. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLanSettingViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLanInfo((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.LanInfo.Result.LAN>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanSettingViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> LanSettingViewModelErrorText, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which lies in mask 0x15 but not
        // 0x14, so the next pass re-reads the error text without rebuilding the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLanInfo(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.LanInfo.Result.LAN> ViewModelLanInfo, int fieldId) {
        // Bit 0x2 lies only in mask 0x1a, so a lanInfo change refreshes just the address input's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind, instead of being wiped when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lanSettingViewModelErrorTextGetValue = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel lanSettingViewModel = mLanSettingViewModel;
        int lanSettingViewModelErrorTextGetValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> lanSettingViewModelErrorText = null;
        LanInfo.Result.LAN viewModelLanInfoGetValue = null;
        OnFocusChangeListenerImpl lanSettingViewModelOnIpFocusChangedAndroidViewViewOnFocusChangeListener = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        boolean lanSettingViewModelErrorTextGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.LanInfo.Result.LAN> viewModelLanInfo = null;
        OnTextChangedImpl lanSettingViewModelOnIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelLanInfoGetValueIp4 = null;
        OnItemSelectedImpl lanSettingViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;

        // Mask 0x15 matches an errorText change (0x1), a new LanSettingsFragmentViewModel (0x4) or
        // invalidate-all (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (lanSettingViewModel != null) {
                    // read lanSettingViewModel.errorText
                    lanSettingViewModelErrorText = lanSettingViewModel.getErrorText();
                }
                // Moves slot 0 observation to the current errorText LiveData and stops observing
                // the previous one; with a null model, null is registered.
                updateLiveDataRegistration(0, lanSettingViewModelErrorText);


                // A null model, LiveData or value leaves the text null. The two results below
                // treat null as not empty: "" gives ...Empty=false and GONE, while null or any
                // non-empty text gives ...Empty=true and VISIBLE. Despite its name, ...Empty holds
                // the negation of isEmpty.
                if (lanSettingViewModelErrorText != null) {
                    // read lanSettingViewModel.errorText.getValue()
                    lanSettingViewModelErrorTextGetValue = lanSettingViewModelErrorText.getValue();
                }


                // read !lanSettingViewModel.errorText.getValue().isEmpty()
                lanSettingViewModelErrorTextGetValueEmpty = !((lanSettingViewModelErrorTextGetValue!=null?lanSettingViewModelErrorTextGetValue.isEmpty():false));
                // read lanSettingViewModel.errorText.getValue().isEmpty()
                lanSettingViewModelErrorTextGetValueEmptyViewGONEViewVISIBLE = ((lanSettingViewModelErrorTextGetValue!=null?lanSettingViewModelErrorTextGetValue.isEmpty():false))? android.view.View.GONE : android.view.View.VISIBLE;
            // Records which branch was taken in the local copy only: 0x20 when the text is
            // non-empty or null, 0x40 when it is empty. mDirtyFlags is not touched.
            if ((dirtyFlags & 0x15L) != 0) {
                if(lanSettingViewModelErrorTextGetValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Mask 0x14: the listeners are re-pointed only when the LanSettingsFragmentViewModel
            // itself changes or on invalidate-all, not when only the error text changes.
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null model the three listener locals stay null, so the adapters below
                // receive null listeners.
                if (lanSettingViewModel != null) {
                    // read lanSettingViewModel::onIpFocusChanged
                    lanSettingViewModelOnIpFocusChangedAndroidViewViewOnFocusChangeListener = ((mLanSettingViewModelOnIpFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mLanSettingViewModelOnIpFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mLanSettingViewModelOnIpFocusChangedAndroidViewViewOnFocusChangeListener).setValue(lanSettingViewModel);
                    // read lanSettingViewModel::onIpInputTextChanged
                    lanSettingViewModelOnIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = ((mLanSettingViewModelOnIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mLanSettingViewModelOnIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mLanSettingViewModelOnIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(lanSettingViewModel);
                    // read lanSettingViewModel::onSubmaskSelected
                    lanSettingViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = ((mLanSettingViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mLanSettingViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mLanSettingViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(lanSettingViewModel);
                }
            }
        }

        // Mask 0x1a matches a lanInfo change (0x2), a new LandingActivityViewModel (0x8) or
        // invalidate-all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lanInfo
                    viewModelLanInfo = viewModel.getLanInfo();
                }
                // Moves slot 1 observation to the current model's lanInfo LiveData, or to null
                // when there is no model.
                updateLiveDataRegistration(1, viewModelLanInfo);


                if (viewModelLanInfo != null) {
                    // read viewModel.lanInfo.getValue()
                    viewModelLanInfoGetValue = viewModelLanInfo.getValue();
                }


                // A null at any step (viewModel, lanInfo or its value) leaves ip4 null, and the
                // address input's text is then set to null.
                if (viewModelLanInfoGetValue != null) {
                    // read viewModel.lanInfo.getValue().ip4
                    viewModelLanInfoGetValueIp4 = viewModelLanInfoGetValue.getIp4();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, lanSettingViewModelErrorTextGetValue);
            this.errorText.setVisibility(lanSettingViewModelErrorTextGetValueEmptyViewGONEViewVISIBLE);
            // The input's state flag mirrors the error view: true whenever the error text is null
            // or non-empty.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.ipAddressInput, lanSettingViewModelErrorTextGetValueEmpty);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipAddressInput, viewModelLanInfoGetValueIp4);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.ipAddressInput, (android.view.View.OnFocusChangeListener)lanSettingViewModelOnIpFocusChangedAndroidViewViewOnFocusChangeListener);
            // Only the on-text-changed callback is supplied; the other three callback arguments
            // are null.
            MiroTextViewBindingAdapter.setTextWatcher(this.ipAddressInput, null, lanSettingViewModelOnIpInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.subnetMaskChooser, (com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected)lanSettingViewModelOnSubmaskSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel value) {
            this.value = value;
            // Returns null rather than this when the model is null, so a null model yields no
            // listener. The field is overwritten in both cases.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0,boolean arg1) { 
            // Forwards the event to the model stored by the most recent setValue call.
            this.value.onIpFocusChanged( arg0,arg1); 
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel value) {
            this.value = value;
            // Same forwarding rule as the focus listener: null in, null out.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0,int arg1,int arg2,int arg3) { 
            this.value.onIpInputTextChanged( arg0,arg1,arg2,arg3); 
        }
    }
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel value;
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.LanSettingsFragmentViewModel value) {
            this.value = value;
            // Same forwarding rule: the spinner selection goes to the last stored model, and a
            // null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0,android.view.View arg1,int arg2,long arg3) { 
            this.value.onSubmaskSelected( arg0,arg1,arg2,arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lanSettingViewModel.errorText
        flag 1 (0x2L): viewModel.lanInfo
        flag 2 (0x4L): lanSettingViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): !lanSettingViewModel.errorText.getValue().isEmpty()
        flag 6 (0x40L): lanSettingViewModel.errorText.getValue().isEmpty()
    flag mapping end*/
}
