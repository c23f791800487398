/*
 * Keeps the region screen in sync by recording what changed in a 64-bit dirty mask and recomputing
 * only the affected view values in executeBindings. Setting either view model, or a change in any
 * of the five observed LiveData objects, sets a bit under a lock and requests a rebind. The
 * library then runs executeBindings, which snapshots and clears the mask, reads both view models,
 * re-registers the LiveData observers in slots 0 to 4, derives texts, visibilities and a drawable,
 * and finally writes them to the views. Two small listener classes forward text and spinner events
 * to the region view model and are reused across passes.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.BR;
import com.zendavel.mobile.miro.R;

public class WirelessNetworkRegionFragmentBindingImpl extends WirelessNetworkRegionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of each view that has no bound expression to its index in the bindings
        // array. These use indices 11 to 21, after the eleven bound views at 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.information_to_get_support, 13);
        sViewsWithIds.put(R.id.serial_number_layout, 14);
        sViewsWithIds.put(R.id.mac_address_layout, 15);
        sViewsWithIds.put(R.id.region_layout, 16);
        sViewsWithIds.put(R.id.region_title, 17);
        sViewsWithIds.put(R.id.activation_code_title, 18);
        sViewsWithIds.put(R.id.remind, 19);
        sViewsWithIds.put(R.id.hint, 20);
        sViewsWithIds.put(R.id.save_btn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnTextChangedImpl activationCodeTextChangedListener;
    /**
     * Both listener holders are created on the first pass that has a region view model and then
     * kept, so later passes only swap the view model inside them.
     */
    @Nullable
    private OnItemSelectedImpl regionSelectedListener;
    /**
     * Starts with every bit set, so the binding counts as pending from the outset; the
     * constructor's invalidateAll then replaces this value with the single 0x80 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WirelessNetworkRegionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each indexed view from 0 to 21;
        // mapBindings fills it by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WirelessNetworkRegionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots and matches the five cases in onFieldChange.
        // Each index below must agree with sViewsWithIds and the layout, because each slot is cast
        // straight to the view type expected for its field.
        super(bindingComponent, root, 5
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[21]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Views 0 to 10 are the ones carrying binding expressions; their tags are cleared here
        // once the views have been located.
        this.activationCodeEditText.setTag(null);
        this.activationCodeErrorText.setTag(null);
        this.activationCodeLayout.setTag(null);
        this.contactQnap.setTag(null);
        this.informationLayout.setTag(null);
        this.macAddress.setTag(null);
        // The root ConstraintLayout at index 0 has no public field, so it is held privately,
        // mainly to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.region.setTag(null);
        this.regionChooser.setTag(null);
        this.regionErrorText.setTag(null);
        this.serialNumber.setTag(null);
        // Attaches this binding to the root so that the static bind call can later find it from
        // the view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view receives a value even if no view
        // model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80, because every mask in executeBindings includes that bit (0xa4,
     * 0xdb, 0xc0, 0xc1, 0xc2, 0xc8 and 0xd0). The next pass therefore recomputes everything, and
     * any finer bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (56 == variableId) {
            setRegionViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 overlaps only the 0xa4 mask. A new activity view model therefore refreshes just the
     * MAC address and serial number, and only on the next pass.
     */
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears in every region mask (0xc1, 0xc2, 0xc8, 0xc0 and 0xd0) but not in 0xa4. A
     * new region view model therefore rereads all region values, re-registers their observers and
     * rebinds both listeners.
     */
    public void setRegionViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel RegionViewModel) {
        this.mRegionViewModel = RegionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegionViewModelSelectedRegion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegionViewModelActivationCodeFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWirelessSetup((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.WirelessSetup>) object, fieldId);
            case 3 :
                return onChangeRegionViewModelIsActivationCodeMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRegionViewModelRegionFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegionViewModelSelectedRegion(androidx.lifecycle.MutableLiveData<java.lang.String> RegionViewModelSelectedRegion, int fieldId) {
        // Only the whole-object notification BR._all marks the bit; any other field id is ignored
        // and returns false. The four handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionViewModelActivationCodeFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> RegionViewModelActivationCodeFieldErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWirelessSetup(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.WirelessSetup> ViewModelWirelessSetup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionViewModelIsActivationCodeMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RegionViewModelIsActivationCodeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionViewModelRegionFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> RegionViewModelRegionFieldErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. Changes that arrive during this pass then set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, so a skipped branch or a null view model leaves
        // that default to be written if the matching view block runs.
        java.lang.String viewModelWirelessSetupResultMac = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.WirelessSetup> viewModelWirelessSetup = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelWirelessSetupResultSerialNo = null;
        com.zendavel.mobile.miro.model.WirelessSetup viewModelWirelessSetupValue = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel regionViewModel = mRegionViewModel;
        java.lang.String regionViewModelActivationCodeFieldErrorTextValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeModeValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegionViewModelRegionFieldErrorTextValue = false;
        java.lang.String regionViewModelSelectedRegionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> regionViewModelActivationCodeFieldErrorText = null;
        com.zendavel.mobile.miro.model.WirelessSetup.Result viewModelWirelessSetupResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> regionViewModelIsActivationCodeMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> regionViewModelSelectedRegion = null;
        int regionViewModelActivationCodeFieldErrorTextValueIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> regionViewModelRegionFieldErrorText = null;
        java.lang.Boolean regionViewModelIsActivationCodeModeValue = null;
        com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected regionViewModelRegionSelectedAndroidViewModelRegionSelectedRegionChooser = null;
        int regionViewModelIsActivationCodeModeValueViewVISIBLEViewGONE = 0;
        java.lang.String regionViewModelRegionFieldErrorTextValue = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged activationCodeTextChangedListenerTextWatcherProtectedCloneActivationCodeEditText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeFieldErrorTextValueRegionViewModelActivationCodeFieldErrorTextValueIsEmptyActivationCodeErrorTextAndroidStringOkType = false;
        android.graphics.drawable.Drawable RegionViewModelRegionFieldErrorTextValueIsEmptyRegionChooserAndroidContentIntTypeRegionChooserAndroidDrawableDropdownBackgroundNormalRegionChooserAndroidDrawableDropdownBackgroundError = null;
        int regionViewModelRegionFieldErrorTextValueIsEmptyViewGONEViewVISIBLE = 0;

        // 0xa4 combines 0x80 (full pass), 0x20 (new activity view model) and 0x4 (new wireless
        // setup value).
        if ((dirtyFlags & 0xa4L) != 0) {

                // Each link of viewModel, wirelessSetup, its value and its result is null-checked,
                // so any missing link leaves the MAC and serial texts null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.wirelessSetup
                    viewModelWirelessSetup = viewModel.getWirelessSetup();
                }
                // Re-registers slot 2 on every pass through here, even with null, so the observer
                // follows the current LiveData object and drops the one from a replaced view
                // model.
                updateLiveDataRegistration(2, viewModelWirelessSetup);


                if (viewModelWirelessSetup != null) {
                    // read viewModel.wirelessSetup.getValue()
                    viewModelWirelessSetupValue = viewModelWirelessSetup.getValue();
                }


                if (viewModelWirelessSetupValue != null) {
                    // read viewModel.wirelessSetup.getValue().getResult()
                    viewModelWirelessSetupResult = viewModelWirelessSetupValue.getResult();
                }


                if (viewModelWirelessSetupResult != null) {
                    // read viewModel.wirelessSetup.getValue().getResult().getMac()
                    viewModelWirelessSetupResultMac = viewModelWirelessSetupResult.getMac();
                    // read viewModel.wirelessSetup.getValue().getResult().getSerialNo()
                    viewModelWirelessSetupResultSerialNo = viewModelWirelessSetupResult.getSerialNo();
                }
        }
        // 0xdb combines 0x80, 0x40 and the four region LiveData bits 0x1, 0x2, 0x8 and 0x10, so
        // all region work is skipped when only the activity side changed.
        if ((dirtyFlags & 0xdbL) != 0) {


            // Example: a new selectedRegion value sets only 0x1. That bit matches 0xdb and 0xc1
            // but none of 0xc2, 0xc8, 0xc0 or 0xd0, so only the region text is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (regionViewModel != null) {
                        // read RegionViewModel.selectedRegion
                        regionViewModelSelectedRegion = regionViewModel.getSelectedRegion();
                    }
                    // Slot 0 must match case 0 in onFieldChange, which sets bit 0x1.
                    updateLiveDataRegistration(0, regionViewModelSelectedRegion);


                    if (regionViewModelSelectedRegion != null) {
                        // read RegionViewModel.selectedRegion.getValue()
                        regionViewModelSelectedRegionValue = regionViewModelSelectedRegion.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (regionViewModel != null) {
                        // read RegionViewModel.activationCodeFieldErrorText
                        regionViewModelActivationCodeFieldErrorText = regionViewModel.getActivationCodeFieldErrorText();
                    }
                    updateLiveDataRegistration(1, regionViewModelActivationCodeFieldErrorText);


                    // A null error text is treated as not empty, so the error view becomes VISIBLE
                    // with null text; only an empty string hides it with GONE.
                    if (regionViewModelActivationCodeFieldErrorText != null) {
                        // read RegionViewModel.activationCodeFieldErrorText.getValue()
                        regionViewModelActivationCodeFieldErrorTextValue = regionViewModelActivationCodeFieldErrorText.getValue();
                    }


                    // read RegionViewModel.activationCodeFieldErrorText.getValue().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeFieldErrorTextValueRegionViewModelActivationCodeFieldErrorTextValueIsEmptyActivationCodeErrorTextAndroidStringOkType = (regionViewModelActivationCodeFieldErrorTextValue != null) ? regionViewModelActivationCodeFieldErrorTextValue.isEmpty() : false;

                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeFieldErrorTextValueRegionViewModelActivationCodeFieldErrorTextValueIsEmptyActivationCodeErrorTextAndroidStringOkType) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }



                    // read RegionViewModel.activationCodeFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    regionViewModelActivationCodeFieldErrorTextValueIsEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeFieldErrorTextValueRegionViewModelActivationCodeFieldErrorTextValueIsEmptyActivationCodeErrorTextAndroidStringOkType) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0xc8 fires for a new mode value, a new region view model or a full pass.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (regionViewModel != null) {
                        // read RegionViewModel.isActivationCodeMode
                        regionViewModelIsActivationCodeMode = regionViewModel.isActivationCodeMode();
                    }
                    updateLiveDataRegistration(3, regionViewModelIsActivationCodeMode);


                    // safeUnbox below turns a null Boolean into false, so an unset mode hides the
                    // activation-code layout, the contact text and the information layout.
                    if (regionViewModelIsActivationCodeMode != null) {
                        // read RegionViewModel.isActivationCodeMode.getValue()
                        regionViewModelIsActivationCodeModeValue = regionViewModelIsActivationCodeMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RegionViewModel.isActivationCodeMode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeModeValue = androidx.databinding.ViewDataBinding.safeUnbox(regionViewModelIsActivationCodeModeValue);

                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeModeValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }



                    // read androidx.databinding.ViewDataBinding.safeUnbox(RegionViewModel.isActivationCodeMode.getValue()) ? View.VISIBLE : View.GONE
                    regionViewModelIsActivationCodeModeValueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxRegionViewModelActivationCodeModeValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0xc0 holds only the region view model and full-pass bits, because the callbacks
            // depend on which view model is set and not on its LiveData values.
            if ((dirtyFlags & 0xc0L) != 0) {




                    // When there is no region view model, both listener locals stay null, so the
                    // adapters below are given null instead of a holder.
                    if (regionViewModel != null) {
                        // read (RegionViewModel)::onActivationCodeInputTextChanged
                        activationCodeTextChangedListener = (activationCodeTextChangedListener == null) ? (activationCodeTextChangedListener = new OnTextChangedImpl()) : activationCodeTextChangedListener;
                        activationCodeTextChangedListenerTextWatcherProtectedCloneActivationCodeEditText = activationCodeTextChangedListener.setValue(regionViewModel);
                    }
                    if (regionViewModel != null) {
                        // read (RegionViewModel)::onRegionSelected
                        regionSelectedListener = (regionSelectedListener == null) ? (regionSelectedListener = new OnItemSelectedImpl()) : regionSelectedListener;
                        regionViewModelRegionSelectedAndroidViewModelRegionSelectedRegionChooser = regionSelectedListener.setValue(regionViewModel);
                    }
            }
            // 0xd0 fires for a new region error text, a new region view model or a full pass.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (regionViewModel != null) {
                        // read RegionViewModel.regionFieldErrorText
                        regionViewModelRegionFieldErrorText = regionViewModel.getRegionFieldErrorText();
                    }
                    updateLiveDataRegistration(4, regionViewModelRegionFieldErrorText);


                    // A null value gives false below, which selects dropdown_background_error and
                    // VISIBLE; an empty string selects dropdown_background_normal and GONE. The
                    // drawable is resolved through the spinner's own context.
                    if (regionViewModelRegionFieldErrorText != null) {
                        // read RegionViewModel.regionFieldErrorText.getValue()
                        regionViewModelRegionFieldErrorTextValue = regionViewModelRegionFieldErrorText.getValue();
                    }


                    // read RegionViewModel.regionFieldErrorText.getValue().isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxRegionViewModelRegionFieldErrorTextValue = (regionViewModelRegionFieldErrorTextValue != null) ? regionViewModelRegionFieldErrorTextValue.isEmpty() : false;

                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRegionViewModelRegionFieldErrorTextValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read RegionViewModel.regionFieldErrorText.getValue().isEmpty()?@drawable/dropdown_background_normal:@drawable/dropdown_background_error
                    RegionViewModelRegionFieldErrorTextValueIsEmptyRegionChooserAndroidContentIntTypeRegionChooserAndroidDrawableDropdownBackgroundNormalRegionChooserAndroidDrawableDropdownBackgroundError = AppCompatResources.getDrawable(regionChooser.getContext(), androidxDatabindingViewDataBindingSafeUnboxRegionViewModelRegionFieldErrorTextValue?R.drawable.dropdown_background_normal:R.drawable.dropdown_background_error);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxRegionViewModelRegionFieldErrorTextValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }



                    // read RegionViewModel.regionFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    regionViewModelRegionFieldErrorTextValueIsEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxRegionViewModelRegionFieldErrorTextValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs after every value has been computed. The text watcher goes in the third
            // argument of setTextWatcher with null in the other three, and the spinner receives
            // the item-selected callback, which is null without a region view model.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.activationCodeEditText, null, activationCodeTextChangedListenerTextWatcherProtectedCloneActivationCodeEditText, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.regionChooser, regionViewModelRegionSelectedAndroidViewModelRegionSelectedRegionChooser);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Text and visibility share mask 0xc2, so the error message and whether it shows
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationCodeErrorText, regionViewModelActivationCodeFieldErrorTextValue);
            this.activationCodeErrorText.setVisibility(regionViewModelActivationCodeFieldErrorTextValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // One visibility value drives all three views, so they always show or hide as a group.
            this.activationCodeLayout.setVisibility(regionViewModelIsActivationCodeModeValueViewVISIBLEViewGONE);
            this.contactQnap.setVisibility(regionViewModelIsActivationCodeModeValueViewVISIBLEViewGONE);
            this.informationLayout.setVisibility(regionViewModelIsActivationCodeModeValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // MAC and serial share mask 0xa4 and come from the same result object, so they always
            // update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddress, viewModelWirelessSetupResultMac);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumber, viewModelWirelessSetupResultSerialNo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The selected region text is written only under 0xc1, which the example above traces.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.region, regionViewModelSelectedRegionValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The spinner background, error text and error visibility are all derived from the
            // same error string under 0xd0.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setMiroSpinnerBackground(this.regionChooser, RegionViewModelRegionFieldErrorTextValueIsEmptyRegionChooserAndroidContentIntTypeRegionChooserAndroidDrawableDropdownBackgroundNormalRegionChooserAndroidDrawableDropdownBackgroundError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionErrorText, regionViewModelRegionFieldErrorTextValue);
            this.regionErrorText.setVisibility(regionViewModelRegionFieldErrorTextValueIsEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The region view model currently receiving text events; each pass that has a region view
         * model replaces it.
         */
        private com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel value;
        /**
         * Returns null for a null model, so the caller hands out no listener rather than one whose
         * onTextChanged would call through a null target.
         */
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards all four arguments unchanged to the region view model.
            this.value.onActivationCodeInputTextChanged(s, start, before, count);
        }
    }
    /**
     * Same pattern for the spinner: one reusable instance whose target is swapped by setValue and
     * which forwards onItemSelected arguments unchanged.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel value;
        /**
         * Returns null for a null model, for the same reason as in OnTextChangedImpl.
         */
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessNetworkRegionFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView p0, android.view.View p1, int p2, long p3) {
            this.value.onRegionSelected(p0, p1, p2, p3);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): regionViewModel.selectedRegion
        flag 1 (0x2L): regionViewModel.activationCodeFieldErrorText
        flag 2 (0x4L): viewModel.wirelessSetup
        flag 3 (0x8L): regionViewModel.isActivationCodeMode
        flag 4 (0x10L): regionViewModel.regionFieldErrorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): regionViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): regionViewModel.regionFieldErrorText.getValue().isEmpty()?@drawable/dropdown_background_normal:@drawable/dropdown_background_error
        flag 9 (0x200L): regionViewModel.regionFieldErrorText.getValue().isEmpty()?@drawable/dropdown_background_normal:@drawable/dropdown_background_error
        flag 10 (0x400L): regionViewModel.activationCodeFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): regionViewModel.activationCodeFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): regionViewModel.regionFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): regionViewModel.regionFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): regionViewModel.isActivationCodeMode.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): regionViewModel.isActivationCodeMode.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
