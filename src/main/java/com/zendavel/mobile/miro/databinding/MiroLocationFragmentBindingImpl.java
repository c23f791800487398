/*
 * Keeps the location fragment's views in step with a MiroLocationFragmentViewModel. Changes arrive
 * through setLocationViewModel, which sets bit 0x8, or through three observed LiveData fields
 * (location error, show-input flag, custom location) whose handlers set 0x1, 0x2 and 0x4; 0x20
 * marks a full invalidate. executeBindings snapshots and clears these bits under the lock. It then
 * runs each group of reads and view writes only when that group's mask intersects the snapshot,
 * re-registering the LiveData it reads so later changes come back through onFieldChange. Cached
 * listener stubs point the spinner and input callbacks at the current view model. The landing view
 * model is stored but not read here.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter;

public class MiroLocationFragmentBindingImpl extends MiroLocationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are found by id; slots 1 to 3 (spinner, input, error text) are not
        // listed here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.edit_location, 4);
        sViewsWithIds.put(R.id.apply_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedImpl mLocationViewModelOnLocationInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Cached stubs are reused across rebinds, so a new view model only swaps the stub's target
     * instead of allocating a new listener.
     */
    private OnItemSelectedImpl mLocationViewModelOnLocationItemSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;

    public MiroLocationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MiroLocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the registration indices 0, 1 and 2 used for the three LiveData
        // values in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[2]
            );
        this.locationChooser.setTag(null);
        this.locationErrorText.setTag(null);
        this.locationInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every group mask in executeBindings, so a full invalidate reruns
                // every read and view write.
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
        // Id 26 routes to the location view model and 24 to the landing view model; any other id
        // returns false.
        if (26 == variableId) {
            setLocationViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // 0x8 is also in every group mask, so replacing the view model refreshes all views and
            // re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Only stored: no dirty bit is set and no rebind is requested, so this value does not
        // reach any view.
        this.mLandingViewModel = LandingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is the error
        // text, 1 the show-input flag, 2 the custom location.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationViewModelLocationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocationViewModelShowLocationInput((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLocationViewModelCustomLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationViewModelLocationError(androidx.lifecycle.MutableLiveData<java.lang.String> LocationViewModelLocationError, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true after setting the bit
        // lets the framework schedule a rebind; false means nothing to redo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelShowLocationInput(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LocationViewModelShowLocationInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationViewModelCustomLocation(androidx.lifecycle.MutableLiveData<java.lang.String> LocationViewModelCustomLocation, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> locationViewModelShowLocationInput = null;
        java.lang.Boolean locationViewModelShowLocationInputGetValue = null;
        OnItemSelectedImpl locationViewModelOnLocationItemSelectedOnItemSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> locationViewModelCustomLocation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> locationViewModelLocationError = null;
        java.lang.String locationViewModelLocationErrorGetValue = null;
        OnTextChangedImpl locationViewModelOnLocationInputChangedOnTextChanged = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel locationViewModel = mLocationViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxLocationViewModelShowLocationInputGetValue = false;
        java.lang.String locationViewModelCustomLocationGetValue = null;
        boolean locationViewModelLocationErrorGetValueJavaLangStringIsEmpty = false;
        int locationViewModelLocationErrorBooleanGoneVISIBLE = 0;
        int showLocationInputBooleanVISIBLEGONE = 0;

        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: the error LiveData changes, setting 0x1, which matches 0x29. If the view
            // model, the LiveData or its value is null, isEmpty stays false, so the error text is
            // shown with null text rather than hidden.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (locationViewModel != null) {
                        // read locationViewModel.locationError
                        locationViewModelLocationError = locationViewModel.getLocationError();
                    }
                    // Moves observation to the current LiveData, or drops it when null, so
                    // LiveData from a replaced view model no longer triggers onFieldChange.
                    updateLiveDataRegistration(0, locationViewModelLocationError);


                    if (locationViewModelLocationError != null) {
                        // read locationViewModel.locationError.getValue()
                        locationViewModelLocationErrorGetValue = locationViewModelLocationError.getValue();
                    }


                    if (locationViewModelLocationErrorGetValue != null) {
                        // read locationViewModel.locationError.getValue().isEmpty()
                        locationViewModelLocationErrorGetValueJavaLangStringIsEmpty = locationViewModelLocationErrorGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(locationViewModelLocationErrorGetValueJavaLangStringIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read locationViewModel.locationError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    locationViewModelLocationErrorBooleanGoneVISIBLE = ((locationViewModelLocationErrorGetValueJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Listener wiring depends only on the view model object (0x28), not on any LiveData
            // bit. A null view model leaves both listener locals null.
            if ((dirtyFlags & 0x28L) != 0) {


                    if (locationViewModel != null) {
                        // read locationViewModel::onLocationItemSelected
                        locationViewModelOnLocationItemSelectedOnItemSelected = (((mLocationViewModelOnLocationItemSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mLocationViewModelOnLocationItemSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mLocationViewModelOnLocationItemSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(locationViewModel));
                        // read locationViewModel::onLocationInputChanged
                        locationViewModelOnLocationInputChangedOnTextChanged = (((mLocationViewModelOnLocationInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mLocationViewModelOnLocationInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mLocationViewModelOnLocationInputChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(locationViewModel));
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (locationViewModel != null) {
                        // read locationViewModel.showLocationInput
                        locationViewModelShowLocationInput = locationViewModel.getShowLocationInput();
                    }
                    updateLiveDataRegistration(1, locationViewModelShowLocationInput);


                    if (locationViewModelShowLocationInput != null) {
                        // read locationViewModel.showLocationInput.getValue()
                        locationViewModelShowLocationInputGetValue = locationViewModelShowLocationInput.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationViewModel.showLocationInput.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLocationViewModelShowLocationInputGetValue = androidx.databinding.ViewDataBinding.safeUnbox(locationViewModelShowLocationInputGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLocationViewModelShowLocationInputGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(locationViewModel.showLocationInput.getValue()) ? View.VISIBLE : View.GONE
                    showLocationInputBooleanVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxLocationViewModelShowLocationInputGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (locationViewModel != null) {
                        // read locationViewModel.customLocation
                        locationViewModelCustomLocation = locationViewModel.getCustomLocation();
                    }
                    // Registered as local field 2, so edits to customLocation come back through
                    // onChangeLocationViewModelCustomLocation with bit 0x4.
                    updateLiveDataRegistration(2, locationViewModelCustomLocation);


                    if (locationViewModelCustomLocation != null) {
                        // read locationViewModel.customLocation.getValue()
                        locationViewModelCustomLocationGetValue = locationViewModelCustomLocation.getValue();
                    }
            }
        }
        // Runs only when the view model object changes or on a full invalidate, never on a
        // LiveData change alone.
        if ((dirtyFlags & 0x28L) != 0) {
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.locationChooser, locationViewModelOnLocationItemSelectedOnItemSelected);
            // Only the on-text-changed slot is supplied; the other three callback arguments are
            // null.
            MiroTextViewBindingAdapter.setTextWatcher(this.locationInput, null, locationViewModelOnLocationInputChangedOnTextChanged, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationErrorText, locationViewModelLocationErrorGetValue);
            this.locationErrorText.setVisibility(locationViewModelLocationErrorBooleanGoneVISIBLE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The customLocation value is written into the same field whose text watcher reports
            // edits back to the view model, so the input and the model stay in sync both ways.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationInput, locationViewModelCustomLocationGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.locationInput.setVisibility(showLocationInputBooleanVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel value;
        @Override
        public void onItemSelected(android.widget.AdapterView p, android.view.View p1, int p2, long p3) {
            // value is non-null whenever this stub has been handed out, because setValue returns
            // null for a null model.
            this.value.onLocationItemSelected(p,p1,p2,p3); 
        }
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel value) {
            this.value = value;
            // Returning null for a null model makes the adapter receive no listener, instead of a
            // stub that would dereference null.
            return value == null ? null : this;
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence p, int p1, int p2, int p3) {
            this.value.onLocationInputChanged(p,p1,p2,p3); 
        }
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel value) {
            this.value = value;
            // Same rule as the spinner stub: a null model yields a null listener for the text
            // adapter.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
