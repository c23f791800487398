/*
 * Binds the client edit form to a LandingActivityViewModel: two text fields with two-way sync, two
 * error labels, and nine icon views whose background tint marks the selected icon type. The view
 * model arrives through setViewModel or setVariable, which set a bit in mDirtyFlags and request a
 * rebind. LiveData changes arrive through onFieldChange, which sets their own bits.
 * executeBindings then takes and clears the flags and pushes only the groups whose bits are set
 * into the views. In the other direction, the text listeners and the icon click callbacks write
 * user input back into the view model.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class EditClientBindingImpl extends EditClientBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to their slots in the bindings array,
        // here 14 to 21. Slots 0 to 13 hold the root and the bound views, which mapBindings finds
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_name_label, 14);
        sViewsWithIds.put(R.id.mac_address_label, 15);
        sViewsWithIds.put(R.id.fields_bottom, 16);
        sViewsWithIds.put(R.id.guide_center_horizontal, 17);
        sViewsWithIds.put(R.id.row1_bottom, 18);
        sViewsWithIds.put(R.id.row2_bottom, 19);
        sViewsWithIds.put(R.id.row3_bottom, 20);
        sViewsWithIds.put(R.id.save_btn, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries a source id that _internalCallbackOnClick maps to one icon. For
     * example mCallback37 carries id 5, which selects type 2 for the laptop icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clientNameFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a string and stores it in the view model. The
            // watcher is attached in executeBindings on the full-rebind pass, so this runs on
            // every edit after that pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clientNameField);
            // localize variables for thread safety
            com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

            // With no view model set, the edit is stored nowhere.
            if (viewModel != null) {
                viewModel.setClientNameFieldContent(callbackArg_0);
            }
        }
    };
    /**
     * Mirrors the client name listener for the MAC address field, writing to
     * setMacAddressFieldContent.
     */
    private androidx.databinding.InverseBindingListener macAddressFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(macAddressField);
            // localize variables for thread safety
            com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setMacAddressFieldContent(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 22-slot array with the views, found by
     * binding tag or by the ids in sViewsWithIds.
     */
    public EditClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private EditClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the three LiveData slots 0 to 2
        // used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.Button) bindings[21]
            );
        // Clears the binding tags from the bound views now that mapBindings has placed each one in
        // its slot.
        this.clientNameError.setTag(null);
        this.clientNameField.setTag(null);
        this.iconCamera.setTag(null);
        this.iconGamebox.setTag(null);
        this.iconLaptop.setTag(null);
        this.iconLight.setTag(null);
        this.iconMobile.setTag(null);
        this.iconOther.setTag(null);
        this.iconPc.setTag(null);
        this.iconPrinter.setTag(null);
        this.iconTv.setTag(null);
        this.macAddressError.setTag(null);
        this.macAddressField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 7);
        mCallback37 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 9);
        mCallback35 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 4);
        // Source ids 1 to 9 are what _internalCallbackOnClick switches on. Which view gets which
        // listener is decided in executeBindings.
        mCallback33 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its initial value and its listeners.
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are: 0x1 client name error LiveData, 0x2 selected icon type, 0x4 MAC
     * error LiveData, 0x8 view model replaced, 0x10 full rebind. Setting only 0x10 is enough
     * because every group in executeBindings tests a mask that includes 0x10. This also replaces
     * the all-ones start value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from construction, means a change has not yet been
            // pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the variable id that setViewModel also reports to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable. For id 69, an
        // object of another type fails with ClassCastException.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        // The field is written before the flag, so the next executeBindings sees the new model.
        // Bit 0x8 reruns every group that reads the view model and re-registers the three LiveData
        // observers against the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property (id 69) changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind; false means the change is ignored. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientNameFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedIconType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMacAddressFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientNameFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClientNameFieldErrorText, int fieldId) {
        // Only fieldId 0 counts, which is the id a LiveData value change reports. Bit 0x1 reruns
        // the client name error group alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIconType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIconType, int fieldId) {
        // Marks 0x2 so that only the icon tint group is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMacAddressFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMacAddressFieldErrorText, int fieldId) {
        // Marks 0x4 so that only the MAC error group is recomputed.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelClientNameFieldErrorTextGetValue = null;
        java.lang.String viewModelClientNameFieldContent = null;
        java.lang.String viewModelMacAddressFieldErrorTextGetValue = null;
        java.lang.String viewModelMacAddressFieldContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelClientNameFieldErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIconType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMacAddressFieldErrorText = null;
        int clientNameErrorAndroidVisibility = 0;
        int macAddressErrorAndroidVisibility = 0;
        int iconMobileBackgroundColor = 0;
        int iconPcBackgroundColor = 0;
        int iconLaptopBackgroundColor = 0;
        int iconTvBackgroundColor = 0;
        int iconPrinterBackgroundColor = 0;
        int iconLightBackgroundColor = 0;
        int iconCameraBackgroundColor = 0;
        int iconGameboxBackgroundColor = 0;
        int iconOtherBackgroundColor = 0;

        // 0x1f covers all five request bits. Each nested mask adds 0x8 and 0x10 to its own
        // LiveData bit; for example 0x19 is 0x1 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clientNameFieldErrorText
                    viewModelClientNameFieldErrorText = viewModel.getClientNameFieldErrorText();
                }
                // With no view model the LiveData is null, and registering null drops any earlier
                // observer in slot 0. An old model's error text therefore no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelClientNameFieldErrorText);

                if (viewModelClientNameFieldErrorText != null) {
                    // read viewModel.clientNameFieldErrorText.getValue()
                    viewModelClientNameFieldErrorTextGetValue = viewModelClientNameFieldErrorText.getValue();
                }

                // A null error value leaves this false, so the label stays VISIBLE with no text.
                boolean viewModelClientNameFieldErrorTextGetValueIsEmpty = false;
                if (viewModelClientNameFieldErrorTextGetValue != null) {
                    viewModelClientNameFieldErrorTextGetValueIsEmpty = viewModelClientNameFieldErrorTextGetValue.isEmpty();
                }
                dirtyFlags |= viewModelClientNameFieldErrorTextGetValueIsEmpty ? 0x1000000L : 0x800000L;

                // an empty error text hides the label
                clientNameErrorAndroidVisibility = ((viewModelClientNameFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedIconType
                    viewModelSelectedIconType = viewModel.getSelectedIconType();
                }
                updateLiveDataRegistration(1, viewModelSelectedIconType);

                // safeUnbox turns a missing LiveData or a null value into 0. With no selection,
                // the mobile icon (type 0) is therefore tinted as selected.
                int selectedIconType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedIconType != null ? viewModelSelectedIconType.getValue() : null);

                // The type codes match the selectIcon arguments in _internalCallbackOnClick: 0
                // mobile, 1 pc, 2 laptop, 3 tv, 4 printer, 5 light, 6 camera, 7 gamebox, 8 other.
                // A value outside 0 to 8 leaves every icon unselected.
                boolean laptopSelected = selectedIconType == 2;
                boolean pcSelected = selectedIconType == 1;
                boolean lightSelected = selectedIconType == 5;
                boolean tvSelected = selectedIconType == 3;
                boolean otherSelected = selectedIconType == 8;
                boolean mobileSelected = selectedIconType == 0;
                boolean printerSelected = selectedIconType == 4;
                boolean gameboxSelected = selectedIconType == 7;
                boolean cameraSelected = selectedIconType == 6;

                dirtyFlags |= laptopSelected ? 0x400000L : 0x200000L;
                dirtyFlags |= pcSelected ? 0x10000L : 0x8000L;
                dirtyFlags |= lightSelected ? 0x40L : 0x20L;
                dirtyFlags |= tvSelected ? 0x4000000L : 0x2000000L;
                dirtyFlags |= otherSelected ? 0x4000L : 0x2000L;
                dirtyFlags |= mobileSelected ? 0x100L : 0x80L;
                dirtyFlags |= printerSelected ? 0x100000L : 0x80000L;
                dirtyFlags |= gameboxSelected ? 0x40000L : 0x20000L;
                dirtyFlags |= cameraSelected ? 0x400L : 0x200L;

                // Colors are resolved from resources through each icon's own context. For example,
                // type 2 gives iconLaptop the selected color and the other eight icons the
                // unselected one.
                iconLaptopBackgroundColor = ((laptopSelected) ? (getColorFromResource(iconLaptop, R.color.client_icon_background_selected)) : (getColorFromResource(iconLaptop, R.color.client_icon_background_unselected)));
                iconPcBackgroundColor = ((pcSelected) ? (getColorFromResource(iconPc, R.color.client_icon_background_selected)) : (getColorFromResource(iconPc, R.color.client_icon_background_unselected)));
                iconLightBackgroundColor = ((lightSelected) ? (getColorFromResource(iconLight, R.color.client_icon_background_selected)) : (getColorFromResource(iconLight, R.color.client_icon_background_unselected)));
                iconTvBackgroundColor = ((tvSelected) ? (getColorFromResource(iconTv, R.color.client_icon_background_selected)) : (getColorFromResource(iconTv, R.color.client_icon_background_unselected)));
                iconOtherBackgroundColor = ((otherSelected) ? (getColorFromResource(iconOther, R.color.client_icon_background_selected)) : (getColorFromResource(iconOther, R.color.client_icon_background_unselected)));
                iconMobileBackgroundColor = ((mobileSelected) ? (getColorFromResource(iconMobile, R.color.client_icon_background_selected)) : (getColorFromResource(iconMobile, R.color.client_icon_background_unselected)));
                iconPrinterBackgroundColor = ((printerSelected) ? (getColorFromResource(iconPrinter, R.color.client_icon_background_selected)) : (getColorFromResource(iconPrinter, R.color.client_icon_background_unselected)));
                iconGameboxBackgroundColor = ((gameboxSelected) ? (getColorFromResource(iconGamebox, R.color.client_icon_background_selected)) : (getColorFromResource(iconGamebox, R.color.client_icon_background_unselected)));
                iconCameraBackgroundColor = ((cameraSelected) ? (getColorFromResource(iconCamera, R.color.client_icon_background_selected)) : (getColorFromResource(iconCamera, R.color.client_icon_background_unselected)));
            }
            // The text contents are plain String getters, read only when the model is replaced or
            // on a full rebind (0x18). Later changes made inside the view model are not pushed to
            // the fields; user edits flow the other way through the inverse listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clientNameFieldContent
                    viewModelClientNameFieldContent = viewModel.getClientNameFieldContent();
                    // read viewModel.macAddressFieldContent
                    viewModelMacAddressFieldContent = viewModel.getMacAddressFieldContent();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.macAddressFieldErrorText
                    viewModelMacAddressFieldErrorText = viewModel.getMacAddressFieldErrorText();
                }
                // Slot 2 follows the same rules as slot 0: null unregisters, and a value change
                // sets 0x4.
                updateLiveDataRegistration(2, viewModelMacAddressFieldErrorText);

                if (viewModelMacAddressFieldErrorText != null) {
                    // read viewModel.macAddressFieldErrorText.getValue()
                    viewModelMacAddressFieldErrorTextGetValue = viewModelMacAddressFieldErrorText.getValue();
                }

                // As with the client name, a null value keeps the label VISIBLE.
                boolean viewModelMacAddressFieldErrorTextGetValueIsEmpty = false;
                if (viewModelMacAddressFieldErrorTextGetValue != null) {
                    viewModelMacAddressFieldErrorTextGetValueIsEmpty = viewModelMacAddressFieldErrorTextGetValue.isEmpty();
                }

                // an empty error text hides the label
                macAddressErrorAndroidVisibility = ((viewModelMacAddressFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dirtyFlags |= viewModelMacAddressFieldErrorTextGetValueIsEmpty ? 0x1000L : 0x800L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameError, viewModelClientNameFieldErrorTextGetValue);
            this.clientNameError.setVisibility(clientNameErrorAndroidVisibility);
        }
        // On later passes the watcher from the 0x10 block is already attached, so a changed value
        // set here also comes back through setClientNameFieldContent. On the first pass the text
        // is set before the watcher is attached, so it does not echo.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameField, viewModelClientNameFieldContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressField, viewModelMacAddressFieldContent);
        }
        // Listeners and watchers are attached only on a full rebind (0x10), which the constructor
        // guarantees. They read mViewModel when the event fires, so they keep working after
        // setViewModel without being reattached.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clientNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clientNameFieldandroidTextAttrChanged);
            this.iconCamera.setOnClickListener(mCallback40);
            this.iconGamebox.setOnClickListener(mCallback41);
            this.iconLaptop.setOnClickListener(mCallback37);
            this.iconLight.setOnClickListener(mCallback39);
            this.iconMobile.setOnClickListener(mCallback33);
            this.iconOther.setOnClickListener(mCallback35);
            this.iconPc.setOnClickListener(mCallback34);
            this.iconPrinter.setOnClickListener(mCallback38);
            this.iconTv.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.macAddressField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, macAddressFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {

                this.iconCamera.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconCameraBackgroundColor));
                this.iconGamebox.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconGameboxBackgroundColor));
                this.iconLaptop.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconLaptopBackgroundColor));
                this.iconLight.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconLightBackgroundColor));
                this.iconMobile.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconMobileBackgroundColor));
                this.iconOther.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconOtherBackgroundColor));
                this.iconPc.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconPcBackgroundColor));
                this.iconPrinter.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconPrinterBackgroundColor));
                this.iconTv.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTvBackgroundColor));
            }
        }
        // The MAC error label text and visibility come from the same snapshot of the value, read
        // in the 0x1c group above.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macAddressError, viewModelMacAddressFieldErrorTextGetValue);
            this.macAddressError.setVisibility(macAddressErrorAndroidVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

        // sourceId is the id given to each OnClickListener in the constructor. Each case passes
        // the type code that executeBindings tests for that same icon.
        switch(sourceId) {
            case 1: {
                // iconMobile
                if (viewModel != null) {
                    // Without a view model the click does nothing.
                    viewModel.selectIcon(0);
                }
                break;
            }
            case 2: {
                // iconPc
                if (viewModel != null) {
                    viewModel.selectIcon(1);
                }
                break;
            }
            // Case 3 is iconOther and passes 8, not 3, because case numbers follow the callback
            // ids rather than the type codes.
            case 3: {
                // iconOther
                if (viewModel != null) {
                    viewModel.selectIcon(8);
                }
                break;
            }
            case 4: {
                // iconTv
                if (viewModel != null) {
                    viewModel.selectIcon(3);
                }
                break;
            }
            case 5: {
                // iconLaptop
                if (viewModel != null) {
                    viewModel.selectIcon(2);
                }
                break;
            }
            case 6: {
                // iconPrinter
                if (viewModel != null) {
                    viewModel.selectIcon(4);
                }
                break;
            }
            case 7: {
                // iconLight
                if (viewModel != null) {
                    viewModel.selectIcon(5);
                }
                break;
            }
            case 8: {
                // iconCamera
                if (viewModel != null) {
                    viewModel.selectIcon(6);
                }
                break;
            }
            // Source id 9 (mCallback41, iconGamebox) selects type 7. Any id outside 1 to 9 matches
            // no case and does nothing.
            case 9: {
                // iconGamebox
                if (viewModel != null) {
                    viewModel.selectIcon(7);
                }
                break;
            }
        }
    }
}
