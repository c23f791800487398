/*
 * Keeps the firmware update screen's views in step with a FirmwareUpdateFragmentViewModel. Changes
 * to seven LiveData fields of the view model, a new view model, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, rereads only
 * the values whose bits are set, and pushes text, icons, visibility and enabled state to the
 * views. Clicks on the day-and-time field and the main button return through
 * _internalCallbackOnClick, and radio group selection goes through a reusable
 * OnCheckedChangeListenerImpl; both forward to whichever view model is bound.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.utils.ConstantsKt;

/**
 * Implements Listener so the two click callbacks built in the constructor can route back here by
 * source id: 1 for the day-and-time field and 2 for the button.
 */
public class FirmwareUpdateFragmentBindingImpl extends FirmwareUpdateFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by resource id to slots 13 and 14 of the array that mapBindings
     * fills; they go to the superclass but, unlike the other slots, get no setTag(null) call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_update_title, 13);
        sViewsWithIds.put(R.id.cancel_schedule_title, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both click callbacks are created once in the constructor and attached only in the 0x200 pass
     * of executeBindings; they read mViewModel at click time, so swapping the view model needs no
     * reattachment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnUpdateTimeSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FirmwareUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, indices 0 to 14, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FirmwareUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, one per LiveData slot 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the layout's binding
        // markers do not stay on them.
        this.button.setTag(null);
        this.cancelScheduleLayout.setTag(null);
        this.dayAndTimeField.setTag(null);
        this.dayAndTimeLabel.setTag(null);
        this.description.setTag(null);
        this.icon.setTag(null);
        this.liveUpdateLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nowRadioButton.setTag(null);
        this.scheduleRadioButton.setTag(null);
        this.title.setTag(null);
        this.tvCurrentVersion.setTag(null);
        this.updateTimeRadioGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x200 set, replacing the all-ones start value, and schedules the first
        // pass, which attaches the click listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this bit alone makes each block rerun.
                mDirtyFlags = 0x200L;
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
        // Unknown ids leave variableSet false, so the caller can tell this layout has no such
        // variable; a value of the wrong type for a known id fails the cast.
        if (31 == variableId) {
            setMiroFirmwareInfo((com.zendavel.mobile.miro.model.FirmwareInfo) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMiroFirmwareInfo(@Nullable com.zendavel.mobile.miro.model.FirmwareInfo MiroFirmwareInfo) {
        this.mMiroFirmwareInfo = MiroFirmwareInfo;
    }
    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask, so a new view model makes all blocks reread
            // their values and move the LiveData observers to the new object.
            mDirtyFlags |= 0x100L;
        }
        // Uses the same id that setVariable routes to this setter, so observers of this binding
        // learn the view model changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings; slots 0 to 6 map to dirty bits 0x1 through 0x40. Returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateTimeOption((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLatestFirmwareVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirmwareDescription((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription>) object, fieldId);
            case 5 :
                return onChangeViewModelToShowVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentFirmwareVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        // LiveData reports changes with fieldId 0; any other id leaves the flags alone and returns
        // false, so no rebind follows. The six handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTimeOption(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpdateTimeOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLatestFirmwareVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLatestFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirmwareDescription(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription> ViewModelFirmwareDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToShowVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToShowVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFirmwareVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentFirmwareVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and clears the shared field under the lock, so a change arriving
        // while views are updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.Integer viewModelUpdateTimeOptionValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue = 0;
        java.lang.String viewModelTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpdateTimeOption = null;
        java.lang.String viewModelCurrentFirmwareVersionValueViewResourcesGetStringRCurrentVersionViewModelCurrentFirmwareVersionValue = null;
        OnCheckedChangeListenerImpl viewModelOnUpdateTimeSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        int dayAndTimeFieldAndroidVisibility = 0;
        com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription viewModelFirmwareDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentFirmwareVersion = null;
        java.lang.String dateAndTime = null;
        int liveUpdateLayoutAndroidVisibility = 0;
        int cancelScheduleLayoutAndroidVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription> viewModelFirmwareDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToShowVersion = null;
        boolean viewModelFirmwareDescriptionValueInstanceofComQnapMobileMiroUiLandingviewmodelFirmwareDescriptionSCHEDULE = false;
        int titleAndroidVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> latestFirmwareVersion = null;
        boolean viewModelToShowVersionGetValue = false;
        int updateTimeOptionequalsScheduleOption = 0;
        android.graphics.drawable.Drawable viewModelFirmwareDescriptionValueGetIcon = null;
        boolean viewModelFirmwareDescriptionValueEqualsUPDATEINSTANCE = false;
        java.lang.String latestFirmwareVersionValueViewResourcesGetStringRLatestVersionLatestFirmwareVersionValue = null;
        int buttonAndroidVisibility = 0;
        boolean viewModelUpdateTimeOptionValueEqualsUPDATETIMESCHEDULEAndroidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue = false;
        java.lang.String viewModelFirmwareDescriptionValueText = null;

        // 0x305 covers date (0x1), time (0x4), a new view model (0x100) and invalidateAll (0x200).
        // Example: only time changes, so dirtyFlags is 0x4; 0x4 & 0x305 is nonzero and the text is
        // rebuilt, while 0x4 & 0x302 is zero, so the radio group is left alone.
        if ((dirtyFlags & 0x305L) != 0) {

            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
                // read viewModel.time
                viewModelTime = viewModel.getTime();
            }
            // Moves the observers for slots 0 and 2 onto the current LiveData objects, or removes
            // them when the view model or field is null, so an old view model stops triggering
            // rebinds.
            updateLiveDataRegistration(0, viewModelDate);
            updateLiveDataRegistration(2, viewModelTime);


            // Either value may stay null; they are then joined with one space by string
            // concatenation, so a missing value shows as the word null, e.g. date D with no time
            // gives "D null".
            if (viewModelDate != null) {
                // read viewModel.date.getValue()
                viewModelDateValue = viewModelDate.getValue();
            }
            if (viewModelTime != null) {
                // read viewModel.time.getValue()
                viewModelTimeValue = viewModelTime.getValue();
            }


            // read viewModelDate.getValue() + " " + viewModelTime.getValue()
            dateAndTime = (viewModelDateValue) + (" " + viewModelTimeValue);
        }
        // 0x302 adds the schedule option bit 0x2; the schedule constant is read from ConstantsKt
        // on every such pass.
        if ((dirtyFlags & 0x302L) != 0) {

            // read ConstantsKt.getUPDATE_TIME_SCHEDULE()
            updateTimeOptionequalsScheduleOption = ConstantsKt.getUPDATE_TIME_SCHEDULE();
            if (viewModel != null) {
                // read viewModel.updateTimeOption
                viewModelUpdateTimeOption = viewModel.getUpdateTimeOption();
            }
            updateLiveDataRegistration(1, viewModelUpdateTimeOption);


            // A null LiveData or null value unboxes to 0 below; that number is compared with
            // UPDATE_TIME_SCHEDULE and is also used as the id of the radio button to check.
            if (viewModelUpdateTimeOption != null) {
                // read viewModel.updateTimeOption.getValue()
                viewModelUpdateTimeOptionValue = viewModelUpdateTimeOption.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateTimeOption.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateTimeOptionValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.updateTimeOption.getValue()) == ConstantsKt.getUPDATE_TIME_SCHEDULE()
            viewModelUpdateTimeOptionValueEqualsUPDATETIMESCHEDULEAndroidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue == updateTimeOptionequalsScheduleOption);
            // The 0x800 and 0x400 bits are set only in the local copy and record which branch this
            // pass took.
            if((dirtyFlags & 0x302L) != 0) {
                if(viewModelUpdateTimeOptionValueEqualsUPDATETIMESCHEDULEAndroidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The date-and-time field and label show only when the option equals the schedule
            // constant; any other value, including the 0 from a null, hides them with GONE so they
            // take no space.
            if(viewModelUpdateTimeOptionValueEqualsUPDATETIMESCHEDULEAndroidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue) {
                    dayAndTimeFieldAndroidVisibility = android.view.View.VISIBLE;
            }
            else {
                    dayAndTimeFieldAndroidVisibility = android.view.View.GONE;
            }
        }
        // The radio listener depends only on which view model is bound, so it is refreshed on bits
        // 0x100 and 0x200 alone.
        if ((dirtyFlags & 0x300L) != 0) {

                // One OnCheckedChangeListenerImpl is created lazily and reused, with setValue
                // pointing it at the current view model; with no view model the local stays null
                // and the adapter later receives null.
                if (viewModel != null) {
                    // read viewModel::onUpdateTimeSelectionChanged
                    viewModelOnUpdateTimeSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnUpdateTimeSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnUpdateTimeSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnUpdateTimeSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                }
        }
        // 0x308 rebuilds the latest-version title by formatting R.string.latest_version with the
        // value, which may be null.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.latestFirmwareVersion
                    latestFirmwareVersion = viewModel.getLatestFirmwareVersion();
                }
                updateLiveDataRegistration(3, latestFirmwareVersion);


                if (latestFirmwareVersion != null) {
                    // read viewModel.latestFirmwareVersion.getValue()
                    latestFirmwareVersionValueViewResourcesGetStringRLatestVersionLatestFirmwareVersionValue = latestFirmwareVersion.getValue();
                }


                // read title.getResources().getString(R.string.latest_version, viewModel.latestFirmwareVersion.getValue())
                latestFirmwareVersionValueViewResourcesGetStringRLatestVersionLatestFirmwareVersionValue = title.getResources().getString(R.string.latest_version, latestFirmwareVersionValueViewResourcesGetStringRLatestVersionLatestFirmwareVersionValue);
        }
        // 0x310: the description object drives the text, the icon, both layouts' visibility, the
        // button, the radio group's visibility and whether the radio buttons are enabled.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firmwareDescription
                    viewModelFirmwareDescription = viewModel.getFirmwareDescription();
                }
                updateLiveDataRegistration(4, viewModelFirmwareDescription);


                if (viewModelFirmwareDescription != null) {
                    // read viewModel.firmwareDescription.getValue()
                    viewModelFirmwareDescriptionValue = viewModelFirmwareDescription.getValue();
                }


                // With no description, text and icon stay null and both type checks below come out
                // false.
                if (viewModelFirmwareDescriptionValue != null) {
                    // read viewModel.firmwareDescription.getValue().getIcon()
                    viewModelFirmwareDescriptionValueGetIcon = viewModelFirmwareDescriptionValue.getIcon();
                    // read viewModel.firmwareDescription.getValue().getText()
                    viewModelFirmwareDescriptionValueText = viewModelFirmwareDescriptionValue.getText();
                }

            // read viewModel.firmwareDescription.getValue() instanceof com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription.SCHEDULE
            viewModelFirmwareDescriptionValueInstanceofComQnapMobileMiroUiLandingviewmodelFirmwareDescriptionSCHEDULE = (viewModelFirmwareDescriptionValue) instanceof com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription.SCHEDULE;
            // read viewModel.firmwareDescription.getValue() == com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription.UPDATE.INSTANCE
            viewModelFirmwareDescriptionValueEqualsUPDATEINSTANCE = (viewModelFirmwareDescriptionValue) == (com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareDescription.UPDATE.INSTANCE);
            // 0xa0000 or 0x50000, and 0x2000 or 0x1000, only mark the chosen branches in the local
            // copy.
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFirmwareDescriptionValueInstanceofComQnapMobileMiroUiLandingviewmodelFirmwareDescriptionSCHEDULE) {
                        dirtyFlags |= 0xa0000L;
                }
                else {
                        dirtyFlags |= 0x50000L;
                }
            }
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelFirmwareDescriptionValueEqualsUPDATEINSTANCE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Any SCHEDULE description, matched with instanceof, shows the cancel-schedule layout
            // and hides the live-update layout; every other value, including null, does the
            // reverse.
            if(viewModelFirmwareDescriptionValueInstanceofComQnapMobileMiroUiLandingviewmodelFirmwareDescriptionSCHEDULE) {
                    cancelScheduleLayoutAndroidVisibility = android.view.View.VISIBLE;
            }
            else {
                    cancelScheduleLayoutAndroidVisibility = android.view.View.GONE;
            }
            if(viewModelFirmwareDescriptionValueInstanceofComQnapMobileMiroUiLandingviewmodelFirmwareDescriptionSCHEDULE) {
                    liveUpdateLayoutAndroidVisibility = android.view.View.GONE;
            }
            else {
                    liveUpdateLayoutAndroidVisibility = android.view.View.VISIBLE;
            }
            // The button shows only when the description is the UPDATE.INSTANCE object, compared
            // by reference; the same result enables the two radio buttons.
            if(viewModelFirmwareDescriptionValueEqualsUPDATEINSTANCE) {
                    buttonAndroidVisibility = android.view.View.VISIBLE;
            }
            else {
                    buttonAndroidVisibility = android.view.View.GONE;
            }
        }
        // 0x320 sets title visibility; a null LiveData or null value counts as false.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toShowVersion
                    viewModelToShowVersion = viewModel.getToShowVersion();
                }
                updateLiveDataRegistration(5, viewModelToShowVersion);


                if (viewModelToShowVersion != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toShowVersion.getValue())
                    viewModelToShowVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToShowVersion.getValue());
                }
            if((dirtyFlags & 0x320L) != 0) {
                if(viewModelToShowVersionGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // false uses INVISIBLE rather than GONE, so the title keeps its space in the layout.
            if(viewModelToShowVersionGetValue) {
                    titleAndroidVisibility = android.view.View.VISIBLE;
            }
            else {
                    titleAndroidVisibility = android.view.View.INVISIBLE;
            }
        }
        // 0x340 rebuilds the current-version text by formatting R.string.current_version from
        // tvCurrentVersion's resources with the value, which may be null.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentFirmwareVersion
                    viewModelCurrentFirmwareVersion = viewModel.getCurrentFirmwareVersion();
                }
                updateLiveDataRegistration(6, viewModelCurrentFirmwareVersion);


                if (viewModelCurrentFirmwareVersion != null) {
                    // read viewModel.currentFirmwareVersion.getValue()
                    viewModelCurrentFirmwareVersionValueViewResourcesGetStringRCurrentVersionViewModelCurrentFirmwareVersionValue = viewModelCurrentFirmwareVersion.getValue();
                }


                // read tvCurrentVersion.getResources().getString(R.string.current_version, viewModel.currentFirmwareVersion.getValue())
                viewModelCurrentFirmwareVersionValueViewResourcesGetStringRCurrentVersionViewModelCurrentFirmwareVersionValue = tvCurrentVersion.getResources().getString(R.string.current_version, viewModelCurrentFirmwareVersionValueViewResourcesGetStringRCurrentVersionViewModelCurrentFirmwareVersionValue);
        }
        // Click listeners are attached only on invalidateAll passes, including the first one from
        // the constructor.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button.setOnClickListener(mCallback59);
            this.dayAndTimeField.setOnClickListener(mCallback58);
        }
        // View writes come after all values are computed and are grouped by the same masks, so
        // each view is touched only when its inputs changed.
        if ((dirtyFlags & 0x310L) != 0) {

            this.button.setVisibility(buttonAndroidVisibility);
            this.cancelScheduleLayout.setVisibility(cancelScheduleLayoutAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelFirmwareDescriptionValueText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelFirmwareDescriptionValueGetIcon);
            this.liveUpdateLayout.setVisibility(liveUpdateLayoutAndroidVisibility);
            this.nowRadioButton.setEnabled(viewModelFirmwareDescriptionValueEqualsUPDATEINSTANCE);
            this.scheduleRadioButton.setEnabled(viewModelFirmwareDescriptionValueEqualsUPDATEINSTANCE);
            // The radio group follows the live-update layout's visibility, so it is hidden
            // whenever a SCHEDULE description is shown.
            this.updateTimeRadioGroup.setVisibility(liveUpdateLayoutAndroidVisibility);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayAndTimeField, dateAndTime);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.dayAndTimeField.setVisibility(dayAndTimeFieldAndroidVisibility);
            this.dayAndTimeLabel.setVisibility(dayAndTimeFieldAndroidVisibility);
            // The unboxed option is passed as the id of the button to check.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.updateTimeRadioGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelUpdateTimeOptionValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, latestFirmwareVersionValueViewResourcesGetStringRLatestVersionLatestFirmwareVersionValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.title.setVisibility(titleAndroidVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentVersion, viewModelCurrentFirmwareVersionValueViewResourcesGetStringRCurrentVersionViewModelCurrentFirmwareVersionValue);
        }
        // Installs the listener through the app's own radio group adapter; it is null when no view
        // model is set.
        if ((dirtyFlags & 0x300L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroRadioGroupBindingAdapter.onCheckedChange(this.updateTimeRadioGroup, viewModelOnUpdateTimeSelectionChangedAndroidWidgetRadioGroupOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel viewModel = mViewModel;



        // sourceId is the id given to each callback in the constructor: 1 is the day-and-time
        // field and 2 is the button. A click while no view model is bound does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onButtonClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDayTimeClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        private com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel value;
        /**
         * Returns itself only when a view model is given, so a null view model yields no listener
         * to install.
         */
        public OnCheckedChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.FirmwareUpdateFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            // Forwards the group and the checked id unchanged to the view model stored by the last
            // setValue.
            this.value.onUpdateTimeSelectionChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
